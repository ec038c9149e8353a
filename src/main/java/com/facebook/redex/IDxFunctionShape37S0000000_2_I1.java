/*
 * Maps a value either to live data holding an array's first element or to a Boolean test, as fixed
 * by the selector.
 */
package com.facebook.redex;

import app.registration.AccessibilityHelper;
import app.registration.AdActionInfo;
import app.registration.Mapper;
import app.registration.ParcelableBase2;

import java.util.List;

public class IDxFunctionShape37S0000000_2_I1 implements Mapper {
    public final int selector;

    public IDxFunctionShape37S0000000_2_I1(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object value) {
        boolean matches;
        switch (this.selector) {
            case 0:
                // Only element 0 is wrapped; an empty array throws ArrayIndexOutOfBoundsException.
                return AccessibilityHelper.liveDataOf(((ParcelableBase2[]) value)[0]);
            case 1:
                matches = value != null;
                break;
            case 2: {
                AdActionInfo info = (AdActionInfo) value;
                // Calling equals on the constant keeps a null type from throwing.
                matches = info != null && "import".equals(info.type);
                break;
            }
            default: {
                // Selector 3 and any other value: true only for a non-null, non-empty list.
                List list = (List) value;
                matches = list != null && !list.isEmpty();
                break;
            }
        }

        // The primitive result is autoboxed to Boolean.
        return matches;
    }
}
