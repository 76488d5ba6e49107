// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
