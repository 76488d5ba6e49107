// Stand-in for Minecraft 1.15.2 (see README).
package net.minecraft.network;

public interface IPacket<T> {
}
