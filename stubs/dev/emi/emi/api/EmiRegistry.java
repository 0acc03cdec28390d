// Stand-in for EMI's plug-in registry.
package dev.emi.emi.api;

import dev.emi.emi.api.recipe.handler.EmiRecipeHandler;
import net.minecraft.world.inventory.MenuType;

/**
 * Declares only handler registration, unlike EMI's registry, which also adds recipes and
 * categories.
 */
public interface EmiRegistry
{
 <T> void addRecipeHandler(MenuType<T> type, EmiRecipeHandler<T> handler);
}
