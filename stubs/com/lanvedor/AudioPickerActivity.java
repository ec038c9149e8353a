// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;

public class AudioPickerActivity {

    public void _lambda$onCreate$1$AudioPickerActivity(View a0) {
    }

    public void _lambda$onCreate$2725$AudioPickerActivity(View a0) {
    }

    public void _lambda$onSearchRequested$2$AudioPickerActivity(View a0) {
    }

    public void _lambda$onSearchRequested$2726$AudioPickerActivity(View a0) {
    }
}
