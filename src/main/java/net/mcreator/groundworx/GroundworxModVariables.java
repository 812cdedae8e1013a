package net.mcreator.groundworx;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class GroundworxModVariables {
	/**
	 * The variables kept with each world. get returns the same object for the same world every
	 * time, so a value written is read back on the next call.
	 */
	public static class WorldVariables extends WorldSavedData {
		/**
		 * The world data is saved under this key. Renaming it leaves values saved earlier unread.
		 */
		public static final String DATA_NAME = "groundworx_worldvars";
		public double Direction = 0;
		public double X = 0;
		/**
		 * This one instance is shared by every world that is not a ServerWorld, and it is never
		 * loaded from or saved to world data.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// These keys must match the ones written in func_189551_b.
			Direction = nbt.func_74769_h("Direction");
			X = nbt.func_74769_h("X");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("Direction", Direction);
			nbt.func_74780_a("X", X);
			return nbt;
		}

		/**
		 * The world argument is not used; only this instance is acted on.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		public static WorldVariables get(IWorld world) {
			// A server world returns its stored instance. When none exists, one is built with the
			// no-arg constructor, so both fields start at 0.
			if (world.func_201672_e() instanceof ServerWorld)
				return ((ServerWorld) world.func_201672_e()).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
