// The stand-in host's loader: it does Forge's part in loading a mod, as Forge 1.14.4 does it, and no more.
package standin;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Finds every mod on the class path (a folder of classes) through its META-INF/mods.toml, scans the mod's classes for
 * annotations, constructs each mod's @Mod class, fires the registry events (blocks, then items,
 * then the rest) filling the @ObjectHolder fields after each, then common setup and client setup
 * (models and renderers are built and kept, never drawn). Loading happens once per process.
 */
public final class Loader {
	/**
	 * Mods are kept in a HashMap, so events reach them in no set order, while Forge orders mods by
	 * their declared dependencies.
	 */
	private static final Map<String, FMLJavaModLoadingContext> MODS = new HashMap<>();
	private static boolean loaded;

	private Loader() {
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.func_151354_b();
		List<ModFileInfo> files = new ArrayList<>();
		try {
			for (URL url : Collections.list(Loader.class.getClassLoader().getResources("META-INF/mods.toml")))
				files.add(discover(url));
		} catch (Exception e) {
			throw new IllegalStateException("Could not read the mods", e);
		}
		new ModList(files);
		for (ModFileInfo file : files)
			for (String modId : file.getModIds())
				construct(file, modId);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			fire(new RegistryEvent.Register<>(registry));
			for (ModFileInfo file : files)
				applyObjectHolders(file.getFile().getScanResult(), registry);
		}
		// Common and client setup reach the mods one after another on this thread, while Forge
		// runs these setup events for the mods in parallel.
		fire(new FMLCommonSetupEvent());
		fire(new FMLClientSetupEvent());
		fire(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager());
	}

	private static void fire(Event event) {
		MODS.forEach((modId, context) -> {
			ModLoadingContext.get().setActiveNamespace(modId);
			context.getModEventBus().post(event);
		});
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	private static ModFileInfo discover(URL modsToml) throws Exception {
		Config config;
		try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
			config = new TomlParser().parse(reader);
		}
		List<Config> mods = config.get("mods");
		List<String> modIds = mods.stream().map(m -> m.<String>get("modId")).collect(Collectors.toList());
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> classes = Files.walk(root)) {
			for (Path p : (Iterable<Path>) classes.filter(p -> p.toString().endsWith(".class"))::iterator)
				scan(Files.readAllBytes(p), scan);
		}
		return new ModFileInfo(new ModFile(root, scan), modIds);
	}

	/** Records the class's and its fields' annotations, with their values, as Forge's scan does. */
	private static void scan(byte[] bytes, ModFileScanData scan) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			private AnnotationVisitor record(String descriptor, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
				// Only plain values are recorded here: enum and array values go through callbacks
				// this visitor leaves to ASM's default, which records nothing, while Forge's scan
				// keeps them.
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, ElementType.TYPE, classType.getClassName());
			}

			// Method annotations are not recorded here, while Forge's scan also records those on
			// methods.
			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(annotation, ElementType.FIELD, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static void construct(ModFileInfo file, String modId) {
		Type mod = Type.getType(Mod.class);
		for (ModFileScanData.AnnotationData a : file.getFile().getScanResult().getAnnotations())
			if (a.getAnnotationType().equals(mod) && modId.equals(a.getAnnotationData().get("value"))) {
				MODS.put(modId, FMLJavaModLoadingContext.begin());
				ModLoadingContext.get().setActiveNamespace(modId);
				try {
					Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not construct the mod " + modId, e.getCause() != null ? e.getCause() : e);
				} finally {
					ModLoadingContext.get().setActiveNamespace("minecraft");
				}
			}
	}

	/** Fills each @ObjectHolder field whose type belongs to this registry with the entry of that name. */
	private static void applyObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) {
		Type holder = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// Only holders placed on fields are filled; a class-level @ObjectHolder, which in
			// Forge fills its class's fields under that namespace, is skipped here.
			if (!a.getAnnotationType().equals(holder) || a.getTargetType() != ElementType.FIELD)
				continue;
			try {
				Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
				if (value != null && field.getType().isInstance(value))
					StaticFields.set(field, value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not fill the object holder " + a.getClassType().getClassName() + "." + a.getMemberName(), e);
			}
		}
	}
}
