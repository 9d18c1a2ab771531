/*
 * Supplies TransactionsAdapter objects to Dagger. create returns one shared factory held in a
 * nested holder class. get and newInstance build a new adapter on every call using its no-argument
 * constructor.
 */
package ir.ralbeto.bustracker.ui.driver.transactions;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TransactionsAdapter_Factory implements Factory<TransactionsAdapter> {
  @Override
  public TransactionsAdapter get() {
    return newInstance();
  }

  public static TransactionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionsAdapter newInstance() {
    return new TransactionsAdapter();
  }

  // The holder class is initialized on the first call to create, so INSTANCE is built once,
  // lazily, and safely across threads under JVM class-initialization rules.
  private static final class InstanceHolder {
    private static final TransactionsAdapter_Factory INSTANCE = new TransactionsAdapter_Factory();
  }
}
