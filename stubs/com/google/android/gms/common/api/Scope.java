// Stand-in for the sign-in service's API scope type.
package com.google.android.gms.common.api;

public final class Scope {
}
