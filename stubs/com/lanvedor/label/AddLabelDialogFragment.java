// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.label;

import X.AddLabelListener;
import android.content.Context;

public class AddLabelDialogFragment {
    public AddLabelListener listener;

    public static AddLabelDialogFragment newInstance(Context a0, String a1, int a2) {
        return null;
    }

    public void show(Object a0, String a1) {
    }
}
