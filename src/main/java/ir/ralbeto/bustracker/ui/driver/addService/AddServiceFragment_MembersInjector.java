/*
 * Fills an AddServiceFragment's injected fields from two providers. create and the constructor
 * only store the providers. injectMembers then asks each provider for a value at that moment:
 * first the network checker, set through the base fragment's injector, then the body field.
 */
package ir.ralbeto.bustracker.ui.driver.addService;

import dagger.MembersInjector;

import ir.ralbeto.bustracker.data.models.driver.services.BodyAddService;
import ir.ralbeto.bustracker.ui.base.BaseFragment_MembersInjector;
import ir.ralbeto.bustracker.utils.network.NetworkChecker;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddServiceFragment_MembersInjector implements MembersInjector<AddServiceFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<BodyAddService> bodyProvider;

  public AddServiceFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<BodyAddService> bodyProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.bodyProvider = bodyProvider;
  }

  public static MembersInjector<AddServiceFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<BodyAddService> bodyProvider) {
    return new AddServiceFragment_MembersInjector(networkCheckerProvider, bodyProvider);
  }

  @Override
  public void injectMembers(AddServiceFragment instance) {
    // The base-class field is set first, then the fragment's own field.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectBody(instance, bodyProvider.get());
  }

  public static void injectBody(AddServiceFragment instance, BodyAddService body) {
    // Writes the field directly, so body must be visible from this package.
    instance.body = body;
  }
}
