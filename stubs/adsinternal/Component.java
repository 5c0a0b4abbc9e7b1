// Stand-in for the ads SDK's component type.
package adsinternal;

public interface Component {
}
