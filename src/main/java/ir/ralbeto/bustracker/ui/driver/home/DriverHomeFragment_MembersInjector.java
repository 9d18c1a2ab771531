/*
 * Fills the injectable fields of a DriverHomeFragment for Dagger from two providers: one for the
 * NetworkChecker field it shares with the base fragment, and one for its DashboardAdapter.
 * injectMembers asks each provider for a value at injection time, so whatever scoping the
 * providers apply decides whether fragments share an adapter.
 */
package ir.ralbeto.bustracker.ui.driver.home;

import dagger.MembersInjector;

import ir.ralbeto.bustracker.ui.base.BaseFragment_MembersInjector;
import ir.ralbeto.bustracker.utils.network.NetworkChecker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverHomeFragment_MembersInjector implements MembersInjector<DriverHomeFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<DashboardAdapter> adapterProvider;

  public DriverHomeFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<DashboardAdapter> adapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DriverHomeFragment> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<DashboardAdapter> adapterProvider) {
    return new DriverHomeFragment_MembersInjector(networkCheckerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DriverHomeFragment instance) {
    // The base-class field is set first, then the subclass field, following the class hierarchy.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Assigns the field directly, so the fragment's adapter field must be accessible from this
  // package and cannot be private.
  public static void injectAdapter(DriverHomeFragment instance, DashboardAdapter adapter) {
    instance.adapter = adapter;
  }
}
