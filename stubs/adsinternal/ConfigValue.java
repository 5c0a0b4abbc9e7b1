// Stand-in for the ads SDK's integer config value.
package adsinternal;

public final class ConfigValue {
    public final int value;

    public ConfigValue(int value) {
        this.value = value;
    }
}
