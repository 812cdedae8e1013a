/*
 * Loads the mod once for the whole class and checks its registration. The American flag block and
 * its item must share one name, and the item must sit in the main tab and be returned as the
 * block's item. Every @ObjectHolder field found in the mod's scan data must also be filled.
 */
package net.mcreator.groundworx;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.groundworx.block.AmericanFlagBlock;
import net.mcreator.groundworx.itemgroup.GroundWorxItemGroup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.Loader;

class GroundworxModTest {
	@BeforeAll
	static void load() {
		Loader.load();
	}

	@Test
	void loadingRegistersTheFlagWithItsItemInTheMainTab() {
		assertSame(AmericanFlagBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("groundworx:american_flag")));
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("groundworx:american_flag"));
		assertSame(GroundWorxItemGroup.tab, item.func_77640_w());
		assertSame(item, AmericanFlagBlock.block.func_199767_j());
	}

	@Test
	void everyElementsObjectHolderIsFilled() throws Exception {
		int holders = 0;
		for (ModFileScanData.AnnotationData a : ModList.get().getModFileById("groundworx").getFile().getScanResult().getAnnotations())
			if (a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// Reads the field reflectively; field.get(null) needs the field to be static and
				// accessible.
				Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
				assertNotNull(field.get(null), () -> "Nothing registered under " + a.getAnnotationData().get("value"));
				holders++;
			}
		// More than 200 holders must be checked, so a scan that finds none cannot pass.
		assertTrue(holders > 200, "the scan found the mod's holders");
	}
}
