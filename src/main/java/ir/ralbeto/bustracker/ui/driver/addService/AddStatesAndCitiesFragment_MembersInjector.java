/*
 * Sets the cities and states list adapters on an AddStatesAndCitiesFragment. The constructor and
 * create only keep the two providers. injectMembers fetches one adapter from each, cities first,
 * and writes them through the static helpers, which can also be called alone to set a single
 * field.
 */
package ir.ralbeto.bustracker.ui.driver.addService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddStatesAndCitiesFragment_MembersInjector implements MembersInjector<AddStatesAndCitiesFragment> {
  private final Provider<CitiesAdapter> citiesAdapterProvider;

  private final Provider<StatesAdapter> statesAdapterProvider;

  public AddStatesAndCitiesFragment_MembersInjector(
      Provider<CitiesAdapter> citiesAdapterProvider,
      Provider<StatesAdapter> statesAdapterProvider) {
    this.citiesAdapterProvider = citiesAdapterProvider;
    this.statesAdapterProvider = statesAdapterProvider;
  }

  public static MembersInjector<AddStatesAndCitiesFragment> create(
      Provider<CitiesAdapter> citiesAdapterProvider,
      Provider<StatesAdapter> statesAdapterProvider) {
    return new AddStatesAndCitiesFragment_MembersInjector(citiesAdapterProvider, statesAdapterProvider);
  }

  @Override
  public void injectMembers(AddStatesAndCitiesFragment instance) {
    injectCitiesAdapter(instance, citiesAdapterProvider.get());
    injectStatesAdapter(instance, statesAdapterProvider.get());
  }

  public static void injectCitiesAdapter(AddStatesAndCitiesFragment instance,
      CitiesAdapter citiesAdapter) {
    // Writes the field directly, so it must be visible from this package.
    instance.citiesAdapter = citiesAdapter;
  }

  public static void injectStatesAdapter(AddStatesAndCitiesFragment instance,
      StatesAdapter statesAdapter) {
    instance.statesAdapter = statesAdapter;
  }
}
