// Stand-in for the ads SDK's utility marker role.
package adsutil;

public interface UtilMarker {
}
