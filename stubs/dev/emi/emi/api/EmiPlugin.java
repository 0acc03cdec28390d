// Stand-in for EMI's plug-in interface.
package dev.emi.emi.api;

public interface EmiPlugin
{
 void register(EmiRegistry registry);
}
