/*
 * Fills the injectable fields of a DriverServicesFragment for Dagger from two providers: one for
 * the NetworkChecker field set through the base fragment's injector, and one for its
 * DriverServicesAdapter. Values are fetched from the providers on each injectMembers call, so the
 * providers' scoping decides whether fragments share an adapter.
 */
package ir.ralbeto.bustracker.ui.driver.services;

import dagger.MembersInjector;

import ir.ralbeto.bustracker.ui.base.BaseFragment_MembersInjector;
import ir.ralbeto.bustracker.utils.network.NetworkChecker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverServicesFragment_MembersInjector implements MembersInjector<DriverServicesFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<DriverServicesAdapter> adapterProvider;

  public DriverServicesFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<DriverServicesAdapter> adapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DriverServicesFragment> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<DriverServicesAdapter> adapterProvider) {
    return new DriverServicesFragment_MembersInjector(networkCheckerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DriverServicesFragment instance) {
    // The base-class field is set first, then the subclass field, following the class hierarchy.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Assigns the field directly, so the fragment's adapter field must be accessible from this
  // package and cannot be private.
  public static void injectAdapter(DriverServicesFragment instance,
      DriverServicesAdapter adapter) {
    instance.adapter = adapter;
  }
}
