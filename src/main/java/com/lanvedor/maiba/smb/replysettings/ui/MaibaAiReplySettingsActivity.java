/*
 * Shows the AI reply settings screen, with two radio groups, an edit-hours button, a disconnect
 * row, and a shimmer placeholder that covers the loaded layout stub while the schedule view model
 * loads. onCreate observes the view model's state LiveData and then calls load(true). onResume
 * reloads only when pendingRefresh is set. The result of request 100 either re-applies the view
 * model's current schedule or sends a new SELECTIVE_HOURS schedule to it. Any programmatic change
 * to the radio groups is wrapped in resetListeners and then setupListeners, because
 * RadioGroup.check fires the checked-change listener.
 */
package com.lanvedor.maiba.smb.replysettings.ui;

import X.ActionBarCompat;
import X.ActivityClickListener;
import X.ActivityFunction;
import X.ActivityLayoutUtils;
import X.BaseActivity;
import X.CheckedChangeListener;
import X.CoexConfig;
import X.CommonUtils;
import X.CoreUtils;
import X.KotlinChecks;
import X.LazyModes;
import X.LazyValue;
import X.LazyViewGetters;
import X.LiveDataUtils;
import X.MiscUtils;
import X.ObserverFactory;
import X.OptionalProviders;
import X.ScheduleState;
import X.ScheduleStateHolder;
import X.ScheduleViewModel;
import X.StringResUtils;
import X.TimeFormatter;
import X.ValueUtils;
import X.ViewFinder;
import X.ViewStubHolder;
import X.ViewStubUtils;
import X.WaActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.common.base.Optional;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.w4b.R;

public final class MaibaAiReplySettingsActivity extends WaActivity {
    public final Optional featureFlag = OptionalProviders.get(318);
    /**
     * Created in LAZY_MODE, so the view model is resolved on the first getValue(); every use in
     * this class treats it as a ScheduleViewModel.
     */
    public final LazyValue viewModel;
    /**
     * Lazily resolved summary text view for the selected hours; it is only shown or hidden while
     * AB property 16794 is enabled.
     */
    public final LazyValue summaryText;

    public ShimmerFrameLayout loadingShimmer;
    /**
     * These views are not assigned in the code here; each access checks for null and reports the
     * property by name through KotlinChecks.
     */
    public RadioGroup chatReplySettings;
    public RadioGroup scheduleSettings;
    public WDSSectionHeader sectionHeader;
    public WDSButton selectHoursEditButton;
    public WDSListItem disconnectRow;
    public ViewStubHolder loadedViewStub;
    /**
     * Read and cleared only in onResume; while it is false, resuming does no reload.
     */
    public boolean pendingRefresh;

    /**
     * Both lazies are only declared here, so nothing is looked up before onCreate runs.
     */
    public MaibaAiReplySettingsActivity() {
        Integer mode = LazyModes.LAZY_MODE;
        viewModel = ActivityFunction.lazy(mode, this, 35);
        summaryText = ActivityFunction.lazy(mode, this, 39);
    }

    // Maps a reply mode to the id of its radio button.
    public static final Integer idForReplyMode(String mode) {
        // The hash switch is only a pre-filter, and matches becomes true only after an exact
        // equals against one of the four known modes. For example, "MANUAL" yields
        // R.id.ai_reply_pause, but "manual" or null yields null, because equals is case-sensitive.
        boolean matches = false;
        if (mode != null) {
            switch (mode.hashCode()) {
                case -696165443:
                    matches = mode.equals("ALL_CHATS");
                    break;
                case -2028086330:
                    matches = mode.equals("MANUAL");
                    break;
                case 262098154:
                    matches = mode.equals("NEW_CONTACT_ONLY");
                    break;
                case 2035144501:
                    matches = mode.equals("AD_RESPONSES_ONLY");
                    break;
            }
        }
        
        if (!matches) {
            return null;
        }

        switch (mode) {
            case "MANUAL":
                return R.id.ai_reply_pause;
                
            case "ALL_CHATS":
                return R.id.ai_reply_new;
                
            case "AD_RESPONSES_ONLY":
                return R.id.ai_reply_ads;
                
            case "NEW_CONTACT_ONLY":
                return R.id.ai_reply_non_contacts;
                
            default:
                return null;
        }
    }

    /**
     * Detaches all four handlers: both radio groups lose their checked-change listeners, and the
     * button and row get a null click listener through UXLog. It must run before any programmatic
     * check or reload, and setupListeners restores the handlers afterwards.
     */
    private final void resetListeners() {
        RadioGroup group = chatReplySettings;
        if (group == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("chatReplySettings");
            throw null;
        }
        group.setOnCheckedChangeListener(null);
        RadioGroup group1 = scheduleSettings;
        if (group1 == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("scheduleSettings");
            throw null;
        }
        group1.setOnCheckedChangeListener(null);
        WDSButton button = selectHoursEditButton;
        if (button == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("selectHoursEditButton");
            throw null;
        }
        UXLog.setOnClickListener(button, null, -1474669918);
        WDSListItem item = disconnectRow;
        if (item == null) {
            KotlinChecks.throwUninitializedPropertyAccessException("disconnectRow");
            throw null;
        }
        UXLog.setOnClickListener(item, null, -2022107905);
    }

    /**
     * A null state, or a mode other than ANYTIME or SELECTIVE_HOURS, leaves the radio selection
     * unchanged and only hides the edit button and summary. ANYTIME checks its radio and hides the
     * button, while SELECTIVE_HOURS checks its radio and shows the button.
     */
    public static final void updateScheduleUi(ScheduleState scheduleState, MaibaAiReplySettingsActivity activity) {
        String mode = scheduleState != null ? scheduleState.mode : null;
        // areEqual also accepts a null mode, which takes the final else branch.
        if (KotlinChecks.areEqual(mode, "ANYTIME")) {
            RadioGroup rg = activity.scheduleSettings;
            if (rg == null) KotlinChecks.throwUninitializedPropertyAccessException("scheduleSettings");
            rg.check(R.id.ai_schedule_anytime);
            hideSelectHoursButton(activity);
        } else if (KotlinChecks.areEqual(mode, "SELECTIVE_HOURS")) {
            RadioGroup rg = activity.scheduleSettings;
            if (rg == null) KotlinChecks.throwUninitializedPropertyAccessException("scheduleSettings");
            rg.check(R.id.ai_schedule_select_time);
            WDSButton button = activity.selectHoursEditButton;
            if (button == null) KotlinChecks.throwUninitializedPropertyAccessException("selectHoursEditButton");
            button.setVisibility(View.VISIBLE);
        } else {
            hideSelectHoursButton(activity);
        }

        Integer from = scheduleState != null ? scheduleState.from : null;
        Integer to = scheduleState != null ? scheduleState.to : null;
        // The summary is shown only when AB property 16794 is on, the mode is SELECTIVE_HOURS and
        // both bounds are non-null. If the mode is SELECTIVE_HOURS but a bound is missing, this
        // method does not touch the summary, so it keeps its earlier visibility.
        if (CommonUtils.isEnabled(((BaseActivity) activity).abProps, 16794) && 
            KotlinChecks.areEqual(scheduleState != null ? scheduleState.mode : null, "SELECTIVE_HOURS") && 
            to != null && 
            from != null) {
            
            String fromStr = TimeFormatter.format(activity, from.intValue());
            String toStr = TimeFormatter.format(activity, to.intValue());
            TextView tv = LazyViewGetters.getTextView(activity.summaryText);
            tv.setVisibility(View.VISIBLE);
            // Both formatted times go into the argument array from index 0, in from-then-to order,
            // and then fill the format string resource.
            Object[] args = CoreUtils.newArgArray();
            MiscUtils.setArgs(fromStr, toStr, args, 0);
            int fmtRes = 2131901674;
            StringResUtils.setFormattedText(activity, tv, args, fmtRes);
        }
    }

    /**
     * Hides the summary under the same AB property 16794 check that updateScheduleUi uses to show
     * it, so the two stay paired.
     */
    public static final void hideSelectHoursButton(MaibaAiReplySettingsActivity activity) {
        WDSButton button = activity.selectHoursEditButton;
        String errorMessage;
        
        if (button == null) {
            errorMessage = "selectHoursEditButton";
            KotlinChecks.throwUninitializedPropertyAccessException(errorMessage);
            return;
        }
        button.setVisibility(View.GONE);

        if (CommonUtils.isEnabled(((BaseActivity) activity).abProps, 16794)) {
            ValueUtils.getView(activity.summaryText).setVisibility(View.GONE);
        }
    }

    /**
     * Reattaches the handlers removed by resetListeners: checked-change variants 4 and 5 for the
     * radio groups, and click handlers 42 and 43 for the button and row, each under its own UXLog
     * id. Callers run it after updateScheduleUi, so restoring the state does not trigger these
     * handlers.
     */
    public static final void setupListeners(MaibaAiReplySettingsActivity activity) {
        RadioGroup group = activity.chatReplySettings;
        if (group == null) {
            String error = "chatReplySettings";
            KotlinChecks.throwUninitializedPropertyAccessException(error);
            return;
        }
        
        group.setOnCheckedChangeListener(new CheckedChangeListener(activity, 4));
        
        group = activity.scheduleSettings;
        if (group == null) {
            String error = "scheduleSettings";
            KotlinChecks.throwUninitializedPropertyAccessException(error);
            return;
        }
        
        group.setOnCheckedChangeListener(new CheckedChangeListener(activity, 5));
        
        WDSButton button = activity.selectHoursEditButton;
        if (button == null) {
            String error = "selectHoursEditButton";
            KotlinChecks.throwUninitializedPropertyAccessException(error);
            return;
        }
        
        UXLog.setOnClickListener(button, ActivityClickListener.create(activity, 42), -1938683482);
        
        WDSListItem item = activity.disconnectRow;
        if (item == null) {
            String error = "disconnectRow";
            KotlinChecks.throwUninitializedPropertyAccessException(error);
            return;
        }
        
        UXLog.setOnClickListener(item, ActivityClickListener.create(activity, 43), 2019406629);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled; other requests just reach super.
        if (requestCode == 100) {
            // -1 is Activity.RESULT_OK. Any other result, or a missing Intent, re-applies the view
            // model's current schedule to the radio group, with the listeners detached around the
            // change.
            if (resultCode != -1 || data == null) {
                resetListeners();
                ScheduleStateHolder holder = ScheduleViewModel.getCurrentState(this.viewModel);
                ScheduleState state = holder != null ? holder.schedule : null;
                updateScheduleUi(state, this);
                setupListeners(this);
                return;
            }
            
            RadioGroup rg = this.scheduleSettings;
            if (rg == null) {
                String error = "scheduleSettings";
                KotlinChecks.throwUninitializedPropertyAccessException(error);
                return;
            }
            
            // New hours are sent only while the select-time radio is still checked, and a missing
            // extra defaults to 0. For example, extras 32400 and 61200 become ScheduleState(32400,
            // 61200, "SELECTIVE_HOURS"), passed with ActivityFunction callbacks 40 and 41.
            if (rg.getCheckedRadioButtonId() == R.id.ai_schedule_select_time) {
                int from = data.getIntExtra("extra_from_sec_in_day", 0);
                int to = data.getIntExtra("extra_to_sec_in_day", 0);
                ScheduleViewModel vm = (ScheduleViewModel) this.viewModel.getValue();
                Integer fromValue = from;
                Integer toValue = to;
                vm.updateSchedule(new ScheduleState(fromValue, toValue, "SELECTIVE_HOURS"), 
                    new ActivityFunction(this, 40), 
                    new ActivityFunction(this, 41));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CoexConfig decides which of the two title strings is used.
        boolean showDcoV2 = new CoexConfig().isEnabled();
        this.setTitle(showDcoV2 ? 2131901681 : 2131901680);
        ActionBarCompat actionBar = ActivityLayoutUtils.setContentViewWithActionBar(this, 2131624393);
        // A null action bar stops creation with an exception, because home-as-up is set right
        // after.
        if (actionBar == null) throw MiscUtils.newException();
        actionBar.setDisplayHomeAsUp(true);

        this.loadingShimmer = ViewFinder.findViewById(this, R.id.ability_options_shimmer);
        this.loadedViewStub = ViewStubUtils.findViewStub(this, R.id.ai_reply_settings_layout);

        // The observer is registered before load(true) starts, so state updates from this load
        // reach it.
        LiveDataUtils.observe(this, ((ScheduleViewModel) this.viewModel.getValue()).stateLiveData, ObserverFactory.create(this, 1), 33);
        ((ScheduleViewModel) this.viewModel.getValue()).load(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared first, so a later resume does not reload again unless it is set once
        // more.
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            ShimmerFrameLayout shimmer = this.loadingShimmer;
            if (shimmer == null) {
                KotlinChecks.throwUninitializedPropertyAccessException("loadingShimmer");
                return;
            }
            
            // If the shimmer is still visible, a load is already on screen, so only the listeners
            // are detached and load(true) is called again.
            if (shimmer.getVisibility() != View.GONE) {
                this.resetListeners();
                ((ScheduleViewModel) this.viewModel.getValue()).load(true);
                return;
            }
            
            shimmer = this.loadingShimmer;
            if (shimmer == null) {
                KotlinChecks.throwUninitializedPropertyAccessException("loadingShimmer");
                return;
            }
            // Otherwise the placeholder returns: the shimmer is animated and shown, and the loaded
            // stub is hidden before the listeners are detached and the reload starts.
            shimmer.startShimmer();
            shimmer.setVisibility(View.VISIBLE);
            
            ViewStubHolder stubHolder = this.loadedViewStub;
            if (stubHolder == null) {
                KotlinChecks.throwUninitializedPropertyAccessException("loadedViewStub");
                return;
            }
            stubHolder.setVisibility(View.GONE);
            this.resetListeners();
            ((ScheduleViewModel) this.viewModel.getValue()).load(true);
        }
    }
}
