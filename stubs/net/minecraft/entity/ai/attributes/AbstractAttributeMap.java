// Stand-in for Minecraft 1.15.2 (see README): the attributes an entity has registered.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		return instances.computeIfAbsent(attribute, key -> new IAttributeInstance());
	}

	public IAttributeInstance get(IAttribute attribute) {
		return instances.get(attribute);
	}
}
