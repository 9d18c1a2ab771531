/*
 * Creates SMSBroadcastReceiver objects, which need no dependencies. get() and newInstance()
 * construct a new receiver on every call.
 */
package ir.ralbeto.bustracker.utils.otp;

import dagger.internal.Factory;

public final class SMSBroadcastReceiver_Factory implements Factory<SMSBroadcastReceiver> {
  @Override
  public SMSBroadcastReceiver get() {
    return newInstance();
  }

  public static SMSBroadcastReceiver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SMSBroadcastReceiver newInstance() {
    return new SMSBroadcastReceiver();
  }

  /**
   * Holder idiom: the JVM sets INSTANCE once, when create() first touches this class, so all
   * callers share one factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SMSBroadcastReceiver_Factory INSTANCE = new SMSBroadcastReceiver_Factory();
  }
}
