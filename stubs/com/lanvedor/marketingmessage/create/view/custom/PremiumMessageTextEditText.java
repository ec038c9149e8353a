// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.create.view.custom;

import android.widget.TextView;

public class PremiumMessageTextEditText extends android.widget.EditText {

    public void showKeyboard() {
    }


    public PremiumMessageTextEditText() {
        super((android.content.Context) null);
    }

    public void updateMediaPadding(Object a0, Object a1) {
    }
}
