// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.colorpicker;

import android.view.View;

public class ColorPickerActivity {

    public void _lambda$onCreate$3155$ColorPickerActivity(View a0) {
    }
}
