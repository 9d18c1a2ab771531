/*
 * Creates PartnerFactorsAdapter instances, which need no dependencies. create returns one shared
 * factory built lazily by the holder class, while get makes a new adapter on every call.
 */
package ir.ralbeto.bustracker.ui.partner.services.detail;

import dagger.internal.Factory;

public final class PartnerFactorsAdapter_Factory implements Factory<PartnerFactorsAdapter> {
  @Override
  public PartnerFactorsAdapter get() {
    return newInstance();
  }

  public static PartnerFactorsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerFactorsAdapter newInstance() {
    return new PartnerFactorsAdapter();
  }

  private static final class InstanceHolder {
    private static final PartnerFactorsAdapter_Factory INSTANCE = new PartnerFactorsAdapter_Factory();
  }
}
