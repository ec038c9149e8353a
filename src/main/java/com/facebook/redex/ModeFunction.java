/*
 * Produces a value in one of two ways, chosen by the mode fixed at construction. Mode 0 ignores
 * the input and reads from the stored source. Any other mode unwraps the first element of the
 * input list.
 */
package com.facebook.redex;

import X.ListUtils;
import X.Fallback;
import X.Provider;
import X.Source;
import X.Transform;
import X.ValueHolder;

import java.util.List;

public class ModeFunction implements Transform {
    public final int mode;
    public Object source;

    public ModeFunction(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object apply(Object inputUndyn) {
        switch (this.mode) {
            case 0: {
                Source joinSource = (Source) this.source;
                Provider provider = joinSource.provider;
                // The instanceof test fails only for a null provider, so a missing provider falls
                // back to the source's fallback value.
                return provider instanceof Provider ? provider.get() : joinSource.fallback().value;
            }
            default: {
                List input = (List) inputUndyn;
                // Null or empty input yields null instead of reaching the first-element lookup.
                if (input != null && input.size() > 0) {
                    return ((ValueHolder) ListUtils.first(input)).value();
                }
                return null;
            }
        }
    }
}
