/*
 * Marker class for the MyApp component tree; it has no members.
 */
package ir.ralbeto.bustracker.utils;

public final class MyApp_ComponentTreeDeps {
}
