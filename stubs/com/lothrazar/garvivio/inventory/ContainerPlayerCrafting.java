// Stand-in for the GarviVio upgraded player menu: 0 result, 1-9 crafting, 10-13 armour, 14-40 inventory, 41-49 hotbar, 50 offhand.
package com.lothrazar.garvivio.inventory;

import net.minecraft.world.inventory.InventoryMenu;

public class ContainerPlayerCrafting extends InventoryMenu
{
 public ContainerPlayerCrafting()
 {
  super(51);
 }
}
