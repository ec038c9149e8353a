// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.ui.settings.view;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ExpandableTextView extends ConstraintLayout {

    public ExpandableTextView() {
        super((android.content.Context) null);
    }

    public void setIconHidden(boolean a0) {
    }

    public void setText(String a0) {
    }
}
