// Stand-in for EMI's craft context.
package dev.emi.emi.api.recipe.handler;

public interface EmiCraftContext<T>
{
 T getScreenHandler();
}
