/*
 * Declares the one hook an injector uses to fill an AddServiceFragment's dependencies.
 */
package ir.ralbeto.bustracker.ui.driver.addService;

public interface AddServiceFragment_GeneratedInjector  {

    void injectAddServiceFragment(AddServiceFragment addServiceFragment);

}
