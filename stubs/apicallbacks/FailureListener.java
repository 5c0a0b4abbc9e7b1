// Stand-in for the sign-in service's connection-failure callback.
package apicallbacks;

public interface FailureListener {
}
