/*
 * A ticking CompactorBlock whose block state carries a boolean ISON property, false by default,
 * next to the turbine's entity, tick procedure and menu.
 */
package net.mcreator.test.block;

import net.mcreator.test.block.entity.TurbineBlockEntity;
import net.mcreator.test.procedures.TurbineOnTickUpdateProcedure;
import net.mcreator.test.world.inventory.TurbineGUIMenu;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class TurbineBlock extends CompactorBlock {
	public static final BooleanProperty ISON = BooleanProperty.m_61465_("ison");

	public TurbineBlock() {
		super(TurbineBlockEntity::new, TurbineOnTickUpdateProcedure::execute, TurbineGUIMenu::new, "Turbine");
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(ISON, false));
	}

	/**
	 * ISON has to be added here; otherwise setting it on the default state in the constructor
	 * would fail as an unknown property.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(ISON);
	}
}
