/*
 * Holds the mod's block deferred register and one spawner block registered under the mod
 * namespace. The block is built only when its supplier runs during Forge's block registration, so
 * the entry stays empty until BLOCKS is registered on an event bus. ModItems calls get on this
 * entry inside its own supplier for the spawner's block item, so that item depends on this
 * registration.
 */
package com.teltavel.salmonsgenesisreincarnation.server.init;

import com.teltavel.salmonsgenesisreincarnation.server.blocks.NetherWarlordSpawner;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockInit
{
    // Blocks

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "salmonsgenesisreincarnation");

    // Spawner Block

    public static final RegistryObject<Block> NETHER_WARLORD_SPAWNER = BLOCKS.register("nether_warlord_spawner",
            () -> new NetherWarlordSpawner(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60913_(-1.0F, 3600000.0F).m_60955_().m_60918_(SoundType.f_56743_)));
}
