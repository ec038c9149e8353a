/*
 * A base dialog fragment that reworks a StyledAlertDialog each time the fragment starts. It sets
 * each button's text again, copies that text into the button's content description, and sets the
 * message view's text direction and focusability. It then binds primaryAction, tertiaryAction and
 * secondaryAction to buttons that are WDSButton instances, or applies textColorAttr to a primary
 * button that is not. A subclass must set these fields before onStart for them to take effect. The
 * fragment also acts as its own host, hands onCreate attachment and event logging to
 * DialogHostHelper, and reports user-visibility changes to a shared tracker.
 */
package com.lanvedor.ui.coreui.base;

import X.AbPropertiesReader;
import X.AlertDialogController;
import X.ButtonAction;
import X.ChatLockStore;
import X.ClockProvider;
import X.ComponentLocator;
import X.DialogFragmentHost;
import X.DialogHostHelper;
import X.FragmentHostOwner;
import X.FragmentManagerRef;
import X.FragmentVisibilityTracker;
import X.ServiceLocator;
import X.StyledAlertDialog;
import X.ThemeColors;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.wds.components.button.WDSButton;

public abstract class WaDialogFragment extends Hilt_WaDialogFragment implements DialogFragmentHost {
    public ButtonAction primaryAction;
    public ButtonAction secondaryAction;
    public ButtonAction tertiaryAction;
    public AbPropertiesReader eventLogger = (AbPropertiesReader) ServiceLocator.get(14);
    public ChatLockStore logStore = (ChatLockStore) ServiceLocator.get(50);
    public ClockProvider resourceStrings = (ClockProvider) ServiceLocator.get(102);
    /**
     * Zero means no colour override, so a plain primary button keeps its theme colour.
     */
    public int textColorAttr = 0;
    public FragmentVisibilityTracker visibilityTracker = (FragmentVisibilityTracker) ComponentLocator.resolve(1367);

    /**
     * Once the manager has saved its state, the dialog is silently not shown and nothing retries
     * later, because the fragment library rejects showing a dialog after state is saved.
     */
    public void showDialogIfNotShown(FragmentManagerRef fragmentManager, String tag) {
        if (!fragmentManager.isStateSaved()) {
            show(fragmentManager, tag);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is read after super.onStart(), so any dialog created there is the one adjusted here.
        Dialog dialog = ((DialogFragment) this).getDialog();
        int textColor;
        if (dialog instanceof StyledAlertDialog) {
            StyledAlertDialog alertDialog = (StyledAlertDialog) dialog;
            // Each button is handled only when it exists and holds text, so missing buttons are
            // skipped; the later Button casts assume any non-null button view is a Button.
            TextView view = alertDialog.controller.tertiaryButton;
            if (!(view == null || view.getText() == null)) {
                view.setText(view.getText());
            }
            AlertDialogController controller = alertDialog.controller;
            view = controller.primaryButton;
            if (!(view == null || view.getText() == null)) {
                view.setText(view.getText());
            }
            TextView textView = controller.secondaryButton;
            if (!(textView == null || textView.getText() == null)) {
                textView.setText(textView.getText());
            }
            // The content descriptions copy the visible labels, so accessibility services announce
            // the same text that is shown on screen.
            Button button = (Button) controller.tertiaryButton;
            if (!(button == null || button.getText() == null)) {
                button.setContentDescription(button.getText());
            }
            Button button2 = (Button) controller.primaryButton;
            if (!(button2 == null || button2.getText() == null)) {
                button2.setContentDescription(button2.getText());
            }
            button2 = (Button) controller.secondaryButton;
            if (!(button2 == null || button2.getText() == null)) {
                button2.setContentDescription(button2.getText());
            }
            View messageView = alertDialog.findViewById(16908299);
            if (messageView != null) {
                // The base isLtrLayout returns false, so the second direction value is used unless
                // a subclass overrides it.
                messageView.setTextDirection(isLtrLayout() ? 3 : 5);
                messageView.setFocusable(true);
            }
            // Only the primary button has a colour fallback: a WDSButton takes primaryAction when
            // it is non-null, and any other view is tinted with textColorAttr resolved against the
            // theme when the attribute is non-zero.
            textView = controller.primaryButton;
            textColor = textColorAttr;
            ButtonAction action = primaryAction;
            if (textView instanceof WDSButton) {
                if (action != null) {
                    ((WDSButton) textView).setAction(action);
                }
            } else if (textColor != 0) {
                textView.setTextColor(ThemeColors.resolve(requireContext(), textColor));
            }
            // The tertiary and secondary buttons get only their actions, and only when they are
            // WDSButton instances with a non-null action.
            if (controller.tertiaryButton instanceof WDSButton && tertiaryAction != null) {
                ((WDSButton) controller.tertiaryButton).setAction(tertiaryAction);
            }
            if (controller.secondaryButton instanceof WDSButton && secondaryAction != null) {
                ((WDSButton) controller.secondaryButton).setAction(secondaryAction);
            }
        }
    }

    @Override
    public FragmentHostOwner getFragmentHost() {
        return this;
    }

    @Override
    public FragmentManagerRef getCurrentFragmentManager() {
        // The child manager is returned, so fragments opened through this host are nested under
        // the dialog rather than its activity.
        return (FragmentManagerRef) getChildFragmentManager();
    }

    @Override
    public void onStatusUpdate(String message) {
    }

    @Override
    public void onErrorMessage(String message) {
    }

    @Override
    public void onWarningMessage(String message) {
    }

    @Override
    public void logEvent(Integer num, Integer num2, Integer num3, Integer num4, Integer num5, String str, String str2, Object[] args) {
        DialogHostHelper.logEvent(this, num, num2, num3, num4, num5, str, str2, args);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Attachment runs after super.onCreate, so DialogHostHelper sees a fragment that has
        // already been created.
        DialogHostHelper.attach(this);
    }

    /**
     * Subclasses override this to get the first text-direction value in onStart.
     */
    public boolean isLtrLayout() {
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        // The tracker is given the old hint from getUserVisibleHint and the new value before super
        // stores it, so swapping these steps would report the new value twice; a null tracker
        // skips reporting.
        FragmentVisibilityTracker tracker = this.visibilityTracker;
        if (tracker != null) {
            tracker.notifyVisibility(this, getUserVisibleHint(), visible);
        }
        super.setUserVisibleHint(visible);
    }
}
