/*
 * Tests drive the mod through a Host: they tick it, spawn entities, act as the player, and read
 * back health, entities, explosions, drawn calls and sounds. The tests cover start-up registration
 * and items, the mod killer and eggs, the warlord's attacks and damage rules, boss bars, and
 * client effects. The tick counts in the asserts pin down the timing the mod's code must keep.
 */
package com.teltavel.salmonsgenesisreincarnation;

import static com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes.*;
import static com.teltavel.salmonsgenesisreincarnation.server.items.ModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.Tesselator;
import com.teltavel.salmonsgenesisreincarnation.client.sounds.NetherWarlordTheme;
import com.teltavel.salmonsgenesisreincarnation.server.entities.*;
import com.teltavel.salmonsgenesisreincarnation.server.events.*;
import com.teltavel.salmonsgenesisreincarnation.server.init.*;
import com.teltavel.salmonsgenesisreincarnation.server.items.ModItems;
import host.Host;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.client.CameraType;
import net.minecraft.client.gui.components.LerpingBossEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with its own Host and level.
     */
    private final Host host = Host.start();

    /**
     * Counts the entities now in the level that are of the type or a subclass of it.
     */
    private long count(Class<? extends Entity> type) {
        return host.level.entities().stream().filter(type::isInstance).count();
    }

    @Test
    void theStartRegistersEverythingAndItsItemsAndBlockWork() {
        // An array so the lambda can change the count.
        int[] runs = {0};
        salmonsgenesisreincarnation.queueServerWork(3, () -> runs[0]++);
        // Work queued with delay 3 runs on the third tick and only once: none after 2 ticks, one
        // after 3, still one after 3 more.
        host.tick(2);
        assertEquals(0, runs[0]);
        host.tick(1);
        assertEquals(1, runs[0]);
        host.tick(3);
        assertEquals(1, runs[0]);

        // The spawner at y 0, z 60 cannot be broken by the player; using it removes it and puts a
        // warlord one block above.
        BlockPos pos = new BlockPos(0, 0, 60);
        host.level.m_46597_(pos, ModBlockInit.NETHER_WARLORD_SPAWNER.get().m_49966_());
        assertFalse(host.player.destroyBlock(pos));
        host.player.useItemOn(pos, MAIN_HAND);
        assertTrue(host.level.m_8055_(pos).m_60713_(Blocks.f_50016_));
        // Index 1 is the second entity in the level's list, the one the spawner added.
        assertEquals(pos.m_7494_(), ((NetherWarlord) host.level.entities().get(1)).m_20183_());

        // Fifteen entity types are registered outside the minecraft namespace.
        assertEquals(15, ForgeRegistries.ENTITY_TYPES.getEntries().keySet().stream().filter(k -> !k.m_135827_().equals("minecraft")).count());
        assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("salmonsgenesisreincarnation", "stun")));
        assertInstanceOf(ClientEvents.class, salmonsgenesisreincarnation.PROXY);
        var tab = ModCreativeTabs.SGR_TAB.get();
        var hammer = ModItems.WARLORD_HAMMER.get();
        assertEquals("Salmon's Genesis Reincarnation", tab.m_40786_().getString());
        assertSame(hammer, tab.m_40787_().m_41720_());
        // The tab's item list is checked in this exact order.
        assertEquals(List.of(hammer, WARLORD_MUSIC_DISC.get(), NETHER_WARLORD_SPAWNER.get(), MOD_KILLER.get(), NETHER_WARLORD_SPAWN_EGG.get(),
                NETHER_PHANTOM_SPAWN_EGG.get(), COSMIC_STEVE_SPAWN_EGG.get(), IMMORTAL_GOLEM_SPAWN_EGG.get(), SALMON_SPAWN_EGG.get()),
                tab.m_260957_().stream().map(ItemStack::m_41720_).toList());

        host.player.m_21008_(MAIN_HAND, new ItemStack(hammer));
        var golem = host.spawn(EntityType.IRON_GOLEM, 2, 0, 0);
        host.player.attack(golem);
        // 8 damage is 1 for the hand, 3 from the hammer and 4 from its tier, taking the 100-health
        // iron golem to 92.
        assertEquals(100F - 8F, golem.m_21223_(), "1 hand, 3 hammer, 4 netherite");
        assertEquals(Rarity.EPIC, hammer.m_41460_(null));
        assertTrue(hammer.m_41475_());
        assertEquals(1, hammer.getMaxStackSize());
        var disc = (RecordItem) WARLORD_MUSIC_DISC.get();
        assertSame(ModSounds.WARLORD_THEME.get(), disc.m_43051_());
        assertEquals(14, disc.m_43049_());
        // 2560 ticks is 128 seconds at 20 ticks a second.
        assertEquals(2560, disc.getLengthInTicks());
    }

    @Test
    void theModKillerEndsEachModMobThenEachEggSpawnsItsMob() {
        var killer = new ItemStack(MOD_KILLER.get());
        host.player.m_21008_(MAIN_HAND, killer);
        var mobs = new ArrayList<LivingEntity>();
        // The mobs stand 10 blocks apart from x 30 to 80; the iron golem last is the case the
        // killer must not touch.
        for (var type : List.of(SALMON_BOSS.get(), OP_STEVE.get(), IMMORTAL_GOLEM.get(), EXPLOSIVE_SALMON.get(),
                NETHER_PHANTOM.get(), EntityType.IRON_GOLEM)) {
            var mob = host.spawn(type, mobs.size() * 10 + 30, 0, 0);
            host.player.attack(mob);
            mobs.add(mob);
        }
        // The five mod mobs drop to 0 at once, only the explosive salmon sets off an explosion,
        // and all five are removed as KILLED within 20 ticks.
        mobs.subList(0, 5).forEach(mob -> assertEquals(0F, mob.m_21223_(), mob.m_6095_().m_20675_()));
        assertEquals(1, host.level.explosions.size(), "the explosive salmon's");
        assertEquals(100F, mobs.get(5).m_21223_());
        host.tick(20);
        mobs.subList(0, 5).forEach(mob -> assertEquals(Entity.RemovalReason.KILLED, mob.getRemovalReason()));

        var warlord = host.spawn(NETHER_WARLORD.get(), 0, 0, 100);
        // The warlord needs two hits from the killer. Its client copy then plays the death
        // animation, and it is removed on tick 226, not 225.
        host.player.attack(warlord);
        host.player.attack(warlord);
        assertEquals(0F, warlord.m_21223_());
        assertTrue(((NetherWarlord) host.client(warlord)).deathAnimationState.m_216984_());
        host.tick(225);
        assertFalse(warlord.m_213877_());
        host.tick(1);
        assertEquals(Entity.RemovalReason.KILLED, warlord.getRemovalReason());

        var tooltip = new ArrayList<Component>();
        killer.m_41720_().m_7373_(killer, host.level, tooltip, null);
        assertEquals("Left click kills any of this mod's mobs", tooltip.get(0).getString());
        assertEquals(List.of(ChatFormatting.RED), ((MutableComponent) tooltip.get(0)).getStyle());
        // Holding the killer, the creative player cannot break the block at y -1, z 5, while the
        // survival player can.
        host.player.creative = true;
        assertFalse(host.player.destroyBlock(new BlockPos(0, -1, 5)));
        host.player.creative = false;
        assertTrue(host.player.destroyBlock(new BlockPos(0, -1, 5)));

        // Maximum health expected per egg. Map.of has no fixed order, but each mob must land at y
        // 0 above the block used, at x 40, 60, 80, 100 and 120.
        var eggs = Map.of(SALMON_SPAWN_EGG.get(), 250F, COSMIC_STEVE_SPAWN_EGG.get(), 400F, IMMORTAL_GOLEM_SPAWN_EGG.get(), 500F,
                NETHER_WARLORD_SPAWN_EGG.get(), 180F, NETHER_PHANTOM_SPAWN_EGG.get(), 20F);
        int x = 20;
        for (var egg : eggs.entrySet()) {
            var stack = new ItemStack(egg.getKey());
            host.player.m_21008_(MAIN_HAND, stack);
            host.player.useItemOn(new BlockPos(x += 20, -1, 0), MAIN_HAND);
            var mob = (LivingEntity) host.level.entities().get(host.level.entities().size() - 1);
            assertEquals(egg.getKey().getType(), mob.m_6095_());
            assertEquals(new BlockPos(x, 0, 0), mob.m_20183_());
            assertEquals(egg.getValue(), mob.m_21233_());
            // Each egg stack holds one item, which the spawn uses up.
            assertTrue(stack.m_41619_());
        }
        // The explosive salmon has no egg; spawned directly, its maximum is 10.
        assertEquals(10F, host.spawn(EXPLOSIVE_SALMON.get(), 0, 0, 30).m_21233_());
    }

    @Test
    void aWarlordMeleeAttackStartsByItselfMeetsARaisedShieldThenLands() {
        var warlord = host.spawn(NETHER_WARLORD.get(), 2, 0, 0);
        host.player.m_21008_(MAIN_HAND, new ItemStack(Items.f_42740_));
        host.player.m_6672_(MAIN_HAND);
        // Within 2 ticks the warlord targets the player by itself, and its client copy plays one
        // of the two swing animations.
        host.tick(2);
        var copy = (NetherWarlord) host.client(warlord);
        assertSame(host.player, warlord.m_5448_());
        assertTrue(copy.verticalSwingAnimationState.m_216984_() || copy.diagonalSwingAnimationState.m_216984_());
        // By tick 20 the first blow has met the raised shield and the player still has all 20
        // health; by tick 70 a later blow has landed.
        host.tick(18);
        assertEquals(20F, host.player.m_21223_());
        assertFalse(host.player.m_6117_());
        assertTrue(host.player.m_36335_().m_41519_(Items.f_42740_));
        host.tick(50);
        assertTrue(host.player.m_21223_() < 20F);
        assertTrue(host.player.m_6060_());
    }

    @Test
    void aDiagonalSwingReachesAsFarOnEitherSideOfItsFacing() {
        // Offsets -0.5 and -4.4 give sqrt(0.25 + 19.36) ≈ 4.43, the distance named in the message;
        // the blow falls on tick 18 and must miss.
        var warlord = host.spawn(NETHER_WARLORD.get(), -0.5, 0, -4.4);
        warlord.setDiagonalSwing(true);
        host.tick(17);
        warlord.f_20883_ = 0F;
        host.tick(1);
        assertEquals(20F, host.player.m_21223_(), "4.43 blocks away, past its reach");
    }

    @Test
    void warlordSkullsAndHammerFlyAtTheTarget() {
        var warlord = host.spawn(NETHER_WARLORD.get(), 12, 0, 0);
        warlord.m_6710_(host.player);
        warlord.setSkullShoot(true);
        // A skull exists after 19 ticks and is gone 15 ticks later, having hit once for 8.
        host.tick(19);
        assertEquals(1, count(WarlordSkull.class));
        host.tick(15);
        assertEquals(0, count(WarlordSkull.class));
        assertEquals(20F - 8F, host.player.m_21223_(), "a skull hit");

        // Health goes back to 20 before each attack, so each loss is measured on its own.
        host.player.m_21153_(20F);
        warlord.setBossHealth(60F);
        warlord.setSkullCombo2(true);
        warlord.timer = 0;
        // At boss health 60 with the timer reset, a big skull appears by tick 81 and one explosion
        // follows within 30 ticks.
        host.tick(81);
        assertEquals(1, count(WarlordBigSkull.class));
        host.tick(30);
        assertEquals(1, host.level.explosions.size());

        host.player.m_21153_(20F);
        warlord.setThrowHammer(true);
        warlord.timer = 0;
        // One hammer flies after 24 ticks; 57 ticks later it has hit once for 15 and is gone.
        host.tick(24);
        assertEquals(1, count(WarlordHammer.class));
        host.tick(57);
        assertEquals(20F - 15F, host.player.m_21223_(), "one hammer hit");
        assertEquals(0, count(WarlordHammer.class));
    }

    @Test
    void theWarlordVolcanoAttackPutsVolcanoesAndPhantomsAround() {
        var warlord = host.spawn(NETHER_WARLORD.get(), 2, 0, 0);
        warlord.m_6710_(host.player);
        warlord.setVolcano(true);
        // By tick 31 a weak hammer hit leaves the player at 10. By tick 46 there is one volcano
        // and one phantom, and by tick 68 a second phantom and some fireballs.
        host.tick(31);
        assertEquals(10F, host.player.m_21223_(), "the weak hammer hit");
        host.tick(15);
        assertEquals(1, count(Volcano.class));
        assertEquals(1, count(NetherPhantom.class));
        host.tick(22);
        assertEquals(2, count(NetherPhantom.class));
        assertTrue(count(SmallFireball.class) > 0);
    }

    @Test
    void warlordDamageRulesBucketAndDeath() {
        var warlord = host.spawn(NETHER_WARLORD.get(), 0, 0, 100);
        warlord.setBossHealth(150F);
        // At 150 health a hit of 120 removes only 18, and a second hit inside the window is
        // refused. After 23 ticks a hit of 1 goes through in full.
        assertTrue(warlord.m_6469_(warlord.m_269291_().m_269341_(), 120F));
        assertEquals(132F, warlord.m_21223_());
        assertFalse(warlord.m_6469_(warlord.m_269291_().m_269341_(), 120F), "inside the window");
        host.tick(23);
        assertTrue(warlord.m_6469_(warlord.m_269291_().m_269341_(), 1F));
        assertEquals(131F, warlord.m_21223_());
        host.tick(40);
        assertEquals(133F, warlord.m_21223_(), "2 regained every 40 ticks");
        // At 90, half the 180 maximum from the egg test, the player's damage is refused and
        // m_7292_ returns false for the effect.
        warlord.setBossHealth(90F);
        assertFalse(warlord.m_6469_(warlord.m_269291_().m_269299_(host.player, host.player), 5F), "exempt while powered");
        assertFalse(warlord.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100)));

        var bucket = new ItemStack(Items.f_42446_);
        host.player.m_21008_(MAIN_HAND, bucket);
        warlord.setBossHealth(100F);
        // Using the bucket on the warlord at 100 health costs it 5, empties the stack and leaves
        // f_42448_ in inventory slot 0.
        host.player.interactOn(warlord, MAIN_HAND);
        assertEquals(95F, warlord.m_21223_());
        assertTrue(bucket.m_41619_());
        assertSame(Items.f_42448_, host.player.inventory.get(0).m_41720_());

        var tag = new CompoundTag();
        // With ExplosionRadius 3 loaded, a killing blow at 1 health leads to 9 explosions within
        // 225 ticks, the first of radius 6. The warlord is removed on tick 226.
        tag.m_128344_("ExplosionRadius", (byte) 3);
        warlord.m_7378_(tag);
        warlord.setBossHealth(1F);
        warlord.m_6469_(warlord.m_269291_().m_269075_(host.player), 20F);
        host.tick(225);
        assertEquals(9, host.level.explosions.size());
        assertEquals(6F, host.level.explosions.get(0), "ExplosionRadius 3, doubled when powered");
        assertFalse(warlord.m_213877_());
        host.tick(1);
        assertEquals(Entity.RemovalReason.KILLED, warlord.getRemovalReason());
    }

    @Test
    void bossBarsAreDrawnFromTheModsTexturesAndOthersPassThrough() {
        var warlord = host.spawn(NETHER_WARLORD.get(), 30, 0, 0);
        var golem = host.spawn(IMMORTAL_GOLEM.get(), -30, 0, 0);
        warlord.setBossHealth(90F);
        host.tick(4);
        // 90 of 180 gives progress 0.5. The Other event added next has no mod texture and falls
        // through to the vanilla bars.png.
        assertEquals(0.5F, host.mc.f_91065_.bossEvents.get(warlord.m_20148_()).m_142717_());
        var other = UUID.randomUUID();
        host.mc.f_91065_.bossEvents.put(other, new LerpingBossEvent(other, Component.m_237113_("Other"), 1F, BossEvent.BossBarColor.PINK));
        var drawn = host.frame(0F).recorded;
        String textures = "blit salmonsgenesisreincarnation:textures/gui/entity/";
        // 427 wide: the frame starts at 427 / 2 - 94 = 119, the bar 3 further in.
        assertTrue(drawn.contains(textures + "bossbar_lava.png 122 19 0 26 91 5"), "the warlord's, half full");
        assertTrue(drawn.contains(textures + "boss_bar.png 119 10 0 18 188 30"));
        assertTrue(drawn.contains("text Nether Warlord 171 2"));
        assertTrue(drawn.contains(textures + "bossbar_lava.png 122 37 0 30 182 5"), "the golem's, 21 lower");
        assertTrue(drawn.stream().anyMatch(d -> d.startsWith("blit minecraft:textures/gui/bars.png")), "the other bar");
        assertTrue(golem.m_6084_());
    }

    @Test
    void theClientFlashesShakesPlaysTheNearestWarlordsThemeAndSwitchesTheView() {
        // The flash is set for 65. After 10 ticks, the last draw at partial tick 0.5 is a 4-vertex
        // quad with alpha 0.95, and after 75 more (85 in all) the amount is 0.
        ClientEvents.renderNukeFlashFor = 65;
        host.tick(10);
        host.frame(0.5F);
        var draws = Tesselator.m_85913_().draws;
        assertEquals(4, draws.get(draws.size() - 1).vertices().size());
        assertEquals(0.95F, draws.get(draws.size() - 1).color()[3], 1e-4);
        host.tick(75);
        assertEquals(0F, ClientEvents.nukeFlashAmount);

        // With radius 20, a source 30 blocks off leaves the yaw unchanged, while one at the player
        // moves it by more than a degree.
        CameraShakeEvent.shake(host.level, 20, 1F, host.player.m_20183_().m_7918_(30, 0, 0), 10);
        host.frame(0.5F);
        assertEquals(host.player.m_146908_(), host.mc.f_91063_.cameraYaw, "out of radius");
        CameraShakeEvent.shake(host.level, 20, 0.08F, host.player.m_20183_(), 10);
        host.frame(0.5F);
        assertTrue(Math.abs(host.mc.f_91063_.cameraYaw - host.player.m_146908_()) > 1F, "the warlord's explosions");

        // Warlords at 20 and 30 blocks. Only the nearer one's theme is active and warlord_theme is
        // played once; record volume 0 empties the theme map on the next tick.
        var near = host.spawn(NETHER_WARLORD.get(), 0, 0, 20);
        host.spawn(NETHER_WARLORD.get(), 0, 0, -30);
        host.tick(10);
        assertEquals(List.of(ClientEvents.WARLORD_THEME_MAP.get(near.m_19879_())),
                host.mc.m_91106_().active.stream().filter(NetherWarlordTheme.class::isInstance).toList());
        assertEquals(1, host.mc.m_91106_().played.stream().filter(s -> s.m_135815_().equals("warlord_theme")).count());
        host.mc.f_91066_.setSoundCategoryVolume(SoundSource.RECORDS, 0F);
        host.tick(1);
        assertTrue(ClientEvents.WARLORD_THEME_MAP.isEmpty());

        var proxy = (ClientEvents) salmonsgenesisreincarnation.PROXY;
        // Viewing from the warlord forces first person; resetting the view restores the player and
        // the third-person mode set before.
        host.mc.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
        proxy.setRenderViewEntity(host.mc.f_91074_, host.client(near));
        assertSame(host.client(near), host.mc.m_91288_());
        assertEquals(CameraType.FIRST_PERSON, host.mc.f_91066_.m_92176_());
        proxy.resetRenderViewEntity(host.mc.f_91074_);
        assertSame(host.mc.f_91074_, host.mc.m_91288_());
        assertEquals(CameraType.THIRD_PERSON_BACK, host.mc.f_91066_.m_92176_());
    }
}
