/*
 * Grants random item rewards to a player holding LegendaryLootBagItem.block in the main hand. It
 * follows the same steps as LB2Procedure with a different reward table. The static method keeps no
 * state: it reads "entity" from the dependency map and checks both hands. It then makes the
 * field_71071_by call with a predicate on the legendary bag and a count of 1, makes the MAIN_HAND
 * call and runs 31 independent random rolls. Any subset of the rolls can pay out in one call,
 * including none.
 */
package net.melnotra.kvadratslootbags.procedures;

import java.util.Map;

import net.melnotra.kvadratslootbags.KvadratslootbagsMod;
import net.melnotra.kvadratslootbags.item.LegendaryLootBagItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class LB3Procedure {
	/**
	 * Reads only the "entity" key; callers see nothing but changes to that entity and its
	 * inventory.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call here, but only the missing key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KvadratslootbagsMod.LOGGER.warn("Failed to load dependency entity for procedure LB3!");
			return;
		}
		// A value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Needs the legendary bag in the main-hand stack and not in the off-hand stack.
		// Non-living entities see the empty stack and are skipped.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LegendaryLootBagItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != LegendaryLootBagItem.block) {
			// A living entity that is not a player still passes the hand check and gets the
			// MAIN_HAND call. Every roll is then skipped, because each one also tests for
			// PlayerEntity.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> LegendaryLootBagItem.block == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// Thresholds are compared against Math.random() in [0, 1), so 0.7 is a 70% chance. The
			// four field_151042_j rolls (0.7×4, 0.6×11, 0.4×15, 0.3×19) average 2.8+6.6+6+5.7 =
			// 21.1 and can reach 49 when all hit.
			if (Math.random() < 0.7 && entity instanceof PlayerEntity) {
				{
					// Each grant builds its own stack, with the amount given to func_190920_e.
					// Forge's giveItemToPlayer drops near the player whatever does not fit, so a
					// full inventory still gets every reward.
					ItemStack _setstack = new ItemStack(Items.field_151042_j);
					_setstack.func_190920_e(4);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.6 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151042_j);
					_setstack.func_190920_e(11);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.4 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151042_j);
					_setstack.func_190920_e(15);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.3 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151042_j);
					_setstack.func_190920_e(19);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// field_151137_ax has three tiers, 0.6×5, 0.5×10 and 0.4×16, averaging 3+5+6.4 = 14.4
			// with a ceiling of 31.
			if (Math.random() < 0.6 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151137_ax);
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.5 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151137_ax);
					_setstack.func_190920_e(10);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.4 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151137_ax);
					_setstack.func_190920_e(16);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// field_151043_k uses 0.6×3, 0.5×11, 0.4×16 and 0.3×19, for an average of
			// 1.8+5.5+6.4+5.7 = 19.4 and at most 49.
			if (Math.random() < 0.6 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.5 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(11);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.4 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(16);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.3 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(19);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// field_151045_i averages 1.2+2.5+3.2+3.3 = 10.2 across its four tiers and tops out at
			// 26.
			if (Math.random() < 0.6 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151045_i);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.5 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151045_i);
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.4 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151045_i);
					_setstack.func_190920_e(8);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.3 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151045_i);
					_setstack.func_190920_e(11);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// field_234759_km_ is rolled twice, here for 2 and further down for 1, each at 0.3.
			// The two rolls are separate and can combine to 3, with an expected total of 0.9.
			if (Math.random() < 0.3 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_234759_km_);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// The two field_196100_at rolls, 0.3×3 then 0.2×1, average 1.1, and both fire with
			// chance 0.06.
			if (Math.random() < 0.3 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_196100_at);
					_setstack.func_190920_e(3);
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
			if (Math.random() < 0.3 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_234759_km_);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// field_196705_eO appears at 0.2×1 and 0.1×2, averaging 0.4. Getting all 3 needs both
			// rolls, a 0.02 chance.
			if (Math.random() < 0.2 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_196705_eO);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.1 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_196705_eO);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// The field_150343_Z and field_235399_ni_ groups match their counterparts in
			// LB2Procedure roll for roll, averaging 4.2 and 5.2.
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
			// field_151166_bC averages 2.1+3+2.8 = 7.9. The 0.1 roll for 28 adds 2.8 of that,
			// nearly as much as the 0.2 roll for 15, and all three hitting gives 50.
			if (Math.random() < 0.3 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151166_bC);
					_setstack.func_190920_e(7);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.2 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151166_bC);
					_setstack.func_190920_e(15);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.1 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151166_bC);
					_setstack.func_190920_e(28);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			// The last two entries, field_151156_bN and field_185160_cR, are single rolls at 0.1
			// each. Both land in the same call with chance 0.01.
			if (Math.random() < 0.1 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151156_bN);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
			if (Math.random() < 0.1 && entity instanceof PlayerEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_185160_cR);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
				}
			}
		}
	}
}
