// Minecraft stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.sounds.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class Minecraft {
    private static Minecraft instance;
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public Entity f_91075_;
    public final Font f_91062_ = new Font();
    public final Options f_91066_ = new Options();
    public final LevelRenderer f_91060_ = new LevelRenderer();
    public final GameRenderer f_91063_ = new GameRenderer();
    public Gui f_91065_;
    /**
     * A fixed window of 854 by 480 at scale 2, so the scaled screen is 427 by 240; Minecraft's
     * follows the real window.
     */
    private final Window window = new Window(854, 480, 2);
    private SoundManager soundManager;
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private float partialTick;
    public Minecraft() { instance = this; }
    public static Minecraft m_91087_() { return instance; }
    public Window m_91268_() { return window; }
    public SoundManager m_91106_() { return soundManager; }
    public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }
    public Entity m_91288_() { return f_91075_; }
    public void m_91118_(Entity entity) { f_91075_ = entity; }
    public float getPartialTick() { return partialTick; }

    public void join(ServerLevel server, ServerPlayer player) {
        f_91073_ = new ClientLevel();
        f_91065_ = new Gui(this);
        soundManager = new SoundManager(f_91066_);
        server.client = player.client = this;
        f_91075_ = f_91074_ = (LocalPlayer) f_91073_.copyOf(player);
    }

    public void sync(ServerLevel server) {
        for (Entity e : server.entities()) f_91073_.copyOf(e).syncFrom(e);
        for (Entity copy : f_91073_.entities()) if (server.m_6815_(copy.m_19879_()) == null) copy.setRemoved(Entity.RemovalReason.DISCARDED);
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        f_91073_.tick();
        soundManager.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /**
     * A frame here renders only the client entity list and the GUI, with no terrain, unlike
     * Minecraft's game renderer.
     */
    public GuiGraphics render(float partialTick, MultiBufferSource buffers) {
        this.partialTick = partialTick;
        var angles = new ViewportEvent.ComputeCameraAngles(partialTick, f_91075_.m_146908_(), f_91075_.m_146909_());
        MinecraftForge.EVENT_BUS.post(angles);
        f_91063_.cameraYaw = angles.getYaw();
        for (Entity e : f_91073_.entities()) {
            if (e != f_91075_ || !f_91066_.m_92176_().m_90612_()) entityRenderDispatcher.render(e, partialTick, new PoseStack(), buffers);
        }
        var graphics = new GuiGraphics(this);
        if (!MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(partialTick))) f_91065_.render(graphics);
        return graphics;
    }
}
