// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.view.View;
import android.view.View.OnClickListener;
import app.registration.AddItemViewHolder;
import app.registration.ItemListHolder;
import app.registration.ItemSelectionTracker;
import app.registration.MessageStore;

public class ViewOnClickCListenerShape1S0400000_I1 implements OnClickListener {

    public ViewOnClickCListenerShape1S0400000_I1(AddItemViewHolder a0, ItemListHolder a1, ItemSelectionTracker a2, MessageStore a3, int a4) {
    }

    public void onClick(View a0) {
    }
}
