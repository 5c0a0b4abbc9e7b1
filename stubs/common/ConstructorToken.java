// Stand-in for the sign-in service's constructor marker argument.
package common;

public final class ConstructorToken {
}
