/*
 * A CompactorBlock with a six-slot entity and no tick procedure; using it opens its menu and then
 * runs the use procedure.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.SynthesisTableBlockEntity;
import net.mcreator.test.procedures.SynthesisTableOnUseProcedure;
import net.mcreator.test.world.inventory.SynthesisTableGIOMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SynthesisTableBlock extends CompactorBlock {
	public SynthesisTableBlock() {
		super(SynthesisTableBlockEntity::new, null, SynthesisTableGIOMenu::new, "Synthesis Table");
	}

	/**
	 * The procedure runs on every use, client and server alike, after openGui; the parent's
	 * SUCCESS is returned unchanged.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		InteractionResult result = super.m_6227_(blockstate, world, pos, entity, hand, hit);
		SynthesisTableOnUseProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return result;
	}
}
