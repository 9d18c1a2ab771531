/*
 * Injects an OwnerHomeFragment with three values. The network checker is set through
 * BaseFragment_MembersInjector because it is a base-class field. An OwnerDashboardAdapter goes
 * into the fragment's loginAdapter field, and an OwnerDriversAdapter goes into driversAdapter. The
 * providers are stored at construction and asked for values only when injectMembers runs. The
 * static inject methods write the fields directly and can also be called one at a time.
 */
package ir.ralbeto.bustracker.ui.owner.home;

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
public final class OwnerHomeFragment_MembersInjector implements MembersInjector<OwnerHomeFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  // Supplies OwnerDashboardAdapter values, even though the provider is named after the
  // loginAdapter field it fills.
  private final Provider<OwnerDashboardAdapter> loginAdapterProvider;

  private final Provider<OwnerDriversAdapter> driversAdapterProvider;

  public OwnerHomeFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<OwnerDashboardAdapter> loginAdapterProvider,
      Provider<OwnerDriversAdapter> driversAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.loginAdapterProvider = loginAdapterProvider;
    this.driversAdapterProvider = driversAdapterProvider;
  }

  public static MembersInjector<OwnerHomeFragment> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<OwnerDashboardAdapter> loginAdapterProvider,
      Provider<OwnerDriversAdapter> driversAdapterProvider) {
    return new OwnerHomeFragment_MembersInjector(networkCheckerProvider, loginAdapterProvider, driversAdapterProvider);
  }

  @Override
  public void injectMembers(OwnerHomeFragment instance) {
    // The base-class field is set first, then the dashboard adapter, then the drivers adapter.
    // Each provider is asked for a value exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectLoginAdapter(instance, loginAdapterProvider.get());
    injectDriversAdapter(instance, driversAdapterProvider.get());
  }

  public static void injectLoginAdapter(OwnerHomeFragment instance,
      OwnerDashboardAdapter loginAdapter) {
    // Plain field write. The fragment's loginAdapter field must have type OwnerDashboardAdapter or
    // a supertype of it.
    instance.loginAdapter = loginAdapter;
  }

  public static void injectDriversAdapter(OwnerHomeFragment instance,
      OwnerDriversAdapter driversAdapter) {
    // Plain field write that replaces any earlier drivers adapter.
    instance.driversAdapter = driversAdapter;
  }
}
