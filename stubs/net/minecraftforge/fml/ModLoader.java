// Minecraft/Forge stand-in.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static ModFileScanData scanData;
	private static Unsafe unsafe;

	public static synchronized void load() throws Exception {
		if (scanData != null)
			return;
		scanData = new ModFileScanData();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		unsafe = (Unsafe) theUnsafe.get(null);
		Path root = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				scan(Files.readAllBytes(file));
		}
		for (AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				activeNamespace = modClass.getAnnotation(Mod.class).value();
				ModList.get().files.put(activeNamespace, new ModFileInfo(new ModFile(scanData)));
				// Each @Mod class is built with its public no-argument constructor, and
				// activeNamespace is left at the last one found.
				modClass.getConstructor().newInstance();
			}
		// Every EventBusSubscriber class goes on MinecraftForge.EVENT_BUS, with no choice of bus
		// as in Forge.
		for (AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
				MinecraftForge.EVENT_BUS.register(Class.forName(data.getClassType().getClassName()));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Register events fire only for these four registries, in this order; unlike Forge, sound
		// events get none.
		register(modBus, Block.class, ForgeRegistries.BLOCKS);
		register(modBus, Item.class, ForgeRegistries.ITEMS);
		register(modBus, EntityType.class, ForgeRegistries.ENTITIES);
		register(modBus, ContainerType.class, ForgeRegistries.CONTAINERS);
		modBus.post(new FMLCommonSetupEvent());
		// Both setup events are always posted, whereas Forge sends FMLClientSetupEvent only on the
		// physical client.
		modBus.post(new FMLClientSetupEvent());
	}

	private static void scan(byte[] classFile) {
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scanData.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, null));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus modBus, Class<?> type, IForgeRegistry<T> registry) throws Exception {
		modBus.post(new RegistryEvent.Register<>(type, registry));
		// Unlike Forge, class-level @ObjectHolder namespaces are not applied, so an id without a
		// colon resolves to minecraft.
		for (AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getMemberName() != null) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	public static void main(String[] args) throws Exception {
		load();
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("entity_type", ForgeRegistries.ENTITIES);
		print("container_type", ForgeRegistries.CONTAINERS);
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		System.out.println(name + " registry (" + registry.getKeys().size() + "):");
		registry.getKeys().forEach(key -> System.out.println("  " + key));
	}
}
