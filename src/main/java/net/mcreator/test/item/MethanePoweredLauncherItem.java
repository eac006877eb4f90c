/*
 * Bow-style item: using it only starts the hold. Releasing it on the server fires a
 * MethanePropelledIronBallEntity if the player is in creative or carries an IRON_BALL, and one
 * ball is consumed outside creative.
 */
package net.mcreator.test.item;

import net.mcreator.test.entity.MethanePropelledIronBallEntity;
import net.mcreator.test.init.AutomataModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MethanePoweredLauncherItem extends Item {
	public MethanePoweredLauncherItem() {
		// m_41487_(1) keeps the launcher unstackable.
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The long hold limit means release, not timeout, ends the use; how long it was held,
		// passed as timeLeft, is ignored when firing.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof Player entity) {
			ItemStack stack = ItemStack.f_41583_;
			// Picks the first IRON_BALL stack in the main inventory list; if none is found, stack
			// stays empty.
			for (ItemStack teststack : entity.m_150109_().f_35974_) {
				if (teststack.m_41720_() == AutomataModItems.IRON_BALL.get()) {
					stack = teststack;
					break;
				}
			}
			// For example, in ItemsAndEffectsTest three balls in slot 5 become two after one
			// release, and with no balls nothing is fired.
			if (entity.m_150110_().f_35937_ || !stack.m_41619_()) {
				MethanePropelledIronBallEntity.shoot(world, entity, RandomSource.m_216327_());
				if (!entity.m_150110_().f_35937_)
					stack.m_41774_(1);
			}
		}
	}
}
