/*
 * A contact picker tied to one message id passed in the intent, built on the base contact selector
 * activity. onCreate requires a non-blank id; if it is missing, the activity logs an error and
 * finishes. With an id, it observes six view model values, starts loading target contacts and
 * labels, runs a view model task and launches the sending-limit coroutine. Row binding, item
 * clicks and the footer text then adjust the list and selection state that these observers and the
 * base class maintain.
 */
package com.lanvedor.marketingmessage.contactpicker.view.activity;

import X.ActivityCallbacks;
import X.ActivityComponentImpl;
import X.ActivityComponents;
import X.ActivitySetup;
import X.AnalyticsLogger;
import X.AppComponentImpl;
import X.AppModule;
import X.BaseContactSelectorActivity;
import X.ChatJid;
import X.CommonFactories;
import X.CommonHelpers;
import X.ComponentHelpers;
import X.ContactFilter;
import X.ContactListAdapter;
import X.ContactNavigator;
import X.ContactRow;
import X.CoroutineBuilders;
import X.CoroutineJob;
import X.DispatchContexts;
import X.EmptyContext;
import X.EqualityHelpers;
import X.IntentHelpers;
import X.LifecycleScopes;
import X.ObserverHelpers;
import X.OwnerScope;
import X.PickerInjector;
import X.ResultCallback;
import X.ResultLauncher;
import X.RowViewHolder;
import X.RowsObserver;
import X.SelectableContact;
import X.SelectionObserver;
import X.StartForResultContract;
import X.StartMode;
import X.StringChecks;
import X.ViewModelRunnable;
import X.ViewModelScopes;
import X.ViewModelTasks;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanvedor.WaTextView;
import com.lanvedor.marketingmessage.contactpicker.viewmodel.PremiumMessagesContactSelectorViewModel;
import com.lanvedor.marketingmessage.contactpicker.viewmodel.PremiumMessagesContactSelectorViewModel$fetchTargetContactsAndLabels$1;
import com.lanvedor.util.Log;

import java.util.Iterator;
import java.util.List;

public final class PremiumMessageContactSelectorActivity extends BaseContactSelectorActivity {
    public ContactListAdapter contactAdapter;
    public PremiumMessagesContactSelectorViewModel contactSelectorViewModel;
    public ContactNavigator navigator;
    public AnalyticsLogger analytics;
    public ContactFilter contactFilter;
    public RelativeLayout footer;
    public WaTextView bottomText;
    /**
     * Set by the sending-limit coroutine to the job of its delayed-toast child.
     */
    public CoroutineJob sendingLimitJob;
    public ResultLauncher contactPickerLauncher;
    public boolean injected = false;
    /**
     * Starts empty; onItemClicked clears the selected flag on entries whose jid matches the
     * clicked row.
     */
    public List<SelectableContact> selectableContacts;
    public Long selectedMessageId;
    public int contactCount;
    public boolean isSelectionLocked;

    /**
     * Both constructors run this one, so ActivitySetup.init runs once per instance.
     */
    public PremiumMessageContactSelectorActivity(int i) {
        ActivitySetup.init(this, 193);
    }

    public PremiumMessageContactSelectorActivity() {
        this(0);
        selectableContacts = CommonFactories.newList();
        StartForResultContract cp = new StartForResultContract();
        // Registered in the constructor, before the activity is created, as the activity result
        // API requires; results go to a callback bound to this activity.
        ResultLauncher pick = registerForActivityResult(new ResultCallback(this, 9), cp);
        this.contactPickerLauncher = pick;
    }

    @Override
    public void inject() {
        // The flag keeps a repeated call from injecting twice.
        if (!injected) {
            injected = true;
            ActivityComponentImpl activityComponent = ActivityComponents.get(this);
            AppComponentImpl appComponent = activityComponent.applicationComponent;
            AppComponentImpl.injectActivityBase(appComponent, this);
            AppModule appModule = appComponent.appModule;
            AppModule.injectActivity(appComponent, appModule, this,
                    AppModule.provideActivityDependency(appComponent, appModule, this));
            PickerInjector.injectPickerFields(appComponent, appModule, this);
            PickerInjector.injectPickerDependencies(activityComponent, appComponent, this,
                    appComponent.pickerDependencyProvider.get());
            navigator = appComponent.navigatorProvider.get();
            analytics = appComponent.analyticsProvider.get();
            contactFilter = AppComponentImpl.provideContactFilter(appComponent);
            contactAdapter = activityComponent.contactAdapterProvider.get();
        }
    }

    @Override
    public void updateBottomText(int i) {
        RelativeLayout v = this.footer;
        if (v == null) {
            throw CommonHelpers.create("footer");
        } else {
            int visibility = i < 1 ? 8 : 0;
            ((View)v).setVisibility(visibility);
            WaTextView tv = this.bottomText;
            if (tv == null) {
                throw CommonHelpers.create("bottomText");
            } else {
                tv.setText(CommonHelpers.quantityString(this.getResources(), 1, i, 2131755271));
            }
        }
    }

    @Override
    public void bindRow(RowViewHolder vh, ContactRow data) {
        // A locked row that is not already disabled shows the reason text and returns without
        // calling setEnabled; every other row is enabled exactly when it is not disabled.
        if (this.isRowLocked(data) && !data.isDisabled) {
            vh.showDisabledReason(this.getString(2131895824), true);
            return;
        }
        vh.setEnabled(!data.isDisabled);
    }

    @Override
    public void onItemClicked(ContactRow data, int position) {
        // The jid is taken from rows at the given position, not from the data argument.
        ContactRow targetData = this.rows.get(position);
        ChatJid jid = targetData.jid;
        Iterator iterator = this.selectableContacts.iterator();

        while(iterator.hasNext()) {
            SelectableContact contact = (SelectableContact) iterator.next();
            ChatJid contactJid = contact.jid;
            // Every matching entry is cleared, not just the first, so duplicates in the list are
            // all deselected.
            if (EqualityHelpers.areEqual(contactJid, jid)) {
                contact.selected = false;
            }
        }

        // The whole adapter is refreshed before the base class handles the click.
        this.adapter.notifyDataSetChanged();
        super.onItemClicked(data, position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle intentExtras = IntentHelpers.getExtras(this);
        if (intentExtras != null) {
            String messageId = intentExtras.getString("extra_premium_message_id");
            // Null or blank ids fall through to the error log and finish below.
            if (messageId != null && !StringChecks.isBlank(messageId)) {
                // The send button starts out disabled.
                super.sendButton.setEnabled(false);
                PremiumMessagesContactSelectorViewModel selectorViewModel = ComponentHelpers.viewModelProvider(this).get(PremiumMessagesContactSelectorViewModel.class);
                this.contactSelectorViewModel = selectorViewModel;
                if (selectorViewModel == null) {
                    throw CommonHelpers.create("contactSelectorViewModel");
                }

                ObserverHelpers.observe(this, selectorViewModel.targetContacts, ActivityCallbacks.of(this, 55), 92);


                // The field is read again and checked before each use, so each step throws the
                // same named error if it is null.
                selectorViewModel = this.contactSelectorViewModel;
                if (selectorViewModel == null) {
                    throw CommonHelpers.create("contactSelectorViewModel");
                }

                ObserverHelpers.observe(this, selectorViewModel.labels, ActivityCallbacks.of(this, 56), 93);


                selectorViewModel = this.contactSelectorViewModel;
                if (selectorViewModel == null) {
                    throw CommonHelpers.create("contactSelectorViewModel");
                }

                ObserverHelpers.observe(this, selectorViewModel.selectedLabels, ActivityCallbacks.of(this, 57), 94);


                selectorViewModel = this.contactSelectorViewModel;
                if (selectorViewModel == null) {
                    throw CommonHelpers.create("contactSelectorViewModel");
                }

                ObserverHelpers.observe(this, selectorViewModel.contactRows, new RowsObserver(this), 95);

                selectorViewModel = this.contactSelectorViewModel;
                if (selectorViewModel == null) {
                    throw CommonHelpers.create("contactSelectorViewModel");
                }

                ObserverHelpers.observe(this, selectorViewModel.selectionState, new SelectionObserver(this), 96);


                selectorViewModel = this.contactSelectorViewModel;
                if (selectorViewModel == null) {
                    throw CommonHelpers.create("contactSelectorViewModel");
                }

                ObserverHelpers.observe(this, selectorViewModel.sendingLimit, ActivityCallbacks.of(this, 58), 97);


                selectorViewModel = this.contactSelectorViewModel;
                if (selectorViewModel == null) {
                    throw CommonHelpers.create("contactSelectorViewModel");
                }

                // Collects from the view model's dispatcher on the main dispatch context.
                selectorViewModel.dispatcher.collect(new ViewModelRunnable(selectorViewModel, 31), DispatchContexts.MAIN);

                selectorViewModel = this.contactSelectorViewModel;
                if (selectorViewModel == null) {
                    throw CommonHelpers.create("contactSelectorViewModel");
                }

                // Target contacts and labels are loaded in the view model's scope with the message
                // id, so the load belongs to the view model, not to this activity.
                CoroutineBuilders.launch(EmptyContext.INSTANCE, new PremiumMessagesContactSelectorViewModel$fetchTargetContactsAndLabels$1(selectorViewModel, messageId, null), ViewModelScopes.get(selectorViewModel), StartMode.DEFAULT);


                selectorViewModel = this.contactSelectorViewModel;
                if (selectorViewModel == null) {
                    throw CommonHelpers.create("contactSelectorViewModel");
                }

                ViewModelTasks.run(selectorViewModel.taskExecutor, selectorViewModel, messageId, 12);

                // The sending-limit coroutine runs in this activity's lifecycle scope, so it is
                // tied to the activity.
                OwnerScope ownerScope = LifecycleScopes.get(this);
                CoroutineBuilders.launch(EmptyContext.INSTANCE,
                        new PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1(this, null),
                        ownerScope,
                        StartMode.DEFAULT);
                return;
            }
        }
        // Reached when there are no extras or the id is null or blank; the activity closes
        // straight away.
        Log.e("PremiumMessageContactSelector/onCreate invalid premium message id");
        this.finish();
    }

}
