// Stand-in for EMI's recipe filler and plug-in registry: handlers per screen type, in the order tried.
package dev.emi.emi.registry;

import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.handler.EmiRecipeHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.inventory.MenuType;

public class EmiRecipeFiller implements EmiRegistry
{
 public static final Map<MenuType<?>, List<EmiRecipeHandler<?>>> handlers = new HashMap<>();

 @Override
 public <T> void addRecipeHandler(MenuType<T> type, EmiRecipeHandler<T> handler)
 {
  handlers.computeIfAbsent(type, key -> new ArrayList<>()).add(handler);
 }
}
