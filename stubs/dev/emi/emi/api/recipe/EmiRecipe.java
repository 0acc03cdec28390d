// Stand-in for EMI's recipe; inputs are item ids, "" for an empty cell.
package dev.emi.emi.api.recipe;

import java.util.List;

public interface EmiRecipe
{
 EmiRecipeCategory getCategory();

 default boolean supportsRecipeTree()
 {
  return true;
 }

 List<String> getInputs();
}
