package com.garvivio.emi;

import com.lothrazar.garvivio.inventory.ContainerPlayerCrafting;

import dev.emi.emi.api.recipe.EmiCraftingRecipe;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.VanillaEmiRecipeCategories;
import dev.emi.emi.api.recipe.handler.EmiCraftContext;
import dev.emi.emi.api.recipe.handler.StandardRecipeHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.Slot;

/**
 * EMI recipe handler bound to the raw {@link InventoryMenu} so it handles both the
 * vanilla 2x2 player screen (4 crafting slots) and the GarviVio upgraded screen
 * (9 crafting slots).
 */
public class GarviVioRecipeHandler implements StandardRecipeHandler<InventoryMenu>
{

 /**
  * Upgraded screens are ContainerPlayerCrafting instances; anything else is treated as the vanilla
  * 2x2 menu.
  */
 private static boolean isGarviVio(InventoryMenu menu)
 {
  return menu instanceof ContainerPlayerCrafting;
 }

 @Override
 public List<Slot> getInputSources(InventoryMenu menu)
 {
  List<Slot> list = new ArrayList<>();
  if (isGarviVio(menu))
  {
   // GarviVio ContainerPlayerCrafting: craft slots 1-9, player inv 14-49 (27 main + 9 hotbar)
   for (int i = 1; i <= 9; i++)
   {
    list.add(menu.getSlot(i));
   }
   // Slots 10 to 13 are skipped; 14 to 49 inclusive is 36 slots.
   for (int i = 14; i < 50; i++)
   {
    list.add(menu.getSlot(i));
   }
  }
  else
  {
   // Vanilla InventoryMenu: craft slots 1-4, slots 9-45 (27 main + 9 hotbar + offhand)
   for (int i = 1; i <= 4; i++)
   {
    list.add(menu.getSlot(i));
   }
   // 9 to 45 inclusive is 37 slots, one more than the upgraded range.
   for (int i = 9; i < 46; i++)
   {
    list.add(menu.getSlot(i));
   }
  }
  return list;
 }

 @Override
 public List<Slot> getCraftingSlots(InventoryMenu menu)
 {
  if (isGarviVio(menu))
  {
   // 3x3: slots 1,2,3 / 4,5,6 / 7,8,9 (row-major)
   return Arrays.asList(menu.getSlot(1), menu.getSlot(2), menu.getSlot(3),
     menu.getSlot(4), menu.getSlot(5), menu.getSlot(6),
     menu.getSlot(7), menu.getSlot(8), menu.getSlot(9));
  }
  // 2x2 inside a 3x3 layout: positions 0,1,3,4 map to slots 1,2,3,4; positions 2,5,6,7,8 are empty
  return Arrays.asList(menu.getSlot(1), menu.getSlot(2), null,
    menu.getSlot(3), menu.getSlot(4), null,
    null, null, null);
 }

 @Override
 public List<Slot> getCraftingSlots(EmiRecipe recipe, InventoryMenu menu)
 {
  if (isGarviVio(menu))
  {
   // Shaped and shapeless recipes alike use the full row-major 3x3 list.
   return getCraftingSlots(menu);
  }
  // Vanilla 2x2: shapeless recipes are filled straight into the four crafting slots.
  if (recipe instanceof EmiCraftingRecipe crafting && crafting.shapeless)
  {
   return Arrays.asList(menu.getSlot(1), menu.getSlot(2),
     menu.getSlot(3), menu.getSlot(4));
  }
  // Shaped recipes keep the null-padded 3x3 layout so each ingredient's row and column match the
  // grid.
  return getCraftingSlots(menu);
 }

 @Override
 public Slot getOutputSlot(InventoryMenu menu)
 {
  // Slot 0 is the result slot on both screens.
  return menu.getSlot(0);
 }

 @Override
 public boolean supportsRecipe(EmiRecipe recipe)
 {
  // Only recipes fitting 3x3 are offered; other recipe types are not size-checked.
  return recipe.getCategory() == VanillaEmiRecipeCategories.CRAFTING
    && recipe.supportsRecipeTree()
    && (!(recipe instanceof EmiCraftingRecipe crafting) || crafting.canFit(3, 3));
 }

 @Override
 public boolean canCraft(EmiRecipe recipe, EmiCraftContext<InventoryMenu> context)
 {
  int grid = isGarviVio(context.getScreenHandler()) ? 3 : 2;
  // Shaped or shapeless, a 3-wide recipe fails here on the vanilla screen, since canFit(2, 2) is
  // false.
  if (recipe instanceof EmiCraftingRecipe crafting && !crafting.canFit(grid, grid))
  {
   return false;
  }
  return StandardRecipeHandler.super.canCraft(recipe, context);
 }

}
