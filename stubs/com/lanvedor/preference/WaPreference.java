// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class WaPreference {

    public WaPreference(Context a0, AttributeSet a1) {
    }

    public boolean callChangeListener(Object a0) {
        return false;
    }

    public Context getContext() {
        return null;
    }

    public void onClick() {
    }

    public View onCreateView(ViewGroup a0) {
        return null;
    }

    public static class GetContextType {
    }
}
