// Stand-in for EMI's slot-based recipe handler.
package dev.emi.emi.api.recipe.handler;

import dev.emi.emi.api.recipe.EmiRecipe;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.inventory.Slot;

public interface StandardRecipeHandler<T> extends EmiRecipeHandler<T>
{
 List<Slot> getInputSources(T handler);

 List<Slot> getCraftingSlots(T handler);

 default List<Slot> getCraftingSlots(EmiRecipe recipe, T handler)
 {
  return getCraftingSlots(handler);
 }

 Slot getOutputSlot(T handler);

 boolean supportsRecipe(EmiRecipe recipe);

 // True when the input sources hold every input, a slot each.
 default boolean canCraft(EmiRecipe recipe, EmiCraftContext<T> context)
 {
  List<String> items = new ArrayList<>();
  getInputSources(context.getScreenHandler()).forEach(slot -> items.add(slot.item));
  return recipe.getInputs().stream().allMatch(input -> input.isEmpty() || items.remove(input));
 }
}
