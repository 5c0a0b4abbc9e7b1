// Stand-in for the ads SDK's plain component.
package adsinternal;

public final class BasicComponent implements Component {
}
