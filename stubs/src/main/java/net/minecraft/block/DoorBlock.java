// Stand-in for Minecraft 1.14.4: only the members this mod calls, written from its calls; not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Two blocks high, lower and upper half; right-click opens or shuts both. A player breaking either
 * half removes the other; each half's drops are spawned once.
 */
public class DoorBlock extends Block {
	public static final DirectionProperty field_176520_a = HorizontalBlock.field_185512_D;
	public static final BooleanProperty field_176519_b = BlockStateProperties.field_208194_u;
	public static final EnumProperty<DoubleBlockHalf> field_176523_O = BlockStateProperties.field_208163_P;

	protected DoorBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176520_a, Direction.NORTH).func_206870_a(field_176519_b, false).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing, open and half are added; the game's door also has hinge and powered
		// properties, which this stub lacks.
		builder.func_206894_a(field_176520_a, field_176519_b, field_176523_O);
	}

	private static BlockPos other(BlockState state, BlockPos pos) {
		return state.func_177229_b(field_176523_O) == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos above = context.func_195995_a().func_177984_a();
		if (!context.func_195991_k().func_180495_p(above).func_185904_a().func_76222_j())
			return null;
		return func_176223_P().func_206870_a(field_176520_a, context.func_195992_f());
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		world.func_180501_a(pos.func_177984_a(), state.func_206870_a(field_176523_O, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		if (state.func_185904_a() == Material.field_151573_f)
			return false;
		boolean open = !state.func_177229_b(field_176519_b);
		BlockPos otherPos = other(state, pos);
		BlockState otherState = world.func_180495_p(otherPos);
		// The stub plays no open or close sound event here, unlike the game's door, which does.
		world.func_180501_a(pos, state.func_206870_a(field_176519_b, open), 3);
		if (otherState.func_177230_c() == this)
			world.func_180501_a(otherPos, otherState.func_206870_a(field_176519_b, open), 3);
		return true;
	}

	@Override
	public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
		BlockPos otherPos = other(state, pos);
		BlockState otherState = world.func_180495_p(otherPos);
		if (otherState.func_177230_c() == this) {
			func_220075_c(otherState, world, otherPos);
			world.func_180501_a(otherPos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
