/*
 * Fills a DriverEditServiceFragment's two injectable fields. The network checker is declared on
 * the base fragment and set through that fragment's injector; the BodyAddService body is set
 * directly. Each injectMembers call calls get() on each provider once.
 */
package ir.ralbeto.bustracker.ui.driver.services.edit;

import dagger.MembersInjector;

import ir.ralbeto.bustracker.data.models.driver.services.BodyAddService;
import ir.ralbeto.bustracker.ui.base.BaseFragment_MembersInjector;
import ir.ralbeto.bustracker.utils.network.NetworkChecker;

import javax.inject.Provider;

public final class DriverEditServiceFragment_MembersInjector implements MembersInjector<DriverEditServiceFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<BodyAddService> bodyProvider;

  public DriverEditServiceFragment_MembersInjector(
      Provider<NetworkChecker> networkCheckerProvider, Provider<BodyAddService> bodyProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.bodyProvider = bodyProvider;
  }

  public static MembersInjector<DriverEditServiceFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<BodyAddService> bodyProvider) {
    return new DriverEditServiceFragment_MembersInjector(networkCheckerProvider, bodyProvider);
  }

  @Override
  public void injectMembers(DriverEditServiceFragment instance) {
    // Sets the parent field first, then the subclass field; the two writes touch different fields.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectBody(instance, bodyProvider.get());
  }

  /**
   * Static, so a caller can set the body alone without a provider. The value is stored unchecked,
   * null included.
   */
  public static void injectBody(DriverEditServiceFragment instance, BodyAddService body) {
    instance.body = body;
  }
}
