// Stand-in for the ads SDK's component marker role.
package adsinternal;

public interface ComponentMarker {
}
