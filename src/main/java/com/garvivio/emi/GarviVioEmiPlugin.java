package com.garvivio.emi;

import com.mojang.logging.LogUtils;

import dev.emi.emi.api.EmiEntrypoint;
import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.handler.EmiRecipeHandler;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;

/**
 * Registers an GarviVio-aware EMI recipe handler so recipes can be filled into the
 * 3x3 crafting grid of the upgraded player screen as well as the vanilla 2x2 grid.
 *
 * After registering, the handler list kept by EMI's recipe filler under the null key is
 * adjusted through reflection: EMI's own InventoryRecipeHandler is removed and this
 * handler is moved to the front of the list.
 */
@EmiEntrypoint
public class GarviVioEmiPlugin implements EmiPlugin
{

 private static final Logger LOGGER = LogUtils.getLogger();

 @Override
 public void register(EmiRegistry registry)
 {
  registry.addRecipeHandler(null, new GarviVioRecipeHandler());
  // Runs after addRecipeHandler so that this handler is already in the list being reordered.
  ensurePriority();
 }

 private void ensurePriority()
 {
  try
  {
   Field f = Class.forName("dev.emi.emi.registry.EmiRecipeFiller").getField("handlers");
   Map<?, ?> handlers = (Map<?, ?>) f.get(null);
   // Handlers registered with a null screen type are kept under the null key, as on the line
   // above.
   List<EmiRecipeHandler<?>> list = (List<EmiRecipeHandler<?>>) handlers.get(null);
   if (list == null)
   {
    return;
   }

   // Removed so EMI's built-in inventory handler cannot claim the same screen ahead of this one.
   list.removeIf(handler -> handler.getClass().getName().equals("dev.emi.emi.handler.InventoryRecipeHandler"));

   EmiRecipeHandler<?> mine = null;
   for (EmiRecipeHandler<?> h : list)
   {
    if (h instanceof GarviVioRecipeHandler)
    {
     mine = h;
     break;
    }
   }
   if (mine != null && (list.isEmpty() || list.get(0) != mine))
   {
    list.remove(mine);
    list.add(0, mine);
   }
   LOGGER.info("[invcraftingemi] recipe handler priority set ({} handlers on null key)", list.size());
  }
  catch (Throwable t)
  {
   LOGGER.error("[invcraftingemi] failed to prioritize recipe handler; 3x3 fill may be limited", t);
  }
 }

}
