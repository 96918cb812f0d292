// Stand-in for Minecraft's Entity. Not Minecraft's code.
package net.minecraft.entity;

public abstract class Entity {
}
