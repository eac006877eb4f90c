/*
 * An armour item with an inline material, a worn model holding only the mask's head part, and a
 * texture path built from a name. The public constructor uses o_2_mask. The protected one lets a
 * subclass such as the CO mask pass its own name, which becomes both the material name and the
 * texture prefix.
 */
package net.mcreator.test.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.test.client.model.ModelMask_Converted;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class O2MaskItem extends ArmorItem {
	private final String texture;

	public O2MaskItem(ArmorItem.Type type, Item.Properties properties) {
		this("o_2_mask", type, properties);
	}

	protected O2MaskItem(String name, ArmorItem.Type type, Item.Properties properties) {
		// Every material method returns a constant except the name, and those that take an armour
		// type ignore it.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 275;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 1;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return name;
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
		// With the default name this is automata:textures/models/armor/o_2_mask_layer_1.png, which
		// the texture override below returns for every stack, entity, slot and type.
		this.texture = "automata:textures/models/armor/" + name + "_layer_1.png";
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// Built anew on each call. The mask model's Head part, obtained from the entity
				// model set for LAYER_LOCATION, fills head, and every other humanoid part shares
				// this one part with no cubes or children.
				ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", new ModelMask_Converted<>(Minecraft.m_91087_().m_167973_().m_171103_(ModelMask_Converted.LAYER_LOCATION)).Head, "hat", empty, "body", empty,
						"right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
			}
		});
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return texture;
	}

	public static class Helmet extends O2MaskItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
