/*
 * Builds NetworkChecker objects for Dagger from two providers, a ConnectivityManager and a
 * NetworkRequest. get() reads both providers on every call and passes the values to the
 * constructor, so each call returns a new NetworkChecker. newInstance() skips the providers for
 * callers that already hold both values.
 */
package ir.ralbeto.bustracker.utils.network;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkChecker_Factory implements Factory<NetworkChecker> {
  private final Provider<ConnectivityManager> managerProvider;

  private final Provider<NetworkRequest> requestProvider;

  public NetworkChecker_Factory(Provider<ConnectivityManager> managerProvider,
      Provider<NetworkRequest> requestProvider) {
    this.managerProvider = managerProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public NetworkChecker get() {
    // The manager is passed first and the request second, matching the constructor's parameter
    // order. Swapping the providers would not compile, because the types differ.
    return newInstance(managerProvider.get(), requestProvider.get());
  }

  public static NetworkChecker_Factory create(Provider<ConnectivityManager> managerProvider,
      Provider<NetworkRequest> requestProvider) {
    return new NetworkChecker_Factory(managerProvider, requestProvider);
  }

  public static NetworkChecker newInstance(ConnectivityManager manager, NetworkRequest request) {
    return new NetworkChecker(manager, request);
  }
}
