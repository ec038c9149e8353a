// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.widget.ProgressBar;

public class InfoCard extends ProgressBar {

    public InfoCard() {
        super((android.content.Context) null);
    }
}
