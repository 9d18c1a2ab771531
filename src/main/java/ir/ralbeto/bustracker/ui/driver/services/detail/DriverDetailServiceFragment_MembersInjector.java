/*
 * Fills the injectable fields of a DriverDetailServiceFragment from five providers held since
 * construction. Each injectMembers call asks every provider for a value once. It hands the
 * NetworkChecker to the base fragment's injector, then assigns the three adapters and the BodyVote
 * body directly, so one call sets every field listed here. The static inject methods each write a
 * single field and can also be called on their own.
 */
package ir.ralbeto.bustracker.ui.driver.services.detail;

import dagger.MembersInjector;

import ir.ralbeto.bustracker.data.models.driver.services.BodyVote;
import ir.ralbeto.bustracker.ui.base.BaseFragment_MembersInjector;
import ir.ralbeto.bustracker.utils.network.NetworkChecker;

import javax.inject.Provider;

public final class DriverDetailServiceFragment_MembersInjector implements MembersInjector<DriverDetailServiceFragment> {
  /**
   * Each provider's get() is called once per injectMembers call; whether that yields a fresh
   * object or a shared one depends on the provider.
   */
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<FactorsAdapter> factorsAdapterProvider;

  private final Provider<VoteListAdapter> voteListAdapterProvider;

  private final Provider<VoteRateAdapter> voteRateAdapterProvider;

  private final Provider<BodyVote> bodyProvider;

  public DriverDetailServiceFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<FactorsAdapter> factorsAdapterProvider, Provider<VoteListAdapter> voteListAdapterProvider,
      Provider<VoteRateAdapter> voteRateAdapterProvider, Provider<BodyVote> bodyProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.factorsAdapterProvider = factorsAdapterProvider;
    this.voteListAdapterProvider = voteListAdapterProvider;
    this.voteRateAdapterProvider = voteRateAdapterProvider;
    this.bodyProvider = bodyProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<DriverDetailServiceFragment> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<FactorsAdapter> factorsAdapterProvider,
      Provider<VoteListAdapter> voteListAdapterProvider,
      Provider<VoteRateAdapter> voteRateAdapterProvider, Provider<BodyVote> bodyProvider) {
    return new DriverDetailServiceFragment_MembersInjector(networkCheckerProvider, factorsAdapterProvider, voteListAdapterProvider, voteRateAdapterProvider, bodyProvider);
  }

  @Override
  public void injectMembers(DriverDetailServiceFragment instance) {
    // The network checker is declared on the parent fragment, so the parent's injector sets it.
    // The four subclass writes that follow touch separate fields and do not depend on this one.
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectFactorsAdapter(instance, factorsAdapterProvider.get());
    injectVoteListAdapter(instance, voteListAdapterProvider.get());
    injectVoteRateAdapter(instance, voteRateAdapterProvider.get());
    injectBody(instance, bodyProvider.get());
  }

  public static void injectFactorsAdapter(DriverDetailServiceFragment instance,
      FactorsAdapter factorsAdapter) {
    instance.factorsAdapter = factorsAdapter;
  }

  public static void injectVoteListAdapter(DriverDetailServiceFragment instance,
      VoteListAdapter voteListAdapter) {
    instance.voteListAdapter = voteListAdapter;
  }

  public static void injectVoteRateAdapter(DriverDetailServiceFragment instance,
      VoteRateAdapter voteRateAdapter) {
    instance.voteRateAdapter = voteRateAdapter;
  }

  /**
   * A plain field write with no null check, so a null from bodyProvider is stored as it is.
   */
  public static void injectBody(DriverDetailServiceFragment instance, BodyVote body) {
    instance.body = body;
  }
}
