// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.aicreation;

import android.view.View;

public class CreationButton extends View {

    public CreationButton() {
        super((android.content.Context) null);
    }

    public void setLoading(boolean a0) {
    }

    public void setText(Object a0) {
    }
}
