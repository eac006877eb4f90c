/*
 * A container screen for BeltGUIMenu that paints one background texture, chosen by name in the
 * constructor, beneath the inherited slot rendering; its subclasses change only that name.
 */
package net.mcreator.test.client.gui;

import net.mcreator.test.init.AutomataModScreens;
import net.mcreator.test.world.inventory.BeltGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BeltGUIScreen extends AbstractContainerScreen<BeltGUIMenu> implements AutomataModScreens.ScreenAccessor {
	private final ResourceLocation texture;

	public BeltGUIScreen(BeltGUIMenu container, Inventory inventory, Component text) {
		this(container, inventory, text, "belt_gui");
	}

	protected BeltGUIScreen(BeltGUIMenu container, Inventory inventory, Component text, String name) {
		super(container, inventory, text);
		// The name belt_gui, for example, gives automata:textures/screens/belt_gui.png.
		this.texture = new ResourceLocation("automata:textures/screens/" + name + ".png");
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This call draws before the inherited rendering and the call after super draws last, so
		// whatever the last one draws lies over the slots.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Drawn size and texture size are the same fields, so the image is mapped one-to-one from
		// its top-left corner with no scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}
}
