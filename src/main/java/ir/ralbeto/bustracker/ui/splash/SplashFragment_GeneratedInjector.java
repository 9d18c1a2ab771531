/*
 * Declares the hook through which a SplashFragment receives its injected members.
 */
package ir.ralbeto.bustracker.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
