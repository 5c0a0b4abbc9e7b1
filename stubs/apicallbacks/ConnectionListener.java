// Stand-in for the sign-in service's connection callback.
package apicallbacks;

public interface ConnectionListener {
}
