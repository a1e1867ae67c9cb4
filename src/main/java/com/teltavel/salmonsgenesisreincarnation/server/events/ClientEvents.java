/*
 * Client-side wiring for the mod's entities plus a few screen effects. Static handlers on the mod
 * event bus register entity renderers, model layers and attributes, and the renderer step also
 * hooks the boss bar drawer onto the game event bus. The instance methods override the common
 * proxy; init attaches the flash tick, flash overlay and camera-shake listeners, so the flash only
 * animates and draws after init runs. A positive renderNukeFlashFor drives nukeFlashAmount up each
 * tick and preScreenRender paints it. setRenderViewEntity and resetRenderViewEntity swap the
 * camera and share lastPOV and lastCameraEntity.
 */
package com.teltavel.salmonsgenesisreincarnation.server.events;

import com.teltavel.salmonsgenesisreincarnation.client.sounds.NetherWarlordTheme;
import com.teltavel.salmonsgenesisreincarnation.server.entities.CosmicSteve;
import com.teltavel.salmonsgenesisreincarnation.server.entities.ExplosiveSalmon;
import com.teltavel.salmonsgenesisreincarnation.server.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherPhantom;
import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModelLayerInit;
import com.teltavel.salmonsgenesisreincarnation.server.layers.RiptideLayer;
import com.teltavel.salmonsgenesisreincarnation.server.models.AnimatedGolemModel;
import com.teltavel.salmonsgenesisreincarnation.server.models.CosmicSteveModel;
import com.teltavel.salmonsgenesisreincarnation.server.models.NetherPhantomModel;
import com.teltavel.salmonsgenesisreincarnation.server.models.NetherWarlordModel;
import com.teltavel.salmonsgenesisreincarnation.server.models.SalmonModel;
import com.teltavel.salmonsgenesisreincarnation.server.models.VolcanoModel;
import com.teltavel.salmonsgenesisreincarnation.server.models.WarlordHammerModel;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.CosmicLightningBoltRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.CosmicSteveRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.ExplosiveSalmonRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.ImmortalGolemRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.LavaBombRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.NetherPhantomRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.NetherWarlordRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.NullRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.RenderSolarBeam;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.RendererFallingBlock;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.SalmonRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.VolcanoRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.WarlordBigSkullRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.WarlordHammerRenderer;
import com.teltavel.salmonsgenesisreincarnation.server.renderer.WarlordSkullRenderer;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "salmonsgenesisreincarnation", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientEvents extends CommonProxy {


    public static final ResourceLocation FLASH = new ResourceLocation("salmonsgenesisreincarnation", "textures/entities/flash.png");
    /**
     * Keyed by the entity's int m_19879_ so each warlord keeps one theme instance. Entries are
     * cleared only when the records volume is at or below zero.
     */
    public static final Map<Integer, NetherWarlordTheme> WARLORD_THEME_MAP = new HashMap<>();

    /**
     * Ticks left in which the flash keeps rising; tickNukeFlash decrements it down to zero.
     */
    public static int renderNukeFlashFor = 0;
    /**
     * Previous-tick flash value, kept so getNukeFlashAmount can blend between ticks.
     */
    public static float prevNukeFlashAmount = 0F;
    public static float nukeFlashAmount = 0F;
    public static int renderNukeSkyDarkFor = 0;


    /**
     * Camera type saved by setRenderViewEntity and put back by resetRenderViewEntity. It stays
     * first person if reset runs without a prior save.
     */
    public static CameraType lastPOV = CameraType.FIRST_PERSON;
    /**
     * Last camera entity seen, so the refresh call runs once per camera change rather than on
     * every call.
     */
    private static Entity lastCameraEntity;


    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {

        event.registerEntityRenderer(ModEntityTypes.LOOT_TABLE_SPAWNER.get(), NullRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.WARLORD_HAMMER.get(), WarlordHammerRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.VOLCANO.get(), VolcanoRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.WARLORD_SKULL.get(), WarlordSkullRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.WARLORD_BIG_SKULL.get(), WarlordBigSkullRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.IMMORTAL_GOLEM.get(), ImmortalGolemRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.SALMON_BOSS.get(), SalmonRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.OP_STEVE.get(), CosmicSteveRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.FALLING_BLOCK.get(), RendererFallingBlock::new);
        event.registerEntityRenderer(ModEntityTypes.SOLAR_BEAM.get(), RenderSolarBeam::new);
        event.registerEntityRenderer(ModEntityTypes.EXPLOSIVE_SALMON.get(), ExplosiveSalmonRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.NETHER_WARLORD.get(), NetherWarlordRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.LAVA_BOMB.get(), LavaBombRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.NETHER_PHANTOM.get(), NetherPhantomRenderer::new);
        event.registerEntityRenderer(ModEntityTypes.COSMIC_THUNDER.get(), CosmicLightningBoltRenderer::new);


        // The boss bar event is on the Forge game bus, not the mod bus, so the listener is added
        // here by hand during renderer registration.
        MinecraftForge.EVENT_BUS.addListener(BossbarEvents::renderBossBar);

    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModelLayerInit.WARLORD_HAMMER, WarlordHammerModel :: createBodyLayer);
        event.registerLayerDefinition(VolcanoModel.LAYER_LOCATION, VolcanoModel::createBodyLayer);
        event.registerLayerDefinition(AnimatedGolemModel.LAYER_LOCATION, AnimatedGolemModel::createBodyLayer);
        event.registerLayerDefinition(NetherWarlordModel.LAYER_LOCATION, NetherWarlordModel::createBodyLayer);

        event.registerLayerDefinition(ModelLayerInit.SALMON_BOSS, SalmonModel::createBodyLayer);
        // The salmon boss and Cosmic Steve share the same inner and outer armour builders, and
        // each lambda builds a fresh definition.
        event.registerLayerDefinition(ModelLayerInit.SALMON_BOSS_INNER_ARMOUR, () -> ClientEvents.createInnerArmourLayer());
        event.registerLayerDefinition(ModelLayerInit.SALMON_BOSS_OUTER_ARMOUR, () -> ClientEvents.createOuterArmourLayer());
        event.registerLayerDefinition(ModelLayerInit.COSMIC_STEVE_INNER_ARMOUR, () -> ClientEvents.createInnerArmourLayer());
        event.registerLayerDefinition(ModelLayerInit.COSMIC_STEVE_OUTER_ARMOUR, () -> ClientEvents.createOuterArmourLayer());
        event.registerLayerDefinition(NetherPhantomModel.LAYER_LOCATION, NetherPhantomModel::createBodyLayer);
        event.registerLayerDefinition(RiptideLayer.LAYER.getMain(), RiptideLayer::createLayer);

        event.registerLayerDefinition(CosmicSteveModel.LAYER_LOCATION, CosmicSteveModel::createBodyLayer);



    }

    @SubscribeEvent
    public static void entityAttributeEvent(final EntityAttributeCreationEvent event) {
        // Each living mod type takes its attribute set from its own class's setAttributes.
        event.put(ModEntityTypes.IMMORTAL_GOLEM.get(), ImmortalGolem.setAttributes());
        event.put(ModEntityTypes.SALMON_BOSS.get(), Salmon.setAttributes());
        event.put(ModEntityTypes.EXPLOSIVE_SALMON.get(), ExplosiveSalmon.setAttributes());
        event.put(ModEntityTypes.OP_STEVE.get(), CosmicSteve.setAttributes());
        event.put(ModEntityTypes.NETHER_PHANTOM.get(), NetherPhantom.setAttributes());
        event.put(ModEntityTypes.NETHER_WARLORD.get(), NetherWarlord.setAttributes());


    }
    /**
     * The inner and outer variants differ only in the LayerDefinitions constant they pass. Both
     * use a 0.0F argument and the sizes 64 and 32.
     */
    public static LayerDefinition createInnerArmourLayer() {
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(LayerDefinitions.f_171107_, 0.0F), 64, 32);
    }
    public static LayerDefinition createOuterArmourLayer() {
        return LayerDefinition.m_171565_(HumanoidModel.m_170681_(LayerDefinitions.f_171106_, 0.0F), 64, 32);
    }

    @Override
    public void init() {
        MinecraftForge.EVENT_BUS.addListener(this::tickNukeFlash);
        // Adapts the GUI pre-render event so preScreenRender receives only the partial tick.
        MinecraftForge.EVENT_BUS.addListener((RenderGuiEvent.Pre event) -> preScreenRender(event.getPartialTick()));
        // Registers the class itself, so only its static handlers are attached.
        MinecraftForge.EVENT_BUS.register(CameraShakeEvent.class);
    }

    /**
     * While renderNukeFlashFor counts down the flash rises towards 1, then it fades back to 0.
     */
    private void tickNukeFlash(TickEvent.ClientTickEvent event) {
        // Client ticks fire in both a START and an END phase, and this guard makes the flash step
        // once per tick.
        if (event.phase != TickEvent.Phase.END) return;
        prevNukeFlashAmount = nukeFlashAmount;
        if (renderNukeFlashFor > 0) {
            renderNukeFlashFor--;
            // At 0.1 per tick, a flash from 0 reaches the 1.0 cap after 10 ticks, and any ticks
            // left hold it at 1.
            nukeFlashAmount = Math.min(1.0F, nukeFlashAmount + 0.1F);
        } else {
            // At 0.05 per tick, a fade takes 20 ticks from 1.0 back to 0, and the max clamp stops
            // it going negative.
            nukeFlashAmount = Math.max(0.0F, nukeFlashAmount - 0.05F);
        }
    }

    @Override
    public void addBoss(Mob mob) {
        // Delegates to the static set in BossbarEvents, so every proxy instance sees the same
        // bosses.
        BossbarEvents.addBoss(mob);
    }

    @Override
    public void removeBoss(Mob mob) {
        BossbarEvents.removeBoss(mob);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void onEntityStatus(Entity entity, byte updateKind) {
        // Volume of the RECORDS sound category, read again on every status update.
        float volume = Minecraft.m_91087_().f_91066_.m_92147_(SoundSource.RECORDS);
        // Only handles a NetherWarlord that passes m_6084_, and within the switch only update kind
        // 67; other kinds fall through unhandled.
        if (entity instanceof NetherWarlord && entity.m_6084_()) {
            switch (updateKind) {
                case 67: {
                    if (volume <= 0) {
                        // With the records volume at zero, every cached theme is dropped, so later
                        // updates build new instances.
                        WARLORD_THEME_MAP.clear();
                        return;
                    }
                    NetherWarlordTheme sound;
                    // If no current sound is associated with that ID.
                    if (WARLORD_THEME_MAP.get(entity.m_19879_()) == null) {
                        sound = new NetherWarlordTheme((NetherWarlord) entity);
                        WARLORD_THEME_MAP.put(entity.m_19879_(), sound);
                    } else {
                        sound = WARLORD_THEME_MAP.get(entity.m_19879_());
                    }

                    // The theme starts only when the sound manager's m_120403_ check is false for
                    // it and the theme reports being the nearest.
                    if (!Minecraft.m_91087_().m_91106_().m_120403_(sound) && sound.isNearest()) {
                        Minecraft.m_91087_().m_91106_().m_120367_(sound);
                    }
                }
            }
        }
    }
    public void setRenderViewEntity(Player player, Entity entity) {
        // Only the local player switches the view, and only while the camera is still that player.
        // A second call therefore does not overwrite lastPOV with the forced first-person setting.
        if (player == Minecraft.m_91087_().f_91074_) {
            if (Minecraft.m_91087_().m_91288_() == Minecraft.m_91087_().f_91074_) {
                lastPOV = Minecraft.m_91087_().f_91066_.m_92176_();
                Minecraft.m_91087_().m_91118_(entity);
                Minecraft.m_91087_().f_91066_.m_92157_(CameraType.FIRST_PERSON);
            }
        }
        // Runs f_91060_.m_109818_ only when the camera entity differs from the one recorded on the
        // previous call.
        if(lastCameraEntity != Minecraft.m_91087_().m_91288_()) {
            Minecraft.m_91087_().f_91060_.m_109818_();
            lastCameraEntity = Minecraft.m_91087_().m_91288_();
        }
    }
    /**
     * Reverses setRenderViewEntity. Call it after a matching set so lastPOV holds the saved view
     * rather than its default.
     */
    public void resetRenderViewEntity(Player player) {
        if (player == Minecraft.m_91087_().f_91074_) {

            // Sets f_91073_ to the level the local player is in before the camera returns to the
            // player and the saved view comes back.
            Minecraft.m_91087_().f_91073_ = (ClientLevel) Minecraft.m_91087_().f_91074_.f_19853_;
            Minecraft.m_91087_().m_91118_(Minecraft.m_91087_().f_91074_);
            Minecraft.m_91087_().f_91066_.m_92157_(lastPOV);
        }
        if(lastCameraEntity != Minecraft.m_91087_().m_91288_()) {
            Minecraft.m_91087_().f_91060_.m_109818_();
            lastCameraEntity = Minecraft.m_91087_().m_91288_();
        }
    }

    @Override
    public float getPartialTicks() {
        return Minecraft.m_91087_().getPartialTick();
    }
    public boolean isFirstPersonPlayer(Entity entity) {
        // True only for the f_91075_ entity while the current camera type passes m_90612_.
        return entity.equals(Minecraft.m_91087_().f_91075_) && Minecraft.m_91087_().f_91066_.m_92176_().m_90612_();
    }

    public float getNukeFlashAmount(float partialTicks) {
        // Linear blend between ticks: previous 0.3, current 0.4 and partial 0.5 give 0.35.
        return prevNukeFlashAmount + (nukeFlashAmount - prevNukeFlashAmount) * partialTicks;
    }

    public void preScreenRender(float partialTick) {
        // The flash alpha is scaled by this option value. A flash of 0.5 with a value of 0.8 gives
        // alpha 0.4, and a value of 0 hides it.
        float screenEffectIntensity = Minecraft.m_91087_().f_91066_.m_231924_().m_231551_().floatValue();
        // This local shadows the static field of the same name, so the interpolated value is used
        // below.
        float nukeFlashAmount = getNukeFlashAmount(partialTick);
        if (nukeFlashAmount > 0) {
            int screenWidth = Minecraft.m_91087_().m_91268_().m_85445_();
            int screenHeight = Minecraft.m_91087_().m_91268_().m_85446_();
            // Depth test and depth writes are off so the overlay covers whatever was drawn, and
            // blending lets the alpha fade it.
            RenderSystem.disableDepthTest();
            RenderSystem.depthMask(false);
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            RenderSystem.setShader(GameRenderer::m_172817_);
            RenderSystem.setShaderColor(1, 1, 1, nukeFlashAmount * screenEffectIntensity);
            RenderSystem.setShaderTexture(0, FLASH);
            Tesselator tesselator = Tesselator.m_85913_();
            BufferBuilder bufferbuilder = tesselator.m_85915_();
            bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);
            // One quad over the whole window at depth -90, with corners bottom-left, bottom-right,
            // top-right, top-left. Its UVs run 0 to 1, so the FLASH texture stretches to fill the
            // screen.
            bufferbuilder.m_5483_(0.0, screenHeight, -90.0).m_7421_(0.0F, 1.0F).m_5752_();
            bufferbuilder.m_5483_(screenWidth, screenHeight, -90.0).m_7421_(1.0F, 1.0F).m_5752_();
            bufferbuilder.m_5483_(screenWidth, 0.0, -90.0).m_7421_(1.0F, 0.0F).m_5752_();
            bufferbuilder.m_5483_(0.0, 0.0, -90.0).m_7421_(0.0F, 0.0F).m_5752_();
            tesselator.m_85914_();

            // Restores depth, colour and blend state so later GUI drawing does not inherit the
            // overlay settings.
            RenderSystem.depthMask(true);
            RenderSystem.enableDepthTest();
            RenderSystem.setShaderColor(1, 1, 1, 1);
            RenderSystem.defaultBlendFunc();
            RenderSystem.disableBlend();
            RenderSystem.depthMask(true);
            RenderSystem.enableDepthTest();
        }
    }
}
