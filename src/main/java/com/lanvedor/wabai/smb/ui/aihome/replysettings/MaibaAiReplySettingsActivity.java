/*
 * Shows and edits the AI reply settings: which chats get AI replies, and when replies are sent. A
 * view-model LiveData drives the screen through StateObserver, and the activity loads data with
 * A0Y(true) in onCreate and again in onResume when needsRefresh is set. Before radio buttons are
 * changed in code, clearListeners detaches every listener, and bindListeners reattaches them
 * afterwards, so those changes are not handled as user input. Picking hours uses request code 100,
 * and onActivityResult either sends the chosen range to the view model or restores the view from
 * the view model's state.
 */
package com.lanvedor.wabai.smb.ui.aihome.replysettings;

import X.AbPropertiesReader;
import X.ActionBarHelper;
import X.ActivityFunction;
import X.ActivityInjector;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.Analytics;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.CheckedChangeBinder;
import X.ClickBinder;
import X.ComponentLocator;
import X.CoreActivity;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.DialogShower;
import X.FragmentViewFinder;
import X.Intrinsics;
import X.Lazy;
import X.LazyMode;
import X.LinkSpanFactory;
import X.LiveDataBinder;
import X.ReplySettingsViewModel;
import X.ScheduleRange;
import X.ScheduleState;
import X.StateObserver;
import X.StatusDistributionInfo;
import X.TimeFormatter;
import X.ViewVisibility;
import X.VisibilityConverter;
import X.VisibilityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.common.base.Optional;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;
import com.lanvedor.wds.components.list.header.WDSSectionHeader;
import com.lanvedor.wds.components.list.listitem.WDSListItem;

public final class MaibaAiReplySettingsActivity extends BaseActivity implements AudienceScreen {
    /**
     * These views are assigned outside the lines here; every method that reads one throws if it is
     * still null.
     */
    public RadioGroup chatReplyGroup;
    public RadioGroup scheduleGroup;
    public ShimmerFrameLayout loadingShimmer;
    public StatusDistributionInfo loadedViewStub;
    public WDSButton selectHoursEditButton;
    public WDSSectionHeader sectionHeader;
    public WDSListItem disconnectRow;
    /**
     * Checked and reset in onResume; while it is true, the next resume reloads the settings.
     */
    public boolean needsRefresh;
    public LinkSpanFactory aiReplyState;
    public Optional optionalFeature;
    public Lazy replySettingsViewModel;
    public Lazy selectedHoursLabel;
    /**
     * Guards A2n so that generatedComponent runs only on the first call.
     */
    public boolean injected = false;

    public MaibaAiReplySettingsActivity() {
        // this(0) runs ActivityInjector.A00(this, 38) first, and only after that are the lazy
        // fields below assigned.
        this(0);
        this.aiReplyState = VisibilityHelper.A0y();
        this.optionalFeature = ComponentLocator.A00(1482);
        Integer lazyMode = LazyMode.A0C;
        // Both lazies use LazyMode.A0C; the codes 12 and 13 tell ActivityFunction which value each
        // one produces.
        this.replySettingsViewModel = ActivityFunction.A00(lazyMode, this, 12);
        this.selectedHoursLabel = ActivityFunction.A00(lazyMode, this, 13);
    }

    /**
     * Maps a reply-mode string to the id of its radio button. Null or any unlisted string returns
     * null. The switch on hashCode is confirmed with equals, so a string that only shares a hash,
     * such as one unequal to MANUAL, falls through to break and returns null.
     */
    public static final Integer replyModeToViewId(String str) {
        int i = R.id.ai_reply_ads;
        if (str != null) {
            switch (str.hashCode()) {
                case -2028086330:
                    if (str.equals("MANUAL")) {
                        return R.id.ai_reply_pause;
                    }
                    break;
                case -696165443:
                    if (str.equals("ALL_CHATS")) {
                        return R.id.ai_reply_new;
                    }
                    break;
                case 262098154:
                    if (str.equals("NEW_CONTACT_ONLY")) {
                        return R.id.ai_reply_non_contacts;
                    }
                    break;
                case 2035144501:
                    if (str.equals("AD_RESPONSES_ONLY")) {
                        return i;
                    }
                    break;
            }
        }
        return null;
    }

    /**
     * Detaches the four listeners so that check() calls and visibility changes made in code do not
     * reach the handlers. The same views are then reattached, in the same order, by bindListeners.
     */
    private final void clearListeners() {
        RadioGroup radioGroup = this.chatReplyGroup;
        // A view that was never assigned ends in an exception, either from Intrinsics.A0G or from
        // the throw null after it.
        if (radioGroup == null) {
            Intrinsics.A0G("chatReplySettings");
            throw null;
        }
        radioGroup.setOnCheckedChangeListener(null);
        RadioGroup radioGroup2 = this.scheduleGroup;
        if (radioGroup2 == null) {
            Intrinsics.A0G("scheduleSettings");
            throw null;
        }
        radioGroup2.setOnCheckedChangeListener(null);
        WDSButton wDSButton = this.selectHoursEditButton;
        if (wDSButton == null) {
            Intrinsics.A0G("selectHoursEditButton");
            throw null;
        }
        wDSButton.setOnClickListener((android.view.View.OnClickListener) null);
        WDSListItem wDSListItem = this.disconnectRow;
        if (wDSListItem == null) {
            Intrinsics.A0G("disconnectRow");
            throw null;
        }
        wDSListItem.setOnClickListener((android.view.View.OnClickListener) null);
    }

    /**
     * Hides the edit-hours button and, when flag 16794 is on, also hides the selected-hours label;
     * 8 is View.GONE.
     */
    public static final void hideSelectHours(MaibaAiReplySettingsActivity maibaAiReplySettingsActivity) {
        WDSButton wDSButton = maibaAiReplySettingsActivity.selectHoursEditButton;
        if (wDSButton == null) {
            Intrinsics.A0G("selectHoursEditButton");
            throw null;
        }
        wDSButton.setVisibility(View.GONE);
        if (CoroutineHelper.A1Z(((CoreActivity) maibaAiReplySettingsActivity).A04, 16794)) {
            ViewVisibility.A1T(maibaAiReplySettingsActivity.selectedHoursLabel, 8);
        }
    }

    /**
     * Attaches handlers in the same order as clearListeners, through binder codes 12 and 13 for
     * the radio groups and 37 and 38 for the clicks. It throws at the first view that is still
     * null, before anything after it is bound.
     */
    public static final void bindListeners(MaibaAiReplySettingsActivity maibaAiReplySettingsActivity) {
        RadioGroup radioGroup = maibaAiReplySettingsActivity.chatReplyGroup;
        if (radioGroup != null) {
            CheckedChangeBinder.A00(radioGroup, maibaAiReplySettingsActivity, 12);
            RadioGroup radioGroup2 = maibaAiReplySettingsActivity.scheduleGroup;
            if (radioGroup2 != null) {
                CheckedChangeBinder.A00(radioGroup2, maibaAiReplySettingsActivity, 13);
                WDSButton wDSButton = maibaAiReplySettingsActivity.selectHoursEditButton;
                if (wDSButton != null) {
                    ClickBinder.A00(wDSButton, maibaAiReplySettingsActivity, 37);
                    WDSListItem wDSListItem = maibaAiReplySettingsActivity.disconnectRow;
                    if (wDSListItem != null) {
                        ClickBinder.A00(wDSListItem, maibaAiReplySettingsActivity, 38);
                        return;
                    } else {
                        Intrinsics.A0G("disconnectRow");
                        throw null;
                    }
                }
                Intrinsics.A0G("selectHoursEditButton");
                throw null;
            }
            Intrinsics.A0G("scheduleSettings");
            throw null;
        }
        Intrinsics.A0G("chatReplySettings");
        throw null;
    }

    /**
     * Shows the schedule mode from a range: ANYTIME checks the anytime button and hides the hours
     * controls, while SELECTIVE_HOURS checks the select-time button and shows the edit button. A
     * null range or any other mode only hides the hours controls and leaves the radio selection
     * unchanged. Callers should detach listeners first, because check() fires the change listener.
     */
    public static final void applySchedule(MaibaAiReplySettingsActivity maibaAiReplySettingsActivity, ScheduleRange scheduleRange) {
        String str;
        String str2 = null;
        if (scheduleRange != null) {
            str = scheduleRange.A02;
        } else {
            str = null;
        }
        if (Intrinsics.areEqual(str, "ANYTIME")) {
            RadioGroup radioGroup = maibaAiReplySettingsActivity.scheduleGroup;
            if (radioGroup != null) {
                radioGroup.check(R.id.ai_schedule_anytime);
                hideSelectHours(maibaAiReplySettingsActivity);
            } else {
                Intrinsics.A0G("scheduleSettings");
                throw null;
            }
        } else if (Intrinsics.areEqual(str, "SELECTIVE_HOURS")) {
            RadioGroup radioGroup2 = maibaAiReplySettingsActivity.scheduleGroup;
            if (radioGroup2 != null) {
                radioGroup2.check(R.id.ai_schedule_select_time);
                WDSButton wDSButton = maibaAiReplySettingsActivity.selectHoursEditButton;
                if (wDSButton != null) {
                    wDSButton.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.A0G("selectHoursEditButton");
                    throw null;
                }
            } else {
                Intrinsics.A0G("scheduleSettings");
                throw null;
            }
        } else {
            hideSelectHours(maibaAiReplySettingsActivity);
        }
        // The hours label is filled only when flag 16794 is on, the mode is SELECTIVE_HOURS and
        // both bounds are set. If either bound is null, the label is left as it was.
        if (CoroutineHelper.A1Z(((CoreActivity) maibaAiReplySettingsActivity).A04, 16794)) {
            if (scheduleRange != null) {
                str2 = scheduleRange.A02;
            }
            if (Intrinsics.areEqual(str2, "SELECTIVE_HOURS") && scheduleRange != null) {
                Number number = scheduleRange.A01;
                if (number != null) {
                    Number number2 = scheduleRange.A00;
                    if (number2 != null) {
                        // A00 is formatted first and A01 second, and both go as format arguments
                        // into string 2131900305 on the label.
                        String A00 = TimeFormatter.A00(maibaAiReplySettingsActivity, number2.intValue());
                        String A002 = TimeFormatter.A00(maibaAiReplySettingsActivity, number.intValue());
                        TextView A07 = VisibilityConverter.A07(maibaAiReplySettingsActivity.selectedHoursLabel);
                        A07.setVisibility(View.VISIBLE);
                        Object[] A1Z = ArrayListFactory.A1Z();
                        CoroutineLauncher.A1T(A00, A002, A1Z);
                        DialogShower.A19(maibaAiReplySettingsActivity, A07, A1Z, 2131900305);
                    }
                }
            }
        }
    }

    @Override
    public void A2n() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean AXV(AbPropertiesReader abPropertiesReader) {
        return ActivityLifecycleHelper.A1R(abPropertiesReader);
    }

    @Override
    public AudienceFilter AXW() {
        return AdapterUtil.A0m();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request 100 is the hours picker. Other request codes are left to the base class.
        if (i == 100) {
            // A result other than RESULT_OK (-1), or a missing intent, restores the schedule
            // controls from the view model's current state, with listeners detached so the restore
            // does not count as a new user choice.
            if (i2 != -1 || intent == null) {
                clearListeners();
                ScheduleState scheduleState = ReplySettingsViewModel.A00(this.replySettingsViewModel);
                applySchedule(this, scheduleState != null ? scheduleState.A00 : null);
                bindListeners(this);
                return;
            }
            RadioGroup radioGroup = this.scheduleGroup;
            if (radioGroup != null) {
                // The picked range is sent only if select-time is still checked. Missing extras
                // default to 0 seconds, and the two ActivityFunction callbacks (16 and 17) go to
                // A0X with it.
                if (radioGroup.getCheckedRadioButtonId() == R.id.ai_schedule_select_time) {
                    ((ReplySettingsViewModel) this.replySettingsViewModel.getValue()).A0X(new ScheduleRange(Integer.valueOf(intent.getIntExtra("extra_from_sec_in_day", 0)), Integer.valueOf(intent.getIntExtra("extra_to_sec_in_day", 0)), "SELECTIVE_HOURS"), new ActivityFunction(this, 16), new ActivityFunction(this, 17));
                    return;
                }
                return;
            }
            Intrinsics.A0G("scheduleSettings");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(2131900311);
        setContentView(2131624347);
        ActionBarHelper.A0w(this);
        this.loadingShimmer = FragmentViewFinder.A0D(this, R.id.ability_options_shimmer);
        this.loadedViewStub = Analytics.A0s(this, R.id.ai_reply_settings_layout);
        Lazy lazy = this.replySettingsViewModel;
        // StateObserver code 9 receives each state update from the view model's A01, with 30
        // passed to the binder; A0Y(true) then requests the first load.
        LiveDataBinder.A00(this, ((ReplySettingsViewModel) lazy.getValue()).A01, new StateObserver(this, 9), 30);
        ((ReplySettingsViewModel) lazy.getValue()).A0Y(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared first, so each time it is set causes exactly one reload.
        if (this.needsRefresh) {
            this.needsRefresh = false;
            ShimmerFrameLayout shimmerFrameLayout = this.loadingShimmer;
            if (shimmerFrameLayout != null) {
                // If the shimmer is already showing, the method only detaches listeners and
                // reloads; otherwise it first shows and starts the shimmer and hides the loaded
                // layout with 8 (GONE).
                if (shimmerFrameLayout.getVisibility() != View.GONE) {
                    clearListeners();
                    ((ReplySettingsViewModel) this.replySettingsViewModel.getValue()).A0Y(true);
                    return;
                }
                ShimmerFrameLayout shimmerFrameLayout2 = this.loadingShimmer;
                if (shimmerFrameLayout2 != null) {
                    shimmerFrameLayout2.startShimmer();
                    shimmerFrameLayout2.setVisibility(View.VISIBLE);
                    StatusDistributionInfo statusDistributionInfo = this.loadedViewStub;
                    if (statusDistributionInfo != null) {
                        statusDistributionInfo.A07(8);
                        // Listeners stay detached until bindListeners runs again, so the old
                        // controls cannot send changes during the reload.
                        clearListeners();
                        ((ReplySettingsViewModel) this.replySettingsViewModel.getValue()).A0Y(true);
                        return;
                    }
                    Intrinsics.A0G("loadedViewStub");
                    throw null;
                }
                Intrinsics.A0G("loadingShimmer");
                throw null;
            }
            Intrinsics.A0G("loadingShimmer");
            throw null;
        }
    }

    public MaibaAiReplySettingsActivity(int i) {
        ActivityInjector.A00(this, 38);
    }
}
