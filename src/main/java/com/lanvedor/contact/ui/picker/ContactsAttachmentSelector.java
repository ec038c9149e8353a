/*
 * Activity that lets the user pick contacts to attach and hands the pick back to whoever started
 * it. onCreate builds the view model through its factory and subscribes to its result and status
 * live data. When the feature config asks for a bottom sheet, it also wraps the picker layout in a
 * BottomSheetBehavior. onActivityResult passes a successful result for request 8 back as this
 * activity's own result and closes.
 */
package com.lanvedor.contact.ui.picker;

import X.ActionBarHelper;
import X.BaseActivity;
import X.BaseContactPickerActivity;
import X.BottomSheetBehaviorHelper;
import X.BottomSheetHelper;
import X.ContactPickerConfig;
import X.ContactsAttachmentViewModel;
import X.ContactsAttachmentViewModelFactory;
import X.ContactsRepository;
import X.FragmentViewModels;
import X.LazyProvider;
import X.LiveDataHelper;
import X.RepositoryAccess;
import X.ServiceLocator;
import X.TrackerAccess;
import X.ViewFinder;
import X.ViewModelHolder;
import X.ViewModelResolver;
import X.VisibilityTracker;
import X.WaActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.w4b.R;

public class ContactsAttachmentSelector extends BaseContactPickerActivity {
    public ContactsAttachmentViewModel viewModel;
    public boolean isBottomSheet;
    public BottomSheetBehavior bottomSheetBehavior;
    public final ContactsRepository contactsRepository = RepositoryAccess.contactsRepository();
    public VisibilityTracker visibilityTracker = TrackerAccess.visibilityTracker();
    public ContactPickerConfig contactPickerConfig = (ContactPickerConfig) ServiceLocator.getService(138);
    public ViewModelHolder viewModelHolder = FragmentViewModels.create();
    /**
     * Resolved through get() only inside the bottom-sheet branch of onCreate, so the helper is
     * never fetched when the picker is shown full screen.
     */
    public LazyProvider bottomSheetHelper = ServiceLocator.getLazy(3608);

    @Override
    public void onActivityResult(int i, int i2, Intent data) {
        // Request 8 returns the picked contacts; pass them straight back to the caller.
        if (i != 8) {
            // Any other request code is left to the base picker.
            super.onActivityResult(i, i2, data);
        } else if (i2 == -1) {
            setResult(-1, data);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Decided once per creation; the bottom-sheet setup at the end of this method runs only
        // when this is true.
        this.isBottomSheet = BottomSheetHelper.isBottomSheet(this.featureConfig);
        ContactsAttachmentViewModelFactory contactsAttachmentViewModelFactory = new ContactsAttachmentViewModelFactory(this);
        this.viewModel = (ContactsAttachmentViewModel) new ViewModelResolver(contactsAttachmentViewModelFactory, this).get(ContactsAttachmentViewModel.class);
        // Marks the base picker as running in attachment mode before the observers are registered.
        this.isAttachmentPicker = true;
        LiveDataHelper.observe(this, this.viewModel.resultLiveData, 38);
        LiveDataHelper.observe(this, this.viewModel.statusLiveData, 39);
        // The picker layout gets a new BottomSheetBehavior, which is stored in the field so attach
        // and configure work on the same instance.
        if (this.isBottomSheet) {
            View view = ViewFinder.find(((BaseActivity) this).contentRoot, R.id.contact_picker_activity);
            BottomSheetBehavior bottomSheetBehavior = new BottomSheetBehavior();
            this.bottomSheetBehavior = bottomSheetBehavior;
            LazyProvider lazyProvider = this.bottomSheetHelper;
            ((BottomSheetBehaviorHelper) lazyProvider.get()).attach(view, this.bottomSheetBehavior, this, ((WaActivity) this).activityConfig);
            lazyProvider.get();
            // The action bar is set up after attach and before configure, and configure receives
            // false with the behavior that attach was given.
            ActionBarHelper.setup(this, getSupportActionBar());
            ((BottomSheetBehaviorHelper) lazyProvider.get()).configure(this.bottomSheetBehavior, false);
        }
    }
}
