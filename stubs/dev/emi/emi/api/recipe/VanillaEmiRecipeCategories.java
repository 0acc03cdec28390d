// Stand-in for EMI's vanilla recipe categories.
package dev.emi.emi.api.recipe;

public class VanillaEmiRecipeCategories
{
 public static final EmiRecipeCategory CRAFTING = new EmiRecipeCategory();
}
