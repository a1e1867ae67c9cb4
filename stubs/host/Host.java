// Stand-in for the game that loads the mod: what Forge and the integrated server do in single player, kept small.
// start() loads the mod once per JVM as Forge would and opens a fresh world with one survival player at 0,0,0;
// tick() runs server ticks, each followed by the client's; frame() renders one frame, recording instead of drawing.
package host;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.locale.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

public final class Host {
    private static Minecraft minecraft;
    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer player = new ServerPlayer(level);
    public final Minecraft mc;
    public final MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();

    private Host() {
        mc = minecraft;
        level.m_7967_(player);
        mc.join(level, player);
    }

    public static synchronized Host start() {
        if (minecraft == null) load();
        return new Host();
    }

    /** As Forge does: the game's registries first, then each @Mod constructed, its bus subscribers registered, and the mod bus's events fired. */
    private static void load() {
        try {
            Class.forName("net.minecraft.sounds.SoundEvents");
            FMLEnvironment.dist = Dist.CLIENT;
            minecraft = new Minecraft();
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            for (Class<?> c : scan()) {
                Mod mod = c.getAnnotation(Mod.class);
                if (mod == null) continue;
                c.getConstructor().newInstance();
                Language.load(mod.value());
                for (Class<?> s : scan()) {
                    Mod.EventBusSubscriber sub = s.getAnnotation(Mod.EventBusSubscriber.class);
                    if (sub != null && sub.modid().equals(mod.value()) && List.of(sub.value()).contains(Dist.CLIENT)) {
                        (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(s);
                    }
                }
            }
            for (IForgeRegistry<?> registry : ForgeRegistries.all()) modBus.post(new RegisterEvent(registry));
            modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
            minecraft.m_91290_().load(modBus);
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    /** Every class on the game's class path folder, loaded without running it. */
    private static List<Class<?>> scan() throws ClassNotFoundException {
        try {
            Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            try (Stream<Path> files = Files.walk(root)) {
                List<String> names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class"))
                        .map(n -> n.substring(0, n.length() - 6).replace('/', '.')).toList();
                List<Class<?>> classes = new java.util.ArrayList<>();
                for (String name : names) classes.add(Class.forName(name, false, Host.class.getClassLoader()));
                return classes;
            }
        } catch (IOException | URISyntaxException e) { throw new IllegalStateException(e); }
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
            level.tick();
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
            mc.sync(level);
            mc.tick();
        }
    }

    /** A mob as a spawn egg or summon makes it, or any other entity placed there. */
    public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        T entity = type.spawn(level, net.minecraft.core.BlockPos.m_274561_(x, y, z), MobSpawnType.COMMAND);
        entity.m_6034_(x, y, z);
        return entity;
    }

    /** The client's copy of a server entity. */
    public Entity client(Entity entity) { return mc.f_91073_.copyOf(entity); }
    public net.minecraft.client.gui.GuiGraphics frame(float partialTick) { return mc.render(partialTick, buffers); }
}
