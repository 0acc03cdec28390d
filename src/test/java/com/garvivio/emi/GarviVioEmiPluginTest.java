/*
 * Tests the plug-in's handler on the plain 46-slot player screen and on the 51-slot GarviVio one.
 * JUnit makes a new instance for each test, so the constructor clears EMI's static handler map
 * first. It then adds EMI's handler and a blank one before the plug-in runs. The slot tests pin
 * the grid layouts and source ranges, and the rest cover which recipes are offered and when one
 * can be crafted.
 */
package com.garvivio.emi;

import static org.junit.jupiter.api.Assertions.*;

import com.lothrazar.garvivio.inventory.ContainerPlayerCrafting;
import dev.emi.emi.api.recipe.*;
import dev.emi.emi.api.recipe.handler.*;
import dev.emi.emi.handler.InventoryRecipeHandler;
import dev.emi.emi.registry.EmiRecipeFiller;
import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.world.inventory.*;
import org.junit.jupiter.api.Test;

class GarviVioEmiPluginTest
{
 static final List<String> PICKAXE = List.of("planks", "planks", "planks", "", "stick", "", "", "stick");
 final EmiCraftingRecipe pickaxe = new EmiCraftingRecipe(PICKAXE, false);
 final InventoryMenu vanilla = new InventoryMenu();
 final InventoryMenu big = new ContainerPlayerCrafting();
 /**
  * A handler with no methods of its own, which registration must keep behind the plug-in's
  * handler.
  */
 final EmiRecipeHandler<InventoryMenu> other = new EmiRecipeHandler<>() {};
 final StandardRecipeHandler<InventoryMenu> handler;

 // Each test takes the handler from EMI's list after the plug-in registers.
 GarviVioEmiPluginTest()
 {
  EmiRecipeFiller.handlers.clear();
  var registry = new EmiRecipeFiller();
  registry.addRecipeHandler(null, new InventoryRecipeHandler());
  registry.addRecipeHandler(null, other);
  new GarviVioEmiPlugin().register(registry);
  handler = (StandardRecipeHandler<InventoryMenu>) EmiRecipeFiller.handlers.get(null).get(0);
 }

 @Test
 void registerPutsHandlerFirstAndDropsEmis()
 {
  // EMI's InventoryRecipeHandler was added first, yet it is gone, while the blank handler stays
  // second.
  assertEquals(List.of(handler, other), EmiRecipeFiller.handlers.get(null));
 }

 static List<Integer> indexes(List<Slot> slots)
 {
  return slots.stream().map(s -> s == null ? -1 : s.index).toList();
 }

 /**
  * Gives indexes a to b, then c to d, skipping the gap. For example, ranges(1, 4, 9, 45) gives 1
  * to 4, then 9 to 45.
  */
 static List<Integer> ranges(int a, int b, int c, int d)
 {
  return IntStream.rangeClosed(a, d).filter(i -> i <= b || i >= c).boxed().toList();
 }

 @Test
 void slotsOfEachScreen()
 {
  EmiCraftingRecipe shapeless = new EmiCraftingRecipe(PICKAXE, true);
  assertEquals(List.of(1, 2, -1, 3, 4, -1, -1, -1, -1), indexes(handler.getCraftingSlots(pickaxe, vanilla)));
  assertEquals(List.of(1, 2, 3, 4), indexes(handler.getCraftingSlots(shapeless, vanilla)));
  // The vanilla sources leave out result slot 0 and armour slots 5 to 8.
  assertEquals(ranges(1, 4, 9, 45), indexes(handler.getInputSources(vanilla)));
  assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9), indexes(handler.getCraftingSlots(shapeless, big)));
  // The GarviVio sources stop at 49, so offhand slot 50 is left out here, unlike slot 45 on
  // vanilla.
  assertEquals(ranges(1, 9, 14, 49), indexes(handler.getInputSources(big)));
  assertEquals(0, handler.getOutputSlot(big).index);
 }

 @Test
 void offersCraftingRecipesThatFit3x3()
 {
  assertTrue(handler.supportsRecipe(pickaxe));
  // Ten non-empty inputs exceed the nine cells of a 3x3 grid, even when shapeless.
  assertFalse(handler.supportsRecipe(new EmiCraftingRecipe(Collections.nCopies(10, "stick"), true)));
  assertFalse(handler.supportsRecipe(new EmiCraftingRecipe(PICKAXE, false)
  {
   @Override
   public boolean supportsRecipeTree()
   {
    return false;
   }
  }));
  assertFalse(handler.supportsRecipe(new EmiCraftingRecipe(PICKAXE, false)
  {
   @Override
   public EmiRecipeCategory getCategory()
   {
    return new EmiRecipeCategory();
   }
  }));
 }

 @Test
 void canCraftNeedsTheGridAndTheItems()
 {
  for (int i = 0; i < PICKAXE.size(); i++)
  {
   vanilla.getSlot(20 + i).item = big.getSlot(20 + i).item = PICKAXE.get(i);
  }
  // Slots 20 to 27 lie within vanilla's sources (9 to 45), so the refusal comes from the 2x2 grid.
  assertFalse(handler.canCraft(pickaxe, () -> vanilla));
  assertTrue(handler.canCraft(pickaxe, () -> big));
  // Emptying slot 20 leaves two planks where three are needed.
  big.getSlot(20).item = null;
  assertFalse(handler.canCraft(pickaxe, () -> big));
 }
}
