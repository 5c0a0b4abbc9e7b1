/*
 * Bundles several unrelated factory roles into one singleton: it builds a component array, hands
 * out JCA Signature engines, closes objects, and supplies styled-attribute arrays that are read by
 * index. createCallbacks gates listener registration behind a feature flag, returning either a
 * one-element set or an empty set. The methods share no mutable state, and the static arrays are
 * fixed once class initialization has run the static block.
 */
package app.security;

import facebook.video.saver.savefrom.fb.R;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import adsinternal.BasicComponent;
import adsinternal.CloseTarget;
import adsinternal.Closer;
import adsinternal.Component;
import adsinternal.ComponentFactory;
import adsinternal.ComponentMarker;
import adsinternal.ConfigValue;
import adsinternal.EngineFactory;
import adsinternal.FeatureFlags;
import adsinternal.ListenerExecutorPair;

import adsutil.UtilMarker;

public final class SignatureComponent implements ComponentFactory, EngineFactory, UtilMarker, ComponentMarker, Closer {
    public static final int[] TEMPLATE_ATTRS = {R.attr.gnt_template_type};
    public static final SignatureComponent INSTANCE = new SignatureComponent();
    public static final ConfigValue DEFAULT_CONFIG = new ConfigValue(1);
    public static final int[] RECYCLER_VIEW_ATTRS;

    /**
     * When the flag is on, the presenter and executor are paired into an immutable singleton set;
     * otherwise the shared immutable empty set is returned, so callers can't add to either result.
     * The flag value is cast to Boolean, so a value of any other type throws ClassCastException.
     */
    public static final Set createCallbacks(Object presenter, Executor executor) {
        if ((Boolean) FeatureFlags.flag.getValue()) {
            return Collections.singleton(new ListenerExecutorPair(presenter, executor));
        }
        return Collections.emptySet();
    }

    /**
     * Assumes every object passed here implements CloseTarget; any other type fails with
     * ClassCastException.
     */
    @Override
    public void close(Object obj) {
        ((CloseTarget) obj).close();
    }

    /**
     * A null provider lets the JCA pick the first installed provider that supports the algorithm;
     * an unknown algorithm name throws NoSuchAlgorithmException on either path.
     */
    @Override
    public Object getSignature(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
    }


    static {
        // The three android attributes come before the app's R.attr entries; keep this order,
        // since a styled-attribute array is read by position.
        RECYCLER_VIEW_ATTRS = new int[]
                {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability,
                        R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable,
                        R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable,
                        R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout,
                        R.attr.spanCount, R.attr.stackFromEnd};
    }

    /**
     * Returns a fresh one-element array on every call, so a caller can change it without affecting
     * later calls.
     */
    @Override
    public Component[] createComponents() {

        return new Component[]{new BasicComponent()};
    }

}
