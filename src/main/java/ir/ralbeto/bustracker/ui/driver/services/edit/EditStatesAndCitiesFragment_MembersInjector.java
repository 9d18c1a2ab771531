/*
 * Fills the cities and states adapter fields of an EditStatesAndCitiesFragment from Dagger
 * providers. The constructor or create stores the providers, and no adapter is requested until
 * injectMembers runs. At that point each provider is asked for a value, and the static inject
 * methods assign it straight to the fragment's fields, which therefore cannot be private.
 */
package ir.ralbeto.bustracker.ui.driver.services.edit;

import dagger.MembersInjector;

import ir.ralbeto.bustracker.ui.driver.addService.CitiesAdapter;
import ir.ralbeto.bustracker.ui.driver.addService.StatesAdapter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EditStatesAndCitiesFragment_MembersInjector implements MembersInjector<EditStatesAndCitiesFragment> {
  private final Provider<CitiesAdapter> citiesAdapterProvider;

  private final Provider<StatesAdapter> statesAdapterProvider;

  public EditStatesAndCitiesFragment_MembersInjector(
      Provider<CitiesAdapter> citiesAdapterProvider,
      Provider<StatesAdapter> statesAdapterProvider) {
    this.citiesAdapterProvider = citiesAdapterProvider;
    this.statesAdapterProvider = statesAdapterProvider;
  }

  public static MembersInjector<EditStatesAndCitiesFragment> create(
      Provider<CitiesAdapter> citiesAdapterProvider,
      Provider<StatesAdapter> statesAdapterProvider) {
    return new EditStatesAndCitiesFragment_MembersInjector(citiesAdapterProvider, statesAdapterProvider);
  }

  @Override
  public void injectMembers(EditStatesAndCitiesFragment instance) {
    // The cities adapter is obtained and set before the states adapter. Whether get returns a
    // fresh or a shared object depends on the provider's binding.
    injectCitiesAdapter(instance, citiesAdapterProvider.get());
    injectStatesAdapter(instance, statesAdapterProvider.get());
  }

  public static void injectCitiesAdapter(EditStatesAndCitiesFragment instance,
      CitiesAdapter citiesAdapter) {
    // Plain field write that replaces any earlier value. It can also be called on its own, without
    // injectMembers.
    instance.citiesAdapter = citiesAdapter;
  }

  public static void injectStatesAdapter(EditStatesAndCitiesFragment instance,
      StatesAdapter statesAdapter) {
    instance.statesAdapter = statesAdapter;
  }
}
