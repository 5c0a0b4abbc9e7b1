// Stand-in for the ads SDK's component factory role.
package adsinternal;

public interface ComponentFactory {
    Component[] createComponents();
}
