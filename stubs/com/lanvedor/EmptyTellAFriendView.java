// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;
import com.facebook.redex.FragmentClickListener;

public class EmptyTellAFriendView extends View {

    public EmptyTellAFriendView(Object a0) {
        super((android.content.Context) null);
    }

    public void setInviteButtonClickListener(FragmentClickListener a0) {
    }
}
