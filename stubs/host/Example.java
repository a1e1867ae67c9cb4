// The start: loads the mod in the stand-in host as Forge would and plays a short scene, printing what happens.
package host;

import com.teltavel.salmonsgenesisreincarnation.server.entities.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class Example {
    public static void main(String[] args) {
        Host host = Host.start();
        for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
            System.out.println(registry.getRegistryKey().location().m_135815_() + ": " + registry.getEntries().keySet().stream()
                    .filter(k -> k.m_135827_().equals("salmonsgenesisreincarnation")).map(k -> k.m_135815_()).toList());
        }
        CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getEntries().values().iterator().next();
        System.out.println("tab \"" + tab.m_40786_().getString() + "\": " + tab.m_260957_().stream()
                .map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList());

        ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation("salmonsgenesisreincarnation", "nether_warlord_spawn_egg")));
        host.player.m_21008_(InteractionHand.MAIN_HAND, egg);
        host.player.useItemOn(new BlockPos(3, -1, 0), InteractionHand.MAIN_HAND);
        NetherWarlord warlord = (NetherWarlord) host.level.entities().stream().filter(e -> e instanceof NetherWarlord).findFirst().orElseThrow();
        System.out.println("spawned a Nether Warlord at " + warlord.m_20182_() + " with " + warlord.m_21223_() + " of " + warlord.m_21233_() + " health");

        Map<String, Integer> spawned = new LinkedHashMap<>();
        java.util.Set<Entity> seen = new java.util.HashSet<>(host.level.entities());
        String attack = "";
        for (int tick = 1; tick <= 300 && host.player.m_6084_(); tick++) {
            host.tick(1);
            String now = warlord.getSmash() ? "smash" : warlord.getVerticalSwing() ? "vertical swing" : warlord.getDiagonalSwing() ? "diagonal swing"
                    : warlord.getDiagonalCombo() ? "diagonal combo" : warlord.getDiagonalCombo2() ? "diagonal combo 2" : warlord.getSkullShoot() ? "skull"
                    : warlord.getSkullCombo() ? "skull combo" : warlord.getSkullCombo2() ? "skull combo 2" : warlord.getThrowHammer() ? "hammer throw"
                    : warlord.getVolcano() ? "volcano" : "";
            if (!now.isEmpty() && !now.equals(attack)) System.out.println("tick " + tick + ": the warlord starts a " + now + " at the player, " + String.format("%.1f", warlord.m_20270_(host.player)) + " blocks away");
            attack = now;
            for (Entity e : host.level.entities()) {
                if (seen.add(e)) spawned.merge(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_(), 1, Integer::sum);
            }
        }
        System.out.println("target: " + (warlord.m_5448_() == host.player ? "the player" : warlord.m_5448_()));
        System.out.println("player health " + host.player.m_21223_() + (host.player.m_6084_() ? "" : " (killed)") + ", warlord health " + warlord.m_21223_());
        System.out.println("entities spawned in the fight: " + spawned);
        host.frame(0.5F);
        System.out.println("sounds played: " + host.mc.m_91106_().played.stream().distinct().toList());
    }
}
