package com.teltavel.salmonsgenesisreincarnation.server.init;

import com.teltavel.salmonsgenesisreincarnation.server.entities.CosmicSteve;
import com.teltavel.salmonsgenesisreincarnation.server.entities.EntityFallingBlock;
import com.teltavel.salmonsgenesisreincarnation.server.entities.ExplosiveSalmon;
import com.teltavel.salmonsgenesisreincarnation.server.entities.ImmortalGolem;
import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherPhantom;
import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import com.teltavel.salmonsgenesisreincarnation.server.entities.Salmon;
import com.teltavel.salmonsgenesisreincarnation.server.entities.SolarBeam;
import com.teltavel.salmonsgenesisreincarnation.server.entities.Volcano;
import com.teltavel.salmonsgenesisreincarnation.server.entities.WarlordBigSkull;
import com.teltavel.salmonsgenesisreincarnation.server.entities.WarlordHammer;
import com.teltavel.salmonsgenesisreincarnation.server.entities.WarlordSkull;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Marker;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntityTypes
{
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "salmonsgenesisreincarnation");

    public static final RegistryObject<EntityType<Salmon>> SALMON_BOSS = register("salmon_boss",
            EntityType.Builder.m_20704_(Salmon::new, MobCategory.MONSTER).m_20699_(0.8F, 2.2F));

    public static final RegistryObject<EntityType<CosmicSteve>> OP_STEVE = register("op_steve",
            EntityType.Builder.m_20704_(CosmicSteve::new, MobCategory.MONSTER).m_20699_(0.6F, 1.8F));

    public static final RegistryObject<EntityType<ImmortalGolem>> IMMORTAL_GOLEM = register("immortal_golem",
            EntityType.Builder.m_20704_(ImmortalGolem::new, MobCategory.MONSTER).m_20699_(1.4F, 2.7F).m_20719_());

    public static final RegistryObject<EntityType<NetherWarlord>> NETHER_WARLORD = register("nether_warlord",
            EntityType.Builder.m_20704_(NetherWarlord::new, MobCategory.MONSTER).m_20699_(1.2F, 2.5F).m_20719_().m_20702_(10));

    public static final RegistryObject<EntityType<NetherPhantom>> NETHER_PHANTOM = register("nether_phantom",
            EntityType.Builder.<NetherPhantom>m_20704_(NetherPhantom::new, MobCategory.MONSTER).m_20699_(0.9F, 0.5F).m_20719_());

    public static final RegistryObject<EntityType<ExplosiveSalmon>> EXPLOSIVE_SALMON = register("explosive_salmon",
            EntityType.Builder.m_20704_(ExplosiveSalmon::new, MobCategory.CREATURE).m_20699_(0.7F, 0.4F));

    public static final RegistryObject<EntityType<WarlordHammer>> WARLORD_HAMMER = register("warlord_hammer",
            EntityType.Builder.<WarlordHammer>m_20704_(WarlordHammer::new, MobCategory.MISC).m_20699_(1.0F, 1.0F).m_20719_());

    public static final RegistryObject<EntityType<WarlordSkull>> WARLORD_SKULL = register("warlord_skull",
            EntityType.Builder.<WarlordSkull>m_20704_(WarlordSkull::new, MobCategory.MISC).m_20699_(0.3125F, 0.3125F).m_20719_());

    public static final RegistryObject<EntityType<WarlordBigSkull>> WARLORD_BIG_SKULL = register("warlord_big_skull",
            EntityType.Builder.<WarlordBigSkull>m_20704_(WarlordBigSkull::new, MobCategory.MISC).m_20699_(0.8F, 0.8F).m_20719_());

    public static final RegistryObject<EntityType<Volcano>> VOLCANO = register("volcano",
            EntityType.Builder.<Volcano>m_20704_(Volcano::new, MobCategory.MISC).m_20699_(1.5F, 1.0F).m_20719_());

    public static final RegistryObject<EntityType<EntityFallingBlock>> FALLING_BLOCK = register("falling_block",
            EntityType.Builder.<EntityFallingBlock>m_20704_(EntityFallingBlock::new, MobCategory.MISC).m_20699_(0.98F, 0.98F));

    public static final RegistryObject<EntityType<SolarBeam>> SOLAR_BEAM = register("solar_beam",
            EntityType.Builder.<SolarBeam>m_20704_(SolarBeam::new, MobCategory.MISC).m_20699_(0.1F, 0.1F));

    public static final RegistryObject<EntityType<SmallFireball>> LAVA_BOMB = register("lava_bomb",
            EntityType.Builder.m_20704_(SmallFireball::new, MobCategory.MISC).m_20699_(0.3125F, 0.3125F));

    public static final RegistryObject<EntityType<LightningBolt>> COSMIC_THUNDER = register("cosmic_thunder",
            EntityType.Builder.m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0.0F, 0.0F));

    public static final RegistryObject<EntityType<Marker>> LOOT_TABLE_SPAWNER = register("loot_table_spawner",
            EntityType.Builder.m_20704_(Marker::new, MobCategory.MISC).m_20699_(0.0F, 0.0F));

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.Builder<T> builder)
    {
        return ENTITY_TYPES.register(name, () -> builder.m_20712_(name));
    }
}
