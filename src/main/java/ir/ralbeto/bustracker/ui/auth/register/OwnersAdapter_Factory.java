/*
 * Supplies OwnersAdapter instances to Dagger. get and newInstance each build a new adapter with no
 * dependencies, while create always hands back the one shared factory.
 */
package ir.ralbeto.bustracker.ui.auth.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OwnersAdapter_Factory implements Factory<OwnersAdapter> {
  @Override
  public OwnersAdapter get() {
    return newInstance();
  }

  public static OwnersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OwnersAdapter newInstance() {
    return new OwnersAdapter();
  }

  // The holder class delays building the single factory until create first reads it. JVM class
  // initialization runs that build once, even when several threads call create.
  private static final class InstanceHolder {
    private static final OwnersAdapter_Factory INSTANCE = new OwnersAdapter_Factory();
  }
}
