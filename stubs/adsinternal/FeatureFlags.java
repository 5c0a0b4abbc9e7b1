// Stand-in for the ads SDK's feature flags: one flag, off unless set.
package adsinternal;

public final class FeatureFlags {
    public static final Flag flag = new Flag();

    public static final class Flag {
        public Object value = Boolean.FALSE;

        public Object getValue() {
            return value;
        }
    }
}
