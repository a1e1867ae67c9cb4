// Minecraft stand-in.
package net.minecraft.network.syncher;

import java.util.*;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>(Integer.class);
    public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>(Float.class);
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>(Boolean.class);
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final EntityDataSerializer<Optional<net.minecraft.world.level.block.state.BlockState>> f_135034_ = new EntityDataSerializer(Optional.class);
}
