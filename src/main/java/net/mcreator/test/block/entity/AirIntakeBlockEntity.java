/*
 * The air intake's block entity: a CrateBlockEntity of the AIR_INTAKE type with seven slots.
 */
package net.mcreator.test.block.entity;

import net.mcreator.test.init.AutomataModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AirIntakeBlockEntity extends CrateBlockEntity {
	public AirIntakeBlockEntity(BlockPos pos, BlockState state) {
		super(AutomataModBlockEntities.AIR_INTAKE.get(), pos, state, 7);
	}
}
