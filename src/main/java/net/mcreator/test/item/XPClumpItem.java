/*
 * Defines an item built from default properties that returns 32 for any stack, calls m_6672_ on
 * the player after the base m_7203_, and sends m_5929_ to XPClumpRightclickedProcedure.
 */
package net.mcreator.test.item;

import net.mcreator.test.procedures.XPClumpRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class XPClumpItem extends Item {
	public XPClumpItem() {
		super(new Item.Properties());
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken before m_6672_ runs and is returned as is.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return result;
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int time) {
		// The time argument is dropped, so only the world, three values read from the entity, and
		// the entity itself reach the procedure.
		XPClumpRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
