// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.components;

import android.view.View;

public class FloatingActionButton extends View {

    public FloatingActionButton() {
        super((android.content.Context) null);
    }

    public void hide(boolean a0) {
    }

    public void setHidden(boolean a0) {
    }

    public void setImageResource(Object a0) {
    }

    public void setVisible(boolean a0) {
    }

    public void show(boolean a0) {
    }
}
