/*
 * Builds DriverProfileViewModel instances for Dagger by taking a repository and a session manager
 * from their providers on each get call. The create method wraps the two providers in a new
 * factory. The newInstance method does the constructor call alone, so code that already has both
 * dependencies can build the view model without any providers.
 */
package ir.ralbeto.bustracker.viewmodel.driver;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.repository.driver.DriverProfileRepository;
import ir.ralbeto.bustracker.data.stored.SessionsManager;

import javax.inject.Provider;

public final class DriverProfileViewModel_Factory implements Factory<DriverProfileViewModel> {
  private final Provider<DriverProfileRepository> repositoryProvider;

  private final Provider<SessionsManager> sessionsManagerProvider;

  public DriverProfileViewModel_Factory(Provider<DriverProfileRepository> repositoryProvider,
      Provider<SessionsManager> sessionsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionsManagerProvider = sessionsManagerProvider;
  }

  @Override
  public DriverProfileViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a repository
    // or session manager depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), sessionsManagerProvider.get());
  }

  public static DriverProfileViewModel_Factory create(
      Provider<DriverProfileRepository> repositoryProvider,
      Provider<SessionsManager> sessionsManagerProvider) {
    return new DriverProfileViewModel_Factory(repositoryProvider, sessionsManagerProvider);
  }

  public static DriverProfileViewModel newInstance(DriverProfileRepository repository,
      SessionsManager sessionsManager) {
    return new DriverProfileViewModel(repository, sessionsManager);
  }
}
