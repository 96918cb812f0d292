/*
 * Grants random item rewards to a player whose main-hand stack holds EpicLootBagItem.block. The
 * static method keeps no state. It reads the entity from the dependency map and checks both hands.
 * It then calls func_234564_a_ on the player's field_71071_by with a predicate on that bag and a
 * count of 1, makes the MAIN_HAND call and runs 29 independent random rolls. One call can pay out
 * nothing, every entry or any mix between.
 */
package net.melnotra.kvadratslootbags.procedures;

import java.util.Map;

import net.melnotra.kvadratslootbags.KvadratslootbagsMod;
import net.melnotra.kvadratslootbags.item.EpicLootBagItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class LB2Procedure {
	/**
	 * Reads only the "entity" key and returns nothing, so callers see only the effects on that
	 * entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call here, before any entity is
		// touched.
		if (dependencies.get("entity") == null) {
			// Only the missing key is logged; an explicit null value returns silently.
			if (!dependencies.containsKey("entity"))
				KvadratslootbagsMod.LOGGER.warn("Failed to load dependency entity for procedure LB2!");
			return;
		}
		// A value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Runs only when the main-hand stack holds the epic bag and the off-hand stack does not,
		// so holding a bag in both does nothing. A non-living entity compares the empty
		// stack and never matches.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == EpicLootBagItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != EpicLootBagItem.block) {
			// A living entity that is not a player still passes the hand check and gets the
			// MAIN_HAND call. It gets no rewards, because every roll below also tests for
			// PlayerEntity.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> EpicLootBagItem.block == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// Math.random() is in [0, 1), so a threshold of 0.7 is a 70% chance, and the draw
			// happens even when the PlayerEntity test then fails. The four field_151042_j rolls
			// (0.7×2, 0.6×5, 0.4×11, 0.3×17) average 1.4+3+4.4+5.1 = 13.9 and reach 35 at most.
			// They all miss with chance 0.3×0.4×0.6×0.7 ≈ 0.05.
			if (Math.random() < 0.7 && entity instanceof PlayerEntity) {
				{
					// Each grant builds its own stack, with the amount passed to func_190920_e.
					// Forge's giveItemToPlayer puts what fits into the inventory and drops the
					// rest near the player.
					ItemStack _setstack = new ItemStack(Items.field_151042_j);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.6 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151042_j);
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.4 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151042_j);
					_setstack.func_190920_e(11);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.3 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151042_j);
					_setstack.func_190920_e(17);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// The three field_150478_aa rolls (0.6×3, 0.5×8, 0.4×13) average 1.8+4+5.2 = 11 and
			// give 24 at most.
			if (Math.random() < 0.6 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_150478_aa);
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.5 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_150478_aa);
					_setstack.func_190920_e(8);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.4 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_150478_aa);
					_setstack.func_190920_e(13);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// field_151043_k repeats the four-tier pattern at 0.6×2, 0.5×7, 0.4×12 and 0.3×17.
			// That gives an average of 14.6 and a ceiling of 38.
			if (Math.random() < 0.6 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.5 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(7);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.4 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(12);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.3 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(17);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// The field_151045_i tiers are small (1 to 4), so they average only 0.6+1+1.2+1.2 = 4.
			// All four miss with chance 0.4×0.5×0.6×0.7 ≈ 0.08.
			if (Math.random() < 0.6 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151045_i);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.5 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151045_i);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.4 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151045_i);
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.3 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151045_i);
					_setstack.func_190920_e(4);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// This entry has a single roll at 0.1, so it pays out on about one call in ten.
			if (Math.random() < 0.1 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_234759_km_);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// These are two separate field_151153_ao rolls, not a choice between them. Both fire
			// together with chance 0.3×0.2 = 0.06, giving 8.
			if (Math.random() < 0.3 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151153_ao);
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.2 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151153_ao);
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.2 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_196100_at);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.1 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_196705_eO);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.3 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_222070_lD);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// field_150343_Z uses 0.6×1, 0.4×3 and 0.3×8, averaging 0.6+1.2+2.4 = 4.2.
			// field_235399_ni_ below uses 0.5×5 and 0.3×9, averaging 5.2.
			if (Math.random() < 0.6 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_150343_Z);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.4 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_150343_Z);
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.3 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_150343_Z);
					_setstack.func_190920_e(8);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.5 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_235399_ni_);
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.3 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_235399_ni_);
					_setstack.func_190920_e(9);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// field_151166_bC averages 1.2+1.6+1.8 = 4.6. All three rolls land together with
			// chance 0.3×0.2×0.1 = 0.006, for 30.
			if (Math.random() < 0.3 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151166_bC);
					_setstack.func_190920_e(4);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.2 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151166_bC);
					_setstack.func_190920_e(8);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.1 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151166_bC);
					_setstack.func_190920_e(18);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
		}
	}
}
