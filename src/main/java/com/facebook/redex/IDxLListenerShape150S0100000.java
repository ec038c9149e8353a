/*
 * Reacts to global layout passes for one of five targets chosen by the type field: a menu popup, a
 * search popup, an AppCompatSpinner, a tooltip popup, or, for any other value, an animated view.
 * The three popup cases stay registered, and on each pass they either refresh or dismiss
 * themselves when their anchor is gone or hidden. The spinner and animated-view cases run once and
 * then unregister this listener from the target's ViewTreeObserver.
 */
package com.facebook.redex;

import X.AnimatedView;
import X.ExceptionFactory;
import X.ListEntry;
import X.MenuPopup;
import X.SearchPopup;
import X.Side;
import X.TooltipPopup;
import X.ViewAttachHelper;

import android.animation.Animator;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

public class IDxLListenerShape150S0100000 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public Object target;

    public IDxLListenerShape150S0100000(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        ViewTreeObserver viewTreeObserver;
        switch (this.type) {
            case 0:
                MenuPopup menuPopup = (MenuPopup) this.target;
                // Nothing happens while the popup is hidden, has no items, or its first item's
                // presenter is still pending; only the first item's flag is checked before every
                // item is refreshed.
                if (!menuPopup.isShowing() || menuPopup.items.size() <= 0 || ExceptionFactory.getFirst(menuPopup.items).presenter.pending) {
                    return;
                }
                View view = menuPopup.anchorView;
                // A null or hidden anchor leaves the popup nowhere to sit, so it is dismissed
                // instead of refreshed.
                if (view == null || !view.isShown()) {
                    menuPopup.dismiss();
                    return;
                }
                for (ListEntry listEntry : menuPopup.items) {
                    listEntry.presenter.refresh();
                }
                return;
            case 1:
                SearchPopup searchPopup = (SearchPopup) this.target;
                if (!searchPopup.isShowing() || searchPopup.holder.pending) {
                    return;
                }
                View view2 = searchPopup.anchorView;
                if (view2 == null || !view2.isShown()) {
                    searchPopup.dismiss();
                    return;
                } else {
                    searchPopup.holder.refresh();
                    return;
                }
            case 2:
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) this.target;
                // The spinner's popup (A02) is private; performClick shows it, with the spinner's
                // text direction and alignment, when it is not showing.
                appCompatSpinner.performClick();
                // With a null observer the method returns without removing itself.
                viewTreeObserver = appCompatSpinner.getViewTreeObserver();
                if (viewTreeObserver == null) {
                    return;
                }
                break;
            case 3:
                TooltipPopup tooltipPopup = (TooltipPopup) this.target;
                View view3 = tooltipPopup.anchorView;
                // The tooltip stays only while its anchor is attached and some part of it is
                // visible on screen; getGlobalVisibleRect also writes that visible area into
                // visibleRect.
                if (ViewAttachHelper.isAttached(view3) && view3.getGlobalVisibleRect(tooltipPopup.visibleRect)) {
                    tooltipPopup.layout();
                    TooltipPopup.updatePosition(tooltipPopup);
                    return;
                }
                tooltipPopup.dismiss();
                return;
            default:
                AnimatedView animatedView = (AnimatedView) this.target;
                // A shown view grows from 1.5x scale down to full size while fading to full alpha.
                // Otherwise it is moved one full height above its place (TOP side) or below it,
                // then handed to slideIn with the same listener and duration.
                if (animatedView.shown) {
                    int i = animatedView.duration;
                    Animator.AnimatorListener animatorListener = animatedView.listener;
                    animatedView.clearAnimation();
                    animatedView.setScaleX(1.5f);
                    animatedView.setScaleY(1.5f);
                    animatedView.animate().setDuration((long) i).setInterpolator(animatedView.interpolator).alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setListener(animatorListener);
                } else {
                    animatedView.setTranslationY(animatedView.side.equals(Side.TOP) ? (float) (-animatedView.getHeight()) : (float) animatedView.getHeight());
                    animatedView.slideIn(animatedView.listener, animatedView.duration);
                }
                animatedView.finish();
                viewTreeObserver = animatedView.getViewTreeObserver();
                break;
        }
        // Only the spinner and animated-view cases reach this line, so each of them runs once per
        // registration.
        viewTreeObserver.removeOnGlobalLayoutListener(this);
    }
}
