// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;
import android.view.View.OnClickListener;

public class exx implements OnClickListener {

    public exx(Object a0) {
    }

    public void onClick(View a0) {
    }
}
