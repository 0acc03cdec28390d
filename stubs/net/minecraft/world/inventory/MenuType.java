// Stand-in for Minecraft's screen type.
package net.minecraft.world.inventory;

public class MenuType<T>
{
}
