// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.youbasha.ui.activity;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;
import androidx.appcompat.widget.SwitchCompat;

public class mediaPrivacy implements OnClickListener {

    public mediaPrivacy(Activity a0, String a1) {
    }

    public void action() {
    }

    public void clear() {
    }

    public void setSW(SwitchCompat a0) {
    }

    public void onClick(View a0) {
    }
}
