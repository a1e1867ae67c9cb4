// The start: loads the mod in the stand-in host as Forge would and plays a short fight, printing what happens.
package host;

import com.teltavel.salmonsgenesisreincarnation.server.entities.*;
import com.teltavel.salmonsgenesisreincarnation.server.items.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class Example {
    public static void main(String[] args) {
        var host = Host.start();
        for (var registry : ForgeRegistries.ALL) {
            var names = registry.getEntries().keySet().stream().filter(k -> !k.m_135827_().equals("minecraft")).map(ResourceLocation::m_135815_);
            System.out.println(registry.getRegistryKey().location().m_135815_() + ": " + names.toList());
        }
        var tab = ForgeRegistries.CREATIVE_MODE_TABS.getEntries().values().iterator().next();
        var items = tab.m_260957_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
        System.out.println("tab \"" + tab.m_40786_().getString() + "\": " + items);
        host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.NETHER_WARLORD_SPAWN_EGG.get()));
        host.player.useItemOn(new BlockPos(8, -1, 0), InteractionHand.MAIN_HAND);
        // Index 1 relies on the Host constructor adding the player first, while the game's server
        // level offers no such ordered list.
        var warlord = (NetherWarlord) host.level.entities().get(1);
        System.out.println("a Nether Warlord hatches 8 blocks from the player");
        Set<Entity> seen = new HashSet<>(host.level.entities());
        for (int tick = 1; tick <= 300 && host.player.m_6084_(); tick++) {
            boolean idle = warlord.isIdle();
            host.tick(1);
            var what = new ArrayList<String>();
            if (idle && !warlord.isIdle()) what.add("the warlord attacks " + (warlord.m_5448_() == host.player ? "the player" : warlord.m_5448_()));
            for (Entity e : host.level.entities()) if (seen.add(e)) what.add(e.m_5446_().getString() + " appears");
            if (!what.isEmpty()) System.out.println("tick " + tick + ": " + String.join(", ", what) + "; player health " + host.player.m_21223_());
        }
        System.out.println("player health " + host.player.m_21223_() + ", warlord health " + warlord.m_21223_());
    }
}
