// Stand-in for Minecraft's slot: its index and its item's id (null when empty).
package net.minecraft.world.inventory;

public class Slot
{
 public final int index;
 public String item;

 public Slot(int index)
 {
  this.index = index;
 }
}
