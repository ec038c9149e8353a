// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import androidx.recyclerview.widget.RecyclerView;
import com.facebook.redex.IDxCListenerShape246S0100000_2_I1;

public class KeyboardPopupLayout extends RecyclerView {
    public boolean inDialog;
    public boolean keyboardFocused;
    public boolean popupEnabled;

    public KeyboardPopupLayout() {
        super((android.content.Context) null);
    }

    public void addOnLayoutChangeListener(IDxCListenerShape246S0100000_2_I1 a0) {
    }
}
