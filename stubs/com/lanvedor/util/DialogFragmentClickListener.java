// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import X.FragmentBase;
import android.content.DialogInterface;
import android.view.View;
import android.view.View.OnClickListener;

public class DialogFragmentClickListener implements OnClickListener {

    public DialogFragmentClickListener(DialogInterface a0, FragmentBase a1) {
    }

    public void onClick(View a0) {
    }
}
