/*
 * A bottom sheet that logs its lifecycle as SmbEnforcementEvent actions through eventLogger.
 * Creating the view logs action 1, stores a shown flag in preferences, and wires the continue and
 * dismiss buttons to SheetButtonClickListener with codes 7 and 8. On dismiss it runs a task from
 * lifecycleHelper first. It logs action 3 only when the sheet started successfully and
 * shouldLogOnDismiss is still true.
 */
package com.lanvedor.business.biz.smbenforcement;

import shared.ActionPayloadFactory;
import shared.ActionEventExtensions;
import shared.SmbEnforcementEvent;
import shared.FragmentTasks;
import shared.Preconditions;
import shared.Lazy2;
import shared.ContactProvider;
import shared.BusinessLinkData;
import shared.AccessibilityDelegate;
import shared.MetricsLogger;
import shared.ObjectFactory;
import shared.IteratorUtils;
import shared.FragmentUtils;
import shared.VisibilityHelper;
import shared.SheetButtonClickListener;
import shared.ClockProvider;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class SmbEnforcementBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * When false, onDismiss skips logging action 3; it starts true, so a plain dismissal after a
     * successful start is logged.
     */
    public boolean shouldLogOnDismiss = true;
    public final MetricsLogger eventLogger = ObjectFactory.createMetricsLogger();
    public final BusinessLinkData dispatcher = ActionPayloadFactory.createBusinessLinkData();
    public final ContactProvider preferences = ClockProvider.createContactProvider();
    public final Lazy2 sheetHelper = FragmentUtils.createSheetHelper();
    public final Lazy2 lifecycleHelper = ObjectFactory.createLifecycleHelper();

    /**
     * Each call builds a new event, so logged actions never share an event object.
     */
    public final void logSheetAction(int sheetAction) {
        SmbEnforcementEvent event = new SmbEnforcementEvent();
        ActionEventExtensions.configure(event, 40);
        event.action = sheetAction;
        eventLogger.logEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IteratorUtils.configureFragment(this, 33623);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNull(inflater, 0);
        View inflate = inflater.inflate(0x7f0e19ee, container);
        logSheetAction(1);
        // The flag is written each time the view is created, not only on the first showing.
        IteratorUtils.putBoolean(preferences.getSettings().getPreferences(), "smb_enforcement_bottomsheet_shown", true);
        UXLog.setOnClickListener(AccessibilityDelegate.requireViewById(inflate, R.id.smb_enforcement_continue_button), new SheetButtonClickListener(this, 7), -1747692600);
        UXLog.setOnClickListener(AccessibilityDelegate.requireViewById(inflate, R.id.smb_enforcement_dismiss_button), new SheetButtonClickListener(this, 8), 1135682078);
        return inflate;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Preconditions.checkNotNull(dialog, 0);
        FragmentTasks.run(VisibilityHelper.resolve(lifecycleHelper), this, 34);
        // Both conditions must hold; the lifecycleHelper task above runs in every case, even when
        // nothing is logged.
        if (getHasSuccessfulSheetStart() && shouldLogOnDismiss) {
            logSheetAction(3);
        }
        super.onDismiss(dialog);
    }
}
