/*
 * Runs the opening of a rare loot bag for the entity stored under the "entity" key of the
 * dependencies map. It acts only when that entity's main-hand stack holds RareLootBagItem.block
 * and its off-hand stack does not. A player then has the bag item matched in its inventory with a
 * count of 1, a living entity gets a Hand.MAIN_HAND call, and a fixed series of random rolls hands
 * out stacks. Each roll draws its own Math.random() value, so one use can yield many rewards,
 * repeats of the same item, or nothing at all. No state is kept between calls.
 */
package net.melnotra.kvadratslootbags.procedures;

import java.util.Map;

import net.melnotra.kvadratslootbags.KvadratslootbagsMod;
import net.melnotra.kvadratslootbags.item.EpicLootBagItem;
import net.melnotra.kvadratslootbags.item.LegendaryLootBagItem;
import net.melnotra.kvadratslootbags.item.RareLootBagItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds a single static entry point and no fields, so callers need no instance and repeated calls
 * don't affect each other.
 */
public class RareLootBagPriNazhatiiPravoiKnopkoiMyshiProcedure {
	/**
	 * Expects an Entity under "entity" and ignores any other keys. It returns without effect if
	 * that value is missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null returns silently; only a key absent from the map is logged as a
			// failed dependency.
			if (!dependencies.containsKey("entity"))
				KvadratslootbagsMod.LOGGER.warn("Failed to load dependency entity for procedure RareLootBagPriNazhatiiPravoiKnopkoiMyshi!");
			return;
		}
		// The cast throws ClassCastException if the map holds something other than an Entity under
		// this key.
		Entity entity = (Entity) dependencies.get("entity");
		// Open only when the bag is in the main hand and not also in the off hand
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == RareLootBagItem.block)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != RareLootBagItem.block)) {
			// Only players reach this inventory step. The predicate compares items, so any stack
			// holding RareLootBagItem.block matches, not only the one in the main hand, and 1 is
			// passed as the count.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> RareLootBagItem.block == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Runs for every living entity that passed the hand check, player or not, before any
			// reward roll.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// From here on, each reward block draws a fresh Math.random(), which lies in [0, 1),
			// so a threshold of 0.5 succeeds half the time on average. The blocks are independent.
			// All five rolls for Items.field_151042_j can succeed, giving 1+2+3+4+5 = 15 items.
			// All five fail with probability 0.5*0.6*0.7*0.7*0.8 ≈ 0.12. The expected yield is
			// 0.5*1+0.4*2+0.3*3+0.3*4+0.2*5 = 4.4.
			if (((Math.random() < 0.5) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151042_j);
					_setstack.func_190920_e(1);
					// Forge's ItemHandlerHelper.giveItemToPlayer hands the stack to the player,
					// and the same call ends every reward block below.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// The random value is drawn before the PlayerEntity test, so a non-player still uses
			// up a roll but gets nothing.
			if (((Math.random() < 0.4) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151042_j);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.3) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151042_j);
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.3) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151042_j);
					_setstack.func_190920_e(4);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.2) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151042_j);
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Four rolls for Items.field_151043_k with counts 1, 3, 5 and 8 give at most 17 items.
			// The expected yield is 0.6*1+0.4*3+0.3*5+0.2*8 = 4.9.
			if (((Math.random() < 0.6) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.4) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.3) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.2) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(8);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Three rolls for Blocks.field_150478_aa with counts 2, 5 and 7 give at most 14, with
			// an expected 1.2+2.0+2.1 = 5.3.
			if (((Math.random() < 0.6) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_150478_aa);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.4) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_150478_aa);
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.3) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_150478_aa);
					_setstack.func_190920_e(7);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Two rolls for Items.field_151103_aS give 0, 2, 6 or 8 items. Both succeed with
			// probability 0.5*0.4 = 0.2.
			if (((Math.random() < 0.5) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151103_aS);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.4) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151103_aS);
					_setstack.func_190920_e(6);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// A single 10% roll gives one Blocks.field_196703_eM.
			if (((Math.random() < 0.1) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_196703_eM);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Three rolls for Items.field_151007_F with counts 1, 3 and 8 give at most 12, with an
			// expected 0.6+1.5+2.4 = 4.5.
			if (((Math.random() < 0.6) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151007_F);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.5) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151007_F);
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.3) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151007_F);
					_setstack.func_190920_e(8);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Three rolls for Blocks.field_150350_a with counts 1, 3 and 4 give at most 8, with an
			// expected 0.3+0.6+0.8 = 1.7.
			if (((Math.random() < 0.3) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.2) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
					_setstack.func_190920_e(3);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.2) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
					_setstack.func_190920_e(4);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Blocks.field_150347_e has the largest pool here, with counts 5, 11 and 16. That
			// gives up to 32 items, with an expected 3.0+5.5+6.4 = 14.9.
			if (((Math.random() < 0.6) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_150347_e);
					_setstack.func_190920_e(5);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.5) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_150347_e);
					_setstack.func_190920_e(11);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.4) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Blocks.field_150347_e);
					_setstack.func_190920_e(16);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// A single 10% roll gives two Items.field_151045_i.
			if (((Math.random() < 0.1) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151045_i);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// A 10% roll gives an EpicLootBagItem.block, and below it a 5% roll gives a
			// LegendaryLootBagItem.block. Both can come from one use, with probability 0.1*0.05 =
			// 0.005.
			if (((Math.random() < 0.1) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(EpicLootBagItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.05) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(LegendaryLootBagItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Two rolls for Items.field_151153_ao give 1 at 20% and 2 at 10%. Three come out with
			// probability 0.02, and the expected yield is 0.4.
			if (((Math.random() < 0.2) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151153_ao);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.1) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151153_ao);
					_setstack.func_190920_e(2);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Three rolls for Items.field_151044_h with counts 4, 6 and 9 give up to 19, with an
			// expected 2.0+2.4+2.7 = 7.1.
			if (((Math.random() < 0.5) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151044_h);
					_setstack.func_190920_e(4);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.4) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151044_h);
					_setstack.func_190920_e(6);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.3) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151044_h);
					_setstack.func_190920_e(9);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Two 30% rolls give Items.field_151172_bF in stacks of 24 and 15. Both succeed with
			// probability 0.09, giving 39.
			if (((Math.random() < 0.3) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151172_bF);
					_setstack.func_190920_e(24);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.3) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151172_bF);
					_setstack.func_190920_e(15);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// The last pair gives Items.field_151025_P in stacks of 24 and 13 on separate 30%
			// rolls. That is up to 37, with an expected 0.3*24+0.3*13 = 11.1.
			if (((Math.random() < 0.3) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151025_P);
					_setstack.func_190920_e(24);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if (((Math.random() < 0.3) && (entity instanceof PlayerEntity))) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151025_P);
					_setstack.func_190920_e(13);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
