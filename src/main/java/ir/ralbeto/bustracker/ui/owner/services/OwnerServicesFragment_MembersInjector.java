/*
 * Sets an OwnerServicesFragment's injectable fields from two Dagger providers. injectMembers first
 * passes the NetworkChecker to BaseFragment_MembersInjector, then assigns the
 * DriverServicesAdapter through injectAdapter, calling get on each provider once per injection.
 */
package ir.ralbeto.bustracker.ui.owner.services;

import dagger.MembersInjector;

import ir.ralbeto.bustracker.ui.base.BaseFragment_MembersInjector;
import ir.ralbeto.bustracker.ui.driver.services.DriverServicesAdapter;
import ir.ralbeto.bustracker.utils.network.NetworkChecker;

import javax.inject.Provider;

public final class OwnerServicesFragment_MembersInjector implements MembersInjector<OwnerServicesFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<DriverServicesAdapter> adapterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public OwnerServicesFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<DriverServicesAdapter> adapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OwnerServicesFragment> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<DriverServicesAdapter> adapterProvider) {
    return new OwnerServicesFragment_MembersInjector(networkCheckerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OwnerServicesFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so OwnerServicesFragment must keep adapter visible within this
   * package.
   */
  public static void injectAdapter(OwnerServicesFragment instance, DriverServicesAdapter adapter) {
    instance.adapter = adapter;
  }
}
