/*
 * Shows the business directory home screen for a business whose directory status comes in as a
 * fragment argument. newInstance packs the status and a show-dialog flag, and onCreate unpacks
 * them into a HomeScreenViewModel. onCreateView then attaches the list adapter and binds three
 * view-model streams to the view lifecycle. The options menu is built from the view model's
 * status, and the opt-out, requirements and learn-more items either go back through the view model
 * or open a help article. A matching activity result triggers a refresh, and any held dialog is
 * dismissed when the fragment is destroyed.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment;

import common.AdsFactoryUtils;
import common.BusinessLocationHelper;
import common.DrawableResolver;
import app.registration.BusinessDirectoryHomeAdapter;
import common.HomeScreenViewModel;
import common.HomeScreenViewModelFactory;
import common.LiveDataObserverBinder;
import common.LiveDataObserverBinder2;
import common.LinkFormatter;
import common.BusinessDirectoryStatus;
import common.ProvidersFactory;
import common.EventLogger;
import common.StatusHelper;
import common.UrlHandler;
import common.ServiceLocator;
import common.ComponentLocator;
import common.AdsLiveData;
import common.StateLiveData;
import common.ArrayListFactory;
import common.ResourceUtils;
import common.ArrayUtils;
import common.VisibilityConverter;
import X.PreconditionAsserts;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;

public class BusinessDirectoryHomeScreenFragment extends Hilt_BusinessDirectoryHomeScreenFragment {
    /**
     * The adapter is looked up once per fragment instance and attached to the list again on each
     * onCreateView.
     */
    public BusinessDirectoryHomeAdapter adapter = (BusinessDirectoryHomeAdapter) (Object) ComponentLocator.get(115097);
    /**
     * Null until onCreate reads it from the arguments; it is only used to build the view model,
     * while the menu and click handling read the view model's own status.
     */
    public BusinessDirectoryStatus status;
    public StatusHelper statusHelper = (StatusHelper) ComponentLocator.get(114758);
    public BusinessLocationHelper featureHelper = (BusinessLocationHelper) ServiceLocator.get(115095);
    public LinkFormatter linkProvider = (LinkFormatter) ServiceLocator.get(98514);
    public RecyclerView recyclerView;
    public HomeScreenViewModel viewModel;
    public UrlHandler urlHandler = VisibilityConverter.createUrlHandler();
    public Dialog dialog;

    /**
     * Both values go into the arguments bundle rather than into fields, so they survive fragment
     * recreation; onCreate reads them back with the same keys, which must stay in sync.
     */
    public static BusinessDirectoryHomeScreenFragment newInstance(BusinessDirectoryStatus directoryStatus, boolean z) {
        BusinessDirectoryHomeScreenFragment businessDirectoryHomeScreenFragment = new BusinessDirectoryHomeScreenFragment();
        Bundle bundle = ArrayListFactory.createBundle();
        bundle.putBoolean("arg_show_application_submitted_dialog", z);
        bundle.putParcelable("arg_business_directory_status", directoryStatus);
        businessDirectoryHomeScreenFragment.setArguments(bundle);
        return businessDirectoryHomeScreenFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Defaults to false, so the submitted dialog is requested only on first creation; on
        // restore the bundle is non-null and the argument is ignored, so a rotation does not show
        // the dialog again.
        boolean z = false;
        this.status = (BusinessDirectoryStatus) super.getArguments().getParcelable("arg_business_directory_status");
        if (bundle == null) {
            z = super.getArguments().getBoolean("arg_show_application_submitted_dialog");
        }
        // The view model receives the saved state, this fragment, the status, the status helper
        // and the dialog flag at construction through this factory.
        HomeScreenViewModelFactory homeScreenViewModelFactory = new HomeScreenViewModelFactory(bundle, this, this.status, this.statusHelper, z);
        this.viewModel = (HomeScreenViewModel) ProvidersFactory.create(homeScreenViewModelFactory, this).get(HomeScreenViewModel.class);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        A2T();
        View inflate = ArrayUtils.inflate(layoutInflater, viewGroup, 2131626194);
        this.recyclerView = AdsFactoryUtils.findViewById(inflate, R.id.home_screen_list);
        this.recyclerView.setAdapter(this.adapter);
        HomeScreenViewModel homeScreenViewModel = this.viewModel;
        AdsLiveData listItems = homeScreenViewModel.listItems;
        // Each observer is bound to the view lifecycle owner, so it stops with the view and a new
        // one is added on each onCreateView; the trailing integer differs per stream (48, 49 and
        // 0).
        LiveDataObserverBinder.bind(getViewLifecycleOwner(), listItems, this, 48);
        HomeScreenViewModel homeScreenViewModel2 = this.viewModel;
        AdsLiveData dialogEvent = homeScreenViewModel2.dialogEvent;
        LiveDataObserverBinder.bind(getViewLifecycleOwner(), dialogEvent, this, 49);
        HomeScreenViewModel homeScreenViewModel3 = this.viewModel;
        StateLiveData navigationEvent = homeScreenViewModel3.navigationEvent;
        LiveDataObserverBinder2.bind(getViewLifecycleOwner(), navigationEvent, this, 0);
        return inflate;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The label depends on the status held by the view model, so the menu can only be built
        // after onCreate has created it.
        BusinessDirectoryStatus directoryStatus = this.viewModel.status;
        PreconditionAsserts.A05(directoryStatus);
        String str = directoryStatus.statusCode;
        String expected;
        int label;
        // Dispatches on String.hashCode and then confirms with equals, because different strings
        // can share a hash; an unknown status or a hash match with different text throws the same
        // exception. PENDING_NEEDS_MORE_INFO, REJECTED, UNDER_REVIEW and REVOKED share one opt-out
        // label, and APPROVED gets its own.
        switch (str.hashCode()) {
            case 81764686:
                expected = "PENDING_NEEDS_MORE_INFO";
                label = 2131887722;
                break;
            case 174130302:
                expected = "REJECTED";
                label = 2131887722;
                break;
            case 1024499391:
                expected = "UNDER_REVIEW";
                label = 2131887722;
                break;
            case 1818119806:
                expected = "REVOKED";
                label = 2131887722;
                break;
            case 1967871671:
                expected = "APPROVED";
                label = 2131887721;
                break;
            default:
                throw DrawableResolver.createException("BusinessDirectoryHomeScreenViewModel/getOptOutMenuLabelByStatus: Trying to retrieve the opt-out title from an invalid status");
        }
        if (!str.equals(expected)) {
            throw DrawableResolver.createException("BusinessDirectoryHomeScreenViewModel/getOptOutMenuLabelByStatus: Trying to retrieve the opt-out title from an invalid status");
        }
        menu.add(0, R.id.menuitem_opt_out, 0, label);
        menu.add(0, R.id.menuitem_requirements, 0, 2131887723);
        menu.add(0, R.id.menuitem_learn_more, 0, 2131904334);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menuitem_opt_out) {
            HomeScreenViewModel homeScreenViewModel = this.viewModel;
            BusinessDirectoryStatus directoryStatus = homeScreenViewModel.status;
            PreconditionAsserts.A05(directoryStatus);
            String str = directoryStatus.statusCode;
            // APPROVED and UNDER_REVIEW post event 7 to the dialogEvent stream observed in
            // onCreateView; any other status, for example REJECTED, goes straight to showOptOut.
            if ("APPROVED".equals(str) || "UNDER_REVIEW".equals(str)) {
                EventLogger.log(homeScreenViewModel.dialogEvent, 7);
            } else {
                HomeScreenViewModel.showOptOut(homeScreenViewModel);
            }
        } else if (menuItem.getItemId() == R.id.menuitem_requirements) {
            // Builds the help link from a fixed article slug and opens it in the current context;
            // the learn-more branch does the same with a different slug.
            this.urlHandler.openUrl(requireContext(), this.linkProvider.urlBuilder.buildUrl("how-to-apply-to-the-whatsapp-business-directory"), null);
        } else if (menuItem.getItemId() != R.id.menuitem_learn_more) {
            return false;
        } else {
            this.urlHandler.openUrl(requireContext(), this.linkProvider.urlBuilder.buildUrl("about-the-whatsapp-business-directory"), null);
        }
        return false;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Refreshes only when all four hold: result -1 (Activity.RESULT_OK), request 10000, a
        // non-null intent, and the arg_is_categories_updated extra set to true; a cancelled result
        // leaves the screen unchanged.
        if (i2 == -1 && i == 10000 && intent != null && ResourceUtils.getBooleanExtra(intent, "arg_is_categories_updated")) {
            HomeScreenViewModel homeScreenViewModel = this.viewModel;
            HomeScreenViewModel.refresh(homeScreenViewModel.status, homeScreenViewModel);
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, so a showing dialog is dismissed and its reference dropped
        // while the fragment still exists.
        dismissDialog(this);
        super.onDestroy();
    }

    /**
     * Dismisses the dialog if it is showing and always clears the reference, so calling this twice is
     * harmless.
     */
    public static void dismissDialog(BusinessDirectoryHomeScreenFragment businessDirectoryHomeScreenFragment) {
        Dialog dialog2 = businessDirectoryHomeScreenFragment.dialog;
        if (dialog2 != null && dialog2.isShowing()) {
            businessDirectoryHomeScreenFragment.dialog.dismiss();
        }
        businessDirectoryHomeScreenFragment.dialog = null;
    }
}
