// Stand-in for Minecraft's Items: only the items that the mod names, each a plain item under
// its SRG name, with the registry name "minecraft:<SRG name>". Not Minecraft's code.
package net.minecraft.item;

public class Items {
	public static final Item field_151007_F = item("field_151007_F");
	public static final Item field_151025_P = item("field_151025_P");
	public static final Item field_151042_j = item("field_151042_j");
	public static final Item field_151043_k = item("field_151043_k");
	public static final Item field_151044_h = item("field_151044_h");
	public static final Item field_151045_i = item("field_151045_i");
	public static final Item field_151103_aS = item("field_151103_aS");
	public static final Item field_151137_ax = item("field_151137_ax");
	public static final Item field_151153_ao = item("field_151153_ao");
	public static final Item field_151156_bN = item("field_151156_bN");
	public static final Item field_151166_bC = item("field_151166_bC");
	public static final Item field_151172_bF = item("field_151172_bF");
	public static final Item field_185160_cR = item("field_185160_cR");
	public static final Item field_196100_at = item("field_196100_at");
	public static final Item field_222070_lD = item("field_222070_lD");
	public static final Item field_234759_km_ = item("field_234759_km_");

	/** A plain item under the given name, for the stand-in's own fields. */
	public static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
