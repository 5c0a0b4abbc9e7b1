// Stand-in for the sign-in service's API client and its callback types.
package app.signin;

import apicallbacks.ConnectionListener;
import apicallbacks.FailureListener;

public abstract class ApiClient {
    public interface ConnectionCallbacks extends ConnectionListener {
    }

    public interface OnConnectionFailedListener extends FailureListener {
    }
}
