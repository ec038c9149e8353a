// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.onboarding.ui;

import X.IndexedClickListener;
import android.view.View;
import java.util.ArrayList;

public class MaibaNuxCarouselView extends View {

    public MaibaNuxCarouselView() {
        super((android.content.Context) null);
    }

    public void A00(ArrayList a0) {
    }

    public void setItems(ArrayList a0) {
    }

    public void setOnClickListener(IndexedClickListener a0) {
    }
}
