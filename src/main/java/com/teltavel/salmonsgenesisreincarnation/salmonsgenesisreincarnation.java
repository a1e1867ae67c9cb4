/*
 * Mod entry point. On construction it registers the deferred registers for items, blocks, sounds,
 * creative tabs, entity types and effects on the mod bus. It then picks a client or common proxy
 * by the running side and hooks this class's static handlers to the game bus. queueServerWork and
 * tick together form a static queue of tasks that runs each task after a number of server ticks.
 */
package com.teltavel.salmonsgenesisreincarnation;

import com.teltavel.salmonsgenesisreincarnation.server.effect.ModEffects;
import com.teltavel.salmonsgenesisreincarnation.server.events.*;
import com.teltavel.salmonsgenesisreincarnation.server.init.*;
import com.teltavel.salmonsgenesisreincarnation.server.items.ModItems;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("salmonsgenesisreincarnation")
public class salmonsgenesisreincarnation
{
    public static CommonProxy PROXY;

    /** Each entry is a task and the server ticks it still waits. */
    private static final Queue<Object[]> WORK_QUEUE = new ConcurrentLinkedQueue<>();

    public salmonsgenesisreincarnation()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModBlockInit.BLOCKS.register(modEventBus);
        ModSounds.register(modEventBus);
        ModCreativeTabs.DEF_REG.register(modEventBus);
        ModEntityTypes.ENTITY_TYPES.register(modEventBus);
        ModEffects.MOB_EFFECTS.register(modEventBus);

        // Only the client side gets ClientEvents, so client-only code is never loaded on a
        // dedicated server.
        PROXY = FMLEnvironment.dist == Dist.CLIENT ? new ClientEvents() : new CommonProxy();
        PROXY.init();
        // Registering the class itself subscribes only its static @SubscribeEvent methods, which
        // here is tick.
        MinecraftForge.EVENT_BUS.register(salmonsgenesisreincarnation.class);
    }

    public static void queueServerWork(int ticks, Runnable task)
    {
        // Each entry is a two-slot array: the task at index 0 and the boxed tick count at index 1.
        WORK_QUEUE.add(new Object[]{task, ticks});
    }

    @SubscribeEvent
    public static void tick(TickEvent.ServerTickEvent event)
    {
        // Counting only in the END phase makes each task lose exactly one tick per server tick.
        if (event.phase != TickEvent.Phase.END) return;
        for (Object[] work : WORK_QUEUE)
        {
            // With ticks = 2 the count goes 2 → 1 → 0, so the task runs at the end of the second
            // tick. A count of 0 or less runs at the end of the first tick.
            work[1] = (Integer) work[1] - 1;
            // remove returns true for only one caller, so a task runs once. The concurrent queue's
            // iterator tolerates removal during the loop.
            if ((Integer) work[1] <= 0 && WORK_QUEUE.remove(work))
            {
                ((Runnable) work[0]).run();
            }
        }
    }
}
