// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.litho;

import X.LithoContext;
import android.view.View;
import com.facebook.litho.ComponentTree;

public class LithoView extends View {

    public LithoView(LithoContext a0, Object a1) {
        super((android.content.Context) null);
    }

    public void setComponentTree(ComponentTree a0) {
    }
}
