/*
 * Declares the hook through which the MyApp application receives its injected members.
 */
package ir.ralbeto.bustracker.utils;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
