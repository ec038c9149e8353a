// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.ui.picker.invite.view;

import X.FastScrollListener;
import X.PickerIgInviteSeeAllAdapter;
import X.SupplierFunction;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class SectionIndexFastScroller extends View {
    public FastScrollListener scrollCallback;

    public SectionIndexFastScroller() {
        super((android.content.Context) null);
    }

    public void setup(PickerIgInviteSeeAllAdapter a0, RecyclerView a1, Object a2, SupplierFunction a3, Object a4, boolean a5) {
    }
}
