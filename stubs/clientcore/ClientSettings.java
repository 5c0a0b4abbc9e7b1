// Stand-in for the sign-in service's client settings.
package clientcore;

public final class ClientSettings {
}
