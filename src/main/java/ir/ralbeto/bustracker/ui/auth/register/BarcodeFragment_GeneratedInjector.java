/*
 * Entry point that Hilt installs in the fragment component, tied to BarcodeFragment, so that
 * calling injectBarcodeFragment fills that fragment's injected members.
 */
package ir.ralbeto.bustracker.ui.auth.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BarcodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BarcodeFragment_GeneratedInjector {
  void injectBarcodeFragment(BarcodeFragment barcodeFragment);
}
