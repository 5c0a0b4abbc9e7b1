// Stand-in for the sign-in service's API feature descriptor.
package feature;

public final class ApiFeature {
}
