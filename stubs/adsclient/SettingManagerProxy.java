package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdapterCreator;

/**
 * Stand-in for the ads SDK's proxy to its settings service: it keeps what it is given, and
 * {@code initialize} reports to the status listener. Calls across it may throw RemoteException.
 */
public class SettingManagerProxy {
    public InitializationListener statusListener;
    public AdapterCreator adapterCreator;
    public RequestConfigurationParcel requestConfiguration;

    public void setStatusListener(InitializationListener statusListener) throws RemoteException {
        this.statusListener = statusListener;
    }

    public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }

    public void setRequestConfiguration(RequestConfigurationParcel requestConfiguration) throws RemoteException {
        this.requestConfiguration = requestConfiguration;
    }

    public void initialize() throws RemoteException {
        if (statusListener != null) {
            statusListener.onInitialized();
        }
    }
}
