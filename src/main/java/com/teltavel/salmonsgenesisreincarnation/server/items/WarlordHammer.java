/*
 * A melee weapon: 3 is added to its tier's damage bonus, and attack speed is changed by -2.4.
 */
package com.teltavel.salmonsgenesisreincarnation.server.items;

import net.minecraft.world.item.*;

public class WarlordHammer extends SwordItem {
    public WarlordHammer(Tier tier, Properties properties) {
        super(tier, 3, -2.4F, properties);
    }
}
