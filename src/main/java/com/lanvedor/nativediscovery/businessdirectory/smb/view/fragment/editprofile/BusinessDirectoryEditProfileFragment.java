/*
 * Shared base for the business directory edit-profile sections, which picks the concrete section
 * by type checks: a BusinessDirectoryEditPhotoFragment is the photo section, and every other
 * subclass is treated as a BusinessDirectoryEditCategoryFragment. On attach, the host context
 * becomes the EditProfileCallbacks, the section type is cached, and the field issues passed in the
 * arguments go to the issue tracker. When the view is set up, the host receives the section's
 * title and subtitle. Save goes to the section's view model, and discard goes through the host
 * callbacks, so the callbacks must be set between onAttach and onDetach.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.ActivityContext;
import X.DialogBuilder;
import X.DialogCancelListener;
import X.DiscardConfirmListener;
import X.EditProfileCallbacks;
import X.DialogFragmentHelper;
import X.IssueTracker;
import X.BusinessDirectoryPhotoViewModel;
import X.CategoryViewModel;
import X.LiveValue;
import X.Preconditions;
import X.AdsLiveData;
import X.ComponentLocator;
import X.NetworkStateMonitor;
import X.HostActivity;
import X.AppCompatActivity;
import X.ProfileEditSource;
import X.ServiceAreaFeature;
import X.ArrayListFactory;
import X.ViewHelper;
import X.FragmentHelper;
import X.ArgReader;
import X.ComponentFactory;
import X.FragmentViewModels;
import X.StringJoinHelper;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryEditCategoryFragment;
import com.lanvedor.ui.coreui.LegacyMessageDialogFragment;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class BusinessDirectoryEditProfileFragment extends Fragment {
    /**
     * Cached from getSectionType in onAttach: 1 for the photo section and 4 otherwise. Both
     * notifyEditSection and the issue tracker receive this value.
     */
    public int sectionType;
    public NetworkStateMonitor jidProvider = ViewHelper.networkStateMonitor();
    public ServiceAreaFeature dataSource = FragmentViewModels.serviceAreaFeature();
    /**
     * Fetched once per instance from the component locator when the fragment is constructed.
     * onAttach reports the argument issues to it.
     */
    public IssueTracker issueTracker = (IssueTracker) ComponentLocator.lookup(115098);
    /**
     * Set from the host context in onAttach and cleared in onDetach. notifyDiscard,
     * notifyEditSection and the view-setup step use it without a null check, so they throw if
     * called while detached.
     */
    public EditProfileCallbacks callbacks;
    public ProfileEditSource profileEditSource;

    public int getSectionType() {
        // Any subclass that is not the photo fragment gets 4, including the category fragment that
        // performSave and hasUnsavedChanges cast to.
        return this instanceof BusinessDirectoryEditPhotoFragment ? 1 : 4;
    }

    public String getTitle() {
        return getString(this instanceof BusinessDirectoryEditPhotoFragment ? 2131887644 : 2131887772);
    }

    public ProfileEditSource getProfileEditSource() {
        return this.profileEditSource;
    }

    /**
     * The host activity, as the sections hand it to perf marks and view-model factories.
     */
    public ActivityContext getActivityContext() {
        return (ActivityContext) getActivity();
    }

    public String getSubtitle() {
        return getString(this instanceof BusinessDirectoryEditPhotoFragment ? 2131887696 : 2131887691);
    }

    public void dismissFragment() {
        // The editor is closed through the host only when A1t() holds; otherwise the call does
        // nothing.
        if (A1t()) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
            appCompatActivity.closeEditor();
        }
    }

    public void notifyDiscard() {
        EditProfileCallbacks editProfileCallbacks = this.callbacks;
        editProfileCallbacks.onDiscardChanges();
    }

    public void notifyEditSection() {
        EditProfileCallbacks editProfileCallbacks = this.callbacks;
        editProfileCallbacks.onEditSection(this.sectionType);
    }

    public void confirmDiscard() {
        // With no unsaved changes the section discards at once. Otherwise the question goes to a
        // dialog, and the return keeps notifyDiscard from running before the user answers, leaving
        // any further action to the dialog's button listeners.
        if (hasUnsavedChanges()) {
            AlertDialog.Builder builder = FragmentHelper.newAlertDialogBuilder(this);
            builder.setMessage(getString(2131888614));
            String confirmText = getString(2131888613);
            builder.setPositiveButton(confirmText, new DiscardConfirmListener(this, 7));
            String cancelText = getString(2131888612);
            builder.setNegativeButton(cancelText, new DialogCancelListener(20));
            builder.show();
            return;
        }
        notifyDiscard();
    }

    public void performSave() {
        AdsLiveData x;
        if (this instanceof BusinessDirectoryEditPhotoFragment) {
            BusinessDirectoryEditPhotoFragment businessDirectoryEditPhotoFragment = (BusinessDirectoryEditPhotoFragment) this;
            BusinessDirectoryPhotoViewModel kv = businessDirectoryEditPhotoFragment.photoViewModel;
            boolean z = false;
            // The save is ready only if the photo URI converts to a non-null value and the
            // repository state has a non-zero count. For example, a chosen URI with an empty
            // repository sets saveState to 1.
            if (ComponentFactory.valueOf(kv.photoUri) != null && kv.photoRepository.getState().count() != 0) {
                z = true;
            }
            x = kv.saveState;
            // When ready, saveState becomes 0 and the issue tracker is called with 2 as its
            // section-type argument; otherwise saveState becomes 1. The method returns nothing, so
            // the outcome is seen only through saveState.
            if (z) {
                ArgReader.setIntValue(x, 0);
                kv.issueTracker.trackIssues(StringJoinHelper.toSetWith(2, new Integer[1], 0), 2);
            } else {
                ArgReader.setIntValue(x, 1);
            }
            return;
        }
        ((BusinessDirectoryEditCategoryFragment) this).categoryViewModel.save();
    }

    public void showMessageDialog(int errorMessage) {
        // With no activity, or when A1t() is false, the error is dropped and no dialog is shown.
        if (getActivity() == null || !A1t()) {
            return;
        }
        DialogBuilder builder = LegacyMessageDialogFragment.newBuilder(new Object[0], errorMessage);
        builder.messageId = errorMessage;
        DialogFragmentHelper.show(builder.build(), this);
    }

    public void finishWithResult(int result) {
        HostActivity ld = (HostActivity) getActivity();
        // Throws only when there is no activity and A1t() holds.
        if (ld == null && A1t()) {
            throw ArrayListFactory.newException("isFinishing");
        }
        AppCompatActivity appCompatActivity = (AppCompatActivity) ld;
        appCompatActivity.handleResult(result);
    }

    /**
     * The photo section never reports changes. For categories, a change means the selected count
     * differs from saved plus pending, or a saved or pending category is no longer selected.
     * selectedCategories must hold a value or the check throws.
     */
    public boolean hasUnsavedChanges() {
        if (this instanceof BusinessDirectoryEditPhotoFragment) {
            return false;
        }
        BusinessDirectoryEditCategoryFragment businessDirectoryEditCategoryFragment = (BusinessDirectoryEditCategoryFragment) this;
        CategoryViewModel kvj = businessDirectoryEditCategoryFragment.categoryViewModel;
        LiveValue w = kvj.selectedCategories;
        Preconditions.checkNotNull(w.getValue());
        Set set = (Set) w.getValue();
        int size = set.size();
        LiveValue w2 = kvj.savedCategories;
        Object savedValue = w2.getValue();
        int i = 0;
        if (savedValue != null) {
            i = 0 + ((Set) w2.getValue()).size();
        }
        LiveValue w3 = kvj.pendingCategories;
        if (w3.getValue() != null) {
            i += ((Set) w3.getValue()).size();
        }
        boolean z = true;
        // Example: selected {a, b}, saved {a}, pending {b} gives 2 == 1 + 1, and every saved and
        // pending item is selected, so the result is false. Selected {a, c} with the same saved
        // and pending matches in count, but b is not selected, so the result is true.
        if (size != i) {
            return true;
        }
        Set set2 = (Set) w2.getValue();
        boolean z2 = false;
        if (set2 != null) {
            Iterator it = set2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (!set.contains(it.next())) {
                    z2 = true;
                    break;
                }
            }
        }
        Set set3 = (Set) w3.getValue();
        boolean z3 = false;
        if (set3 != null) {
            Iterator it2 = set3.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (!set.contains(it2.next())) {
                    z3 = true;
                    break;
                }
            }
        }
        if (!z2 && !z3) {
            z = false;
        }
        return z;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The type is cached first because trackIssues below receives it.
        this.sectionType = getSectionType();
        // The host context must implement EditProfileCallbacks, or this cast throws
        // ClassCastException.
        this.callbacks = (EditProfileCallbacks) context;
        IssueTracker issueTracker = this.issueTracker;
        BaseBundle bundle = super.getArguments();
        Set issues = Collections.emptySet();
        // Without arguments or without this key, an empty set is reported, so the tracker is still
        // called for this section.
        if (bundle != null && bundle.containsKey("arg_profile_field_issues")) {
            issues = ComponentFactory.toSet(super.getArguments().getIntegerArrayList("arg_profile_field_issues"));
        }
        issueTracker.trackIssues(issues, this.sectionType);
    }

    @Override
    public void A2H(Bundle icicle) {
        this.A0W = true;
        EditProfileCallbacks editProfileCallbacks = this.callbacks;
        // Depends on callbacks set in onAttach. The host receives this fragment with its subtitle
        // and title each time this step runs.
        editProfileCallbacks.onSectionShown(this, getSubtitle(), getTitle());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the host reference dropped, later calls through callbacks throw instead of reaching
        // a host the fragment has left.
        this.callbacks = null;
    }
}
