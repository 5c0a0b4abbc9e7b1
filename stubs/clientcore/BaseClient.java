// Stand-in for the sign-in service's base client and its callback types.
package clientcore;

public abstract class BaseClient {
    public interface ProgressCallbacks {
    }

    public interface RequestCallback {
    }
}
