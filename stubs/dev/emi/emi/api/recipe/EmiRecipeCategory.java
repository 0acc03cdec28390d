// Stand-in for EMI's recipe category.
package dev.emi.emi.api.recipe;

public class EmiRecipeCategory
{
}
