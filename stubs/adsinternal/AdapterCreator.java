// Stand-in for the ads SDK's mediation adapter creator.
package adsinternal;

public class AdapterCreator {
}
