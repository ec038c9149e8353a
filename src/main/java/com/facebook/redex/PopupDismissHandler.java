/*
 * Popup-dismiss handler whose kind selects one of three targets. Kind 0 clears a flag on
 * DeleteAccountFeedback. Kind 1 logs when a group menu's selected item is null and sets that
 * item's alpha. Any other kind detaches a global layout listener, then clears the fragment's A06
 * flag and calls A14.
 */
package com.facebook.redex;

import X.AnalyticsEventHelper;
import X.CollectionFactory;
import X.GroupMenuHolder;
import X.MenuEvent;
import X.PopupDismissListener;

import android.view.ViewTreeObserver;

import com.lanvedor.account.delete.DeleteAccountFeedback;
import com.lanvedor.status.playback.fragment.StatusPlaybackBaseFragment;

public class PopupDismissHandler implements PopupDismissListener {
    public final int kind;
    public Object target;

    public PopupDismissHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.PopupDismissListener
    public final void AZ7(MenuEvent menuEvent) {
        switch (this.kind) {
            case 0:
                ((DeleteAccountFeedback) this.target).A07 = false;
                return;
            case 1:
                GroupMenuHolder groupMenuHolder = (GroupMenuHolder) this.target;
                AnalyticsEventHelper.A1V("GroupConversationMenu/onPopupMenuDismissListener selected menu item is null", CollectionFactory.A1U(groupMenuHolder.A00));
                // An alpha of 1.0 is fully opaque.
                groupMenuHolder.A00.setAlpha(1.0f);
                return;
            default:
                LayoutListenerHolder layoutListenerHolder = (LayoutListenerHolder) this.target;
                ViewTreeObserver viewTreeObserver = layoutListenerHolder.A06;
                if (viewTreeObserver != null) {
                    // removeGlobalOnLayoutListener throws IllegalStateException on an observer
                    // that is no longer alive, hence the isAlive check. The stored reference is
                    // dropped either way.
                    if (viewTreeObserver.isAlive()) {
                        layoutListenerHolder.A06.removeGlobalOnLayoutListener(layoutListenerHolder.A02);
                    }
                    layoutListenerHolder.A06 = null;
                }
                StatusPlaybackBaseFragment statusPlaybackBaseFragment = layoutListenerHolder.A03;
                statusPlaybackBaseFragment.A06 = false;
                statusPlaybackBaseFragment.A14();
                return;
        }
    }
}
