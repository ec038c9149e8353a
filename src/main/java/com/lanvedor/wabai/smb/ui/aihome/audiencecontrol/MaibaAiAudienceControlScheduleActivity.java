/*
 * Shows the screen where the user sets the AI reply schedule. The constructor creates holders for
 * the radio group, the reply hours view, the save button, the time container and the view model.
 * onCreate wires a click handler to the save button, shows or hides the hours view from
 * checkedRadioId, binds the radio group to this activity and sets a listener for time changes. It
 * then observes the schedule state and the schedule update result from the view model. It also
 * logs one settings event.
 */
package com.lanvedor.wabai.smb.ui.aihome.audiencecontrol;

import X.AbPropertiesReader;
import X.AbPropsChecks;
import X.AiSettingsEvent;
import X.AiSettingsLogger;
import X.Assertions;
import X.AudienceScreen;
import X.BaseActivity;
import X.BoxedValues;
import X.ClickHandler;
import X.ContextProvider;
import X.EventFactory;
import X.EventFields;
import X.InitLogger;
import X.LambdaCallbacks;
import X.Lazy2;
import X.LazyModes;
import X.LazyValue;
import X.LiveDataObserver;
import X.RadioGroupBinder;
import X.ReplyHoursListener;
import X.ReplyHoursViewLookup;
import X.SaveButtonLookup;
import X.ScheduleRadioGroupLookup;
import X.ScreenStyle;
import X.ScreenStyles;
import X.StateObserver;
import X.TimeContainerLookup;
import X.ViewModelAccess;
import X.ViewModelDelegates;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.lanvedor.w4b.R;
import com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaReplyHoursView;

public final class MaibaAiAudienceControlScheduleActivity extends BaseActivity implements AudienceScreen
{
    public final LazyValue viewModelLazy;
    public final Lazy2 messageManagerProvider;
    public final LazyValue scheduleRadioGroupLazy;
    public final LazyValue replyHoursViewLazy;
    public final LazyValue saveButtonLazy;
    public final LazyValue timeContainerLazy;
    /**
     * Starts at -1, which matches no radio button id, until a selection is recorded.
     */
    public int checkedRadioId;
    /**
     * Starts as true; nothing in this class reads it.
     */
    public boolean isScheduleEnabled;
    
    public MaibaAiAudienceControlScheduleActivity() {
        this.messageManagerProvider = ContextProvider.of(17423);
        Integer mode = LazyModes.DEFAULT;
        this.scheduleRadioGroupLazy = InitLogger.create(mode, new ScheduleRadioGroupLookup(this));
        this.replyHoursViewLazy = InitLogger.create(mode, new ReplyHoursViewLookup(this));
        this.saveButtonLazy = InitLogger.create(mode, new SaveButtonLookup(this));
        this.timeContainerLazy = InitLogger.create(mode, new TimeContainerLookup(this));
        this.checkedRadioId = -1;
        this.viewModelLazy = LambdaCallbacks.lazyViewModel(mode, this, 1);
        this.isScheduleEnabled = true;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(2131900304);
        final androidx.appcompat.app.ActionBar supportActionBar = this.getSupportActionBar();
        Assertions.assertNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        this.setContentView(2131624253);
        // The save button is resolved only here, after setContentView, so its holder must not be
        // read before onCreate.
        ClickHandler.attach(ViewModelDelegates.getView(this.saveButtonLazy), this, 36);
        final LazyValue replyHoursViewLazy = this.replyHoursViewLazy;
        final View hoursView = ViewModelDelegates.getView(replyHoursViewLazy);
        int visibility;
        // View.VISIBLE (0) is used only when the select-time radio is checked; otherwise View.GONE
        // (8) is used. A fresh instance still has -1, so the hours view starts hidden.
        if (this.checkedRadioId == R.id.ai_schedule_select_time_radio_button) {
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        hoursView.setVisibility(visibility);
        RadioGroupBinder.bind((RadioGroup) this.scheduleRadioGroupLazy.getValue(), this, 11);
        ((MaibaReplyHoursView) replyHoursViewLazy.getValue()).timeChangeListener = new ReplyHoursListener(this);
        // Schedule state and update results arrive separately, and each has its own observer on
        // this activity.
        LiveDataObserver.observe(this, ViewModelAccess.audienceControl(this.viewModelLazy).replyScheduleState, new StateObserver(this, 4), 29);
        LiveDataObserver.observe(this, ViewModelAccess.audienceControl(this.viewModelLazy).replyScheduleUpdateResult, new StateObserver(this, 5), 29);
        AiSettingsLogger logger = (AiSettingsLogger) Lazy2.get(this.messageManagerProvider);
        AiSettingsEvent event = EventFactory.create(1);
        event.surface = BoxedValues.entryPoint();
        EventFields.setType(event, 185);
        AiSettingsLogger.log(event, logger);
    }
    
    @Override
    public boolean isAbPropEnabled(final AbPropertiesReader abPropertiesReader) {
        return AbPropsChecks.check(abPropertiesReader);
    }
    
    @Override
    public ScreenStyle getScreenStyle() {
        return ScreenStyles.defaultStyle();
    }
}
