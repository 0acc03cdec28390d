// Stand-in for EMI's crafting recipe; shaped inputs lie row by row, 3 wide.
package dev.emi.emi.api.recipe;

import java.util.List;

public class EmiCraftingRecipe implements EmiRecipe
{
 public final boolean shapeless;
 private final List<String> inputs;

 /**
  * This constructor takes only inputs and the shapeless flag, while EMI's also takes an output and
  * an id.
  */
 public EmiCraftingRecipe(List<String> inputs, boolean shapeless)
 {
  this.inputs = inputs;
  this.shapeless = shapeless;
 }

 @Override
 public EmiRecipeCategory getCategory()
 {
  return VanillaEmiRecipeCategories.CRAFTING;
 }

 @Override
 public List<String> getInputs()
 {
  return inputs;
 }

 public boolean canFit(int width, int height)
 {
  int used = 0;
  for (int i = 0; i < inputs.size(); i++)
  {
   if (!inputs.get(i).isEmpty() && (++used > width * height || !shapeless && (i % 3 >= width || i / 3 >= height)))
   {
    return false;
   }
  }
  return true;
 }
}
