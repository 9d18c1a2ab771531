/*
 * Fills the dependencies of a PartnerDetailServiceFragment from three Dagger providers.
 * injectMembers asks each provider for a value on every call. It sets the network checker through
 * the base fragment's injector first, then writes the body and the factors adapter straight into
 * the fragment's fields. The static inject methods let other code set a single field without
 * building a whole injector.
 */
package ir.ralbeto.bustracker.ui.partner.services.detail;

import dagger.MembersInjector;

import ir.ralbeto.bustracker.data.models.partner.BodyServiceFactor;
import ir.ralbeto.bustracker.ui.base.BaseFragment_MembersInjector;
import ir.ralbeto.bustracker.utils.network.NetworkChecker;

import javax.inject.Provider;

public final class PartnerDetailServiceFragment_MembersInjector implements MembersInjector<PartnerDetailServiceFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<BodyServiceFactor> bodyProvider;

  private final Provider<PartnerFactorsAdapter> factorsAdapterProvider;

  public PartnerDetailServiceFragment_MembersInjector(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<BodyServiceFactor> bodyProvider,
      Provider<PartnerFactorsAdapter> factorsAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.bodyProvider = bodyProvider;
    this.factorsAdapterProvider = factorsAdapterProvider;
  }

  public static MembersInjector<PartnerDetailServiceFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<BodyServiceFactor> bodyProvider,
      Provider<PartnerFactorsAdapter> factorsAdapterProvider) {
    return new PartnerDetailServiceFragment_MembersInjector(networkCheckerProvider, bodyProvider, factorsAdapterProvider);
  }

  @Override
  public void injectMembers(PartnerDetailServiceFragment instance) {
    // Whether each get returns a new object or a shared one depends on how that provider is bound.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectBody(instance, bodyProvider.get());
    injectFactorsAdapter(instance, factorsAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so body must be visible from this package rather than private.
   */
  public static void injectBody(PartnerDetailServiceFragment instance, BodyServiceFactor body) {
    instance.body = body;
  }

  public static void injectFactorsAdapter(PartnerDetailServiceFragment instance,
      PartnerFactorsAdapter factorsAdapter) {
    instance.factorsAdapter = factorsAdapter;
  }
}
