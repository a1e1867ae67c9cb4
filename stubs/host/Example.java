// The start: loads the mod in the stand-in host as Forge would and plays a short fight, printing what happens.
package host;

import com.teltavel.salmonsgenesisreincarnation.server.entities.NetherWarlord;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class Example {
    public static void main(String[] args) {
        Host host = Host.start();
        for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
            System.out.println(registry.getRegistryKey().location().m_135815_() + ": " + registry.getEntries().keySet().stream().filter(k -> !k.m_135827_().equals("minecraft")).map(ResourceLocation::m_135815_).toList());
        }
        CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getEntries().values().iterator().next();
        System.out.println("tab \"" + tab.m_40786_().getString() + "\": " + tab.m_260957_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList());

        host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("salmonsgenesisreincarnation", "nether_warlord_spawn_egg"))));
        host.player.useItemOn(new BlockPos(8, -1, 0), InteractionHand.MAIN_HAND);
        NetherWarlord warlord = (NetherWarlord) host.level.entities().get(1);
        System.out.println("a Nether Warlord hatches 8 blocks from the player, health " + warlord.m_21223_() + " of " + warlord.m_21233_());
        Set<Entity> seen = new HashSet<>(host.level.entities());
        for (int tick = 1; tick <= 300 && host.player.m_6084_(); tick++) {
            boolean idle = warlord.getEntitySyncedData();
            host.tick(1);
            if (idle && !warlord.getEntitySyncedData()) System.out.println("tick " + tick + ": the warlord starts an attack on " + (warlord.m_5448_() == host.player ? "the player" : warlord.m_5448_()) + ", " + (int) warlord.m_20270_(host.player) + " blocks away; player health " + host.player.m_21223_());
            for (Entity e : host.level.entities()) if (seen.add(e)) System.out.println("tick " + tick + ": spawned " + e.m_5446_().getString());
            if (host.player.m_21223_() <= 0) System.out.println("tick " + tick + ": the player dies");
        }
        host.frame(0.5F);
        System.out.println("warlord health " + warlord.m_21223_() + "; sounds played: " + new LinkedHashSet<>(host.mc.m_91106_().played));
    }
}
