// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.collections.centeredrecyclerview;

import X.ArEffectsTrayAdapter;
import X.CenteredSelectionHandler;
import X.ProductListAdapter;
import X.RecyclerAdapter;
import X.TrayItemAnimator;
import X.TrayItemDecoration;
import X.VoiceOptionAdapter;
import X.VoiceSelectionListener;
import android.view.View;

public class CenteredSelectionRecyclerView extends View {

    public CenteredSelectionRecyclerView() {
        super((android.content.Context) null);
    }

    public void A0v(TrayItemDecoration a0) {
    }

    /**
     * Always null here, even after setAdapter, whose overloads keep nothing; a RecyclerView
     * returns the adapter last set.
     */
    public RecyclerAdapter getAdapter() {
        return null;
    }

    public int getCenteredItem() {
        return 0;
    }

    public void scrollToCenter(int a0) {
    }

    public void setAdapter(ArEffectsTrayAdapter a0) {
    }

    public void setAdapter(ProductListAdapter a0) {
    }

    public void setAdapter(VoiceOptionAdapter a0) {
    }

    public void setCenteredSelectionListener(CenteredSelectionHandler a0) {
    }

    public void setCenteredSelectionListener(VoiceSelectionListener a0) {
    }

    public void setItemAnimator(TrayItemAnimator a0) {
    }
}
