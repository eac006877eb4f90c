/*
 * A FilteredChuteBlock with its own one-slot entity and tick procedure; passing no shape keeps the
 * default full shape.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.AntiGravFilteredChuteBlockEntity;
import net.mcreator.test.procedures.AntiGravFilteredChuteOnTickUpdateProcedure;

public class AntiGravFilteredChuteBlock extends FilteredChuteBlock {
	public AntiGravFilteredChuteBlock() {
		super(AntiGravFilteredChuteBlockEntity::new, AntiGravFilteredChuteOnTickUpdateProcedure::execute);
	}
}
