/*
 * Runs one of three action callbacks chosen by kind. Kind 0 re-publishes a message selection
 * state, kind 1 refreshes the media gallery's action mode, and other kinds refresh the label
 * details action mode; target must match the kind.
 */
package com.facebook.redex;

import X.AdapterNotifier;
import X.ActionRunnable;
import X.Preconditions2;

import com.lanvedor.conversation.conversationrow.MessageSelectionViewModel;
import com.lanvedor.gallery.MediaGalleryActivity;
import com.lanvedor.label.LabelDetailsActivity;

public class IDxCListenerShape395S0100000_2 extends ActionRunnable {
    public final int kind;
    public Object target;

    public IDxCListenerShape395S0100000_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAction() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A null selection state fails the parameter check before setState is reached.
                AdapterNotifier adapterNotifier = ((MessageSelectionViewModel) obj).selectionState;
                Preconditions2.checkNotNullParameter(adapterNotifier, 0);
                // Re-publishes the current state so observers refresh
                adapterNotifier.setState(adapterNotifier.getState());
                return;
            case 1:
                ((MediaGalleryActivity) obj).updateActionMode();
                return;
            default:
                ((LabelDetailsActivity) obj).updateActionMode();
                return;
        }
    }
}
