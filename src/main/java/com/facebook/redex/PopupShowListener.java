/*
 * Runs a single-pass global layout handler that first unregisters from the anchor's observer and
 * then acts on the laid-out view. Kind 0 shows a Popup and kind 1 shows a PopupDialog at the
 * anchor, each only if it is not already showing, with gravity 48 and a y offset of 1000000. Any
 * other kind moves a PaymentView's state machine to state 1.
 */
package com.facebook.redex;

import app.registration.Popup;
import app.registration.PopupDialog;
import app.registration.PopupHolder;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvedor.payments.ui.widget.PaymentView;

public class PopupShowListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public Object target;

    public PopupShowListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 0: {
                Popup popup = (Popup) target;
                View view = popup.anchorView;
                ViewTreeObserver observer = view.getViewTreeObserver();
                // removeGlobalOnLayoutListener is the older, deprecated name of the
                // removeOnGlobalLayoutListener used in case 1, and both unregister this listener.
                observer.removeGlobalOnLayoutListener(this);
                boolean showing = popup.isShowing();
                if (!showing) {
                    popup.showAtLocation(view, 48, 0, 1000000);
                    return;
                }

                return;
            }

            case 1: {
                PopupDialog dialog = (PopupDialog) target;
                View view = dialog.anchorView;
                ViewTreeObserver observer = view.getViewTreeObserver();
                observer.removeOnGlobalLayoutListener(this);
                boolean showing = dialog.isShowing();
                // Once the dialog is shown, its header is hidden, and its footer too when the
                // holder has one. Nothing changes if the dialog was already showing.
                if (!showing) {
                    dialog.showAtLocation(view, 48, 0, 1000000);
                    PopupHolder holder = dialog.holder;
                    View header = holder.header;
                    header.setVisibility(View.GONE);
                    View footer = holder.footer;
                    if (footer != null) {
                        footer.setVisibility(View.GONE);
                        return;
                    }
                }

                return;
            }
            default: {
                PaymentView view = (PaymentView) target;
                View rootLayout = view.rootLayout;
                ViewTreeObserver observer = rootLayout.getViewTreeObserver();
                observer.removeGlobalOnLayoutListener(this);
                view.stateMachine.transitionTo(1);
                return;
            }
        }
    }
}
