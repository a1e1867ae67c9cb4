package com.teltavel.salmonsgenesisreincarnation;

import static org.junit.jupiter.api.Assertions.*;

import com.teltavel.salmonsgenesisreincarnation.server.entities.*;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModEntityTypes;
import host.Host;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class WarlordFightTest {
    private final Host host = Host.start();

    private long count(Class<? extends Entity> type) {
        return host.level.entities().stream().filter(type::isInstance).count();
    }

    @Test
    void aMeleeAttackStartsByItselfMeetsARaisedShieldThenLands() {
        NetherWarlord warlord = host.spawn(ModEntityTypes.NETHER_WARLORD.get(), 2, 0, 0);
        host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42740_));
        host.player.m_6672_(InteractionHand.MAIN_HAND);
        host.tick(2);
        NetherWarlord copy = (NetherWarlord) host.client(warlord);
        assertSame(host.player, warlord.m_5448_());
        assertTrue(copy.verticalSwingAnimationState.m_216984_() || copy.diagonalSwingAnimationState.m_216984_());
        host.tick(18);
        assertEquals(20F, host.player.m_21223_(), "the shield takes the hit");
        assertFalse(host.player.m_6117_());
        assertTrue(host.player.m_36335_().m_41519_(Items.f_42740_), "and goes on cooldown");
        host.tick(50);
        assertTrue(host.player.m_21223_() < 20F);
        assertTrue(host.player.m_6060_(), "the hit burns");
    }

    @Test
    void skullsAndTheHammerFlyAtTheTarget() {
        NetherWarlord warlord = host.spawn(ModEntityTypes.NETHER_WARLORD.get(), 10, 0, 0);
        warlord.m_6710_(host.player);
        warlord.setSkullShoot(true);
        host.tick(19);
        assertEquals(1, count(WarlordSkull.class));
        host.tick(15);
        assertEquals(0, count(WarlordSkull.class));
        assertEquals(12F, host.player.m_21223_(), "a skull hits for 8");

        host.player.m_21153_(20F);
        warlord.setBossHealth(60F);
        warlord.setSkullCombo2(true);
        warlord.timer = 0;
        host.tick(81);
        assertEquals(1, count(WarlordBigSkull.class));
        host.tick(30);
        assertEquals(1, host.level.explosions.size(), "the big skull explodes");

        warlord.setThrowHammer(true);
        warlord.timer = 0;
        host.tick(24);
        assertEquals(1, count(WarlordHammer.class));
        host.tick(56);
        assertEquals(0, count(WarlordHammer.class), "reeled in and gone");
    }

    @Test
    void theVolcanoAttackPutsVolcanoesAndPhantomsAround() {
        NetherWarlord warlord = host.spawn(ModEntityTypes.NETHER_WARLORD.get(), 2, 0, 0);
        warlord.m_6710_(host.player);
        warlord.setVolcano(true);
        host.tick(31);
        assertEquals(10F, host.player.m_21223_(), "the weak hammer hit");
        host.tick(15);
        assertEquals(1, count(Volcano.class));
        assertEquals(1, count(NetherPhantom.class));
        host.tick(22);
        assertEquals(2, count(NetherPhantom.class));
        assertTrue(count(SmallFireball.class) > 0, "the first volcano has erupted");
    }

    @Test
    void damageRules() {
        NetherWarlord warlord = host.spawn(ModEntityTypes.NETHER_WARLORD.get(), 0, 0, 100);
        warlord.setBossHealth(150F);
        assertTrue(warlord.m_6469_(warlord.m_269291_().m_269341_(), 120F));
        assertEquals(132F, warlord.m_21223_());
        assertFalse(warlord.m_6469_(warlord.m_269291_().m_269341_(), 120F), "inside the window");
        host.tick(23);
        assertTrue(warlord.m_6469_(warlord.m_269291_().m_269341_(), 1F));
        assertEquals(131F, warlord.m_21223_());
        host.tick(40);
        assertEquals(133F, warlord.m_21223_(), "2 regained every 40 ticks");
        warlord.setBossHealth(90F);
        assertFalse(warlord.m_6469_(warlord.m_269291_().m_269299_(host.player, host.player), 5F), "exempt while powered");
        assertFalse(warlord.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100)));

        ItemStack bucket = new ItemStack(Items.f_42446_);
        host.player.m_21008_(InteractionHand.MAIN_HAND, bucket);
        warlord.setBossHealth(100F);
        host.player.interactOn(warlord, InteractionHand.MAIN_HAND);
        assertEquals(95F, warlord.m_21223_());
        assertTrue(bucket.m_41619_());
        assertSame(Items.f_42448_, host.player.inventory.get(0).m_41720_());
    }

    @Test
    void theDeathEndsInNineExplosionsAndRemoval() {
        NetherWarlord warlord = host.spawn(ModEntityTypes.NETHER_WARLORD.get(), 0, 0, 100);
        CompoundTag tag = new CompoundTag();
        tag.m_128344_("ExplosionRadius", (byte) 3);
        warlord.m_7378_(tag);
        warlord.setBossHealth(1F);
        warlord.m_6469_(warlord.m_269291_().m_269075_(host.player), 20F);
        host.tick(225);
        assertEquals(9, host.level.explosions.size());
        assertEquals(6F, host.level.explosions.get(0).radius(), "ExplosionRadius 3, doubled when powered");
        assertFalse(warlord.m_213877_());
        host.tick(1);
        assertEquals(Entity.RemovalReason.KILLED, warlord.getRemovalReason());
    }
}
