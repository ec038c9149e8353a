/*
 * Lets the user pick a group for a target JID, logging picker events and launching a group flow
 * with the choice. onCreate adds a footer with a submit button to the list container and sets its
 * background. onContactListUpdated sets the container's visibility from whether the list is empty,
 * and onFilterChanged logs an impression whenever no search text is entered. startGroupCreation
 * hands the first selected group and the target JID to GroupCreationLauncher. Every logging call
 * goes through groupPickerController, which onDestroy clears once the activity is finishing.
 */
package com.lanvedor.bot.group.picker;

import X.CalendarRepositoryFactory;
import X.BaseContactSelectorActivity;
import X.ListUpdateHelper;
import X.GroupCreationLauncher;
import X.CallSessionManager;
import X.ClickListenerFactory3;
import X.ConstantValues;
import X.LazyFactory;
import X.AddAiGroupCallback;
import X.Contact;
import X.ExtraLoader;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy;
import X.Lazy2;
import X.EmptyLists;
import X.Dispatchers;
import X.CollectionUtils2;
import X.FragmentManager;
import X.ThemeColorResolver;
import X.GroupJid2;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.Clock2;
import X.DefaultDependencyProvider;
import X.ArrayFiller;
import X.ArrayBuilder;
import X.ArrayHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

import java.util.Collections;
import java.util.List;

public final class AddAiToGroupSelectorActivity extends BaseContactSelectorActivity {

    public final Lazy2 botGroupManager    = LazyFactory4.getDependency(213543);
    public final Lazy2 navigator          = ObjectFactory.defaultLazy();
    public final Lazy2 dependencyLoader   = ArrayBuilder.defaultLazy();
    public final Lazy2 contactStore       = DefaultDependencyProvider.defaultLazy();
    public final Lazy2 groupRepository    = LazyFactory4.getDependency(83144);
    public final Lazy2 messageSender      = LazyFactory4.getDependency(83130);
    /**
     * Resolved anew through Preconditions.getValue and cast to CallSessionManager in each method
     * that logs submits or impressions or clears state.
     */
    public final Lazy2 groupPickerController = ObjectFactory.lazyById(115076);

    public final Lazy listContainer   = LazyFactory.create(Dispatchers.UI, this, 24);
    public final Lazy targetJid       = LazyFactory.create(Dispatchers.DEFAULT, this, 25);
    /**
     * Defaults to -1 when the intent has no such extra; each reader turns -1 into a null entry
     * point.
     */
    public final Lazy entryPoint      = ExtraLoader.intExtra(this, "group_create_entry_point", -1);

    @Override
    public void startGroupCreation() {
        // Only the first selected item counts; with no selection, a selection lacking a group JID,
        // or no target JID, the activity finishes without logging or launching.
        Object contactOrNull = CollectionUtils2.firstOrNull(selectedItems);
        GroupJid2 groupJidOrNull = null;
        if (contactOrNull != null) {
            groupJidOrNull = ((Contact) contactOrNull).getJid(GroupJid2.class);
        }
        Object jid = targetJid.getValue();

        if (groupJidOrNull == null || jid == null) {
            finish();
            return;
        }

        // One-element list reused for both the submit log and the launcher.
        List jidList = Collections.singletonList(jid);

        // -1 means no entry point was passed in the intent
        int epointInt = CoroutineUtils.intValue(entryPoint);
        // For example, an extra of 5 gives Integer 5, while a missing extra gives -1 and then
        // null.
        Integer entryPointInt = epointInt == -1 ? null : Integer.valueOf(epointInt);

        CallSessionManager dq = (CallSessionManager) Preconditions.getValue(groupPickerController);
        // The submit is logged before the launcher is called.
        dq.logSubmit(entryPointInt, null, jidList, 90);

        FragmentManager fragManager = ArrayHelpers.fragmentHost(this);
        // The callback receives the chosen group JID and this activity.
        AddAiGroupCallback callback = new AddAiGroupCallback(
                groupJidOrNull,
                this,
                0);

        GroupCreationLauncher.launch(
                fragManager,
                this,
                null,
                groupJidOrNull,
                null,
                entryPointInt,
                jidList,
                EmptyLists.INSTANCE,
                ConstantValues.of(40),
                callback,
                1, 6, 0, false);
    }

    @Override
    public void onFilterChanged(List contactCIs) {
        super.onFilterChanged(contactCIs);

        // searchQuery is read after the superclass has handled the change, so the impression is
        // logged only for an unfiltered list, and again on every change that leaves the query null
        // or empty.
        String filterQuery = searchQuery;
        if (filterQuery == null || filterQuery.length() == 0) {
            CallSessionManager dq = (CallSessionManager) Preconditions.getValue(groupPickerController);
            int epointInt2 = CoroutineUtils.intValue(entryPoint);
            Integer entryPointInt2 = epointInt2 == -1 ? null : Integer.valueOf(epointInt2);
            dq.logImpression(
                    null,
                    entryPointInt2,
                    EmptyLists.INSTANCE,
                    90
            );
        }
    }

    @Override
    public void onContactListUpdated(List contactCIs) {
        ListUpdateHelper.update(this);

        // Despite its name, this holds 1 for an empty list and 0 otherwise, and toVisibility maps
        // that flag to the container's visibility.
        int isFiltered = contactCIs.isEmpty() ? 1 : 0;
        View container = ListFactory.getView(listContainer);
        container.setVisibility(CalendarRepositoryFactory.toVisibility(isFiltered));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = getLayoutInflater();
        ViewGroup listView = ListFactory.getViewGroup(listContainer);
        // The footer is inflated against the list container, and its button gets a listener before
        // the footer is added to that container.
        View footerView = ArrayFiller.inflate(inflater, listView, 2131624334);

        View submitBtn = footerView.findViewById(R.id.add_ai_to_group_submit_button);
        UXLog.setOnClickListener(
                submitBtn,
                ClickListenerFactory3.create(this, 25),
                1994402365);

        listView = ListFactory.getViewGroup(listContainer);
        listView.addView(footerView);

        int bgRes = ThemeColorResolver.resolveResource(this, 2130971145, 2131102149);
        View bgView = ListFactory.getView(listContainer);
        bgView.setBackgroundResource(bgRes);

        Clock2.setUpView(listContainer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing only when finishing keeps the controller's state across a destroy caused by a
        // configuration change.
        if (isFinishing()) {
            CallSessionManager dq = (CallSessionManager) Preconditions.getValue(groupPickerController);
            dq.clear();
        }
    }
}
