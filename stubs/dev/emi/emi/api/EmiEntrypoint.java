// Stand-in for EMI's mark on a plug-in class.
package dev.emi.emi.api;

public @interface EmiEntrypoint
{
}
