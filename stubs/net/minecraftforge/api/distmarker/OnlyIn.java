// Stand-in for Forge 31 (see README): marks client-only code; the stand-in strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
