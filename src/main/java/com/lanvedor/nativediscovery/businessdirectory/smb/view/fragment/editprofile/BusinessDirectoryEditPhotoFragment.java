/*
 * Edits the business profile photo through a `PhotoController` built with injected pickers,
 * helpers and a `PhotoListener` callback. On attach, the fragment registers itself in its host
 * activity when that activity is a `PhotoFragmentOwner`. On detach, it clears that registration
 * only if it still points to this instance. `onCreateView` creates the controller and view model
 * and observes the view model's `A00` and `A01` holders. `performSave` posts 0 to `A01` and sends
 * a request through `A05` only when both photo checks pass; otherwise it posts 1.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.ActivityCallback;
import X.ActivityContext;
import X.Assertions;
import X.ContactListHelper;
import X.ContactsHelper;
import X.ContinuationUtil;
import X.DialogUtils;
import X.EditPhotoViewModel;
import X.FragmentHostActivity;
import X.LiveDataHolder;
import X.LiveDataObserver4;
import X.NetworkManager;
import X.ObjectFactory;
import X.PathProvider;
import X.PermissionHelper;
import X.PhotoCallback;
import X.PhotoController;
import X.PhotoDialogs;
import X.PhotoFragmentOwner;
import X.PhotoHost;
import X.PhotoListener;
import X.PhotoPicker2;
import X.Preconditions;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.AccessibilityDelegate;
import X.ViewModelFactoryHelper;
import X.ViewModelProviderFactory;
import X.ArrayFiller;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.coreui.components.button.ThumbnailButton;
import com.lanvedor.w4b.R;

public final class BusinessDirectoryEditPhotoFragment extends BusinessDirectoryEditProfileFragment {
    public final PhotoPicker2 photoPicker = (PhotoPicker2) ServiceLocator3.A02(1955);
    public final PermissionHelper mediaHelper = (PermissionHelper) ServiceLocator2.A02(2525);
    public final PathProvider pathProvider = (PathProvider) ServiceLocator2.A02(1958);
    public final NetworkManager networkManager = (NetworkManager) ServiceLocator2.A02(1951);
    public final ContactsHelper permissionChecker = (ContactsHelper) ServiceLocator2.A02(2527);
    public ViewGroup photoContainer;
    /**
     * Cleared by `dismissDialog`, which nulls it whether or not it was showing.
     */
    public Dialog progressDialog;
    public PhotoController photoController;
    public ThumbnailButton iconButton;
    public EditPhotoViewModel viewModel;

    @Override
    public int getSectionType() { return 1; }

    @Override
    public String getTitle() { return DialogUtils.A0w(this, 2131888851); }

    @Override
    public String getSubtitle() { return getString(2131888793); }

    /**
     * Always false, so this section never reports unsaved changes.
     */
    @Override
    public boolean hasUnsavedChanges() { return false; }

    @Override
    public void performSave() {
        EditPhotoViewModel vm = viewModel;
        if (vm == null) {
            Preconditions.A0M("editPhotoViewModel");
            throw null;
        }
        // Both checks must pass; because of the short-circuit, `A03()` is not called when `AyX()`
        // returns null.
        boolean hasPhoto = vm.A02.AyX() != null && vm.A03.A0T().A03() != 0;
        LiveDataHolder stateHolder = vm.A01;
        if (hasPhoto) {
            ArrayFiller.A1N(stateHolder, 0);
            // Only in the photo case is a request sent through `A05`, after `A01` has been set to
            // 0.
            vm.A05.A04(ContinuationUtil.A16(ObjectFactory.A15(2, new Integer[1], 0)), 2);
        } else
            ArrayFiller.A1N(stateHolder, 1);
    }

    @Override
    public void onAttach(Context context) {
        Preconditions.A0F(context, 0);
        super.onAttach(context);
        FragmentHostActivity activity = (FragmentHostActivity) requireActivity();
        if (activity instanceof PhotoFragmentOwner)
            ((PhotoHost) activity).A00 = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.A0F(inflater, 0);
        View view = inflater.inflate(2131626992, container, false);
        this.iconButton = (ThumbnailButton) AccessibilityDelegate.A03(view, R.id.biz_profile_icon);
        this.photoContainer = (ViewGroup) AccessibilityDelegate.A03(view, R.id.photo_container);
        // The activity must implement `ActivityCallback`, because it is cast to that type for the
        // controller below.
        Assertions.A0B(requireActivity() instanceof ActivityCallback);
        // The controller gets one callback, the listener wrapping this fragment.
        PhotoCallback[] callbacks = { new PhotoListener(this) };
        this.photoController = new PhotoController(
                this.pathProvider,
                this.permissionChecker,
                this.networkManager,
                this.jidProvider,
                this.photoPicker,
                (ActivityCallback) requireActivity(),
                new PhotoDialogs(requireContext()),
                this.mediaHelper,
                callbacks,
                false);
        ActivityContext acts = getActivityContext();
        EditPhotoViewModel vm = 
                ContactListHelper.A07(this, new ViewModelProviderFactory(),
                        EditPhotoViewModel.class, ViewModelFactoryHelper.A00(acts, 44));
        this.viewModel = vm;
        if (vm == null) {
            Preconditions.A0M("editPhotoViewModel");
            throw null;
        }
        LiveDataHolder holder = vm.A00;
        // Both holders are observed on the view lifecycle, with 38 and 39 selecting handlers.
        // `A01` is the same holder `performSave` writes to.
        LiveDataObserver4.A01(getViewLifecycleOwner(), holder, this, 38);
        vm = this.viewModel;
        if (vm == null) {
            Preconditions.A0M("editPhotoViewModel");
            throw null;
        }
        holder = vm.A01;
        LiveDataObserver4.A01(getViewLifecycleOwner(), holder, this, 39);
        return view;
    }

    @Override
    public void onDestroy() {
        PhotoController pc = photoController;
        // The controller must exist by now, since it is created in `onCreateView`; it is torn down
        // before `super.onDestroy()`.
        Preconditions.A0E(pc);
        pc.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        FragmentHostActivity activity = (FragmentHostActivity) requireActivity();
        if (activity instanceof PhotoFragmentOwner) {
            PhotoHost host = (PhotoHost) activity;
            boolean same = false;
            BusinessDirectoryEditPhotoFragment cur = host.A00;
            // The host is cleared only when it still holds this instance, so a newer photo
            // fragment registered meanwhile stays in place.
            if (cur != null && cur.equals(this))
                same = true;
            if (same)
                host.A00 = null;
        }
    }

    public static final void dismissDialog(BusinessDirectoryEditPhotoFragment self) {
        Dialog dialog = self.progressDialog;
        // `dismiss` is called only on a dialog that is showing; the field is reset either way, so
        // a later call does nothing.
        if (dialog != null && dialog.isShowing()) {
            Dialog d = self.progressDialog;
            Preconditions.A0E(d);
            d.dismiss();
        }
        self.progressDialog = null;
    }
}
