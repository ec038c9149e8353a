/*
 * Shows the screen where the user picks which chats the AI replies to. onCreate collects the
 * reply-to-ads, reply-to-all and reply-to-non-contacts rows into listItems and gives each row a
 * click handler; a row that has a switch also gets a checked-change listener bound to this
 * activity. A separate click handler goes on the all-chats view. Trigger state and update results
 * reach the activity through two StateObservers on the view model, and opening the screen logs one
 * settings event.
 */
package com.lanvedor.wabai.smb.ui.aihome.audiencecontrol;

import X.AbPropertiesReader;
import X.AbPropsChecks;
import X.ActivityLambdas;
import X.AiSettingsEvent;
import X.AiSettingsLogger;
import X.AllChatsViewLookup;
import X.ArrayListFactory;
import X.Assertions;
import X.AudienceScreen;
import X.BaseActivity;
import X.ClickHandler;
import X.ContactsViewLookup;
import X.ContextProvider;
import X.EventFactory;
import X.EventFields;
import X.InitLogger;
import X.Lazy2;
import X.LazyModes;
import X.LazyValue;
import X.ListItemCheckedListener;
import X.LiveDataObserver;
import X.ScreenStyle;
import X.ScreenStyles;
import X.StateObserver;
import X.ViewFinder;
import X.ViewModelAccess;
import X.ViewModelDelegates;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.list.listitem.WDSListItem;

import java.util.List;

public final class MaibaAiAudienceControlChatActivity extends BaseActivity implements AudienceScreen
{
    public final LazyValue viewModelLazy;
    public final Lazy2 messageManagerProvider;
    public final LazyValue allChatsViewLazy;
    public final LazyValue contactsViewLazy;
    /**
     * Holds the WDSListItem rows built in onCreate; it is null until onCreate runs.
     */
    public List listItems;
    /**
     * Starts at -1, before any trigger state has been observed.
     */
    public int selectedTriggerIndex;
    
    public MaibaAiAudienceControlChatActivity() {
        this.messageManagerProvider = ContextProvider.of(17423);
        Integer mode = LazyModes.DEFAULT;
        this.viewModelLazy = ActivityLambdas.lazyViewModel(mode, this, 49);
        this.allChatsViewLazy = InitLogger.create(mode, new AllChatsViewLookup(this));
        this.contactsViewLazy = InitLogger.create(mode, new ContactsViewLookup(this));
        this.selectedTriggerIndex = -1;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(2131900296);
        final androidx.appcompat.app.ActionBar supportActionBar = this.getSupportActionBar();
        // The action bar must exist before up navigation can be turned on; the assertion stops
        // here if it is missing.
        Assertions.assertNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        this.setContentView(2131624252);
        // The array has three slots, but only the first two are filled. listOf receives the ads
        // row, this array and a count of 2.
        final View[] items = new WDSListItem[3];
        items[0] = ViewFinder.requireView(this, R.id.ai_reply_to_all);
        items[1] = ViewFinder.requireView(this, R.id.ai_reply_to_non_contacts);
        this.listItems = ArrayListFactory.listOf(ViewFinder.requireView(this, R.id.ai_reply_to_ads), items, 2);
        // Each row gets a click handler. The checked-change listener is attached only when the row
        // has a compoundButton; a row without one keeps just the click handler.
        for (final WDSListItem next : (List<WDSListItem>) this.listItems) {
            next.setOnClickListener(new ClickHandler(next, 34));
            final CompoundButton switchButton = next.compoundButton;
            if (switchButton == null) {
                continue;
            }
            switchButton.setOnCheckedChangeListener(new ListItemCheckedListener(this, next, 2));
        }
        // The all-chats view is resolved here, after setContentView, and given its own click
        // handler bound to the activity.
        ClickHandler.attach(ViewModelDelegates.getView(this.allChatsViewLazy), this, 35);
        // Two separate streams drive the screen: the current trigger state and the result of an
        // update request. Both are observed on this activity.
        LiveDataObserver.observe(this, ViewModelAccess.audienceControl(this.viewModelLazy).chatTriggerState, new StateObserver(this, 1), 28);
        LiveDataObserver.observe(this, ViewModelAccess.audienceControl(this.viewModelLazy).chatTriggerUpdateResult, new StateObserver(this, 2), 28);
        // One event is logged per onCreate, so a configuration change that recreates the activity
        // logs it again.
        AiSettingsLogger logger = (AiSettingsLogger) Lazy2.get(this.messageManagerProvider);
        AiSettingsEvent event = EventFactory.create(1);
        event.surface = 35;
        EventFields.setType(event, 184);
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
