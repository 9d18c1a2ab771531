/*
 * Declares the one hook an injector uses to fill an AddStatesAndCitiesFragment's dependencies.
 */
package ir.ralbeto.bustracker.ui.driver.addService;

public interface AddStatesAndCitiesFragment_GeneratedInjector  {
void injectAddStatesAndCitiesFragment(AddStatesAndCitiesFragment addStatesAndCitiesFragment);
}
