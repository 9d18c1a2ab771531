/*
 * Fills the adapter and networkChecker fields of an OwnersFragment from two Dagger providers.
 * create or the constructor only stores the providers. injectMembers asks each provider for a
 * value when it is called and passes that value to the static setters, which can also be called on
 * their own. The setters assign the fields directly, so those fields cannot be private and must be
 * reachable from this package.
 */
package ir.ralbeto.bustracker.ui.auth.register;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.ralbeto.bustracker.utils.network.NetworkChecker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OwnersFragment_MembersInjector implements MembersInjector<OwnersFragment> {
  private final Provider<OwnersAdapter> adapterProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public OwnersFragment_MembersInjector(Provider<OwnersAdapter> adapterProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.adapterProvider = adapterProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  public static MembersInjector<OwnersFragment> create(Provider<OwnersAdapter> adapterProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new OwnersFragment_MembersInjector(adapterProvider, networkCheckerProvider);
  }

  // The adapter is set before networkChecker. Each provider's get runs once per call, so whether a
  // fragment gets a new or a shared object depends on how that provider is bound.
  @Override
  public void injectMembers(OwnersFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectNetworkChecker(instance, networkCheckerProvider.get());
  }

  // Overwrites any value already in the field with no check, so injecting twice replaces the first
  // adapter.
  @InjectedFieldSignature("ir.ralbeto.bustracker.ui.auth.register.OwnersFragment.adapter")
  public static void injectAdapter(OwnersFragment instance, OwnersAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ir.ralbeto.bustracker.ui.auth.register.OwnersFragment.networkChecker")
  public static void injectNetworkChecker(OwnersFragment instance, NetworkChecker networkChecker) {
    instance.networkChecker = networkChecker;
  }
}
