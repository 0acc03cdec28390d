// Stand-in for Minecraft's player menu: 0 result, 1-4 crafting, 5-8 armour, 9-35 inventory, 36-44 hotbar, 45 offhand.
package net.minecraft.world.inventory;

public class InventoryMenu
{
 private final Slot[] slots;

 public InventoryMenu()
 {
  this(46);
 }

 protected InventoryMenu(int size)
 {
  slots = new Slot[size];
  for (int i = 0; i < size; i++)
  {
   slots[i] = new Slot(i);
  }
 }

 public Slot getSlot(int index)
 {
  return slots[index];
 }
}
