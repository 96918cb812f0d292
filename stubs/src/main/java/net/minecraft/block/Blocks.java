// Stand-in for Minecraft's Blocks: only the blocks that the mod names, each a plain item under
// its SRG name, with the registry name "minecraft:<SRG name>". Not Minecraft's code.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.Items;

public class Blocks {
	public static final Item field_150343_Z = Items.item("field_150343_Z");
	public static final Item field_150347_e = Items.item("field_150347_e");
	public static final Item field_150350_a = Items.item("field_150350_a");
	public static final Item field_150478_aa = Items.item("field_150478_aa");
	public static final Item field_196703_eM = Items.item("field_196703_eM");
	public static final Item field_196705_eO = Items.item("field_196705_eO");
	public static final Item field_235399_ni_ = Items.item("field_235399_ni_");
}
