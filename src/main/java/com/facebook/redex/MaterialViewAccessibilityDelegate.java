/*
 * Supplies accessibility behavior for several Material and menu views through one delegate class,
 * where the mode fixed at construction picks which adjustments each override applies and what type
 * obj is cast to. Every node-info and event case calls the base delegate first and then edits the
 * result, so these edits win over the defaults. Mode 0 ties a dismiss action to a
 * CancelableToggle's active flag, and mode 5 cancels a pending dismiss runnable. Modes without a
 * case keep the base behavior unchanged.
 */
package com.facebook.redex;

import app.registration.AccessibilityDelegateBase;
import app.registration.AccessibilityHelper;
import app.registration.ActionCompat;
import app.registration.CancelableToggle;
import app.registration.NodeInfoCompat;
import shared.SnackbarDismissHelper;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.view.menu.MenuItemImpl;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;
import com.lanvedor.w4b.R;

import java.util.List;

public class MaterialViewAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Fixed at construction; each override switches on it, so one instance always behaves as a
     * single mode.
     */
    public final int componentCount;
    /**
     * Its runtime type must match the cast the mode performs, otherwise a ClassCastException
     * occurs when the framework calls in.
     */
    public Object obj;

    public MaterialViewAccessibilityDelegate(Object obj, int i) {
        this.componentCount = i;
        this.obj = obj;
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // Action 1048576 is handled only in mode 0 and only while the toggle is active; in every
        // other situation the base delegate decides and its result is returned.
        if (this.componentCount == 0 && i == 1048576) {
            CancelableToggle cancelableToggle = (CancelableToggle) this.obj;
            if (cancelableToggle.active) {
                cancelableToggle.cancel();
                // Returning true reports the action as consumed, so super never sees it.
                return true;
            }
        }
        return super.performAccessibilityAction(view, i, bundle);
    }

    @Override
    public void onVisibilityChanged(View view, int i) {
        // Mode 7 swallows value 4: super is skipped only for that pair, so every other value and
        // every other mode still reaches it.
        if (this.componentCount != 7 || i != 4) {
            super.onVisibilityChanged(view, i);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        switch (this.componentCount) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                // The dismiss action is offered, and the node marked dismissable, only while the
                // toggle is active, the same flag performAccessibilityAction checks, so what is
                // advertised and what is handled stay in step.
                boolean z = ((CancelableToggle) this.obj).active;
                if (z) {
                    nodeInfoCompat.info.addAction(1048576);
                }
                nodeInfoCompat.setDismissable(z);
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.info;
                // Checkable is always set, while the checked state is read from the button each
                // time the node is built.
                accessibilityNodeInfo.setCheckable(true);
                accessibilityNodeInfo.setChecked(((CheckableImageButton) this.obj).isChecked());
                return;
            case 2:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                // The view's private checkable flag (A06) is set only from its item's isCheckable().
                MenuItemImpl itemData = ((NavigationMenuItemView) this.obj).getItemData();
                // A null item gives a non-checkable node instead of a NullPointerException.
                nodeInfoCompat.info.setCheckable(itemData != null && itemData.isCheckable());
                return;
            case 3:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                // Clearing the clickable flag alone would leave the click action listed, so both
                // are removed.
                nodeInfoCompat.setClickable(false);
                nodeInfoCompat.removeAction(ActionCompat.ACTION_CLICK);
                return;
            case 4:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                AccessibilityHelper.setDescription(nodeInfoCompat, ((View) this.obj).getContext().getString(R.string.string_7f120019));
                // Break ends the method just as return does, since nothing follows the switch.
                break;
            case 6:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                nodeInfoCompat.setClickable(false);
                nodeInfoCompat.info.setLongClickable(false);
                nodeInfoCompat.removeAction(ActionCompat.ACTION_CLICK);
                // The description comes from a string in obj's context and replaces whatever super
                // set.
                nodeInfoCompat.info.setContentDescription(((View) this.obj).getContext().getString(R.string.string_7f121ba6));
                return;
            case 7:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                nodeInfoCompat.setClickable(false);
                nodeInfoCompat.info.setSelected(false);
                // Removes the click action (16) and the action with id 4; every other action super
                // added is kept.
                for (ActionCompat actionCompat : nodeInfoCompat.getActions()) {
                    if (actionCompat.getId() == 16 || actionCompat.getId() == 4) {
                        nodeInfoCompat.removeAction(actionCompat);
                    }
                }
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
                return;
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.componentCount) {
            case 1:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // The event carries the same checked state that mode 1 puts on the node info.
                accessibilityEvent.setChecked(((CheckableImageButton) this.obj).isChecked());
                return;
            case 5:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // Only type 65536 triggers the cancel; mode 5 still calls super for every type and
                // then returns, so the trailing super call is not reached a second time.
                if (accessibilityEvent.getEventType() == 65536) {
                    Runnable runnable = ((SnackbarDismissHelper) this.obj).pendingDismiss;
                    // A null pendingDismiss means nothing is queued, so the handler is left alone.
                    if (runnable != null) {
                        ((SnackbarDismissHelper) this.obj).handler.removeCallbacks(runnable);
                    }
                    return;
                }
                return;
        }
        // Every mode other than 1 and 5 gets only the base behavior.
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }
}
