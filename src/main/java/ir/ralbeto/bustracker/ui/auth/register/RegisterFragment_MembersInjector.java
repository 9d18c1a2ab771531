/*
 * Fills a RegisterFragment's fields from two Dagger providers. networkChecker belongs to
 * BaseFragment, so it is set through BaseFragment_MembersInjector's static setter. body, a
 * BodyLogin, is set by injectBody here. create or the constructor only stores the providers, and
 * values are pulled from them when injectMembers runs.
 */
package ir.ralbeto.bustracker.ui.auth.register;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ir.ralbeto.bustracker.data.models.login.BodyLogin;
import ir.ralbeto.bustracker.ui.base.BaseFragment_MembersInjector;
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
public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<BodyLogin> bodyProvider;

  public RegisterFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<BodyLogin> bodyProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.bodyProvider = bodyProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<BodyLogin> bodyProvider) {
    return new RegisterFragment_MembersInjector(networkCheckerProvider, bodyProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The inherited field is set first, through the base class setter, and then the fragment's own
    // body field. Each provider's get runs once per call.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectBody(instance, bodyProvider.get());
  }

  @InjectedFieldSignature("ir.ralbeto.bustracker.ui.auth.register.RegisterFragment.body")
  public static void injectBody(RegisterFragment instance, BodyLogin body) {
    instance.body = body;
  }
}
