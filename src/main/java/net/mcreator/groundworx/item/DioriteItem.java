/*
 * Defines a diorite armor set. initElements builds one anonymous armor material and shares it
 * among four ArmorItem suppliers, one for each equipment slot. Each supplier is queued on the
 * parent's item list under its own registry name. Forge later fills the four static holder fields
 * with the registered items that match those names. Every piece renders from the same two texture
 * files, picked by slot.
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GroundworxModElements.ModElement.Tag
public class DioriteItem extends GroundworxModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as diorite_helmet. The chestplate,
	 * leggings and boots holders below work the same way with their own names.
	 */
	@ObjectHolder("groundworx:diorite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("groundworx:diorite_chestplate")
	public static final Item body = null;
	@ObjectHolder("groundworx:diorite_leggings")
	public static final Item legs = null;
	@ObjectHolder("groundworx:diorite_boots")
	public static final Item boots = null;
	public DioriteItem(GroundworxModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// The per-slot arrays are indexed by vanilla armor slot index: feet 0, legs 1, chest 2,
		// head 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 12. For example, the chestplate at
				// index 2 gets 16 * 12 = 192, the boots get 13 * 12 = 156, and the helmet gets 11
				// * 12 = 132.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot are boots 2, leggings 5, chestplate 6 and helmet 2, so the
				// full set gives 15.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 7;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on every call rather than cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is a single stack of one vanilla block.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196654_e, (int) (1)));
			}

			// Only present on the client side, where the material name is used.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "diorite";
			}

			public float func_200901_e() {
				return 1;
			}
		};
		// Each supplier builds its item only when the parent invokes it. All four pieces capture
		// the same material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GroundWorxWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				// Leggings use layer 2 and every other slot uses layer 1. For example, the helmet
				// resolves to groundworx:textures/models/armor/diorite__layer_1.png.
				return "groundworx:textures/models/armor/diorite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diorite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GroundWorxWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				return "groundworx:textures/models/armor/diorite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diorite_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GroundWorxWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				return "groundworx:textures/models/armor/diorite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diorite_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GroundWorxWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
				return "groundworx:textures/models/armor/diorite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("diorite_boots"));
	}
}
