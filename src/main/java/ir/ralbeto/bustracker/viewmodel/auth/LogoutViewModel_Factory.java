/*
 * Builds LogoutViewModel objects by taking an AuthRepository from its provider and passing it to
 * the constructor. get() asks the provider on each call and constructs a new ViewModel every time.
 * newInstance() accepts a repository directly for callers that already hold one.
 */
package ir.ralbeto.bustracker.viewmodel.auth;

import dagger.internal.Factory;

import ir.ralbeto.bustracker.data.repository.AuthRepository;

import javax.inject.Provider;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  public LogoutViewModel_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new LogoutViewModel_Factory(repositoryProvider);
  }

  public static LogoutViewModel newInstance(AuthRepository repository) {
    return new LogoutViewModel(repository);
  }
}
