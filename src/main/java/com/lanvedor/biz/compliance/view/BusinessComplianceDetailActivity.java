/*
 * Shows a business's compliance details. onCreate builds the action bar, obtains the view model
 * and finds the progress, error, card and list views. It then calls refreshCompliance and
 * afterwards observes the view model's result and status holders. refreshCompliance either asks
 * the view model to load data for the JID carried in the intent, or switches the screen to its
 * offline error state.
 */
package com.lanvedor.biz.compliance.view;

import X.ActionBarWrapper;
import X.ActivityInjector;
import X.AppComponent;
import X.AppComponentProvider;
import X.BaseActivity;
import X.ClickBinder;
import X.InjectionUtils;
import X.ViewModelUtils;
import X.ViewUtils;
import X.WaBaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

public class BusinessComplianceDetailActivity extends WaBaseActivity {
	public BusinessComplianceViewModel viewModel;
	public ProgressBar progressBar;
	public LinearLayout networkErrorLayout;
	public CardView wrapperCard;
	public RecyclerView recyclerView;
	/**
	 * Guards inject so that dependency injection runs at most once for this instance.
	 */
	public boolean injected = false;

	public BusinessComplianceDetailActivity() {
		this(0);
	}

	public BusinessComplianceDetailActivity(int i) {
		ViewUtils.addInjectionListener(this, 37);
	}

	/**
	 * Fetches the activity component and its provider, injects the base activity fields, then
	 * injects this screen's dependencies from the same provider.
	 */
	@Override
	public void inject() {
		if (!injected) {
			injected = true;
			AppComponent appComponent = ActivityInjector.getActivityComponent(this);
			AppComponentProvider provider = InjectionUtils.getProvider(appComponent, this);
			ActivityInjector.injectBaseActivity(provider, this);
			InjectionUtils.injectActivity(appComponent, provider, this, provider.activityDependencies);
		}
	}

	/**
	 * Reads the shared connectivity state each time it is called, so every call decides afresh
	 * between loading and showing the error layout.
	 */
	public final void refreshCompliance() {
		if (((BaseActivity) this).connectivity.isConnected()) {
			// getParcelableExtra returns null when the intent has no such extra, and that null is
			// passed on to the view model unchanged.
			viewModel.loadCompliance((UserJid) getIntent().getParcelableExtra("EXTRA_CACHE_JID"));
		} else {
			// Offline, only the error layout stays visible: the spinner and the card are both
			// hidden.
			progressBar.setVisibility(View.GONE);
			networkErrorLayout.setVisibility(View.VISIBLE);
			wrapperCard.setVisibility(View.GONE);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131558675);
		final ActionBarWrapper supportActionBar = getActionBarWrapper();
		if (supportActionBar != null) {
			supportActionBar.setHomeButtonEnabled(true);
			supportActionBar.setTitle(2131887083);
		}
		viewModel = (BusinessComplianceViewModel) ViewModelUtils.getViewModelProvider(this).get(BusinessComplianceViewModel.class);
		progressBar = findViewById(R.id.business_compliance_progress);
		networkErrorLayout = findViewById(R.id.business_compliance_network_error_layout);
		wrapperCard = findViewById(R.id.business_compliance_wrapper_card);
		recyclerView = findViewById(R.id.business_compliance_recyclerview);
		ClickBinder.bindClick(findViewById(R.id.business_compliance_network_error_retry), this, 29);
		// Loading starts before the two observers below are attached.
		refreshCompliance();
		// the numbers select the observer callbacks for each state holder
		ViewUtils.observe(this, viewModel.result, 194);
		ViewUtils.observe(this, viewModel.status, 195);
	}
}
