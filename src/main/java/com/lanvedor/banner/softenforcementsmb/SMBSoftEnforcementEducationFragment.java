/*
 * Shows a bottom sheet that explains a soft-enforcement notice passed as a JSON string under the
 * "notification" argument. onCreateView parses the notice, picks the intro and body texts by
 * whether its type has an entry in titlesByType, wires the close and accept buttons, logs a show
 * event and records when the sheet was shown. A layout listener that ties the warning scroller to
 * the accept-button container is added after inflation and again after each configuration change.
 * onDismiss logs a second event with the time the sheet stayed open, so it depends on onCreateView
 * having set shownAtMillis.
 */
package com.lanvedor.banner.softenforcementsmb;

import X.ActionClickListener;
import X.ActionHandler;
import X.Analytics;
import X.ArrayListFactory;
import X.Clock;
import X.ClickBinder;
import X.CompanionDeviceProvider;
import X.CoroutineHelper;
import X.DialogShower;
import X.EventLogger;
import X.LayoutListener;
import X.MapFactory;
import X.NotificationParser;
import X.ResourceUtils;
import X.SoftEnforcementNotification;
import X.StringBuilderFactory;
import X.ServiceLocator;
import X.ViewFinder;
import X.VisibilityHelper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;


import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.Map;
import java.util.concurrent.TimeUnit;


public class SMBSoftEnforcementEducationFragment extends WDSBottomSheetDialogFragment {
    // Intro text resource for each notification type
    public static final Map titlesByType = new MapFactory(1);
    public ActionHandler actionHandler;
    public View acceptButtonContainer;
    public Integer entryPoint;
    public EventLogger eventLogger;
    public Clock eventSource;
    public SoftEnforcementNotification notification;
    /**
     * Wall-clock millis taken at the end of onCreateView, which onDismiss subtracts from the
     * current time.
     */
    public long shownAtMillis;
    public ScrollView warningScroller;

    /**
     * Dependencies come from the service locator when the fragment is built, and entryPoint starts
     * at a default that onDismiss reports unchanged.
     */
    public SMBSoftEnforcementEducationFragment() {
        this.eventLogger = (EventLogger)ServiceLocator.get(4985);
        this.actionHandler = (ActionHandler)ServiceLocator.get(4989);
        this.eventSource = VisibilityHelper.newClock();
        this.entryPoint = ResourceUtils.defaultEntryPoint();
    }

    @Override
    public View onCreateView(final Bundle bundle, final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        View view;
        // The argument holds the notice as JSON text; if parsing throws, the error is reported and
        // notification keeps the value it already had.
        final String string = getArguments().getString("notification");
        try {
            this.notification = NotificationParser.parse(ArrayListFactory.toJsonObject(string));
        }
        catch (Exception ex) {
            CompanionDeviceProvider.reportError("Error deserializing SMBSoftEnforcementNotification:", string, StringBuilderFactory.create(), ex);
        }
        final View inflate = CoroutineHelper.inflate(layoutInflater, viewGroup, 2131628515);
        final TextView textView = ArrayListFactory.findTextView(inflate, R.id.smb_soft_enforcement_education_intro);
        this.warningScroller = (ScrollView)ViewFinder.findView(inflate, R.id.smb_soft_enforcement_warning_scroller);
        this.acceptButtonContainer = ViewFinder.findView(inflate, R.id.smb_soft_enforcement_accept_button_container);
        // This one lookup decides both the intro text here and the warning body below, so both
        // texts always follow the same known or unknown type.
        final boolean containsKey = SMBSoftEnforcementEducationFragment.titlesByType.containsKey(this.notification.type);
        if (containsKey) {
            DialogShower.setText(this.A1d(CoroutineHelper.nonNull(SMBSoftEnforcementEducationFragment.titlesByType.get(this.notification.type))), textView);
        }
        else {
            textView.setText(2131900754);
        }
        final ScrollView warningScroller = this.warningScroller;
        final View acceptButtonContainer = this.acceptButtonContainer;
        // The listener gets both views and this fragment and is registered on the scroller's view
        // tree, so it runs on the next layout pass.
        warningScroller.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(acceptButtonContainer, warningScroller, this, 0));
        ArrayListFactory.findTextViewChild(this.warningScroller, R.id.smb_soft_enforcement_warning_body).setText(containsKey ? 2131900753 : 2131900752);
        ClickBinder.bind(ViewFinder.findView(inflate, R.id.smb_warning_education_close), this, 20);
        view = inflate;
        final View acceptButton = ViewFinder.findView(inflate, R.id.smb_soft_enforcement_accept_button);
        final Context context = this.A2P();
        // The flag is 1 when the notice counts as actionable in this context and 0 otherwise, and
        // it becomes the third value of the show event.
        final int actionable = Analytics.isActionable(0, context, this.notification) ? 1 : 0;
        ActionClickListener.attach(acceptButton, context, this.actionHandler, this.notification, 2);
        // Show event: the second value is null here, while onDismiss fills that slot with the
        // elapsed seconds.
        this.eventLogger.log(this.notification, null, actionable);
        this.shownAtMillis = System.currentTimeMillis();
        return view;
    }

    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        // The new configuration lays the sheet out again, so the listener is added again for that
        // layout pass.
        super.onConfigurationChanged(configuration);
        final ScrollView warningScroller = this.warningScroller;
        final View acceptButtonContainer = this.acceptButtonContainer;
        warningScroller.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(acceptButtonContainer, warningScroller, this, 0));
    }

    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        // Elapsed time is cut down to whole seconds: shown at 1000 ms and dismissed at 7500 ms
        // gives 6500 ms, which is logged as 6. entryPoint is unboxed to int here.
        this.eventLogger.log(this.notification, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - this.shownAtMillis), (int)this.entryPoint);
        super.onDismiss(dialogInterface);
    }
}
