// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WaListPreference {

    public WaListPreference(Context a0) {
    }

    public WaListPreference(Context a0, AttributeSet a1) {
    }

    protected void onBindView(View a0) {
    }
}
