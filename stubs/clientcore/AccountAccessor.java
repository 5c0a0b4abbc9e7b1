// Stand-in for the sign-in service's account accessor handed to a client.
package clientcore;

public interface AccountAccessor {
}
