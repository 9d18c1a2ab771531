/*
 * Entry point that Hilt installs in the fragment component, tied to OwnersFragment, so that
 * calling injectOwnersFragment fills that fragment's injected members.
 */
package ir.ralbeto.bustracker.ui.auth.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OwnersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OwnersFragment_GeneratedInjector {
  void injectOwnersFragment(OwnersFragment ownersFragment);
}
