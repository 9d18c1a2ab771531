/*
 * Sets a BaseFragment's networkChecker from a Dagger provider. The provider is stored at
 * construction, and injectMembers asks it for a value each time the method runs. The static setter
 * is the only place that writes the field, and injectors of subclass fragments reuse it.
 */
package ir.ralbeto.bustracker.ui.base;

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
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  public BaseFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<NetworkChecker> networkCheckerProvider) {
    return new BaseFragment_MembersInjector(networkCheckerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectNetworkChecker(instance, networkCheckerProvider.get());
  }

  // Public and static so subclass injectors such as RegisterFragment_MembersInjector can set the
  // inherited field without repeating the assignment. The field must stay reachable from this
  // package.
  @InjectedFieldSignature("ir.ralbeto.bustracker.ui.base.BaseFragment.networkChecker")
  public static void injectNetworkChecker(BaseFragment instance, NetworkChecker networkChecker) {
    instance.networkChecker = networkChecker;
  }
}
