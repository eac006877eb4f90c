/*
 * A BiDirectionalBeltBlock that also opens a menu: it keeps the half-height shape and collision
 * procedure and swaps in its own entity and tick procedure.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.BeltBlockEntity;
import net.mcreator.test.procedures.BeltOnTickUpdateProcedure;
import net.mcreator.test.world.inventory.BeltGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BeltBlock extends BiDirectionalBeltBlock {
	public BeltBlock() {
		super(BeltBlockEntity::new, BeltOnTickUpdateProcedure::execute);
	}

	/**
	 * The parent's result is dropped; the return always comes from openGui, which yields SUCCESS.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		return CompactorBlock.openGui(entity, pos, "Belt", BeltGUIMenu::new);
	}
}
