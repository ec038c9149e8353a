/*
 * Shows the selected-media strip. It supplies the strip adapter that the base class attaches, and
 * after the base sets up the list it wires the done button's click listener through UXLog with a
 * fixed id.
 */
package com.lanvedor.gallery.ui.selectedmedia;

import X.ClickListenerFactory2;
import X.LazyFactory;
import X.Lazy;
import X.ObjectFactory;
import X.Preconditions;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

// SelectedMediaStripFragment displays the strip of selected media.
public final class SelectedMediaStripFragment extends SelectedMediaFragmentBase {

    public final Lazy stripAdapterLazy =
            ObjectFactory.lazyOf(new LazyFactory(this, 24));

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, 0);
        // Base setup runs first, so the list and its adapter exist before the button is wired.
        super.onViewCreated(view, savedInstanceState);
        View rootView = getView();
        if (rootView != null) {
            View doneButton = rootView.findViewById(R.id.gallery_done_btn);
            if (doneButton != null) {
                int id = 2121713409;
                UXLog.setOnClickListener(doneButton, ClickListenerFactory2.create(this, 21), id);
            }
        }
    }

    public SelectedMediaStripFragment() {
        // The integer passed up is the content layout id, which the base constructor hands to its
        // superclass.
        super(2131627176);
    }
}
