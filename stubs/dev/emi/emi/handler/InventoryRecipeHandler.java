// Stand-in for EMI's own handler of the player screen.
package dev.emi.emi.handler;

import dev.emi.emi.api.recipe.handler.EmiRecipeHandler;
import net.minecraft.world.inventory.InventoryMenu;

public class InventoryRecipeHandler implements EmiRecipeHandler<InventoryMenu>
{
}
