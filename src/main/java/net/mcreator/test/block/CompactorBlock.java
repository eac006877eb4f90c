/*
 * A ticking CrateBlock that opens a menu on use; subclasses pass their own entity, tick procedure,
 * menu factory and title, and other blocks call openGui directly.
 */
package net.mcreator.test.block;

import java.util.function.BiFunction;

import io.netty.buffer.Unpooled;
import net.mcreator.test.block.entity.CompactorBlockEntity;
import net.mcreator.test.procedures.CompactorOnTickUpdateProcedure;
import net.mcreator.test.world.inventory.CompactorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

public class CompactorBlock extends CrateBlock {
	/**
	 * Factory for the screen's menu, called by openGui with the block position written into a
	 * buffer.
	 */
	private final IContainerFactory<?> menu;
	private final String name;

	public CompactorBlock() {
		this(CompactorBlockEntity::new, CompactorOnTickUpdateProcedure::execute, CompactorGUIMenu::new, "Compactor");
	}

	protected CompactorBlock(BiFunction<BlockPos, BlockState, BlockEntity> blockEntity, TickProcedure tick, IContainerFactory<?> menu, String name) {
		super(SoundType.f_56743_, blockEntity, tick);
		this.menu = menu;
		this.name = name;
	}

	/**
	 * The parent's result is ignored; this always answers with openGui's SUCCESS on both sides.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		return openGui(entity, pos, name, menu);
	}

	/**
	 * Only a ServerPlayer gets a screen opened; on the client, or for any other player, nothing
	 * opens but SUCCESS is still returned, so the use counts as handled.
	 */
	public static InteractionResult openGui(Player entity, BlockPos pos, String name, IContainerFactory<?> menu) {
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(name);
				}

				// Builds the server-side menu, handing the factory a fresh buffer that holds only
				// pos; the pos passed to openScreen after this provider is sent along for the
				// client's menu.
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
