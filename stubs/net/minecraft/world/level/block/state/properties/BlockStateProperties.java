// Stand-in for net.minecraft.world.level.block.state.properties.BlockStateProperties (Minecraft/Forge host, not served by any registry).
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> f_61364_ = EnumProperty.m_61594_("axis", Direction.Axis.class, List.of(Direction.Axis.X, Direction.Axis.Z));
	public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61594_("axis", Direction.Axis.class, List.of(Direction.Axis.values()));
	public static final EnumProperty<Direction.Axis> HORIZONTAL_AXIS = f_61364_;
	public static final EnumProperty<Direction.Axis> AXIS = f_61365_;
	public static final DirectionProperty f_61372_ = DirectionProperty.m_61549_("facing", Direction.values());
	public static final DirectionProperty f_61374_ = DirectionProperty.m_61549_("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
}
