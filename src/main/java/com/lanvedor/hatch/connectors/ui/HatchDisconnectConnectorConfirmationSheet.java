/*
 * Shows a bottom sheet that asks the user to confirm disconnecting a connector and reports
 * analytics events through HatchDisconnectViewModel, using the connector id, type and name from
 * its fragment arguments. The pending, show_error and confirmed flags survive recreation through
 * the saved-instance bundle. The view references (container, progressBar, savedText,
 * savedContentDescription) are rebuilt in onViewCreated and cleared in onDestroyView.
 * onViewCreated wraps the confirm button in a FrameLayout and then calls updateLoadingState, which
 * swaps the button's label for a spinner and blocks both buttons and dismissal while pending is
 * true.
 */
package com.lanvedor.hatch.connectors.ui;

import X.AnalyticsFactory;
import X.ActionPayloadFactory;
import X.EditTextHelper;
import X.HatchDisconnectEvent;
import X.HatchDisconnectViewModel;
import X.ViewLazyFactory;
import X.ButtonAction;
import X.ParamChecks;
import X.Lazy;
import X.LazyViewModel;
import X.Ordinals;
import X.AccessibilityHelper;
import X.ValueErrors;
import X.ListFactory;
import X.DialogUtils;
import X.FragmentUtils;
import X.StringFormatter;
import X.ExceptionFactory;
import X.ButtonBinder;
import X.ConfigAccessor;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;
import com.lanvedor.w4b.R;

public final class HatchDisconnectConnectorConfirmationSheet extends WDSTextLayoutBottomSheet {
    public boolean cancelSent;
    /**
     * Once true, cancelling the sheet no longer reports a cancel tap; the value is saved and
     * restored with the instance state.
     */
    public boolean confirmed;
    public FrameLayout container;
    public boolean pending;
    public ProgressBar progressBar;
    /**
     * Label and content description are captured from the confirm button in onViewCreated so they
     * can be put back once the spinner is removed.
     */
    public CharSequence savedContentDescription;
    public CharSequence savedText;
    public boolean showError;
    public final LazyViewModel viewModel = ActionPayloadFactory.lazyViewModel();
    public final Lazy confirmButton = ViewLazyFactory.create(this, 45);
    public final Lazy cancelButton = ViewLazyFactory.create(this, 46);

    /**
     * Logs the event with the connector id and a type ordinal taken from the connector_type
     * argument. WEB, NATIVE, DEVICE and CUSTOM map to ORDINAL_0 through ORDINAL_3, a missing type
     * logs null, and any other string throws. A missing connector_id throws before anything is
     * logged.
     */
    public static final void reportEvent(HatchDisconnectEvent hatchDisconnectEvent, HatchDisconnectConnectorConfirmationSheet hatchDisconnectConnectorConfirmationSheet) {
        Bundle requireArguments = hatchDisconnectConnectorConfirmationSheet.requireArguments();
        HatchDisconnectViewModel hatchDisconnectViewModel = ActionPayloadFactory.getViewModel(hatchDisconnectConnectorConfirmationSheet.viewModel);
        String string = requireArguments.getString("connector_id");
        if (string != null) {
            String connectorType = requireArguments.getString("connector_type");
            Integer type;
            if (connectorType != null) {
                if (connectorType.equals("WEB")) {
                    type = Ordinals.ORDINAL_0;
                } else if (connectorType.equals("NATIVE")) {
                    type = Ordinals.ORDINAL_1;
                } else if (connectorType.equals("DEVICE")) {
                    type = Ordinals.ORDINAL_2;
                } else {
                    if (!connectorType.equals("CUSTOM")) {
                        throw ValueErrors.unknownValue(connectorType);
                    }
                    type = Ordinals.ORDINAL_3;
                }
            } else {
                type = null;
            }
            hatchDisconnectViewModel.logEvent(hatchDisconnectEvent, type, string);
            return;
        }
        throw ExceptionFactory.missingArgument();
    }

    // While a disconnect is pending, the confirm button's label is replaced by a spinner.
    public static final void updateLoadingState(HatchDisconnectConnectorConfirmationSheet hatchDisconnectConnectorConfirmationSheet) {
        // With no container (before onViewCreated or after onDestroyView) nothing is touched, so
        // calls outside the view's lifetime do nothing.
        ViewGroup viewGroup = hatchDisconnectConnectorConfirmationSheet.container;
        if (viewGroup != null) {
            Lazy lazy = hatchDisconnectConnectorConfirmationSheet.confirmButton;
            ListFactory.viewOf(lazy).setEnabled(!hatchDisconnectConnectorConfirmationSheet.pending);
            if (hatchDisconnectConnectorConfirmationSheet.pending) {
                // The spinner is created only once; repeated calls while pending keep the one
                // already in the container.
                if (hatchDisconnectConnectorConfirmationSheet.progressBar == null) {
                    int dimensionPixelSize = DialogUtils.getResources(hatchDisconnectConnectorConfirmationSheet).getDimensionPixelSize(2131170486);
                    ProgressBar newProgressBar = new ProgressBar(hatchDisconnectConnectorConfirmationSheet.requireContext(), null, android.R.attr.progressBarStyleSmall);
                    newProgressBar.setImportantForAccessibility(2);
                    // Tinting the spinner with the button's current text color makes it match the
                    // label it replaces.
                    newProgressBar.setIndeterminateTintList(ColorStateList.valueOf(ListFactory.textViewOf(lazy).getCurrentTextColor()));
                    newProgressBar.setIndeterminateTintMode(PorterDuff.Mode.SRC_ATOP);
                    newProgressBar.setLayoutParams(new FrameLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize, 17));
                    viewGroup.addView(newProgressBar);
                    hatchDisconnectConnectorConfirmationSheet.progressBar = newProgressBar;
                }
            } else {
                ProgressBar progressBar2 = hatchDisconnectConnectorConfirmationSheet.progressBar;
                if (progressBar2 != null) {
                    viewGroup.removeView(progressBar2);
                }
                hatchDisconnectConnectorConfirmationSheet.progressBar = null;
            }
            // Clearing the text leaves only the spinner visible; the saved label comes back when
            // pending ends.
            ListFactory.textViewOf(lazy).setText(!hatchDisconnectConnectorConfirmationSheet.pending ? hatchDisconnectConnectorConfirmationSheet.savedText : null);
            ListFactory.viewOf(lazy).setContentDescription(hatchDisconnectConnectorConfirmationSheet.pending ? hatchDisconnectConnectorConfirmationSheet.getString(2131897451) : hatchDisconnectConnectorConfirmationSheet.savedContentDescription);
            ListFactory.viewOf(lazy).setAccessibilityLiveRegion(hatchDisconnectConnectorConfirmationSheet.pending ? 1 : 0);
            ListFactory.viewOf(hatchDisconnectConnectorConfirmationSheet.cancelButton).setEnabled(!hatchDisconnectConnectorConfirmationSheet.pending);
            // While pending, the sheet cannot be cancelled, so a disconnect in progress cannot be
            // dismissed halfway.
            hatchDisconnectConnectorConfirmationSheet.setCancelable(!hatchDisconnectConnectorConfirmationSheet.pending);
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        ParamChecks.checkNotNull(dialogInterface, 0);
        // No cancel event is sent after the user confirmed, and cancelSent limits it to one per
        // instance.
        if (!this.confirmed && !this.cancelSent) {
            this.cancelSent = true;
            reportEvent(HatchDisconnectEvent.DISCONNECT_CANCEL_TAP, this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        boolean z2;
        boolean z3;
        boolean z4;
        super.onCreate(bundle);
        if (bundle != null) {
            z2 = bundle.getBoolean("pending");
        } else {
            z2 = false;
        }
        this.pending = z2;
        if (bundle != null) {
            z3 = bundle.getBoolean("show_error");
        } else {
            z3 = false;
        }
        this.showError = z3;
        if (bundle == null || !bundle.getBoolean("confirmed")) {
            z4 = false;
        } else {
            z4 = true;
        }
        this.confirmed = z4;
        // The impression is logged only on first creation; a recreated sheet receives a non-null
        // bundle and does not log it again.
        if (bundle == null) {
            reportEvent(HatchDisconnectEvent.DISCONNECT_BOTTOM_SHEET_IMPRESSION, this);
        }
    }

    @Override
    public void onDestroyView() {
        // Dropping these references lets updateLoadingState see a null container and do nothing
        // until a new view exists.
        this.container = null;
        this.progressBar = null;
        this.savedText = null;
        this.savedContentDescription = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        ParamChecks.checkNotNull(bundle, 0);
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("pending", this.pending);
        bundle.putBoolean("show_error", this.showError);
        bundle.putBoolean("confirmed", this.confirmed);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ParamChecks.checkNotNull(view, 0);
        super.onViewCreated(view, bundle);
        Lazy lazy = this.confirmButton;
        EditTextHelper.assignId(ListFactory.viewOf(lazy), R.id.hatch_connector_disconnect_confirm_button);
        EditTextHelper.assignId(ListFactory.viewOf(this.cancelButton), R.id.hatch_connector_disconnect_cancel_button);
        ButtonBinder.wdsButtonOf(lazy).setAction(ButtonAction.DESTRUCTIVE);
        // The label is captured before the first updateLoadingState call, which may clear the text
        // if the restored state is pending.
        this.savedText = ListFactory.textViewOf(lazy).getText();
        this.savedContentDescription = ListFactory.viewOf(lazy).getContentDescription();
        // Wrap the confirm button in a FrameLayout so the spinner can be shown on top of it.
        ViewGroup parent = ConfigAccessor.parentOf(ListFactory.viewOf(lazy));
        // The index and layout params are read before the button is removed, so the wrapper can
        // take the button's exact slot and size in its parent.
        int indexOfChild = parent.indexOfChild(ListFactory.viewOf(lazy));
        ViewGroup.LayoutParams layoutParams = ConfigAccessor.layoutParamsOf(lazy);
        parent.removeViewAt(indexOfChild);
        FrameLayout frameLayout = new FrameLayout(requireContext());
        frameLayout.setLayoutParams(layoutParams);
        this.container = frameLayout;
        AnalyticsFactory.setLayoutSize(ListFactory.viewOf(lazy), -1, -2);
        frameLayout.addView(ListFactory.viewOf(lazy));
        parent.addView(frameLayout, indexOfChild);
        AccessibilityHelper.setAccessibilityTitle(view, StringFormatter.format(this, FragmentUtils.getBundleString(requireArguments(), "connector_name"), 1, 2131897450));
        // Applies the restored pending state to the new views, so a sheet recreated during a
        // disconnect shows the spinner again.
        updateLoadingState(this);
    }
}
