/*
 * Sets up EMI's handler list for the player screen, with EMI's own handler in place before the
 * plug-in registers. It then prints how the first handler answers for the plain and the GarviVio
 * player screens. Each screen holds the pickaxe items in slots 20 to 27 and is asked about a small
 * recipe and about the pickaxe.
 */
package com.garvivio.emi;

import com.lothrazar.garvivio.inventory.ContainerPlayerCrafting;
import dev.emi.emi.api.recipe.EmiCraftingRecipe;
import dev.emi.emi.api.recipe.handler.StandardRecipeHandler;
import dev.emi.emi.handler.InventoryRecipeHandler;
import dev.emi.emi.registry.EmiRecipeFiller;
import java.util.List;
import net.minecraft.world.inventory.InventoryMenu;

// Does EMI's part: registers its own handler and the plug-in, then asks the first handler what EMI would.
public class Example
{
 public static void main(String[] args)
 {
  var registry = new EmiRecipeFiller();
  registry.addRecipeHandler(null, new InventoryRecipeHandler());
  new GarviVioEmiPlugin().register(registry);
  var list = EmiRecipeFiller.handlers.get(null);
  System.out.println("null key: " + list.stream().map(h -> h.getClass().getSimpleName()).toList());
  // This throws ClassCastException if EMI's own handler is still first, because it is not a
  // StandardRecipeHandler.
  var handler = (StandardRecipeHandler<InventoryMenu>) list.get(0);
  List<String> pickaxe = List.of("planks", "planks", "planks", "", "stick", "", "", "stick");
  for (InventoryMenu menu : List.of(new InventoryMenu(), new ContainerPlayerCrafting()))
  {
   for (int i = 0; i < pickaxe.size(); i++)
   {
    // Slot 20 on is main inventory on both screens.
    menu.getSlot(20 + i).item = pickaxe.get(i);
   }
   // Planks over a stick in the top-left 2x2 cells fits either grid when shaped. The pickaxe uses
   // the third column and row, so only a 3x3 grid can take it.
   for (var inputs : List.of(List.of("planks", "", "", "stick"), pickaxe))
   {
    var recipe = new EmiCraftingRecipe(inputs, false);
    System.out.printf("%s %s: supports=%b canCraft=%b grid=%s sources=%d output=%d%n",
      menu.getClass().getSimpleName(), inputs, handler.supportsRecipe(recipe),
      handler.canCraft(recipe, () -> menu),
      handler.getCraftingSlots(recipe, menu).stream().map(s -> s == null ? "-" : "" + s.index).toList(),
      handler.getInputSources(menu).size(), handler.getOutputSlot(menu).index);
   }
  }
 }
}
