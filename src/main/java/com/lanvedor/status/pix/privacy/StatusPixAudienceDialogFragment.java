/*
 * Shows a dialog about the audience of a status, logs that it opened, and reports a boolean
 * "share" answer to the parent fragment manager. onCreate logs the opening event only on a fresh
 * start and keeps its payments event id. onSaveInstanceState stores that id and a recreated
 * instance reads it back, so later events share it. The resultSent flag lets only the first
 * sendShareResult call log and report. onDismiss calls it with false unless the activity is being
 * recreated, and both the "source" and "request_key" arguments must be present because each path
 * reads them through requireArguments.
 */
package com.lanvedor.status.pix.privacy;

import X.BitmapCopier;
import X.Clock2;
import X.DialogClickListener;
import X.DialogUtils;
import X.EventLogger;
import X.EventLoggerProvider;
import X.EventParams;
import X.FragmentUtils;
import X.Lazy2;
import X.ObjectFactory;
import X.PaymentEventBuilder;
import X.PixDialogBuilder;
import X.PixSessionProvider;
import X.Pair2;
import X.RuntimeChecks;
import X.BundleFactory;
import X.ProviderFactory;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class StatusPixAudienceDialogFragment extends WaDialogFragment {
    public final Lazy2 dialogBuilderProvider = ObjectFactory.lazy();
    /**
     * Gives the session provider through which onCreate and sendShareResult reach an event logger.
     */
    public final Lazy2 loggerProvider = ObjectFactory.lazy(99445);
    
    /**
     * After the first sendShareResult call, any later call, such as the one from onDismiss, sends
     * neither an event nor a result. The flag is not kept in the saved state.
     */
    public boolean resultSent;
    /**
     * Id of the opening event, copied onto the result events so they match it; it stays null when
     * no logger was available at creation.
     */
    public String paymentsEventId;

    // Logs the user's choice once and hands it to the parent as a fragment result.
    public static final void sendShareResult(StatusPixAudienceDialogFragment dialog, boolean logToAnalytics) {
        if (dialog.resultSent) return;
        dialog.resultSent = true;
        PixSessionProvider sessionProvider = RuntimeChecks.get(dialog.loggerProvider);
        String source = FragmentUtils.getStringArg(dialog.requireArguments(), "source");
        String eventId = dialog.paymentsEventId;
        EventLoggerProvider loggerProv = BitmapCopier.getLoggerProvider(sessionProvider.provider);
        // Logging is optional: with no logger both branches skip the event, but the fragment
        // result below is still set.
        EventLogger logger = loggerProv != null ? loggerProv.getLogger() : null;
        
        // The two branches differ only in the event code: a true flag logs code 199 and false logs
        // code 3, both as type 1 events.
        if (logToAnalytics) {
            if (logger != null) {
                Integer code = 199;
                PaymentEventBuilder event = logger.newEvent();
                event.eventType = 1;
                event.eventCode = code;
                event.eventName = "status_pix_audience_dialog";
                event.eventCategory = "status";
                event.eventSource = "status";
                // The params start empty and carry only the source argument.
                EventParams params = new EventParams(new EventParams[0]);
                params.putString("source", source);
                BitmapCopier.attachParams(event, params);
                event.paymentsEventId = eventId;
                logger.sendEvent(event);
            }
        } else {
            if (logger != null) {
                Integer code = 3;
                PaymentEventBuilder event = logger.newEvent();
                event.eventType = 1;
                event.eventCode = code;
                event.eventName = "status_pix_audience_dialog";
                event.eventCategory = "status";
                event.eventSource = "status";
                EventParams params = new EventParams(new EventParams[0]);
                params.putString("source", source);
                BitmapCopier.attachParams(event, params);
                event.paymentsEventId = eventId;
                logger.sendEvent(event);
            }
        }
        FragmentManager fm = dialog.getParentFragmentManager();
        String reqKey = FragmentUtils.getStringArg(dialog.requireArguments(), "request_key");
        Pair2[] pairs = new Pair2[1];
        // The bundle holds one entry, "share", set to logToAnalytics, so a call with true delivers
        // share=true to whatever listens on the request key.
        ProviderFactory.putPair("share", pairs, 0, logToAnalytics);
        Bundle resultBundle = BundleFactory.create(pairs);
        fm.setFragmentResult(reqKey, resultBundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The opening event is logged only on a fresh creation; on recreation the saved id is
        // reused, so the event is not logged twice.
        if (savedInstanceState == null) {
            PixSessionProvider sessionProvider = RuntimeChecks.get(this.loggerProvider);
            String source = FragmentUtils.getStringArg(requireArguments(), "source");
            String eventId = null;
            EventLoggerProvider loggerProv = BitmapCopier.getLoggerProvider(sessionProvider.provider);
            EventLogger logger = loggerProv != null ? loggerProv.getLogger() : null;
            if (logger != null) {
                // The logger is reset before the opening event, which is type 0 with no code,
                // unlike the type 1 result events.
                logger.reset();
                PaymentEventBuilder event = logger.newEvent();
                event.eventType = 0;
                event.eventCode = null;
                event.eventName = "status_pix_audience_dialog";
                event.eventCategory = "status";
                event.eventSource = "status";
                EventParams params = new EventParams(new EventParams[0]);
                params.putString("source", source);
                BitmapCopier.attachParams(event, params);
                logger.logEvent(event);
                // The id is read from the event after logEvent and kept for the later result
                // events.
                eventId = event.paymentsEventId;
            }
            this.paymentsEventId = eventId;
        } else {
            this.paymentsEventId = savedInstanceState.getString("payments_event_id");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        PixDialogBuilder dialogBuilder = Clock2.resolve(
            ObjectFactory.lazyValue(this.dialogBuilderProvider), 1, 34771);
        // A missing builder fails here before any strings are loaded.
        RuntimeChecks.checkNotNull(dialogBuilder);
        Context ctx = requireContext();
        String title = getString(2131909090);
        String messageMale = DialogUtils.getFragmentString(this, 2131909088);
        String messageFemale = DialogUtils.getFragmentString(this, 2131909089);
        // The two listeners differ only by their integer tag, 24 for the share button and 25 for
        // the cancel button.
        DialogClickListener shareListener = new DialogClickListener(this, 24);
        String cancelBtn = getString(2131913242);
        DialogClickListener cancelListener = new DialogClickListener(this, 25);
        return dialogBuilder.create(ctx, title, messageMale, messageFemale, 
            cancelBtn, shareListener, cancelListener, true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        RuntimeChecks.checkParameter(dialog, 0);
        super.onDismiss(dialog);
        Activity activity = getActivity();
        // During a configuration change the dialog is dismissed only to be recreated, so no answer
        // is reported yet.
        if (activity != null && activity.isChangingConfigurations()) return;
        // Any other dismissal reports share=false, unless a result was already sent.
        sendShareResult(this, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        RuntimeChecks.checkParameter(outState, 0);
        super.onSaveInstanceState(outState);
        // Lets the recreated instance read the id back in onCreate instead of logging a new
        // opening event.
        outState.putString("payments_event_id", this.paymentsEventId);
    }
}
