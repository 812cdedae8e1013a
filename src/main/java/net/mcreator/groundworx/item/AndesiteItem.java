/*
 * Defines a four-piece armor set that shares one material. initElements builds an anonymous
 * IArmorMaterial whose methods return fixed values. It then adds four suppliers that each wrap
 * that same material in an ArmorItem for HEAD, CHEST, LEGS or FEET, in the weapons tab. Each piece
 * overrides getArmorTexture to choose between two texture paths in the mod's namespace, and Forge
 * fills the four static fields with the items registered under the matching names.
 */
package net.mcreator.groundworx.item;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxWeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class AndesiteItem extends GroundworxModElements.ModElement {
	/**
	 * All four holders are null until Forge injects the registered items, and each name must equal
	 * "groundworx:" plus a setRegistryName value below.
	 */
	@ObjectHolder("groundworx:andesite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("groundworx:andesite_chestplate")
	public static final Item body = null;
	@ObjectHolder("groundworx:andesite_leggings")
	public static final Item legs = null;
	@ObjectHolder("groundworx:andesite_boots")
	public static final Item boots = null;
	public AndesiteItem(GroundworxModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// Every supplier below captures this one instance, so a change here changes all four
		// pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b(), so that value must fall in 0 to 3;
				// each entry is multiplied by 12, giving 156, 180, 192 or 132 for indices 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without scaling, so index 1 gives 5 and index 2
				// gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 7;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// Looks the sound up in Forge's sound event registry by this ResourceLocation on
				// every call, then casts the result to SoundEvent.
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(Blocks.field_196656_g, (int) (1)));
			}

			// This method exists only in the client distribution, so server-side code cannot call
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "andesite";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(GroundWorxWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot except LEGS gets layer 1: slot CHEST yields
				// "groundworx:textures/models/armor/andesite__layer_1.png", and slot LEGS yields
				// the same path ending in layer_2.png.
				return "groundworx:textures/models/armor/andesite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("andesite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(GroundWorxWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "groundworx:textures/models/armor/andesite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("andesite_chestplate"));
		// With slot LEGS passed in, this override returns the layer_2 path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(GroundWorxWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "groundworx:textures/models/armor/andesite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("andesite_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(GroundWorxWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "groundworx:textures/models/armor/andesite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("andesite_boots"));
	}
}
