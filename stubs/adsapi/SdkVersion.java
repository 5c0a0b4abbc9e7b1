// Stand-in for the ads SDK's version info, printed as major.minor.micro.
package adsapi;

public class SdkVersion {
    final String text;

    public SdkVersion(int major, int minor, int micro) {
        text = major + "." + minor + "." + micro;
    }

    @Override
    public String toString() {
        return text;
    }
}
