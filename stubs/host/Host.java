// Stand-in for the game that loads the mod and runs single player: start() loads the mod once per JVM and opens a fresh
// world with a survival player at 0,0,0; tick() runs server ticks, each with the client's (none on a dedicated server);
// frame() renders one frame.
package host;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.locale.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

public final class Host {
    private static Minecraft minecraft;
    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer player = new ServerPlayer(level);
    public final Minecraft mc = minecraft;
    public final MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();

    private Host() {
        level.m_7967_(player);
        mc.join(level, player);
    }

    public static Host start() {
        if (minecraft == null) load();
        return new Host();
    }

    /** As Forge does: each @Mod class constructed and its client bus subscribers registered, then the mod bus's events. */
    private static void load() {
        try {
            Class.forName("net.minecraft.sounds.SoundEvents");
            minecraft = new Minecraft();
            var modBus = FMLJavaModLoadingContext.get().getModEventBus();
            Path root = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            List<Class<?>> classes = new ArrayList<>();
            // This stub finds classes by walking every class file under the code source, while
            // Forge reads @Mod and subscriber annotations from scanned data without loading each
            // class.
            for (Path p : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
                classes.add(Class.forName(root.relativize(p).toString().replace('/', '.').replace(".class", ""), false, Host.class.getClassLoader()));
            }
            for (Class<?> c : classes) {
                Mod mod = c.getAnnotation(Mod.class);
                if (mod == null) continue;
                c.getConstructor().newInstance();
                Language.load(mod.value());
                for (Class<?> s : classes) {
                    var sub = s.getAnnotation(Mod.EventBusSubscriber.class);
                    if (sub != null && sub.modid().equals(mod.value()) && List.of(sub.value()).contains(FMLEnvironment.dist)) {
                        (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(s);
                    }
                }
            }
            for (var registry : ForgeRegistries.ALL) modBus.post(new RegisterEvent(registry));
            modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
            minecraft.m_91290_().load(modBus);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
            level.tick();
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
            // Here client ticks run in step after each server tick, while the game runs its
            // integrated server on a separate thread.
            if (FMLEnvironment.dist == Dist.CLIENT) {
                mc.sync(level);
                mc.tick();
            }
        }
    }

    public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        T entity = type.spawn(level, BlockPos.m_274561_(x, y, z), MobSpawnType.COMMAND);
        entity.m_6034_(x, y, z);
        return entity;
    }

    public Entity client(Entity entity) { return mc.f_91073_.copyOf(entity); }
    public GuiGraphics frame(float partialTick) { return mc.render(partialTick, buffers); }
}
