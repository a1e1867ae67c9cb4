// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Object[]> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();
    public void m_25352_(int priority, Goal goal) { goals.add(new Object[]{priority, goal}); goals.sort(Comparator.comparingInt(g -> (int) g[0])); }

    /**
     * Goals never exclude each other here, unlike the library's flag locks.
     */
    public void tick() {
        for (Object[] entry : goals) {
            Goal goal = (Goal) entry[1];
            if (running.contains(goal) && !goal.m_8045_()) {
                goal.m_8041_();
                running.remove(goal);
            } else if (!running.contains(goal) && goal.m_8036_()) { goal.m_8056_(); running.add(goal); }
            if (running.contains(goal)) goal.m_8037_();
        }
    }
}
