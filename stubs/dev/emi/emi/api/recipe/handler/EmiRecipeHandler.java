// Stand-in for EMI's recipe handler.
package dev.emi.emi.api.recipe.handler;

public interface EmiRecipeHandler<T>
{
}
