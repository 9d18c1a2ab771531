/*
 * Fills an OwnerDetailDriverFragment's injectable fields from four Dagger providers. injectMembers
 * sets the NetworkChecker through BaseFragment_MembersInjector first, then the factors, vote list
 * and vote rate adapters in that order, calling get on each provider once per injection. Each
 * static inject method can also be called alone to set just its one field.
 */
package ir.ralbeto.bustracker.ui.owner.services.detail;

import dagger.MembersInjector;

import ir.ralbeto.bustracker.ui.base.BaseFragment_MembersInjector;
import ir.ralbeto.bustracker.ui.driver.services.detail.FactorsAdapter;
import ir.ralbeto.bustracker.ui.driver.services.detail.VoteListAdapter;
import ir.ralbeto.bustracker.ui.driver.services.detail.VoteRateAdapter;
import ir.ralbeto.bustracker.utils.network.NetworkChecker;

import javax.inject.Provider;

public final class OwnerDetailDriverFragment_MembersInjector implements MembersInjector<OwnerDetailDriverFragment> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<FactorsAdapter> factorsAdapterProvider;

  private final Provider<VoteListAdapter> voteListAdapterProvider;

  private final Provider<VoteRateAdapter> voteRateAdapterProvider;

  /**
   * Stores the four providers without calling them; values are fetched only inside injectMembers.
   */
  public OwnerDetailDriverFragment_MembersInjector(Provider<NetworkChecker> networkCheckerProvider,
      Provider<FactorsAdapter> factorsAdapterProvider,
      Provider<VoteListAdapter> voteListAdapterProvider,
      Provider<VoteRateAdapter> voteRateAdapterProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.factorsAdapterProvider = factorsAdapterProvider;
    this.voteListAdapterProvider = voteListAdapterProvider;
    this.voteRateAdapterProvider = voteRateAdapterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor with these four providers.
   */
  public static MembersInjector<OwnerDetailDriverFragment> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<FactorsAdapter> factorsAdapterProvider,
      Provider<VoteListAdapter> voteListAdapterProvider,
      Provider<VoteRateAdapter> voteRateAdapterProvider) {
    return new OwnerDetailDriverFragment_MembersInjector(networkCheckerProvider, factorsAdapterProvider, voteListAdapterProvider, voteRateAdapterProvider);
  }

  @Override
  public void injectMembers(OwnerDetailDriverFragment instance) {
    BaseFragment_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    injectFactorsAdapter(instance, factorsAdapterProvider.get());
    injectVoteListAdapter(instance, voteListAdapterProvider.get());
    injectVoteRateAdapter(instance, voteRateAdapterProvider.get());
  }

  /**
   * Like the two setters below, assigns the field directly, so the fragment must keep
   * factorsAdapter, voteListAdapter and voteRateAdapter visible within this package.
   */
  public static void injectFactorsAdapter(OwnerDetailDriverFragment instance,
      FactorsAdapter factorsAdapter) {
    instance.factorsAdapter = factorsAdapter;
  }

  public static void injectVoteListAdapter(OwnerDetailDriverFragment instance,
      VoteListAdapter voteListAdapter) {
    instance.voteListAdapter = voteListAdapter;
  }

  public static void injectVoteRateAdapter(OwnerDetailDriverFragment instance,
      VoteRateAdapter voteRateAdapter) {
    instance.voteRateAdapter = voteRateAdapter;
  }
}
