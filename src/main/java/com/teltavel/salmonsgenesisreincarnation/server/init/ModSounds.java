/*
 * Registers three sound events in the mod namespace, each using the same id for its registry name
 * and its sound location. The register method attaches the deferred register to an event bus so
 * the events are created.
 */
package com.teltavel.salmonsgenesisreincarnation.server.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds
{
    // Music Discs & Sounds

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "salmonsgenesisreincarnation");

    /**
     * Static fields initialise from top to bottom, so these must stay below SOUND_EVENTS or
     * register would run on null.
     */
    public static final RegistryObject<SoundEvent> COSMIC_THEME = createSoundEvent("cosmictheme");

    public static final RegistryObject<SoundEvent> WARLORD_THEME = createSoundEvent("warlord_theme");

    public static final RegistryObject<SoundEvent> LASER = createSoundEvent("laser");

    // Utility

    private static RegistryObject<SoundEvent> createSoundEvent(String soundName)
    {
        // The supplier captures soundName, so each event is built with its own id when
        // registration fires.
        return SOUND_EVENTS.register(soundName, () -> SoundEvent.m_262824_(new ResourceLocation("salmonsgenesisreincarnation", soundName)));
    }

    /**
     * Must be called before registry events fire, or none of the three entries is ever filled.
     */
    public static void register(IEventBus eventBus)
    {
        SOUND_EVENTS.register(eventBus);
    }
}
