/*
 * A single BaseObserver subclass whose integer kind, set at construction, decides in each callback
 * which type the stored target is cast to and how that target is refreshed. Kinds with no case in
 * a callback fall back to the BaseObserver behavior. Kind 3 refreshes a BlockList on all five
 * callbacks. Kind 9 forwards jid changes and updates to the group call log helper, and kind 1
 * refreshes the extra-fields activity. Kinds 0, 2, 4, 5, 6 and 7 react to an update only when the
 * target's observable matches it. Each kind must be paired with a target of the matching type,
 * because every case casts without a type check.
 */
package com.lanvedor.contact;

import X.BaseObserver;
import X.CallLogUpdater;
import X.CommonUtils;
import X.NullChecks;
import X.ObservableHost;
import X.ObservableValue;
import X.ParcelUtils;
import X.Profile;
import X.SettingsAboutProfileViewModel;
import X.SetupSharedViewModel;
import X.StateHost;
import X.Update;

import com.lanvedor.biz.BusinessProfileExtraFieldsActivity;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.blocklist.BlockList;
import com.lanvedor.businessdirectory.view.activity.BusinessProfileCompletenessActivity;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryEditPhotoViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySetupSharedViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessProfileCompletenessViewModel;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.calling.callhistory.group.GroupCallLogActivity;
import com.lanvedor.jid.UserJid;

import java.util.Collection;

// One observer class for several targets; kind selects how the target is handled
public class IDxCObserverShape1S0100000_2_I1 extends BaseObserver {
    public final int kind;
    /**
     * Cast according to kind in each callback; a target of the wrong type for its kind fails with
     * a ClassCastException.
     */
    public Object target;

    public IDxCObserverShape1S0100000_2_I1(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onJidUpdate(UserJid jid) {
        switch (this.kind) {
            case 3:
                BlockList.refreshList((BlockList) this.target);
                return;
            case 8:
                // Kind 8 rewrites the description text only when the jid matches the activity's
                // observable.
                if (jid != null && ((ObservableHost) ((EditBusinessProfileActivity) this.target)).observable.matches(jid)) {
                    ((EditBusinessProfileActivity) this.target).descriptionView.setText(((EditBusinessProfileActivity) this.target).formatter.format());
                    return;
                }
                // A null or non-matching jid breaks out of the switch and returns without calling
                // the base handler, unlike kinds that have no case.
                break;
            default:
                super.onJidUpdate(jid);
                return;
        }
    }

    @Override
    public void onJidChanged(UserJid jid) {
        switch (this.kind) {
            case 1:
                // Refreshes only for the activity's own jid; a null jid never matches.
                if (jid != null && jid.equals(((BusinessProfileExtraFieldsActivity) this.target).userJid)) {
                    ((BusinessProfileExtraFieldsActivity) this.target).refreshUi();
                    return;
                }
                return;
            case 3:
                BlockList.refreshList((BlockList) this.target);
                return;
            case 9:
                CallLogUpdater.update(((GroupCallLogActivity) this.target).callLogHelper, jid);
                return;
            default:
                super.onJidChanged(jid);
                return;
        }
    }

    @Override
    public void onUpdate(Update update) {
        switch (this.kind) {
            case 0:
                SettingsAboutProfileViewModel aboutProfileViewModel = (SettingsAboutProfileViewModel) this.target;
                ObservableValue profileObservable = aboutProfileViewModel.observable;
                // The value is refreshed before the match check, so matches sees current data; a
                // value that is still null after the refresh skips the state change.
                profileObservable.refresh();
                if (profileObservable.value != null && profileObservable.matches(update)) {
                    aboutProfileViewModel.onStateChanged(0);
                    return;
                }
                return;
            case 2:
                CustomUrlManagerActivity customUrlManagerActivity = (CustomUrlManagerActivity) this.target;
                // The order differs from kind 0: the match check runs on the old value, and
                // urlInfo must already be non-null. Only after a match is the observable refreshed
                // and its value copied into urlInfo before the UI is redrawn.
                if (customUrlManagerActivity.urlInfo != null && ((ObservableHost) customUrlManagerActivity).observable.matches(update)) {
                    CustomUrlManagerActivity customUrlManagerActivity2 = (CustomUrlManagerActivity) this.target;
                    ObservableValue myObservableValue = ((ObservableHost) customUrlManagerActivity2).observable;
                    myObservableValue.refresh();
                    customUrlManagerActivity2.urlInfo = myObservableValue.value;
                    customUrlManagerActivity2.refreshUi();
                    return;
                }
                return;
            case 3:
                BlockList.refreshList((BlockList) this.target);
                return;
            case 4:
                BusinessProfileCompletenessActivity businessProfileCompletenessActivity = (BusinessProfileCompletenessActivity) this.target;
                if (((ObservableHost) businessProfileCompletenessActivity).observable.matches(update)) {
                    StateHost completenessState = ((BusinessProfileCompletenessViewModel) businessProfileCompletenessActivity.viewModel.getValue()).state;
                    // On a match, schedules work on the completeness state's own executor instead
                    // of running it on this callback's thread.
                    CommonUtils.execute(completenessState.executor, completenessState, 19);
                    return;
                }
                return;
            case 5:
                SetupSharedViewModel businessDirectorySetupSharedViewModel = (SetupSharedViewModel) this.target;
                ObservableValue businessDirectoryObservable = businessDirectorySetupSharedViewModel.observable;
                businessDirectoryObservable.refresh();
                if (businessDirectoryObservable.value != null && businessDirectoryObservable.matches(update)) {
                    // A matching update with a non-null refreshed value closes the setup view
                    // model.
                    businessDirectorySetupSharedViewModel.close();
                    return;
                }
                return;
            case 6:
                // Null updates are dropped before matches is called, so matches here always
                // receives an update object.
                if (update == null) {
                    return;
                }
                BusinessDirectoryEditPhotoViewModel businessDirectoryEditPhotoViewModel = (BusinessDirectoryEditPhotoViewModel) this.target;
                ObservableValue businessDirectoryEditPhotoViewModelObservable = businessDirectoryEditPhotoViewModel.state;
                if (businessDirectoryEditPhotoViewModelObservable.matches(update)) {
                    businessDirectoryEditPhotoViewModelObservable.refresh();
                    Profile profile = businessDirectoryEditPhotoViewModelObservable.value;
                    // After a successful match and refresh the profile is asserted non-null before
                    // its enabled flag is read.
                    NullChecks.assertNotNull(profile);
                    boolean enabled = profile.enabled;
                    // The enabled flag is turned into 1 or 0, passed through
                    // CommonUtils.toBoolean, and stored in the live data as 1 or 0.
                    ParcelUtils.setLiveValue(businessDirectoryEditPhotoViewModel.liveData, CommonUtils.toBoolean(enabled ? 1 : 0) ? 1 : 0);
                    return;
                }
                return;
            case 7:
                if (update == null) {
                    return;
                }
                BusinessDirectorySetupSharedViewModel businessDirectorySetupSharedViewModel2 = (BusinessDirectorySetupSharedViewModel) this.target;
                ObservableValue businessDirectorySetupSharedViewModelObservable = businessDirectorySetupSharedViewModel2.stateLive;
                if (businessDirectorySetupSharedViewModelObservable.matches(update)) {
                    businessDirectorySetupSharedViewModelObservable.refresh();
                    Profile it = businessDirectorySetupSharedViewModelObservable.value;
                    NullChecks.assertNotNull(it);
                    // An enabled profile moves setup to step 1 first. The profile is posted in
                    // either case, so observers of liveData still get the update when the profile
                    // is disabled.
                    if (it.enabled) {
                        businessDirectorySetupSharedViewModel2.setStep(1);
                    }
                    businessDirectorySetupSharedViewModel2.liveData.postValue(it);
                    return;
                }
                return;
            case 9:
                // Kind 9 passes the update on unchanged, the same way onJidChanged passes on the
                // jid.
                CallLogUpdater.update(((GroupCallLogActivity) this.target).callLogHelper, update);
                return;
            default:
                super.onUpdate(update);
                return;
        }
    }

    @Override
    public void onItemsRemoved(Collection collection) {
        switch (this.kind) {
            case 1:
                ((BusinessProfileExtraFieldsActivity) this.target).refreshUi();
                return;
            case 3:
                BlockList.refreshList((BlockList) this.target);
                return;
            default:
                super.onItemsRemoved(collection);
                return;
        }

    }

    @Override
    public void onItemsAdded(Collection collection) {
        // This is true for every kind except 3. For example, kind 3 gives 0 and takes the
        // BlockList branch, while kind 5 gives -2 and goes to the base handler.
        if (3 - this.kind != 0) {
            super.onItemsAdded(collection);
        } else {
            BlockList.refreshList((BlockList) this.target);

            ((BlockList) this.target).notifyRefresh();
        }
    }
}
