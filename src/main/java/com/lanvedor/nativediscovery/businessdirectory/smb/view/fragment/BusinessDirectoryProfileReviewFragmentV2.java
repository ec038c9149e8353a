/*
 * Shows a review of the business profile with name, category, description, address, hours, photo
 * and service-area views. onCreate gets the ProfileReviewViewModel and a data helper. onCreateView
 * finds the views, attaches one shared click listener to five containers and builds a presenter,
 * which needs the host activity to be a _0Lo. A2H then subscribes to eight view-model streams,
 * passes in the reviewed flag and starts a refresh. Results from other screens come back through
 * onActivityResult as view-model states, the presenter is torn down with the view, and two static
 * helpers restyle text views.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment;

import common.BusinessLocationHelper;
import common.ProvidersFactory;
import common.BusinessEventLoggerFactory;
import common.ProfileReviewViewModel;
import common.ClickBinder;
import common.BaseClickListener;
import common.ProfileReviewDataHelper;
import common.LiveDataObserverBinder2;
import common.AdsLiveData;
import common.AbPropertiesReader;
import common.ContextHelper;
import common.ContextHelperProvider;
import common.ArrayListFactory;
import common.VisibilityHelper;
import common.FlowUtils;
import common.ViewModelUtils;
import common.SettingsHelper;
import common.ServiceLocator;
import common.ServiceAreaFeature;
import common.StateLiveData;
import common.LinkAccessor;
import common.FragmentViewModels;
import common.VisibilityConverter;
import common.ProfileReviewStateHelper;
import common.ProfileLoaderHelper;
import common.IntentHelper;
import common.ViewFinder;
import common.ProfileReviewPresenter;
import common.ProfileReviewPresenterImpl;
import common.ConfigHelper;
import common.PermissionHelper;
import common.EditableHelper;
import common.ProfileReviewBinder;
import common.ThumbnailBinder;
import X.PreconditionAsserts;
import X._00T;
import X._0Lo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.lanvedor.business.biz.BusinessHoursContentView;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.coreui.components.button.ThumbnailButton;
import com.lanvedor.w4b.R;

public class BusinessDirectoryProfileReviewFragmentV2 extends Fragment {
    public AbPropertiesReader abProperties = VisibilityHelper.createAbProperties();
    /**
     * These view references are filled in onCreateView and point at the current view only; they
     * are reassigned each time a view is created.
     */
    public BusinessHoursContentView businessHours;
    public TextEmojiLabel businessNameText;
    public ConstraintLayout mainContainer;
    public WaTextView noPhysicalAreaText;
    public WaTextView coverageAreaRadiusText;
    public BaseClickListener clickListener;
    public TextEmojiLabel businessCategoryText;
    public TextEmojiLabel businessDescriptionText;
    public WaTextView businessAddressText;
    public ContextHelper contextHelper = VisibilityHelper.createContextHelper();
    public SettingsHelper sessionHelper = VisibilityHelper.createSessionHelper();
    public Dialog dialog;
    public ProfileReviewStateHelper stateHelper = BusinessEventLoggerFactory.createStateHelper();
    public ViewGroup photoContainer;
    public ProfileReviewViewModel viewModel;
    public ThumbnailButton profileIcon;
    /**
     * Created in onCreate from requireActivity, which throws if the fragment is not attached at
     * that point.
     */
    public ProfileReviewDataHelper dataHelper;
    public ProfileLoaderHelper loaderHelper = VisibilityHelper.createLoaderHelper();
    /**
     * Built in onCreateView and released in onDestroyView, so each instance lives for exactly one
     * view.
     */
    public ProfileReviewPresenter presenter;
    public EditableHelper settingsHelper = FragmentViewModels.createEditableHelper();
    public _00T eventHelper = VisibilityHelper.createEventHelper();
    public ServiceAreaFeature featureHelper = VisibilityConverter.createServiceAreaFeature();
    public ConfigHelper configHelper = VisibilityHelper.createConfigHelper();
    public BusinessLocationHelper helper = (BusinessLocationHelper) ServiceLocator.get(115095);
    public PermissionHelper permissionHelper = (PermissionHelper) ServiceLocator.get(3991);

    /**
     * The reviewed flag travels in the arguments so it survives recreation; A2H reads it back with
     * the same key.
     */
    public static BusinessDirectoryProfileReviewFragmentV2 newInstance(boolean z) {
        BusinessDirectoryProfileReviewFragmentV2 businessDirectoryProfileReviewFragmentV2 = new BusinessDirectoryProfileReviewFragmentV2();
        Bundle bundle = ArrayListFactory.createBundle();
        bundle.putBoolean("arg_is_profile_reviewed", z);
        businessDirectoryProfileReviewFragmentV2.setArguments(bundle);
        return businessDirectoryProfileReviewFragmentV2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (ProfileReviewViewModel) FragmentViewModels.get(this).get(ProfileReviewViewModel.class);
        this.dataHelper = new ProfileReviewDataHelper(requireActivity(), this.stateHelper);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131628007, viewGroup, false);
        // One listener instance serves the description, name, open-hours, address and category
        // containers attached below.
        this.clickListener = new ClickBinder(this, 36);
        this.mainContainer = (ConstraintLayout) ViewFinder.findView(inflate, R.id.main_container);
        this.photoContainer = ProvidersFactory.findViewGroup(inflate, R.id.photo_container);
        this.businessNameText = LinkAccessor.findTextEmojiLabel(inflate, R.id.business_name_text);
        this.businessCategoryText = LinkAccessor.findTextEmojiLabel(inflate, R.id.business_category_text);
        this.profileIcon = (ThumbnailButton) ViewFinder.findView(inflate, R.id.biz_profile_icon);
        this.businessDescriptionText = LinkAccessor.findTextEmojiLabel(inflate, R.id.business_description_text);
        ViewFinder.findView(inflate, R.id.description_container).setOnClickListener(this.clickListener);
        ViewFinder.findView(inflate, R.id.name_container).setOnClickListener(this.clickListener);
        ViewFinder.findView(inflate, R.id.open_hours_container).setOnClickListener(this.clickListener);
        this.businessAddressText = ViewModelUtils.findWaTextView(inflate, R.id.business_address);
        ViewFinder.findView(inflate, R.id.address_container).setOnClickListener(this.clickListener);
        this.businessHours = (BusinessHoursContentView) ViewFinder.findView(inflate, R.id.business_hours);
        ViewFinder.findView(inflate, R.id.category_container).setOnClickListener(this.clickListener);
        // The presenter needs the activity as a _0Lo; the cast on the next line would throw
        // ClassCastException for any other host.
        PreconditionAsserts.A0B(requireActivity() instanceof _0Lo);
        _0Lo activity = (_0Lo) requireActivity();
        ContextHelper contextHelper2 = this.contextHelper;
        SettingsHelper sessionHelper2 = this.sessionHelper;
        ProfileLoaderHelper loaderHelper2 = this.loaderHelper;
        ContextHelperProvider contextHelperProvider = new ContextHelperProvider(requireContext());
        ConfigHelper configHelper2 = this.configHelper;
        PermissionHelper permissionHelper2 = this.permissionHelper;
        ServiceAreaFeature serviceAreaFeature = this.featureHelper;
        // Exactly one binder is supplied: a ThumbnailBinder tied to this fragment with tag 0.
        ProfileReviewBinder[] binders = new ProfileReviewBinder[1];
        binders[0] = new ThumbnailBinder(this, 0);
        // The presenter receives the helper fields, the activity, a provider wrapping the current
        // context, the single binder and a final false.
        this.presenter = new ProfileReviewPresenterImpl(configHelper2, serviceAreaFeature, permissionHelper2, contextHelper2, sessionHelper2, activity, contextHelperProvider, loaderHelper2, binders, false);
        this.noPhysicalAreaText = ViewModelUtils.findWaTextView(inflate, R.id.biz_no_physical_area_text);
        this.coverageAreaRadiusText = ViewModelUtils.findWaTextView(inflate, R.id.biz_coverage_area_radius);
        return inflate;
    }

    @Override
    public void A2H(Bundle bundle) {
        // Every observer here uses getViewLifecycleOwner, which throws when no view exists, so
        // this method must run while the view is alive.
        this.A0W = true;
        AdsLiveData profileData = this.viewModel.profileData;
        LiveDataObserverBinder2.bind(getViewLifecycleOwner(), profileData, this, 2);
        StateLiveData reviewEvent = this.viewModel.reviewEvent;
        LiveDataObserverBinder2.bind(getViewLifecycleOwner(), reviewEvent, this, 3);
        AdsLiveData detailsData = this.viewModel.detailsData;
        LiveDataObserverBinder2.bind(getViewLifecycleOwner(), detailsData, this, 4);
        AdsLiveData contactData = this.viewModel.contactData;
        LiveDataObserverBinder2.bind(getViewLifecycleOwner(), contactData, this, 5);
        AdsLiveData locationData = this.viewModel.locationData;
        LiveDataObserverBinder2.bind(getViewLifecycleOwner(), locationData, this, 6);
        StateLiveData editEvent = this.viewModel.editEvent;
        LiveDataObserverBinder2.bind(getViewLifecycleOwner(), editEvent, this, 7);
        StateLiveData navigationEvent = this.viewModel.navigationEvent;
        LiveDataObserverBinder2.bind(getViewLifecycleOwner(), navigationEvent, this, 8);
        // refreshedProfileData is bound with the same tag 2 as profileData.
        AdsLiveData refreshedProfileData = this.viewModel.refreshedProfileData;
        LiveDataObserverBinder2.bind(getViewLifecycleOwner(), refreshedProfileData, this, 2);
        Bundle args = getArguments();
        boolean z = true;
        // Missing arguments or a missing flag both count as "not reviewed".
        if (args == null || !args.getBoolean("arg_is_profile_reviewed", false)) {
            z = false;
        }
        // The flag is set before refresh, so the load started on the next line can read it.
        this.viewModel.isProfileReviewed = z;
        ProfileReviewViewModel.refresh(this.viewModel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets the action bar title on every start, so it is put back when the user returns to
        // this screen.
        BusinessEventLoggerFactory.getActionBar(this).setTitle(2131887763);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only result -1 (Activity.RESULT_OK) is handled, and each known request maps to one
        // state, for example 1001 to 4 and 1003 to 3. Request 1004 sets two states in order, 6
        // then 7, and an unknown request returns before any setState.
        if (i2 == -1) {
            int state;
            switch (i) {
                case 1001:
                    state = 4;
                    break;
                case 1002:
                    state = 5;
                    break;
                case 1003:
                    state = 3;
                    break;
                case 1004:
                    this.viewModel.setState(6);
                    state = 7;
                    break;
                case 1005:
                    state = 8;
                    break;
                default:
                    return;
            }
            this.viewModel.setState(state);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before super.onDestroyView, while the views it was built
        // against still exist; the next onCreateView builds a new one.
        this.presenter.onDestroy();
        super.onDestroyView();
    }

    /**
     * Applies a style from a fixed theme attribute and fallback color; requireContext throws if
     * the fragment is detached.
     */
    public static void applyDefaultStyle(BusinessDirectoryProfileReviewFragmentV2 businessDirectoryProfileReviewFragmentV2, WaTextView waTextView) {
        Context context = businessDirectoryProfileReviewFragmentV2.requireContext();
        FlowUtils.applyStyle(businessDirectoryProfileReviewFragmentV2.getContext(), context, waTextView, 2130970279, 2131101320);
    }

    public static void applyStyleByReviewed(BusinessDirectoryProfileReviewFragmentV2 businessDirectoryProfileReviewFragmentV2, WaTextView waTextView, boolean z) {
        Context context = businessDirectoryProfileReviewFragmentV2.requireContext();
        Context context2 = businessDirectoryProfileReviewFragmentV2.requireContext();
        // The attribute and fallback color are chosen as a pair: reviewed true uses 2130971290
        // with 2131101433, and false uses 2130971281 with 2131099991.
        int i = z ? 2130971290 : 2130971281;
        int i2 = 2131099991;
        if (z) {
            i2 = 2131101433;
        }
        FlowUtils.applyStyle(context2, context, waTextView, i, i2);
    }
}
