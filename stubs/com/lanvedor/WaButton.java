// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.MoreFieldsListener;
import android.view.View;
import com.facebook.redex.ViewOnClickCListenerShape0S1300000_I1;
import com.lanvedor.util.DispatchingClickListener;

public class WaButton extends View {

    public WaButton() {
        super((android.content.Context) null);
    }

    public void setOnClickListener(MoreFieldsListener a0) {
    }

    public void setOnClickListener(ViewOnClickCListenerShape0S1300000_I1 a0) {
    }

    public void setOnClickListener(DispatchingClickListener a0) {
    }

    public void setText(Object a0) {
    }
}
