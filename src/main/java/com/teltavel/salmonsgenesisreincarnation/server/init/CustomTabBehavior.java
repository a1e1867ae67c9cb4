/*
 * Lets an item put its own entries into a creative tab.
 */
package com.teltavel.salmonsgenesisreincarnation.server.init;

import net.minecraft.world.item.CreativeModeTab;

public interface CustomTabBehavior {
    void fillItemCategory(CreativeModeTab.Output tab);
}
