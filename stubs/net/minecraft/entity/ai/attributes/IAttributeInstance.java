// Stand-in for Minecraft 1.15.2 (see README): an attribute's base value (a class here, an interface in the host).
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double getBaseValue() {
		return baseValue;
	}
}
