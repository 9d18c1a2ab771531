/*
 * Declares the one method through which an EditStatesAndCitiesFragment receives its injected
 * fields.
 */
package ir.ralbeto.bustracker.ui.driver.services.edit;

public interface EditStatesAndCitiesFragment_GeneratedInjector {
  void injectEditStatesAndCitiesFragment(EditStatesAndCitiesFragment editStatesAndCitiesFragment);
}
