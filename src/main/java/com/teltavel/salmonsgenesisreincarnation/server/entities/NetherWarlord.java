/*
 * A boss mob built on AbstractSkeleton that runs melee and ranged attacks through synced boolean
 * flags, one shared timer and per-attack cooldowns, with its health kept in the synced
 * CUSTOM_HEALTH value instead of the inherited one. m_8119_ picks an attack when isIdle() is true
 * and the cooldowns allow it. It then sets one flag, resets timer and broadcasts a byte event that
 * m_7822_ turns into an AnimationState start, and later calls fire damage, projectiles or summons
 * at fixed timer values before clearing the flag. Incoming damage passes the filter in m_6469_ and
 * is then written by m_21153_, which caps each hit and opens an invulnerability window that
 * m_6469_ reads back. Death is spread over m_6153_, which uses the kill data saved by m_6667_ to
 * end with explosions and removal when customDeathTime reaches 226.
 */
package com.teltavel.salmonsgenesisreincarnation.server.entities;

import com.teltavel.salmonsgenesisreincarnation.client.BossInfo;
import com.teltavel.salmonsgenesisreincarnation.client.tools.PositionUtils;
import com.teltavel.salmonsgenesisreincarnation.salmonsgenesisreincarnation;
import com.teltavel.salmonsgenesisreincarnation.server.effect.ModEffects;
import com.teltavel.salmonsgenesisreincarnation.server.events.CameraShakeEvent;
import com.teltavel.salmonsgenesisreincarnation.server.events.ClientEvents;
import com.teltavel.salmonsgenesisreincarnation.server.events.MiscUtils;
import com.teltavel.salmonsgenesisreincarnation.server.init.ModSounds;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.PowerableMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NetherWarlord extends AbstractSkeleton implements PowerableMob {

    /**
     * Synced invulnerability countdown. m_21153_ sets it to 23 after damage and each m_8119_ call
     * lowers it by one; while it is above zero, m_6469_ refuses most damage and m_21153_ ignores
     * decreases.
     */
    private static final EntityDataAccessor<Integer> INV_TIMER = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135028_);
    /**
     * Synced health that m_21223_ returns in place of the inherited value. It starts at 150 from
     * m_8097_, and writes go through m_21153_ (capped) or setBossHealth (uncapped).
     */
    private static final EntityDataAccessor<Float> CUSTOM_HEALTH = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135029_);
    /**
     * Each of these boolean flags marks one attack in progress. m_8119_ sets one of them when an
     * attack starts and clears it at that attack's last timer value, and isIdle() reads them to
     * decide whether a new attack may begin.
     */
    private static final EntityDataAccessor<Boolean> VERTICAL_SWING = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> SKULL_SHOOT = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> SKULL_COMBO = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> SKULL_COMBO2 = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> SMASH = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    /**
     * Raised when the punch at timer 53 lands in range. m_8119_ then stops smashAnimationState,
     * and the tasks queued at the start of the smash reset the flag.
     */
    private static final EntityDataAccessor<Boolean> SMASH_SUCCEED = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> VOLCANO = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> DIAGONAL_SWING = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> DIAGONAL_COMBO = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> DIAGONAL_COMBO2 = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    /**
     * When set, shootSkull spawns WarlordBigSkull instead of WarlordSkull; only the SkullCombo2
     * attack raises it, from timer 70 to 90.
     */
    private static final EntityDataAccessor<Boolean> SKULL_BIG = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> THROW_HAMMER = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);
    /**
     * Raised from timer 58 to 80 of the hammer throw and cleared whenever a new throw starts.
     */
    private static final EntityDataAccessor<Boolean> REEL_IN = SynchedEntityData.m_135353_(NetherWarlord.class, EntityDataSerializers.f_135035_);

    /**
     * Boss bar whose progress m_8119_ recomputes from CUSTOM_HEALTH on every call; players are
     * handed to it from m_6457_ and m_6452_.
     */
    private final BossInfo bossInfo = new BossInfo(this.m_20148_(), this, BossEvent.BossBarColor.RED, true);
    /**
     * Started by m_7822_ from the byte event ids and stopped as a group by
     * stopAllAnimationExceptDeathAnim, which leaves deathAnimationState and
     * summonSoldiersAnimationState untouched.
     */
    public final AnimationState verticalSwingAnimationState = new AnimationState();
    public final AnimationState skullShootAnimationState = new AnimationState();
    public final AnimationState skullComboAnimationState = new AnimationState();
    public final AnimationState smashAnimationState = new AnimationState();
    public final AnimationState volcanoAnimationState = new AnimationState();
    public final AnimationState smashPunchAnimationState = new AnimationState();
    public final AnimationState diagonalSwingAnimationState = new AnimationState();
    public final AnimationState diagonalComboAnimationState = new AnimationState();
    public final AnimationState diagonalCombo2AnimationState = new AnimationState();
    public final AnimationState skullCombo2AnimationState = new AnimationState();
    public final AnimationState throwHammerAnimationState = new AnimationState();
    public final AnimationState deathAnimationState = new AnimationState();
    public final AnimationState summonSoldiersAnimationState = new AnimationState();
    private Vec3 prevBladePos = new Vec3(0, 0, 0);
    /**
     * Shared step counter for whichever attack is active. It is reset to 0 when an attack starts
     * and raised by one at the end of each m_8119_ call, and the attack blocks compare it to fixed
     * values such as 17 or 90.
     */
    public int timer;
    /**
     * These three kill-data fields hold copies of the attacker data taken in m_6667_; they are
     * written back at customDeathTime 226 just before m_6668_ is called with killDataCause.
     */
    private int killDataRecentlyHit;
    private Player killDataAttackingPlayer;
    private DamageSource killDataCause;
    /**
     * Countdowns lowered once per m_8119_ call and allowed to drop below zero. An attack type may
     * start only when its counter is at or below zero, and each finished attack sets them again;
     * for example, a volcano ends with volcanoCoolDown 800 and skullCoolDown 120.
     */
    private int meleeCoolDown, skullCoolDown, volcanoCoolDown, smashCoolDown;
    /**
     * Base radius for each of the nine explosions in explode(). It is saved and loaded as the
     * ExplosionRadius byte tag and is doubled while m_7090_ holds.
     */
    private int explosionRadius = 5;
    /**
     * Created with a single zero vector only when the level's f_46443_ flag is set; nothing in
     * this class writes more entries.
     */
    @OnlyIn(Dist.CLIENT)
    public Vec3[] socketPosArray;
    /**
     * Counts m_6153_ calls; the death sequence keys its sounds, shakes, explosion and removal to
     * the values 115 through 226.
     */
    public int customDeathTime;

    /**
     * When f_46443_ is set, the boss gets the one-entry socketPosArray and is registered with
     * PROXY.addBoss. The two checks read the same flag, once from the parameter and once from the
     * field f_19853_.
     */
    public NetherWarlord(EntityType<? extends NetherWarlord> type, Level world) {
        super(type, world);
        if (world.f_46443_) {
            this.socketPosArray = new Vec3[]{new Vec3(0, 0, 0)};
        }
        if (this.f_19853_.f_46443_) {
            salmonsgenesisreincarnation.PROXY.addBoss(this);
        }
    }

    @NotNull
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.ambient"));
    }

    public SoundEvent m_7975_(DamageSource damageSource) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
    }

    /**
     * Always false, so the branch in m_7334_ that would move this entity never runs and only the
     * other entity is pushed.
     */
    public boolean canBePushedByEntity(Entity entityIn) {
        return false;
    }

    /**
     * One-sided push. It is skipped entirely when m_5803_ is true, when m_20365_ links the two
     * entities, or when either has f_19794_ set. The other entity is moved away along x and z by a
     * unit direction times min(1, 1/sqrt(d2)) times 0.05, and is left alone if it has m_20160_.
     */
    public void m_7334_(@NotNull Entity entityIn) {
        if (!this.m_5803_()) {
            if (!this.m_20365_(entityIn)) {
                if (!entityIn.f_19794_) {
                    if (!this.f_19794_) {
                        double d0 = entityIn.m_20185_() - this.m_20185_();
                        double d1 = entityIn.m_20189_() - this.m_20189_();
                        double d2 = Mth.m_14005_(d0, d1);
                        // Below 0.01 the two are treated as sharing one point and no push is
                        // applied, which also keeps the divisions that follow away from zero.
                        if (d2 >= 0.01F) {
                            d2 = Math.sqrt(d2);
                            d0 /= d2;
                            d1 /= d2;
                            double d3 = 1.0D / d2;
                            if (d3 > 1.0D) {
                                d3 = 1.0D;
                            }

                            d0 *= d3;
                            d1 *= d3;
                            d0 *= 0.05F;
                            d1 *= 0.05F;
                            if (!this.m_20160_() && this.canBePushedByEntity(entityIn)) {
                                this.m_5997_(-d0, 0.0D, -d1);
                            }

                            if (!entityIn.m_20160_()) {
                                entityIn.m_5997_(d0, 0.0D, d1);
                            }

                        }
                    }
                }
            }
        }
    }

    protected void m_8099_() {
        // Lower priority numbers run first: floating at 0, melee at 1, closing in within 32 at 2,
        // then looking around. For targets, whoever hurt the boss comes first, then players, then
        // iron golems and piglins at the shared priority 3.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractPiglin.class, true));
    }

    protected SoundEvent m_7878_() {
        return SoundEvents.f_12562_;
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {
        // On the initial spawn the smash is held back by 200 counts and the volcano by 300, so the
        // opening attacks come from the swing and skull branches; the melee and skull cooldowns
        // start at 0.
        this.smashCoolDown = 200;
        this.volcanoCoolDown = 300;
        return super.m_6518_(world, difficulty, reason, spawnDataIn, dataTag);
    }

    protected void m_8097_() {
        // Defaults for every synced key; all attack flags start false, and CUSTOM_HEALTH starts at
        // 150.
        this.f_19804_.m_135372_(INV_TIMER, 0);
        this.f_19804_.m_135372_(CUSTOM_HEALTH, 150F);
        this.f_19804_.m_135372_(VERTICAL_SWING, Boolean.FALSE);
        this.f_19804_.m_135372_(SKULL_SHOOT, Boolean.FALSE);
        this.f_19804_.m_135372_(SKULL_COMBO, Boolean.FALSE);
        this.f_19804_.m_135372_(SKULL_COMBO2, Boolean.FALSE);
        this.f_19804_.m_135372_(SMASH, Boolean.FALSE);
        this.f_19804_.m_135372_(SMASH_SUCCEED, Boolean.FALSE);
        this.f_19804_.m_135372_(VOLCANO, Boolean.FALSE);
        this.f_19804_.m_135372_(DIAGONAL_SWING, Boolean.FALSE);
        this.f_19804_.m_135372_(DIAGONAL_COMBO, Boolean.FALSE);
        this.f_19804_.m_135372_(DIAGONAL_COMBO2, Boolean.FALSE);
        this.f_19804_.m_135372_(SKULL_BIG, Boolean.FALSE);
        this.f_19804_.m_135372_(THROW_HAMMER, Boolean.FALSE);
        this.f_19804_.m_135372_(REEL_IN, Boolean.FALSE);
        super.m_8097_();
    }

    /**
     * Filters damage before the inherited handling. Four damage types are refused outright. One
     * type and one tag are refused while m_7090_ reports half health or less, and otherwise they
     * skip the invulnerability check. Every other source is refused while getInv() is above zero.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (source.m_276093_(DamageTypes.f_268671_)) {
            return false;
        }
        if (source.m_276093_(DamageTypes.f_268722_)) {
            return false;
        }
        if (source.m_276093_(DamageTypes.f_268493_)) {
            return false;
        }
        if (source.m_276093_(DamageTypes.f_268565_)) {
            return false;
        }
        if (source.m_276093_(DamageTypes.f_268534_) || source.m_269533_(DamageTypeTags.f_268524_)) {
            return !this.m_7090_() && super.m_6469_(source, amount);
        }
        // m_21153_ sets INV_TIMER to 23 after each accepted hit, so sources that arrive here
        // before 23 decrements have run do nothing.
        if (getInv() > 0) {
            return false;
        }
        return super.m_6469_(source, amount);
    }

    public boolean m_203441_(FluidState fluidState) {
        // Returns true only for fluids in the tag FluidTags.f_13132_.
        return fluidState.m_205070_(FluidTags.f_13132_);
    }


    public boolean m_7301_(MobEffectInstance effectInstance) {
        // Refuses the single effect MobEffects.f_19615_ and leaves every other effect to the
        // inherited rule.
        if (effectInstance.m_19544_() == MobEffects.f_19615_) {
            return false;
        } else {
            return super.m_7301_(effectInstance);
        }
    }

    /**
     * True only when no attack flag is set; this gates starting a new attack.
     */
    public boolean isIdle() {
        return !this.getVerticalSwing() && !this.getSkullShoot() && !this.getSkullCombo() && !this.getVolcano() && !this.getSmash() && !this.getDiagonalSwing() && !this.getDiagonalCombo() && !this.getDiagonalCombo2() && !this.getSkullCombo2() && !this.getThrowHammer();
    }

    /**
     * Runs these steps in order on each call: status hook, boss bar, invulnerability countdown,
     * movement speed, attack choice and per-attack timelines (only while m_6084_ holds),
     * particles, then every cooldown decrement and the timer increment just before super. Because
     * timer rises after the attack blocks, an attack started on one call sees timer 1 on the next,
     * so an event keyed to 17 fires on the 18th call counting the starting one.
     */
    public void m_8119_() {
        if (this.f_19853_.f_46443_) {
            // Status 67 is handed to PROXY on every call, but only while f_46443_ is set.
            salmonsgenesisreincarnation.PROXY.onEntityStatus(this, (byte) 67);
        }
        // Progress is health over max; for example, 90 of a maximum of 180 gives 0.5. The full
        // update is pushed only when f_19797_ is a multiple of 4.
        this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
        if (this.f_19797_ % 4 == 0) {
            this.bossInfo.update();
        }
        // Keeps counting down with no floor; m_6469_ and m_21153_ only check whether it is above
        // zero.
        this.setInv(this.getInv() - 1);
        // Speed goes back to 0.27, the base value from setAttributes, whenever none of the listed
        // flags is up. The smash is not in the list, so a smash on its own keeps that speed. With
        // any listed flag up, speed is 0, and the smash animation state is stopped if the smash
        // flag is down.
        if (!this.getVerticalSwing() && !this.getSkullShoot() && !this.getSkullCombo() && !this.getVolcano() && !this.getDiagonalSwing() && !this.getDiagonalCombo() && !this.getDiagonalCombo2() && !this.getSkullCombo2() && !this.getThrowHammer()) {
            this.m_21051_(Attributes.f_22279_).m_22100_(0.27);
        } else {
            if (!this.getSmash()) {
                this.smashAnimationState.m_216973_();
            } else {
                m_21051_(Attributes.f_22279_).m_22100_(0);
            }
            m_21051_(Attributes.f_22279_).m_22100_(0);
        }
        if (this.m_6084_()) {
            if (this.isIdle()) {
                // Close-range choice: with melee ready and the target closer than 4, the smash
                // wins whenever its own cooldown has run out. Otherwise a draw of two values picks
                // the vertical swing or a diagonal attack.
                if (this.meleeCoolDown <= 0) {
                    LivingEntity target = this.m_5448_();
                    if (target != null) {
                        if (this.m_20270_(target) < 4) {
                            if (this.smashCoolDown <= 0) {
                                // The smash runs on two clocks. timer drives the lunge, the first
                                // hit, the leap and the punch below, while two queued tasks with
                                // delays 79 and 80 set the cooldowns, flip SmashSucceed and end
                                // the smash.
                                this.timer = 0;
                                this.f_19853_.m_7605_(this, (byte) 8);
                                this.setSmash(true);
                                this.setSmashSucceed(false);
                                // At delay 79 the cooldowns are set for a finished smash (smash
                                // 400, skull 120, volcano plus 20) and SmashSucceed is raised for
                                // one step; at delay 80 both smash flags are cleared.
                                salmonsgenesisreincarnation.queueServerWork(79, () -> {
                                    this.setSmashSucceed(false);
                                    this.meleeCoolDown = 10;
                                    this.skullCoolDown = 120;
                                    this.volcanoCoolDown += 20;
                                    this.smashCoolDown = 400;
                                    this.setSmashSucceed(true);
                                });
                                salmonsgenesisreincarnation.queueServerWork(80, () -> {
                                    this.setSmashSucceed(false);
                                    this.setSmash(false);
                                });
                            } else {
                                RandomSource randomsource = this.f_19853_.m_213780_();
                                int random = randomsource.m_188503_(2);
                                // The diagonal variant depends on the health fraction. Above 85%
                                // gives a single swing, above 65% up to 85% gives the two-hit
                                // combo, and 65% or less gives combo2 with its ground finisher.
                                // With a maximum of 180, health 120 (about 67%) selects
                                // DiagonalCombo.
                                if (random == 0) {
                                    if (this.m_21223_() <= this.m_21233_() * 0.85) {
                                        if (this.m_21223_() <= this.m_21233_() * 0.65) {
                                            this.timer = 0;
                                            this.f_19853_.m_7605_(this, (byte) 13);
                                            this.setDiagonalCombo2(true);
                                        } else {
                                            this.timer = 0;
                                            this.f_19853_.m_7605_(this, (byte) 12);
                                            this.setDiagonalCombo(true);
                                        }
                                    } else {
                                        this.timer = 0;
                                        this.f_19853_.m_7605_(this, (byte) 11);
                                        this.setDiagonalSwing(true);
                                    }
                                } else {
                                    this.timer = 0;
                                    this.f_19853_.m_7605_(this, (byte) 4);
                                    this.setVerticalSwing(true);
                                }
                            }
                        }
                    }
                }
            }
            // The vertical swing hits at timer 16 and frees melee at 30 with a 10-count cooldown.
            if (this.getVerticalSwing()) {
                if (this.timer == 16) {
                    this.doVerticalSwingDamage();
                    this.verticalSwingEffects(1);
                }
                if (this.timer == 30) {
                    this.meleeCoolDown = 10;
                    this.setVerticalSwing(false);
                }
            }
            if (this.getDiagonalSwing()) {
                if (this.timer == 17) {
                    this.m_5496_(SoundEvents.f_12317_, 1.5F, 1.0F);
                    // AreaAttack with range 4.25, height 3 and a 210 degree arc in front of the
                    // body. Damage is 22 plus 6% of the victim's maximum health, and a hit
                    // disables shields for 200 and sets fire for 7.
                    AreaAttack(4.25F, 3, 210, 1F, 0.06F, 200, 7);
                }
                if (this.timer == 32) {
                    this.meleeCoolDown = 10;
                    this.setDiagonalSwing(false);
                }
            }
            // The combo repeats the diagonal hit at 17 and 37 and ends at 55.
            if (this.getDiagonalCombo()) {
                if (this.timer == 17) {
                    this.m_5496_(SoundEvents.f_12317_, 1.5F, 1.0F);
                    AreaAttack(4.25F, 3, 210, 1F, 0.06F, 200, 7);
                }
                if (this.timer == 37) {
                    this.m_5496_(SoundEvents.f_12317_, 1.5F, 1.0F);
                    AreaAttack(4.25F, 3, 210, 1F, 0.06F, 200, 7);
                }
                if (this.timer == 55) {
                    this.meleeCoolDown = 10;
                    this.setDiagonalCombo(false);
                }
            }
            // Combo2 adds a third phase at 65 (rings of falling blocks, then the vertical swing
            // damage) and ends at 90.
            if (this.getDiagonalCombo2()) {
                if (this.timer == 17) {
                    this.m_5496_(SoundEvents.f_12317_, 1.5F, 1.0F);
                    AreaAttack(4.25F, 3, 210, 1F, 0.06F, 200, 7);
                }
                if (this.timer == 37) {
                    this.m_5496_(SoundEvents.f_12317_, 1.5F, 1.0F);
                    AreaAttack(4.25F, 3, 210, 1F, 0.06F, 200, 7);
                }
                if (this.timer == 65) {
                    // The loop runs with i = 34, 37, 40 and j = 2, 3, 4, raising three rings of
                    // falling blocks at distances 2, 3 and 4; i only counts the rings.
                    for (int i = 34, j = 2; i <= 40; i = i + 3, j++) {
                        summonFallingBlocks(2.0F, j, 1.5F, 0);
                    }
                    this.doVerticalSwingDamage();
                    this.verticalSwingEffects(1);
                }
                if (this.timer == 90) {
                    this.meleeCoolDown = 10;
                    this.setDiagonalCombo2(false);
                }
            }
            // Smash timeline while a target exists: navigation is stopped and the boss faces the
            // target on every call, then lunges at 12, strikes at 17, leaps at 45 and punches at
            // 53. With no target none of this runs, and only the queued tasks end the smash.
            if (this.getSmash()) {
                LivingEntity target = this.m_5448_();
                if (target != null) {
                    this.m_21573_().m_26573_();
                    this.f_21365_.m_24960_(target, 30.0F, 30.0F);
                    // moveForward scales the lunge by the distance clamped to 10; for example, a
                    // target 3 away adds 1.05 along the facing.
                    if (this.timer == 12) {
                        this.moveForward(target);
                    }
                    if (this.timer == 17) {
                        // In range, the first hit deals 10 and throws the target up by 1.8 and
                        // outward by 0.9. Out of range, the smash ends early with a skull cooldown
                        // of 15 instead of 120, while the tasks queued at the start still run
                        // later.
                        if (this.m_20270_(target) < 4) {
                            target.m_6469_(m_269291_().m_269333_(this), 10);
                            target.m_8127_();
                            double x = target.m_20185_() - this.m_20185_();
                            double z = target.m_20189_() - this.m_20189_();
                            double d = Math.sqrt(x * x + z * z);
                            target.m_20334_(x / d * 0.9, 1.8, z / d * 0.9);
                        } else {
                            this.meleeCoolDown = 10;
                            this.skullCoolDown = 15;
                            this.volcanoCoolDown += 20;
                            this.smashCoolDown = 400;
                            this.setSmash(false);
                        }
                    }
                    if (this.timer == 45) {
                        // The leap clears f_19865_ and aims velocity straight at the target,
                        // weighting the unit direction by 3.2 horizontally and 1.4 vertically; a
                        // target 4 east at the same height gives (3.2, 0, 0).
                        this.f_19865_ = Vec3.f_82478_;
                        double dx = target.m_20185_() - this.m_20185_();
                        double dy = target.m_20186_() - this.m_20186_();
                        double dz = target.m_20189_() - this.m_20189_();
                        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
                        this.m_20334_(dx / distance * 3.2, dy / distance * 1.4, dz / distance * 3.2);
                    }
                    // The punch lands only if the target is within 4, and the punch animation
                    // event is sent one step later through the queue. A successful 15-damage hit
                    // drives the target down at -1.2 with 0.6 outward, heals the boss by 7 plus a
                    // draw from m_216263_ with bounds 2 and 4, and applies STUN for 60.
                    if (this.timer == 53) {
                        if (this.m_20270_(target) <= 4) {
                            salmonsgenesisreincarnation.queueServerWork(1, () -> {
                                        this.f_19853_.m_7605_(this, (byte) 10);
                                    }
                            );
                            this.setSmashSucceed(true);
                            boolean flag = target.m_6469_(m_269291_().m_269333_(this), 15);
                            if (flag) {
                                double x = target.m_20185_() - this.m_20185_();
                                double z = target.m_20189_() - this.m_20189_();
                                double d = Math.sqrt(x * x + z * z);
                                target.m_20334_(x / d * 0.6, -1.2, z / d * 0.6);
                                this.m_5496_(SoundEvents.f_11668_, 1.5F, 0.8F + this.m_217043_().m_188501_() * 0.1F);
                                this.m_5634_((float) Mth.m_216263_(RandomSource.m_216327_(), 2, 4) + 7);
                                target.m_7292_(new MobEffectInstance(ModEffects.STUN.get(), 60, 0, false, false, true));
                            }
                        }
                    }
                }
            }
            // SmashSucceed is set at 53, so once the punch has landed the timer check already
            // holds and the smash animation state is stopped each call.
            if (this.getSmash() && this.timer >= 50 && this.getSmashSucceed()) {
                this.smashAnimationState.m_216973_();
            }

            // Ranged choice for a target farther than 4 once the skull cooldown is done. A draw
            // from m_216263_ with bounds 1 and 4 that comes out below 2 throws the hammer.
            // Otherwise the pattern depends on health: combo2 at 40% or less, combo at 60% or
            // less, and a single shot above that.
            if (this.isIdle()) {
                if (this.skullCoolDown <= 0) {
                    LivingEntity target = this.m_5448_();
                    if (target != null) {
                        if (this.m_20270_(target) > 4) {
                            if (Mth.m_216263_(RandomSource.m_216327_(), 1, 4) < 2) {
                                this.timer = 0;
                                this.setReelIn(false);
                                this.setThrowHammer(true);
                                this.f_19853_.m_7605_(this, (byte) 15);
                            } else if (this.m_21223_() <= this.m_21233_() * 0.4) {
                                // SkullBig is cleared at the start so that the first two shots of
                                // combo2 are normal skulls.
                                this.setSkullBig(false);
                                this.timer = 0;
                                this.f_19853_.m_7605_(this, (byte) 14);
                                this.setSkullCombo2(true);
                            } else if (this.m_21223_() <= this.m_21233_() * 0.6) {
                                this.timer = 0;
                                this.f_19853_.m_7605_(this, (byte) 7);
                                this.setSkullCombo(true);
                            } else {
                                this.timer = 0;
                                this.f_19853_.m_7605_(this, (byte) 5);
                                this.setSkullShoot(true);
                            }
                        }
                    }
                }
            }
            // One skull at 18; the skull cooldown of 120 is set at 35.
            if (this.getSkullShoot()) {
                if (this.timer == 18) {
                    LivingEntity target = this.m_5448_();
                    if (target != null) this.shootSkull(0);
                }
                if (this.timer == 35) {
                    this.skullCoolDown = 120;
                    this.setSkullShoot(false);
                }
            }

            if (this.getSkullCombo()) {
                if (this.timer == 18) {
                    LivingEntity target = this.m_5448_();
                    if (target != null) this.shootSkull(0);
                }
                if (this.timer == 37) {
                    LivingEntity target = m_5448_();
                    if (target != null) this.shootSkull(0);
                }
                if (this.timer == 50) {
                    this.skullCoolDown = 120;
                    this.setSkullCombo(false);
                }
            }

            // Two normal skulls at 18 and 37. SkullBig is raised at 70 so the shot at 80 spawns
            // WarlordBigSkull, then cleared at 90 along with the cooldown.
            if (this.getSkullCombo2()) {
                if (this.timer == 18) {
                    LivingEntity target = m_5448_();
                    if (target != null) this.shootSkull(0);
                }
                if (this.timer == 37) {
                    LivingEntity target = m_5448_();
                    if (target != null) this.shootSkull(0);
                }
                if (this.timer == 70) {
                    this.setSkullBig(true);
                }
                if (this.timer == 80) {
                    LivingEntity target = m_5448_();
                    if (target != null) this.shootSkull(0);
                }
                if (this.timer == 90) {
                    this.setSkullBig(false);
                    this.skullCoolDown = 120;
                    this.setSkullCombo2(false);
                }
            }

            // The hammer is released at 23 toward the current target and ReelIn is raised at 58.
            // At 80 both flags drop, with a skull cooldown of 130 rather than 120.
            if (this.getThrowHammer()) {
                if (this.timer == 23) {
                    LivingEntity target = this.m_5448_();
                    if (target != null) {
                        this.throwHammer(this, target);
                    }
                }
                if (this.timer == 58) {
                    this.setReelIn(true);
                }
                if (this.timer == 80) {
                    this.setReelIn(false);
                    this.setThrowHammer(false);
                    this.skullCoolDown = 130;
                }
            }

            // The volcano may start at any distance up to 36 once its cooldown ends. It is checked
            // after the melee and skull blocks, so it starts only on a call where neither of them
            // has already taken the idle slot.
            if (this.isIdle()) {
                if (this.volcanoCoolDown <= 0) {
                    LivingEntity target = this.m_5448_();
                    if (target != null) {
                        if (this.m_20270_(target) <= 36) {
                            this.timer = 0;
                            this.f_19853_.m_7605_(this, (byte) 9);
                            this.setVolcano(true);
                        }
                    }
                }
            }
            // Volcano timeline: a weak ground slam at 30, volcanoes at 45, 58, 67 and 78, and
            // phantoms at 45 and 67. Ending at 90 sets the long 800 cooldown and short melee and
            // skull cooldowns.
            if (this.getVolcano()) {
                if (this.timer == 30) {
                    this.doWeakHammerDamage();
                }
                if (this.timer == 45) {
                    summonPhantom();
                    summonVolcano();
                }
                if (this.timer == 58) {
                    summonVolcano();
                }
                if (this.timer == 67) {
                    summonVolcano();
                    summonPhantom();
                }
                if (this.timer == 78) {
                    summonVolcano();
                }
                if (this.timer == 90) {
                    this.volcanoCoolDown = 800;
                    this.meleeCoolDown = 15;
                    this.skullCoolDown = 120;
                    this.setVolcano(false);
                }
            }
        }

        // At zero health or below, every attack animation except the death one is stopped on each
        // call.
        if (this.m_21223_() <= 0F) {
            this.stopAllAnimationExceptDeathAnim();
        }
        // Two pairs of particles, at heights 0.3 and 1.4 above a randomised point near the boss.
        if (this.m_6084_()) {
            RandomSource randomsource = this.f_19853_.m_213780_();
            double d0 = this.m_146903_() + randomsource.m_188500_();
            double d1 = this.m_146904_() + randomsource.m_188500_();
            double d2 = this.m_146907_() + randomsource.m_188500_();
            ParticleOptions entityParticleOptions = ParticleTypes.f_123744_;

            this.f_19853_.m_7106_(ParticleTypes.f_123762_, d0, d1 + 0.3, d2, 0, 0, 0);
            this.f_19853_.m_7106_(entityParticleOptions, d0, d1 + 0.3, d2, 0, 0, 0);

            this.f_19853_.m_7106_(ParticleTypes.f_123762_, d0, d1 + 1.4, d2, 0, 0, 0);
            this.f_19853_.m_7106_(entityParticleOptions, d0, d1 + 1.4, d2, 0, 0, 0);
        }

        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos(this.m_20185_(), this.m_20186_(), this.m_20189_());
        BlockState blockstate = this.f_19853_.m_8055_(mutablePos);
        blockstate.m_280555_();
        blockstate.m_60819_().m_205070_(FluidTags.f_13131_);

        // Counters fall by one per call and timer rises by one; the attack blocks above have
        // already read this call's values.
        --this.smashCoolDown;
        --this.volcanoCoolDown;
        --this.skullCoolDown;
        --this.meleeCoolDown;
        ++this.timer;

        super.m_8119_();
    }

    @Override
    public void m_8107_() {
        // Restores 2 health on every 40th f_19797_ value while m_5912_ is false.
        if (!this.m_5912_()) {
            if (this.f_19797_ % 40 == 0) {
                this.m_5634_(2);
            }
        }
        super.m_8107_();
    }

    /**
     * Nine explosions on a 3 by 3 grid around the boss, spaced 3 apart and one block up, each with
     * radius explosionRadius times 2 while m_7090_ holds. During the death sequence health is 0,
     * so the default radius 5 becomes 10. Runs only when f_46443_ is false.
     */
    public void explode() {
        if (!this.f_19853_.f_46443_) {
            float scale = this.m_7090_() ? 2.0F : 1.0F;
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    this.f_19853_.m_255391_(this, this.m_20185_() + (i - 1) * 3, this.m_20186_() + 1, this.m_20189_() + (j - 1) * 3, this.explosionRadius * scale, true, Level.ExplosionInteraction.MOB);
                }
            }
            if (!this.m_20067_()) {
                // Level event 1023 plays only when m_20067_ is false; the sound and camera shake
                // after it play either way.
                this.f_19853_.m_6798_(1023, this.m_20183_(), 0);
            }
            this.m_5496_(SoundEvents.f_12556_, 3F, 1.0F);
            CameraShakeEvent.shake(this.f_19853_, 140, 0.08f, this.m_20183_(), 20);
        }
    }

    public boolean m_6785_(double distanceToClosestPlayerSqr) {
        return false;
    }

    /**
     * Every health read in this class comes from CUSTOM_HEALTH, so the boss bar, phase thresholds
     * and m_7090_ all see the synced value.
     */
    public float m_21223_() {
        return this.f_19804_.m_135370_(CUSTOM_HEALTH);
    }

    /**
     * Increases always apply; decreases apply only when getInv() is 0 or below. A decrease is
     * limited to 18 below the current value, clamped to 0 up to m_21233_, and starts a 23-count
     * invulnerability. For example, at 150 a write of 120 stores 132 and sets INV_TIMER to 23, and
     * a further decrease before the countdown runs out is ignored.
     */
    public void m_21153_(float health) {
        boolean isDamage = health < this.m_21223_();
        if (!isDamage || this.getInv() <= 0) {
            //don't lose more than 18 hp in a single hit and start an invulnerability period upon receiving damage
            health = Math.max(health, this.m_21223_() - 18F);
            this.f_19804_.m_135381_(CUSTOM_HEALTH, Mth.m_14036_(health, 0.0F, this.m_21233_()));
            if (isDamage) {
                this.setInv(23);
            }
        }
    }

    public Vec3 m_20184_() {
        return super.m_20184_();
    }

    public int getInv() {
        return this.f_19804_.m_135370_(INV_TIMER);
    }

    public void setInv(int inv) {
        this.f_19804_.m_135381_(INV_TIMER, inv);
    }

    /**
     * Writes CUSTOM_HEALTH directly, bypassing the 18-point cap, the invulnerability check and the
     * clamp in m_21153_.
     */
    public void setBossHealth(float health) {
        this.f_19804_.m_135381_(CUSTOM_HEALTH, health);
    }

    /**
     * Removals with reason DISCARDED are ignored; any other reason reaches super, and the death
     * sequence removes the boss with KILLED this way.
     */
    public void m_142687_(Entity.RemovalReason reason) {
        if (reason != Entity.RemovalReason.DISCARDED) {
            super.m_142687_(reason);
        }
    }

    public boolean getVerticalSwing() {
        return this.f_19804_.m_135370_(VERTICAL_SWING);
    }

    public void setVerticalSwing(boolean value) {
        this.f_19804_.m_135381_(VERTICAL_SWING, value);
    }


    public boolean getSkullShoot() {
        return this.f_19804_.m_135370_(SKULL_SHOOT);
    }

    public void setSkullShoot(boolean value) {
        this.f_19804_.m_135381_(SKULL_SHOOT, value);
    }

    public boolean getSkullCombo() {
        return this.f_19804_.m_135370_(SKULL_COMBO);
    }

    public void setSkullCombo(boolean value) {
        this.f_19804_.m_135381_(SKULL_COMBO, value);
    }

    public boolean getSkullCombo2() {
        return this.f_19804_.m_135370_(SKULL_COMBO2);
    }

    public void setSkullCombo2(boolean value) {
        this.f_19804_.m_135381_(SKULL_COMBO2, value);
    }

    public boolean getSmash() {
        return this.f_19804_.m_135370_(SMASH);
    }

    public void setSmash(boolean value) {
        this.f_19804_.m_135381_(SMASH, value);
    }

    public boolean getSmashSucceed() {
        return this.f_19804_.m_135370_(SMASH_SUCCEED);
    }

    public void setSmashSucceed(boolean value) {
        this.f_19804_.m_135381_(SMASH_SUCCEED, value);
    }

    public boolean getVolcano() {
        return this.f_19804_.m_135370_(VOLCANO);
    }

    public void setVolcano(boolean value) {
        this.f_19804_.m_135381_(VOLCANO, value);
    }

    public boolean getDiagonalSwing() {
        return this.f_19804_.m_135370_(DIAGONAL_SWING);
    }

    public void setDiagonalSwing(boolean value) {
        this.f_19804_.m_135381_(DIAGONAL_SWING, value);
    }

    public boolean getDiagonalCombo() {
        return this.f_19804_.m_135370_(DIAGONAL_COMBO);
    }

    public void setDiagonalCombo(boolean value) {
        this.f_19804_.m_135381_(DIAGONAL_COMBO, value);
    }

    public boolean getDiagonalCombo2() {
        return this.f_19804_.m_135370_(DIAGONAL_COMBO2);
    }

    public void setDiagonalCombo2(boolean value) {
        this.f_19804_.m_135381_(DIAGONAL_COMBO2, value);
    }

    public boolean getSkullBig() {
        return this.f_19804_.m_135370_(SKULL_BIG);
    }

    public void setSkullBig(boolean value) {
        this.f_19804_.m_135381_(SKULL_BIG, value);
    }

    public boolean getThrowHammer() {
        return this.f_19804_.m_135370_(THROW_HAMMER);
    }

    public void setThrowHammer(boolean value) {
        this.f_19804_.m_135381_(THROW_HAMMER, value);
    }

    public boolean getReelIn() {
        return this.f_19804_.m_135370_(REEL_IN);
    }

    public void setReelIn(boolean value) {
        this.f_19804_.m_135381_(REEL_IN, value);
    }

    /**
     * Attribute values used at registration; the 0.27 here is the same speed that m_8119_ restores
     * between attacks.
     */
    public static AttributeSupplier setAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 180D)
                .m_22268_(Attributes.f_22284_, 4D)
                .m_22268_(Attributes.f_22279_, 0.27D)
                .m_22268_(Attributes.f_22278_, 1D)
                .m_22268_(Attributes.f_22277_, 40D)
                .m_22268_(Attributes.f_22281_, 15D).m_22265_();
    }


    /**
     * Using an item matching Items.f_42446_ on the living boss while m_7090_ is false takes 5
     * health through setBossHealth, bypassing invulnerability and the cap. It consumes one held
     * item, gives the player one Items.f_42448_, and fires the death event and animation reset if
     * health becomes exactly 0. At half health or below the interaction passes.
     */
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (!itemstack.m_150930_(Items.f_42446_)) {
            return InteractionResult.PASS;
        } else if (this.m_6084_()) {
            if (this.m_7090_()) {
                return InteractionResult.PASS;
            } else {
                this.setBossHealth(this.m_21223_() - 5F);
                if (this.m_21223_() == 0) {
                    this.f_19853_.m_7605_(this, (byte) 16);
                    this.stopAllAnimationExceptDeathAnim();
                }
                itemstack.m_41774_(1);
                player.m_36356_(Items.f_42448_.m_7968_());
                this.m_5496_(SoundEvents.f_11783_, 1.0F, 1.0F);
                return InteractionResult.m_19078_(this.f_19853_.f_46443_);
            }
        } else {
            return InteractionResult.PASS;
        }
    }

    public void causeLaserSound() {
        this.m_5496_(ModSounds.LASER.get(), 2.5F, 1F);
    }

    /**
     * Does not call super; instead it runs a 226-step sequence. Laser sounds and camera shakes
     * come at 115, 145, 172, 185 and 195, then ever closer from 201 to 223. A flash timer of 65 is
     * set at 218 where f_46443_ is set, the explosions go off at 225, and removal with kill credit
     * happens at 226.
     */
    protected void m_6153_() {
        this.customDeathTime++;
        if (this.customDeathTime == 115) {
            this.causeLaserSound();
            CameraShakeEvent.shake(this.f_19853_, 20, 0.03f, this.m_20183_(), 30);
        }
        if (this.customDeathTime == 145) {
            this.causeLaserSound();
            CameraShakeEvent.shake(this.f_19853_, 20, 0.03f, this.m_20183_(), 30);
        }
        if (this.customDeathTime == 172) {
            this.causeLaserSound();
            CameraShakeEvent.shake(this.f_19853_, 20, 0.03f, this.m_20183_(), 30);
        }
        if (this.customDeathTime == 185) {
            this.causeLaserSound();
            CameraShakeEvent.shake(this.f_19853_, 20, 0.03f, this.m_20183_(), 30);
        }
        if (this.customDeathTime == 195) {
            this.causeLaserSound();
            CameraShakeEvent.shake(this.f_19853_, 20, 0.03f, this.m_20183_(), 30);
        }
        if (this.customDeathTime == 201) {
            CameraShakeEvent.shake(this.f_19853_, 20, 0.03f, this.m_20183_(), 30);
            this.causeLaserSound();
        }
        if (this.customDeathTime == 205) {
            this.causeLaserSound();
            CameraShakeEvent.shake(this.f_19853_, 20, 0.03f, this.m_20183_(), 30);
        }
        if (this.customDeathTime == 209) {
            CameraShakeEvent.shake(this.f_19853_, 20, 0.03f, this.m_20183_(), 30);
            this.causeLaserSound();
        }
        if (this.customDeathTime == 212) {
            CameraShakeEvent.shake(this.f_19853_, 20, 0.03f, this.m_20183_(), 30);
            this.causeLaserSound();
        }
        if (this.customDeathTime == 215) {
            CameraShakeEvent.shake(this.f_19853_, 20, 0.03f, this.m_20183_(), 30);
            this.causeLaserSound();
        }
        if (this.customDeathTime == 217) {
            CameraShakeEvent.shake(this.f_19853_, 20, 0.03f, this.m_20183_(), 30);
            this.causeLaserSound();
        }
        // Only the side with f_46443_ set writes ClientEvents.renderNukeFlashFor.
        if (this.customDeathTime == 218 && this.f_19853_.f_46443_) {
            ClientEvents.renderNukeFlashFor = 65;
        }
        if (this.customDeathTime == 219) {
            CameraShakeEvent.shake(this.f_19853_, 20, 0.03f, this.m_20183_(), 30);
            this.causeLaserSound();
        }
        if (this.customDeathTime == 221) {
            CameraShakeEvent.shake(this.f_19853_, 20, 0.03f, this.m_20183_(), 30);
            this.causeLaserSound();
        }
        if (this.customDeathTime == 223) {
            CameraShakeEvent.shake(this.f_19853_, 20, 0.03f, this.m_20183_(), 30);
            this.causeLaserSound();
        }

        if (this.customDeathTime == 225) {
            // The gate here is m_5776_, and explode() also checks f_46443_ itself.
            if (!this.f_19853_.m_5776_()) this.explode();
        }

        // Removal comes first. The saved attacker fields are then copied back into f_20888_ and
        // f_20889_, so m_6668_ sees the values captured when m_6667_ ran; if m_6667_ never ran,
        // killDataCause is null and m_6668_ is skipped.
        if (this.customDeathTime == 226) {
            if (!this.f_19853_.m_5776_()) {
                this.f_19853_.m_7605_(this, (byte) 60);
                this.m_142687_(Entity.RemovalReason.KILLED);
                this.f_20888_ = this.killDataAttackingPlayer;
                this.f_20889_ = this.killDataRecentlyHit;
                if (!this.f_19853_.f_46443_ && this.killDataCause != null) {
                    this.m_6668_(this.killDataCause);
                }
            }
        }
    }

    @Override
    protected void m_213945_(RandomSource randomSource, DifficultyInstance difficulty) {
        super.m_213945_(randomSource, difficulty);
        // Replaces whatever super placed in the main hand with ItemStack.f_41583_.
        this.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
    }

    /**
     * Does not call super. It sends event 16 to start the death animation, stops the attack
     * animations, and stores the cause, f_20889_ and f_20888_ for the end of m_6153_.
     */
    public void m_6667_(DamageSource source) {
        this.f_19853_.m_7605_(this, (byte) 16);
        this.stopAllAnimationExceptDeathAnim();
        this.killDataCause = source;
        this.killDataRecentlyHit = this.f_20889_;
        this.killDataAttackingPlayer = this.f_20888_;
    }

    public boolean m_21224_() {
        return super.m_21224_();
    }

    protected float m_6431_(Pose pose, EntityDimensions sizeIn) {
        // Returns 2.1 whatever the pose or dimensions.
        return 2.1F;
    }

    /**
     * Sends the death event and writes 0 to CUSTOM_HEALTH directly, because m_21153_ would cap the
     * drop at 18 or refuse it during invulnerability.
     */
    public void m_6074_() {
        this.f_19853_.m_7605_(this, (byte) 16);
        this.stopAllAnimationExceptDeathAnim();
        this.setBossHealth(0);
        super.m_6074_();
    }

    public boolean m_7327_(Entity entityIn) {
        return false;
    }

    /**
     * Before the rest of the tag is read, the boss bar takes the custom name if m_8077_ holds and
     * its id from m_20148_. ExplosionRadius is read only when the key is present with type 99.
     */
    public void m_7378_(CompoundTag compound) {
        if (this.m_8077_()) {
            this.bossInfo.m_6456_(this.m_5446_());
        }
        this.bossInfo.setId(m_20148_());
        if (compound.m_128425_("ExplosionRadius", 99)) {
            this.explosionRadius = compound.m_128445_("ExplosionRadius");
        }

        super.m_7378_(compound);
    }

    public void m_7380_(CompoundTag compound) {
        // Stored as a byte, so only radii from -128 to 127 load back unchanged.
        compound.m_128344_("ExplosionRadius", (byte) this.explosionRadius);
        super.m_7380_(compound);
    }

    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.bossInfo.m_6543_(player);
    }

    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossInfo.m_6539_(player);
    }

    /**
     * Maps event ids to animation starts: 4 vertical swing, 5 skull shot, 7 skull combo, 8 smash,
     * 9 volcano, 10 smash punch, 11 to 13 diagonal swing and combos, 14 skull combo2, 15 hammer
     * throw, 16 death. Each start is stamped with f_19797_, and ids with no match here, such as
     * 60, only reach super.
     */
    public void m_7822_(byte id) {
        if (id == 4) {
            this.verticalSwingAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 5) {
            this.skullShootAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 7) {
            this.skullComboAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 8) {
            this.smashAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 9) {
            this.volcanoAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 10) {
            this.smashPunchAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 11) {
            this.diagonalSwingAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 12) {
            this.diagonalComboAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 13) {
            this.diagonalCombo2AnimationState.m_216977_(this.f_19797_);
        }
        if (id == 14) {
            this.skullCombo2AnimationState.m_216977_(this.f_19797_);
        }
        if (id == 15) {
            this.throwHammerAnimationState.m_216977_(this.f_19797_);
        }
        if (id == 16) {
            this.deathAnimationState.m_216977_(this.f_19797_);
        }
        super.m_7822_(id);
    }

    /**
     * Stops eleven states and leaves deathAnimationState and summonSoldiersAnimationState as they
     * are. Every death path calls it so that attack poses do not run alongside the death
     * animation.
     */
    public void stopAllAnimationExceptDeathAnim() {
        this.verticalSwingAnimationState.m_216973_();
        this.diagonalSwingAnimationState.m_216973_();
        this.diagonalComboAnimationState.m_216973_();
        this.diagonalCombo2AnimationState.m_216973_();
        this.skullShootAnimationState.m_216973_();
        this.skullComboAnimationState.m_216973_();
        this.skullCombo2AnimationState.m_216973_();
        this.smashAnimationState.m_216973_();
        this.smashPunchAnimationState.m_216973_();
        this.volcanoAnimationState.m_216973_();
        this.throwHammerAnimationState.m_216973_();
    }

    protected void m_8024_() {
        super.m_8024_();
    }

    public boolean m_5825_() {
        return true;
    }

    /**
     * Swing sound with pitch raised by up to 0.1, plus a camera shake of strength 0.0075 times
     * shakeLevel; both callers pass 1.
     */
    private void verticalSwingEffects(int shakeLevel) {
        this.m_5496_(SoundEvents.f_11913_, 1.5F, 1.0F + this.m_217043_().m_188501_() * 0.1F);
        CameraShakeEvent.shake(this.f_19853_, 40, 0.0075F * shakeLevel, this.m_20183_(), 10);
    }

    /**
     * Adds motion along the heading m_146908_ plus 90 degrees, sized 0.35 times the target
     * distance clamped to 0..10; a target 20 away gives 3.5.
     */
    private void moveForward(LivingEntity target) {
        double f = 0.35;
        float f1 = (float) Math.cos(Math.toRadians(this.m_146908_() + 90.0F));
        float f2 = (float) Math.sin(Math.toRadians(this.m_146908_() + 90.0F));
        if (target != null) {
            float r = this.m_20270_(target);
            r = Mth.m_14036_(r, 0.0F, 10.0F);
            this.m_5997_(f1 * f * r, 0.0D, f2 * f * r);
        }
    }

    /**
     * Spawns a big or normal skull depending on SkullBig, one block up and shifted forward by
     * (width + 1) times 0.15 along the body yaw f_20883_, converted to radians with 0.017453292.
     * The argument is passed to setUp, and every caller passes 0.
     */
    private void shootSkull(int timer) {
        if (this.getSkullBig()) {
            WarlordBigSkull shot = new WarlordBigSkull(this.f_19853_, this);
            shot.m_6034_((this.m_20185_() - (this.m_20205_() + 1.0F) * 0.15D * Mth.m_14031_(this.f_20883_ * 0.017453292F)), this.m_20186_() + 1, (this.m_20189_() + (this.m_20205_() + 1.0F) * 0.15D * Mth.m_14089_(this.f_20883_ * 0.017453292F)));
            shot.setUp(timer);
            this.f_19853_.m_7967_(shot);
            this.m_5496_(SoundEvents.f_12558_, 1.5F, 1.0F);
        } else {
            WarlordSkull shot = new WarlordSkull(this.f_19853_, this);
            shot.m_6034_((this.m_20185_() - (this.m_20205_() + 1.0F) * 0.15D * Mth.m_14031_(this.f_20883_ * 0.017453292F)), this.m_20186_() + 1, (this.m_20189_() + (this.m_20205_() + 1.0F) * 0.15D * Mth.m_14089_(this.f_20883_ * 0.017453292F)));
            shot.setUp(timer);
            this.f_19853_.m_7967_(shot);
            this.m_5496_(SoundEvents.f_12558_, 1.5F, 1.0F);
        }
    }

    /**
     * Launches a WarlordHammer from the point returned by PositionUtils.getOffsetPos, aimed at
     * m_20227_ of one third on the target. The vertical aim is raised by a quarter of the
     * horizontal distance, so a target 8 away adds 2. Speed 2.1 and spread 0 go to m_6686_.
     */
    private void throwHammer(LivingEntity owner, LivingEntity target) {
        Vec3 vec3 = PositionUtils.getOffsetPos(owner, 1.5, 2.5, 2, owner.f_20883_);
        WarlordHammer hammer = new WarlordHammer(owner.f_19853_, owner);
        double d0 = target.m_20185_() - vec3.f_82479_;
        double d1 = target.m_20227_(1.0D / 3.0D) - vec3.f_82480_;
        double d2 = target.m_20189_() - vec3.f_82481_;
        double d3 = Math.sqrt(d0 * d0 + d2 * d2);
        hammer.m_20219_(vec3);
        hammer.m_5602_(owner);
        hammer.setClientOwner(owner);
        hammer.m_6686_(d0, d1 + d3 * 0.25, d2, 2.1F, 0);
        owner.f_19853_.m_7967_(hammer);
    }

    /**
     * Ground slam reaching 3.5 around the hitbox. Each non-allied other entity with m_20096_ true
     * takes 10 and is lifted by 0.25 times (1 minus 0.2 times its f_22278_ value), floored at 0. A
     * player holding a shield-capable item has the shield disabled for 100. Lift and shield break
     * apply even when the hit is refused. A successful hit also sets fire for 3 and heals the boss
     * by 3 plus a draw with bounds 1 and 3. For example, f_22278_ of 0.5 gives a lift of 0.225.
     */
    private void doWeakHammerDamage() {
        CameraShakeEvent.shake(this.f_19853_, 40, 0.0075F, this.m_20183_(), 10);
        this.m_5496_(SoundEvents.f_11668_, 1.5F, 0.8F + this.m_217043_().m_188501_() * 0.1F);
        for (LivingEntity entity : this.f_19853_.m_45976_(LivingEntity.class, this.m_20191_().m_82400_(3.5D))) {
            if (!this.m_7307_(entity)) {
                if (entity != this) {
                    if (entity.m_20096_()) {
                        boolean flag = entity.m_6469_(m_269291_().m_269333_(this), 10);
                        double d0 = entity.m_21133_(Attributes.f_22278_);
                        double d1 = Math.max(0.0D, 1.0D - d0 * 0.2D);
                        entity.m_20256_(entity.m_20184_().m_82520_(0.0D, 0.25F * d1, 0.0D));
                        if (entity instanceof Player && entity.m_21211_().canPerformAction(ToolActions.SHIELD_BLOCK)) {
                            MiscUtils.disableShield(entity, 100);
                        }
                        if (flag) {
                            this.m_19970_(this, entity);
                            entity.m_20254_(3);
                            this.m_5634_((float) Mth.m_216263_(RandomSource.m_216327_(), 1, 3) + 3);
                        }
                    }
                }
            }
        }
    }

    /**
     * Same pattern as doWeakHammerDamage, with a reach of 4.5, 19 damage, lift 0.6, shield
     * disabled for 160, fire for 5, and a heal of 4 plus a draw with bounds 2 and 4.
     */
    private void doVerticalSwingDamage() {
        for (LivingEntity entity : this.f_19853_.m_45976_(LivingEntity.class, this.m_20191_().m_82400_(4.5D))) {
            if (!this.m_7307_(entity)) {
                if (entity != this) {
                    if (entity.m_20096_()) {
                        boolean flag = entity.m_6469_(m_269291_().m_269333_(this), 19);
                        double d0 = entity.m_21133_(Attributes.f_22278_);
                        double d1 = Math.max(0.0D, 1.0D - d0 * 0.2D);
                        entity.m_20256_(entity.m_20184_().m_82520_(0.0D, 0.6F * d1, 0.0D));
                        if (entity instanceof Player && entity.m_21211_().canPerformAction(ToolActions.SHIELD_BLOCK)) {
                            MiscUtils.disableShield(entity, 160);
                        }
                        if (flag) {
                            this.m_19970_(this, entity);
                            entity.m_20254_(5);
                            this.m_5634_((float) Mth.m_216263_(RandomSource.m_216327_(), 2, 4) + 4);
                        }
                    }
                }
            }
        }
    }

    /**
     * Queries a box inflated by dX, dY, dZ, then keeps other entities whose distance is at most r
     * plus half their width and whose y is no higher than this y plus dY.
     */
    public <T extends Entity> List<T> getEntitiesNearby(Class<T> entityClass, double dX, double dY, double dZ, double r) {
        return this.f_19853_.m_6443_(entityClass, this.m_20191_().m_82377_(dX, dY, dZ), e -> e != this && this.m_20270_(e) <= r + e.m_20205_() / 2F && e.m_20186_() <= this.m_20186_() + dY);
    }

    private List<LivingEntity> getEntityLivingBaseNearby(double distanceX, double distanceY, double distanceZ, double radius) {
        return this.getEntitiesNearby(LivingEntity.class, distanceX, distanceY, distanceZ, radius);
    }

    @SuppressWarnings("unused")
    private List<Entity> getEntityBaseNearby(double distanceX, double distanceY, double distanceZ, double radius) {
        return this.getEntitiesNearby(Entity.class, distanceX, distanceY, distanceZ, radius);
    }

    /**
     * Cone hit around the body yaw. For each nearby living entity, the bearing atan2(dz, dx) in
     * degrees minus 90 and the yaw are both folded into 0..360. The entity is hit if it is within
     * range horizontally, has m_20096_ true, is not a NetherWarlord, and its relative angle lies
     * within ±arc/2 or within arc/2 of ±360. With arc 210, relative angles 0 and 300 pass (300 is
     * -60 around the circle), while 150 does not.
     */
    private void AreaAttack(float range, float height, float arc, float damage, float hpdamage, int shieldbreakticks, int firetime) {
        List<LivingEntity> entitiesHit = this.getEntityLivingBaseNearby(range, height, range, range);
        for (LivingEntity entityHit : entitiesHit) {
            float entityHitAngle = (float) ((Math.atan2(entityHit.m_20189_() - this.m_20189_(), entityHit.m_20185_() - this.m_20185_()) * (180 / Math.PI) - 90) % 360);
            float entityAttackingAngle = this.f_20883_ % 360;

            if (entityHitAngle < 0) {
                entityHitAngle += 360;
            }

            if (entityAttackingAngle < 0) {
                entityAttackingAngle += 360;
            }

            float entityRelativeAngle = entityHitAngle - entityAttackingAngle;
            float entityHitDistance = (float) Math.sqrt(((entityHit.m_20189_() - this.m_20189_()) * (entityHit.m_20189_() - this.m_20189_())) + (entityHit.m_20185_() - this.m_20185_()) * (entityHit.m_20185_() - this.m_20185_()));

            if (entityHitDistance <= range && (entityRelativeAngle <= (arc / 2f) && entityRelativeAngle >= -(arc / 2f) || entityRelativeAngle >= (360f - (arc / 2f)) || entityRelativeAngle <= (-360f + (arc / 2f))) && entityHit.m_20096_() && !(entityHit instanceof NetherWarlord)) {
                // Damage is 22 times damage plus the victim's maximum health times hpdamage; with
                // 1 and 0.06, a victim with a maximum of 20 takes 23.2.
                boolean flag = entityHit.m_6469_(m_269291_().m_269333_(this), (float) (22 * damage + (entityHit.m_21233_() * hpdamage)));

                // Shields are broken only for players with m_21254_ true and only when the tick
                // count is positive.
                if (entityHit instanceof Player && entityHit.m_21254_() && shieldbreakticks > 0) {
                    MiscUtils.disableShield(entityHit, shieldbreakticks);
                }

                if (flag) {
                    entityHit.m_20254_(firetime);
                    this.m_19970_(this, entityHit);
                    entityHit.m_20254_(8);
                    this.m_5634_((float) Mth.m_216263_(RandomSource.m_216327_(), 2, 4) + 5);
                }
            }
        }
    }

    /**
     * Raises a ring segment of blocks at radius distance around the boss. The arc is spreadarc
     * times π radians, centred on the body yaw plus 90 degrees, with arcLen points from m_14165_
     * of distance times spread; spreadarc 2 makes a full circle, and distance 2 gives about 12.57
     * before rounding. Each point copies the block at hitY into an EntityFallingBlock one block up
     * with a small random upward push. Points are skipped for Blocks.f_50016_, for blocks with
     * m_155947_, and where the block above has m_280555_. vec shifts every point along the facing,
     * and the caller passes 0.
     */
    private void summonFallingBlocks(float spreadarc, int distance, float mxy, float vec) {
        double perpFacing = this.f_20883_ * (Math.PI / 180);
        double facingAngle = perpFacing + Math.PI * 0.5;
        int hitY = Mth.m_14107_(this.m_20191_().f_82289_ - 0.5);
        double spread = Math.PI * spreadarc;
        int arcLen = Mth.m_14165_(distance * spread);
        double minY = this.m_20186_() - 1;
        double maxY = this.m_20186_() + mxy;
        for (int i = 0; i < arcLen; i++) {
            // theta runs from -0.5 to 0.5 across the points, is then scaled by spread, and is
            // centred on the facing.
            double theta = i / (arcLen - 1D) - 0.5D;
            theta = theta * (spread) + facingAngle;
            double vx = Math.cos(theta);
            double vz = Math.sin(theta);
            double px = this.m_20185_() + vx * distance + vec * Math.cos(((this.f_20883_ + 90.0F) * Math.PI / 180));
            double pz = this.m_20189_() + vz * distance + vec * Math.sin(((this.f_20883_ + 90.0F) * Math.PI / 180));
            float factor = 1.0f - distance / 12f;
            int hitX = Mth.m_14107_(px);
            int hitZ = Mth.m_14107_(pz);

            BlockPos pos = new BlockPos(hitX, hitY, hitZ);
            BlockPos abovePos = new BlockPos(pos).m_7494_();
            BlockState block = this.f_19853_.m_8055_(pos);
            BlockState blockAbove = this.f_19853_.m_8055_(abovePos);

            if (!block.m_60713_(Blocks.f_50016_) && !block.m_155947_() && !blockAbove.m_280555_()) {
                EntityFallingBlock fallingBlockEntity = new EntityFallingBlock(this.f_19853_, hitX + 0.5, hitY + 1.0, hitZ + 0.5, block, 10);
                fallingBlockEntity.m_5997_(0, 0.2 + this.m_217043_().m_188583_() * 0.15, 0);
                this.f_19853_.m_7967_(fallingBlockEntity);
            }
        }
    }

    /**
     * Spawns a Volcano at the boss's column, moved on x and z by 1 plus m_188503_(8) each with a
     * random sign, at the bottom of the hitbox. The float passed is the higher of the target's and
     * the boss's y, plus 1. Nothing spawns without a target.
     */
    private void summonVolcano() {
        LivingEntity livingentity = this.m_5448_();
        int x = Mth.m_14107_(this.m_20185_());
        int y = Mth.m_14107_(this.m_20191_().f_82289_);
        int z = Mth.m_14107_(this.m_20189_());
        x = x + (1 + this.f_19796_.m_188503_(8)) * (this.f_19796_.m_188499_() ? 1 : -1);
        z = z + (1 + this.f_19796_.m_188503_(8)) * (this.f_19796_.m_188499_() ? 1 : -1);
        if (livingentity != null) {
            double d1 = Math.max(livingentity.m_20186_(), this.m_20186_()) + 1.0D;
            f_19853_.m_7967_(new Volcano(this.f_19853_, x, y, z, (float) d1));
        }
    }

    /**
     * Same placement as summonVolcano, but spawns a NetherPhantom 30 blocks higher, then gives it
     * the target and sets this boss as its client owner after it is added.
     */
    private void summonPhantom() {
        LivingEntity livingentity = this.m_5448_();
        int x = Mth.m_14107_(this.m_20185_());
        int y = Mth.m_14107_(this.m_20191_().f_82289_);
        int z = Mth.m_14107_(this.m_20189_());
        x = x + (1 + this.f_19796_.m_188503_(8)) * (this.f_19796_.m_188499_() ? 1 : -1);
        z = z + (1 + this.f_19796_.m_188503_(8)) * (this.f_19796_.m_188499_() ? 1 : -1);
        if (livingentity != null) {
            double d1 = Math.max(livingentity.m_20186_(), this.m_20186_()) + 1.0D;
            NetherPhantom phantom = new NetherPhantom(this.f_19853_, x, y + 30.0, z, (float) d1);
            this.f_19853_.m_7967_(phantom);
            phantom.m_6710_(livingentity);
            phantom.setClientOwner(this);
        }
    }

    /**
     * True at half of maximum health or below; with a maximum of 180 that is 90 or less. m_6469_
     * uses it to refuse some damage, explode() to double the radius, and m_6071_ to refuse the
     * item interaction.
     */
    public boolean m_7090_() {
        return this.m_21223_() <= this.m_21233_() * 0.5F;
    }
}
