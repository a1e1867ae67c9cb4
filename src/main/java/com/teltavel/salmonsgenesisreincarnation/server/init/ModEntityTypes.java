/*
 * Deferred register for every entity type in the mod, each with its size in blocks (width then
 * height) and a fire-immunity choice. The shared register helper builds each type. NETHER_WARLORD
 * is built directly so it can also set a client tracking range.
 */
package com.teltavel.salmonsgenesisreincarnation.server.init;

import com.teltavel.salmonsgenesisreincarnation.server.entities.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraftforge.registries.*;

public class ModEntityTypes
{
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "salmonsgenesisreincarnation");

    /**
     * 0.8 wide and 2.2 tall, not fire immune.
     */
    public static final RegistryObject<EntityType<Salmon>> SALMON_BOSS = register("salmon_boss", Salmon::new, MobCategory.MONSTER, 0.8F, 2.2F, false);

    public static final RegistryObject<EntityType<CosmicSteve>> OP_STEVE = register("op_steve", CosmicSteve::new, MobCategory.MONSTER, 0.6F, 1.8F, false);

    /**
     * The golem is the only one of the first three bosses that is immune to fire.
     */
    public static final RegistryObject<EntityType<ImmortalGolem>> IMMORTAL_GOLEM = register("immortal_golem", ImmortalGolem::new, MobCategory.MONSTER, 1.4F, 2.7F, true);

    public static final RegistryObject<EntityType<NetherWarlord>> NETHER_WARLORD = ENTITY_TYPES.register("nether_warlord",
            () -> EntityType.Builder.m_20704_(NetherWarlord::new, MobCategory.MONSTER).m_20699_(1.2F, 2.5F).m_20719_().m_20702_(10).m_20712_("nether_warlord"));

    /**
     * Fire immune so the phantom survives nether fire and lava.
     */
    public static final RegistryObject<EntityType<NetherPhantom>> NETHER_PHANTOM = register("nether_phantom", NetherPhantom::new, MobCategory.MONSTER, 0.9F, 0.5F, true);

    public static final RegistryObject<EntityType<ExplosiveSalmon>> EXPLOSIVE_SALMON = register("explosive_salmon", ExplosiveSalmon::new, MobCategory.CREATURE, 0.7F, 0.4F, false);

    /**
     * The hammer, skulls and volcano are fire immune, so the warlord's flames do not destroy its
     * own attacks.
     */
    public static final RegistryObject<EntityType<WarlordHammer>> WARLORD_HAMMER = register("warlord_hammer", WarlordHammer::new, MobCategory.MISC, 1.0F, 1.0F, true);

    public static final RegistryObject<EntityType<WarlordSkull>> WARLORD_SKULL = register("warlord_skull", WarlordSkull::new, MobCategory.MISC, 0.3125F, 0.3125F, true);

    public static final RegistryObject<EntityType<WarlordBigSkull>> WARLORD_BIG_SKULL = register("warlord_big_skull", WarlordBigSkull::new, MobCategory.MISC, 0.8F, 0.8F, true);

    public static final RegistryObject<EntityType<Volcano>> VOLCANO = register("volcano", Volcano::new, MobCategory.MISC, 1.5F, 1.0F, true);

    /**
     * 0.98 on each side matches the size of a block.
     */
    public static final RegistryObject<EntityType<EntityFallingBlock>> FALLING_BLOCK = register("falling_block", EntityFallingBlock::new, MobCategory.MISC, 0.98F, 0.98F, false);

    /**
     * 0.1 on each side, so the beam entity itself is a tiny box.
     */
    public static final RegistryObject<EntityType<SolarBeam>> SOLAR_BEAM = register("solar_beam", SolarBeam::new, MobCategory.MISC, 0.1F, 0.1F, false);

    /**
     * Reuses the vanilla SmallFireball class under its own id; Volcano spawns these as bombs.
     */
    public static final RegistryObject<EntityType<SmallFireball>> LAVA_BOMB = register("lava_bomb", SmallFireball::new, MobCategory.MISC, 0.3125F, 0.3125F, false);

    /**
     * Reuses LightningBolt and Marker with zero size under the mod's own ids.
     */
    public static final RegistryObject<EntityType<LightningBolt>> COSMIC_THUNDER = register("cosmic_thunder", LightningBolt::new, MobCategory.MISC, 0.0F, 0.0F, false);

    public static final RegistryObject<EntityType<Marker>> LOOT_TABLE_SPAWNER = register("loot_table_spawner", Marker::new, MobCategory.MISC, 0.0F, 0.0F, false);

    /**
     * Builds a type from the factory, category and size, adding fire immunity when asked, and
     * names it with the registry name.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height, boolean fireImmune)
    {
        // The supplier runs only when the registry fires, so types are built after the register is
        // attached to the mod bus.
        return ENTITY_TYPES.register(name, () -> {
            EntityType.Builder<T> builder = EntityType.Builder.m_20704_(factory, category).m_20699_(width, height);
            // fireImmune chooses whether the builder's fire-immune step is applied before the type
            // is built.
            return (fireImmune ? builder.m_20719_() : builder).m_20712_(name);
        });
    }
}
