// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class Player extends LivingEntity {
    public final List<ItemStack> inventory = new ArrayList<>();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public boolean creative;
    protected Player(Level level) { super(EntityType.PLAYER, level); }
    public static AttributeSupplier.Builder m_36340_() { return m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D); }

    @Override
    public void m_8119_() { super.m_8119_(); cooldowns.m_41518_(); }
    public boolean m_7500_() { return creative; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    /**
     * Each stack is appended as its own entry, while the library merges stacks into fixed
     * inventory slots.
     */
    public boolean m_36356_(ItemStack stack) { return inventory.add(stack); }

    @Override
    public void m_6672_(InteractionHand hand) { if (!cooldowns.m_41519_(m_21120_(hand).m_41720_())) super.m_6672_(hand); }

    public void attack(Entity target) {
        ItemStack stack = m_21205_();
        if (!stack.m_41619_() && stack.m_41720_().onLeftClickEntity(stack, this, target)) return;
        // Damage is the attack attribute plus any sword's bonus, with no cooldown scaling,
        // critical hits or enchantments as in the library.
        float damage = (float) m_21133_(Attributes.f_22281_) + (stack.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0);
        target.m_6469_(m_269291_().m_269075_(this), damage);
    }

    public InteractionResult interactOn(Entity target, InteractionHand hand) {
        return target instanceof Mob mob ? mob.interact(this, hand) : InteractionResult.PASS;
    }

    public InteractionResult useItemOn(BlockPos pos, InteractionHand hand) {
        BlockState state = f_19853_.m_8055_(pos);
        InteractionResult result = state.m_60734_().m_6227_(state, f_19853_, pos, this, hand, null);
        if (result.m_19077_()) return result;
        ItemStack stack = m_21120_(hand);
        return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().useOn(this, pos, stack);
    }

    public boolean destroyBlock(BlockPos pos) {
        BlockState state = f_19853_.m_8055_(pos);
        return !state.m_60795_() && m_21205_().m_41720_().m_6777_(state, f_19853_, pos, this)
                && (m_7500_() || state.m_60734_().destroyTime() >= 0) && f_19853_.m_7471_(pos, false);
    }
}
