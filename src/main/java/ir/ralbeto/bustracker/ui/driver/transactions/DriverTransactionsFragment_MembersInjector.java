/*
 * Injects a DriverTransactionsFragment. The network checker is set through
 * BaseFragment_MembersInjector because that field belongs to the base fragment class, and the
 * transactions adapter is set here. The providers are stored at construction and are only asked
 * for values when injectMembers runs.
 */
package ir.ralbeto.bustracker.ui.driver.transactions;

import dagger.MembersInjector;

import ir.ralbeto.bustracker.ui.base.BaseFragment_MembersInjector;
import ir.ralbeto.bustracker.utils.network.NetworkChecker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DriverTransactionsFragment_MembersInjector implements MembersInjector<DriverTransactionsFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<TransactionsAdapter> adapterProvider;

  public DriverTransactionsFragment_MembersInjector(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<TransactionsAdapter> adapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DriverTransactionsFragment> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<TransactionsAdapter> adapterProvider) {
    return new DriverTransactionsFragment_MembersInjector(networkCheckerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(DriverTransactionsFragment instance) {
    // The base-class field is filled before this class's own adapter field.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(DriverTransactionsFragment instance,
      TransactionsAdapter adapter) {
    // Plain field write that replaces any earlier value.
    instance.adapter = adapter;
  }
}
