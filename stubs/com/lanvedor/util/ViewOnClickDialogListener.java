// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.content.DialogInterface;
import android.view.View;
import android.view.View.OnClickListener;

public class ViewOnClickDialogListener implements OnClickListener {

    public ViewOnClickDialogListener(DialogInterface a0) {
    }

    public ViewOnClickDialogListener(DialogInterface a0, int a1) {
    }

    public void onClick(View a0) {
    }
}
