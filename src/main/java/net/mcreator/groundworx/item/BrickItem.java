/*
 * Defines a four-piece brick armor set. One anonymous IArmorMaterial with fixed values is shared
 * by four ArmorItem suppliers, one each for HEAD, CHEST, LEGS and FEET, all in the weapons tab.
 * Each piece's getArmorTexture picks between two brick texture paths depending on the slot it is
 * given. Forge injects the registered items into the four static fields by the names below.
 */
package net.mcreator.groundworx.item;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.itemgroup.GroundWorxWeaponsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class BrickItem extends GroundworxModElements.ModElement {
	/**
	 * These holders read null until Forge injects the items registered under matching names, so
	 * each string must equal "groundworx:" plus a setRegistryName value below.
	 */
	@ObjectHolder("groundworx:brick_helmet")
	public static final Item helmet = null;
	@ObjectHolder("groundworx:brick_chestplate")
	public static final Item body = null;
	@ObjectHolder("groundworx:brick_leggings")
	public static final Item legs = null;
	@ObjectHolder("groundworx:brick_boots")
	public static final Item boots = null;
	public BrickItem(GroundworxModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// This single material object is shared by all four pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot.func_188454_b(), which must be 0 to 3 for this four-entry array;
				// for example index 2 gives 16 * 12 = 192.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same four-slot indexing without scaling, so index 0 gives 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				// A registry lookup by ResourceLocation runs on each call, and its result is cast
				// to SoundEvent.
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// The repair ingredient is a one-item stack of a single item rather than a block.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(Items.field_151118_aC, (int) (1)));
			}

			// Present only on the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "brick";
			}

			public float func_200901_e() {
				return 1.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(GroundWorxWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the slot passed in decides the layer: LEGS gives
				// "groundworx:textures/models/armor/brick__layer_2.png", and every other slot
				// gives the layer_1 path.
				return "groundworx:textures/models/armor/brick__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brick_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(GroundWorxWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "groundworx:textures/models/armor/brick__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brick_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(GroundWorxWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "groundworx:textures/models/armor/brick__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brick_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(GroundWorxWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "groundworx:textures/models/armor/brick__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brick_boots"));
	}
}
