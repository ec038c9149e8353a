// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.View.OnLongClickListener;
import app.registration.CatalogProductViewHolder;
import app.registration.DocumentRowViewHolder;
import app.registration.StickerState;

public class IDxCListenerShape197S0100000_2_I1 implements OnLongClickListener {

    public IDxCListenerShape197S0100000_2_I1(CatalogProductViewHolder a0, int a1) {
    }

    public IDxCListenerShape197S0100000_2_I1(DocumentRowViewHolder a0, int a1) {
    }

    public IDxCListenerShape197S0100000_2_I1(StickerState a0, int a1) {
    }

    public boolean onLongClick(View a0) {
        return false;
    }
}
