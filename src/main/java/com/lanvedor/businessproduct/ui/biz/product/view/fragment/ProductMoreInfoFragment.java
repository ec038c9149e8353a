/*
 * A bottom sheet that shows a product's compliance details (importer country, name and address)
 * and tracks a loading or error state. onCreate fetches a ComplianceInfoViewModel; onCreateView
 * binds the views, sends the product request through the view model's catalog manager, and then
 * observes the view model's complianceInfo and state. The view model must therefore be set before
 * onCreateView runs; each path there with a null view model ends in an exception instead of
 * returning a view.
 */
package com.lanvedor.businessproduct.ui.biz.product.view.fragment;

import X.AdsLiveData;
import X.ArgReader;
import X.AsyncTaskLauncher;
import X.ComplianceInfoViewModel;
import X.DependencyUtils;
import X.DialogShower;
import X.FlowUtils;
import X.Intrinsics;
import X.LiveDataObserverHelper;
import X.LiveDataUtils;
import X.MapUtils;
import X.MutableAdsLiveData;
import X.ObserverFactoryHelper;
import X.OnClickBinder;
import X.ProductInfoRequest;
import X.ResourceUtils;
import X.ValueProvider;
import X.ViewFinder;
import X.ViewModelUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;

import com.lanvedor.catalog.biz.manager.CatalogManager;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class ProductMoreInfoFragment extends WDSBottomSheetDialogFragment {
    public Group importerAddressGroup;
    public Group importerCountryGroup;
    public Group importerNameGroup;
    public ProgressBar progressBar;
    public ComplianceInfoViewModel viewModel;

    public final ValueProvider stateHolder;
    public final ArgReader injectedDependency;
    public TextEmojiLabel addressDescription;
    public TextEmojiLabel countryDescription;
    public TextEmojiLabel nameDescription;
    public WaTextView complianceErrorInfo;

    {
        // Both final fields are filled at construction, before any lifecycle callback runs.
        this.stateHolder = FlowUtils.newProvider();
        this.injectedDependency = (ArgReader) (Object) DialogShower.provide();
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.A0B(layoutInflater, 0);
        View v = layoutInflater.inflate(2131627990, viewGroup, false);
        View close = ResourceUtils.findById(v, R.id.close_button);
        Context context = requireContext();
        ResourceUtils.setAccessibilityLabel(context, close, 2131903838);
        // The close button's click is bound to this fragment with code 10.
        OnClickBinder.bind(close, this, 10);
        Intrinsics.A0A(v);
        View more_info_progress = ViewFinder.findRequired(v, R.id.more_info_progress);
        this.progressBar = (ProgressBar) more_info_progress;
        View more_info_country_description = ViewFinder.findRequired(v, R.id.more_info_country_description);
        this.countryDescription = (TextEmojiLabel) more_info_country_description;
        this.nameDescription = (TextEmojiLabel) ViewFinder.findRequired(v, R.id.more_info_name_description);
        this.addressDescription = (TextEmojiLabel) ViewFinder.findRequired(v, R.id.more_info_address_description);
        this.importerCountryGroup = (Group) ViewFinder.findRequired(v, R.id.importer_country_group);
        this.importerNameGroup = (Group) ViewFinder.findRequired(v, R.id.importer_name_group);
        this.importerAddressGroup = (Group) ViewFinder.findRequired(v, R.id.importer_address_group);
        this.complianceErrorInfo = ViewModelUtils.findTextView(v, R.id.compliance_network_error_info);
        UserJid userJid = (UserJid) getArguments().getParcelable("product_owner_jid");
        String string = getArguments().getString("product_id");
        // The request is sent only when both the owner jid and the product id arguments are
        // present; without either, no request is made, but the observers below are still attached.
        if (!(string == null || userJid == null)) {
            ComplianceInfoViewModel model = this.viewModel;
            if (model == null) {
                Intrinsics.A0G("viewModel");
                throw null;
            }
            MutableAdsLiveData state = model.state;
            Integer integer = 0;
            // The state is reset to 0 before sending, so a reopened sheet does not keep an earlier
            // error value.
            state.setValue(integer);
            CatalogManager catalogManager = DependencyUtils.resolve(model.catalogManager);
            String sessionId = model.sessionHolder.sessionId;
            // The same boxed 0 fills both integer fields of the request, and the view model's
            // session id is passed along, so the response can be matched to this session.
            if (!catalogManager.sendProductRequest(new ProductInfoRequest(null, userJid, integer, integer, string, sessionId, true))) {
                // The request could not be sent
                LiveDataUtils.postInt(state, 3);
            } else {
                // The request was sent, so the state stays 0, and the model, the product id and
                // the value 3 are handed to the model's executor.
                AsyncTaskLauncher.launch(model.executor, model, string, 3);
            }
        }
        ComplianceInfoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            AdsLiveData countryDataLiveData = viewModel.complianceInfo;
            // Both observers are scoped to the view's lifecycle owner, not the fragment's, so they
            // follow this view rather than the fragment; the complianceInfo observer uses code 10
            // and the state observer below uses code 11.
            LiveDataObserverHelper.observe(getViewLifecycleOwner(), countryDataLiveData, ObserverFactoryHelper.create(this, 10), 38);
            ComplianceInfoViewModel complianceInfoViewModel = this.viewModel;
            if (complianceInfoViewModel != null) {
                AdsLiveData stateHolder = complianceInfoViewModel.state;
                LiveDataObserverHelper.observe(getViewLifecycleOwner(), stateHolder, ObserverFactoryHelper.create(this, 11), 38);
                return v;
            }
            Intrinsics.A0G("viewModel");
            throw null;
        }
        // Reached only if onCreate never set the view model; the exception ends onCreateView
        // instead of returning a view.
        Intrinsics.A0G("viewModel");
        throw null;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fetched through a provider for this fragment during onCreate, which the fragment
        // lifecycle runs before onCreateView, so the checks there normally pass.
        this.viewModel = MapUtils.viewModelProvider(this).get(ComplianceInfoViewModel.class);
    }
}
