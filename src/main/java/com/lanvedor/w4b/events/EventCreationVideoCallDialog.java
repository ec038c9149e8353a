/*
 * Builds the dialog that picks how an event's call is set up: no call, a video call, or a link. It
 * opens with the choice already saved in the shared creation view model and binds each option to a
 * click handler on this dialog. The video-call option is disabled when the chosen event date is
 * too far ahead of the current clock. The injected eventUtils field must be set before
 * onCreateDialog runs, or the dialog throws.
 */
package com.lanvedor.w4b.events;

import X.AlertDialogBuilder;
import X.AttributeUtils;
import X.ClickListeners;
import X.ConfigUtils;
import X.DialogUtils;
import X.EventCreationState;
import X.EventCreationViewModel;
import X.EventCreationViewModelFactory;
import X.EventDateFactory;
import X.EventUtils;
import X.FragmentInjector;
import X.Lazy;
import X.LazyThreadSafetyMode;
import X.LazyUtils;
import X.ReTosDependencyProvider;
import X.ResourceUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.lanvedor.w4b.R;

import java.util.concurrent.TimeUnit;

public final class EventCreationVideoCallDialog extends Hilt_EventCreationVideoCallDialog {
    public EventUtils eventUtils;
    /**
     * Resolves the creation view model on first getValue, so this dialog reads the same creation
     * state as the screen that opened it.
     */
    public final Lazy viewModelDelegate = LazyUtils.lazy(new EventCreationViewModelFactory(this));
    /**
     * Reads the event date stored under the "EVENT_DATE" key the first time it is needed;
     * thread-safety mode NONE means the lazy value is not synchronised across threads.
     */
    public final Lazy eventDateDelegate = LazyUtils.lazy(LazyThreadSafetyMode.NONE, new EventDateFactory(this, "EVENT_DATE"));

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialogBuilder builder = DialogUtils.createBuilder(this);
        // Inflates with a null parent and false, so the view is not attached here; the builder
        // takes it through setView below.
        View dialogView = ReTosDependencyProvider.inflate(AttributeUtils.getLayoutInflater(this), null, R.layout.APKTOOL_DUMMYVAL_0x7f0e03a0, false);
        
        CompoundButton noneButton = (CompoundButton) ResourceUtils.findViewById(dialogView, R.id.none_button);
        CompoundButton videoCallButton = (CompoundButton) ResourceUtils.findViewById(dialogView, R.id.whatsapp_video_call_button);
        CompoundButton linkButton = (CompoundButton) ResourceUtils.findViewById(dialogView, R.id.link_button);
        
        // Preselection follows the event type already stored in the view model, so reopening the
        // dialog shows the earlier choice.
        EventCreationState prevState = ((EventCreationViewModel) viewModelDelegate.getValue()).creationState.getValue();
        int type = prevState.eventType.ordinal();
        
        // Maps the type's ordinal to a button, for example ordinal 3 checks the video-call option
        // and ordinal 1 checks the link option; every other ordinal, including 0 and 2, falls back
        // to the none option.
        if (type == 3) {
            videoCallButton.setChecked(true);
        } else if (type == 1) {
            linkButton.setChecked(true);
        } else {
            noneButton.setChecked(true);
        }
        
        // The none option is bound before the eventUtils check below, so a missing dependency
        // throws after this listener is already set.
        ClickListeners.bind(noneButton, this, 9);
        
        long eventTime = AttributeUtils.getEventDateMillis(eventDateDelegate);
        EventUtils ut = this.eventUtils;
        // An unset injected field is a setup error, so the method throws instead of skipping the
        // date check.
        if (ut == null) {
            throw FragmentInjector.missingDependency("eventUtils");
        }
        
        // Video calls are only offered for events within the configured number of days.
        if (eventTime > (ut.clock.currentTimeMillis() + TimeUnit.DAYS.toMillis(ConfigUtils.getInt(ut.config, 6265)))) {
            // For example, with a configured value of 7 and an event 8 days from now, the event
            // time passes the limit and the option is disabled; an event exactly at the limit
            // stays enabled because the test is strictly greater than.
            videoCallButton.setEnabled(false);
        }
        
        // The listener is bound even when the button was disabled above; a disabled button does
        // not deliver the click.
        ClickListeners.bind(videoCallButton, this, 10);
        ClickListeners.bind(linkButton, this, 11);
        
        // Labels are set from code after binding, so the layout's own text for these buttons is
        // replaced.
        noneButton.setText(R.string.APKTOOL_DUMMYVAL_0x7f120c40);
        videoCallButton.setText(R.string.APKTOOL_DUMMYVAL_0x7f120c50);
        linkButton.setText(R.string.APKTOOL_DUMMYVAL_0x7f120c3a);

        builder.setView(dialogView);
        // The dialog wraps the inflated view, so the three buttons above live exactly as long as
        // this dialog.
        return AttributeUtils.buildDialog(builder);
    }
}
