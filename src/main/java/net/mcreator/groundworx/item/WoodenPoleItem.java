package net.mcreator.groundworx.item;

import net.mcreator.groundworx.GroundworxModElements;
import net.mcreator.groundworx.block.StickBlockBlock;
import net.mcreator.groundworx.itemgroup.GroundWorxItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The wooden pole item. Used on a block it places the pole (StickBlockBlock) on the face used;
 * the pole and the lit pole give this item back when broken or picked.
 */
@GroundworxModElements.ModElement.Tag
public class WoodenPoleItem extends GroundworxModElements.ModElement {
	@ObjectHolder("groundworx:wooden_pole")
	public static final Item block = null;

	public WoodenPoleItem(GroundworxModElements instance) {
		super(instance, 266);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GroundWorxItemGroup.tab).func_200917_a(64));
			setRegistryName("wooden_pole");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			PlayerEntity entity = context.func_195999_j();
			// The cell beside the clicked face, where the pole goes. For example, clicking the top
			// of a block at y 64 gives y 65.
			BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
			ItemStack itemstack = context.func_195996_i();
			World world = context.func_195991_k();
			// Fails the use when the player may not edit that cell with this item.
			if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
				return ActionResultType.FAIL;
			}
			// Only places into air. On anything else nothing is placed and no item is taken, but
			// SUCCESS is still returned.
			if (world.func_175623_d(pos)) {
				// The pole faces the player, as the pole's own placement does.
				world.func_180501_a(pos, StickBlockBlock.block.func_176223_P().func_206870_a(StickBlockBlock.CustomBlock.FACING,
						context.func_195992_f().func_176734_d()), 3);
				// Players in creative mode keep the item; everyone else uses one.
				if (!entity.field_71075_bZ.field_75098_d)
					entity.field_71071_by.func_195408_a(p -> new ItemStack(block, (int) (1)).func_77973_b() == p.func_77973_b(), (int) 1);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
