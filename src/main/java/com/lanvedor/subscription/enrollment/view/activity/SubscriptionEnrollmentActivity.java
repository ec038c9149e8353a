/*
 * Shows a premium subscription offer and runs the purchase of one subscription product through a
 * lifecycle view model. onCreate reads the feature type and entry point from the intent, fills a
 * list of feature rows, binds the buttons, and observes the lifecycle model's state, payment
 * response and error. Unless the product id is empty or the master switch is off, it then queries
 * details for that product. launchPayment starts the purchase from those cached details, either at
 * once or after 2000 ms. handlePaymentResponse and showError turn the outcomes into dialogs,
 * messages, a result code and navigation, using the tracker and logger set by injectDependencies.
 */
package com.lanvedor.subscription.enrollment.view.activity;

import app.registration.AccessibilityHelper;
import app.registration.ActivityBase;
import app.registration.ActivityComponent;
import app.registration.ActivityLogger;
import app.registration.AndroidUtils;
import app.registration.AppComponent;
import app.registration.ArgUtils;
import app.registration.AvatarLoader;
import app.registration.BackPressHelper;
import app.registration.BaseFragment;
import app.registration.BaseViewModel;
import app.registration.ClickBinder;
import app.registration.CollectionUtils;
import app.registration.DialogBuilder;
import app.registration.DialogFactory;
import app.registration.EventTracker2;
import app.registration.FeatureStore;
import app.registration.ImageCacheCallbacks;
import app.registration.ImageTextAdapter;
import app.registration.ListHelpers;
import app.registration.OwnerRef;
import app.registration.PaymentCallbacks;
import app.registration.PremiumFeature;
import app.registration.ProductQuery;
import app.registration.ProductTask;
import app.registration.SmbActivities;
import app.registration.SmbBaseActivity;
import app.registration.StringUtils;
import app.registration.ViewModelProviders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.facebook.redex.IDxCListenerShape106S0200000_2_I1;
import com.facebook.redex.IDxCListenerShape198S0100000_2_I1;
import com.facebook.redex.IDxNConsumerShape45S0200000_2_I1;
import com.facebook.redex.RunnableRunnableShape4S0300000_I1_1;
import com.lanvedor.LegacyMessageDialogFragment;
import com.lanvedor.billingui.view.fragment.AddBusinessNameDialogFragment;
import com.lanvedor.subscription.enrollment.viewmodel.SubscriptionEnrollmentViewModel;
import com.lanvedor.subscription.enrollment.viewmodel.SubscriptionLifecycleViewModel;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SubscriptionEnrollmentActivity extends SmbBaseActivity implements PaymentCallbacks {
    public LinearLayout contentView;
    public SubscriptionEnrollmentViewModel enrollmentViewModel;
    public EventTracker2 eventTracker;
    /**
     * Stays null when the intent has no "args_entry_point" extra. The value 9 makes a successful
     * payment open a new screen instead of going back.
     */
    public Integer entryPoint;
    public SmbActivities intentFactory;
    public ActivityLogger logger;
    public SubscriptionLifecycleViewModel lifecycleViewModel;
    public AvatarLoader navigator;
    /**
     * Stays null unless the intent carries a feature ordinal; when it is set, extra rows are added
     * to the feature list.
     */
    public PremiumFeature premiumFeatureType;
    /**
     * Guards injectDependencies so the component is built and the fields are assigned only once.
     */
    public boolean injected = false;

    public SubscriptionEnrollmentActivity() {
        // The int argument is ignored by the other constructor, so 0 has no effect.
        this(0);
    }

    public SubscriptionEnrollmentActivity(int i) {
        AndroidUtils.addInjectionListener(this, 228);
    }

    /**
     * Every dialog this class shows uses this tag, and each is preceded by this call, so a new
     * dialog takes the place of the old one. If nothing is found under the tag, or it is not a
     * DialogFragment, nothing happens.
     */
    public final void dismissErrorDialog() {
        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag("SubscriptionEnrollmentActivity_ErrorDialog_TAG");
        if (fragmentByTag instanceof DialogFragment) {
            AccessibilityHelper.dismissFragment(fragmentByTag);
        }
    }

    /**
     * A null response does nothing, which makes the call from onResume a no-op before any purchase
     * result exists. FALSE shows the default error code. TRUE closes the payment trace as
     * successful, sets RESULT_OK, and calls showError(1) to clear any dialog and the progress
     * indicator before navigating.
     */
    public final void handlePaymentResponse(Boolean bool) {
        if (bool != null) {
            if (!Boolean.TRUE.equals(bool)) {
                showError(ArgUtils.getDefaultErrorCode());
            } else {
                this.eventTracker.markEnd("handle_payment_response_tag", true);
                setResult(-1);
                showError(1);
                Integer num = this.entryPoint;
                // Example: an entry point of null or 3 goes back through onBackPressed; 9 starts
                // the activity built with code 2 and finishes this one.
                if (num == null || num.intValue() != 9) {
                    onBackPressed();
                    return;
                }
                startActivity(this.intentFactory.createIntent(this, 2));
                finish();
            }
        }
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            // The activity component supplies the app component; the base fields are injected
            // first, then this class's intent factory, navigator, tracker and logger.
            ActivityComponent createActivityComponent = DialogFactory.createActivityComponent(this);
            AppComponent appComponent = createActivityComponent.appComponent;
            SmbBaseActivity.injectBaseFields(createActivityComponent, appComponent, this, ActivityBase.createBaseDependencies(appComponent, this, AppComponent.provideBaseDependencies(appComponent)));
            this.intentFactory = AppComponent.provideSmbActivities(appComponent);
            this.navigator = AppComponent.provideAvatarLoader(appComponent);
            this.eventTracker = appComponent.eventTrackerProvider.get();
            this.logger = AppComponent.provideActivityLogger(appComponent);
        }
    }

    /**
     * The delayed flag is set by the retry in showError case 9; only immediate launches log step
     * 2. Details are looked up by the enrollment model's productId in the lifecycle model's
     * skuDetailsMap.
     */
    public final void launchPayment(boolean delayed) {
        this.eventTracker.markStart(701183575, "SubscriptionEnrollmentActivity", "launch_payment_tag");
        if (!delayed) {
            this.logger.logStep(2);
        }
        SubscriptionLifecycleViewModel subscriptionLifecycleViewModel = this.lifecycleViewModel;
        String str = this.enrollmentViewModel.productId;
        // The flag is stored on the model before any branch, so it records this call even when no
        // purchase is launched.
        subscriptionLifecycleViewModel.delayLaunch = delayed;
        // Only an empty skuId on the model allows a launch; a non-empty one takes the else branch,
        // which sets state 2.
        if (StringUtils.isEmpty(subscriptionLifecycleViewModel.skuId)) {
            AndroidUtils.setStateValue(subscriptionLifecycleViewModel.state, 0);
            SkuDetails skuDetails = subscriptionLifecycleViewModel.skuDetailsMap.get(str);
            if (skuDetails != null) {
                if (delayed) {
                    // Posts the purchase to run after 2000 ms on the model's task queue instead of
                    // calling launchPurchase directly.
                    subscriptionLifecycleViewModel.taskQueue.postDelayed(new RunnableRunnableShape4S0300000_I1_1(subscriptionLifecycleViewModel, this, skuDetails, 7), "SubscriptionLifecycleViewModel", 2000L);
                } else {
                    subscriptionLifecycleViewModel.launchPurchase(this, skuDetails);
                }
                // Returning here skips the failed markEnd below, so a launched purchase leaves the
                // payment trace open.
                return;
            }
            // State 4 means no details are cached for the product id, for example when the query
            // made in onCreate has not returned a match.
            AndroidUtils.setStateValue(subscriptionLifecycleViewModel.state, 4);
        } else {
            AndroidUtils.setStateValue(subscriptionLifecycleViewModel.state, 2);
        }
        // Reached only when no purchase was launched, so the trace is closed as failed.
        subscriptionLifecycleViewModel.tracker.markEnd("launch_payment_tag", false);
    }

    /**
     * A null code does nothing, and codes outside 0–9 are ignored. Codes 0–3, 8 and 9 finish
     * inside their case. Codes 4–7 hide the progress indicator, choose a message and break to the
     * shared dialog below. For example, 5 shows a dialog with string_7f121e38 and one positive
     * button.
     */
    public final void showError(Integer num) {
        if (num != null) {
            int intValue = num.intValue();
            // This default is used only by case 0; cases 3 through 7 overwrite it.
            int i = R.string.string_7f120fcf;
            switch (intValue) {
                case 0:
                    dismissErrorDialog();
                    ((ActivityBase) this).imageCacheCallbacks.showMessage(0, i);
                    return;
                case 1:
                    dismissErrorDialog();
                    ((ActivityBase) this).imageCacheCallbacks.hideProgress();
                    return;
                case 2:
                    ((ActivityBase) this).imageCacheCallbacks.hideProgress();
                    dismissErrorDialog();
                    // Unlike cases 4–7, this dialog is built without a positive button.
                    DialogFragment build = LegacyMessageDialogFragment.newBuilder(new Object[0], R.string.string_7f122231).build();
                    build.show(getSupportFragmentManager(), "SubscriptionEnrollmentActivity_ErrorDialog_TAG");
                    return;
                case 3:
                    dismissErrorDialog();
                    ImageCacheCallbacks imageCacheCallbacks = ((ActivityBase) this).imageCacheCallbacks;
                    i = R.string.string_7f120fd0;
                    imageCacheCallbacks.showMessage(0, i);
                    return;
                case 4:
                    ((ActivityBase) this).imageCacheCallbacks.hideProgress();
                    i = R.string.string_7f122231;
                    break;
                case 5:
                    ((ActivityBase) this).imageCacheCallbacks.hideProgress();
                    i = R.string.string_7f121e38;
                    break;
                case 6:
                    ((ActivityBase) this).imageCacheCallbacks.hideProgress();
                    i = R.string.string_7f121e39;
                    break;
                case 7:
                    ((ActivityBase) this).imageCacheCallbacks.hideProgress();
                    i = R.string.string_7f120d47;
                    break;
                case 8:
                    dismissErrorDialog();
                    ((ActivityBase) this).imageCacheCallbacks.hideProgress();
                    // Case 8 shows the business-name dialog instead of an error message.
                    AddBusinessNameDialogFragment.showDialog(getSupportFragmentManager(), getString(R.string.string_7f120b1d));
                    return;
                case 9:
                    dismissErrorDialog();
                    // Case 9 retries the payment on the delayed path, so the purchase starts 2000
                    // ms later.
                    launchPayment(true);
                    return;
                default:
                    return;
            }
            // Only cases 4–7 reach this point; the positive button's listener is built around this
            // activity.
            IDxCListenerShape198S0100000_2_I1 listener = new IDxCListenerShape198S0100000_2_I1(this, 19);
            dismissErrorDialog();
            DialogBuilder newBuilder = LegacyMessageDialogFragment.newBuilder(new Object[0], i);
            newBuilder.setPositiveButton(AccessibilityHelper.createClickListener(listener, 266), R.string.string_7f1212df);
            DialogFragment build2 = newBuilder.build();
            build2.show(getSupportFragmentManager(), "SubscriptionEnrollmentActivity_ErrorDialog_TAG");
        }
    }

    @Override
    public void onBackPressed() {
        // BackPressHelper gets the first chance to consume the press; the default back behavior
        // runs only when it does not.
        if (!BackPressHelper.consumeBackPress(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view trace starts before the layout is inflated and is ended as failed below when
        // the offer cannot load.
        this.eventTracker.markStart(701179804, "SubscriptionEnrollmentActivity", "upsell_view_tag");
        setContentView(R.layout.layout_7f0d075d);
        Intent intent = getIntent();
        if (intent != null) {
            // -1 marks an absent extra; any other value is used as an index into
            // PremiumFeature.values().
            int intExtra = intent.getIntExtra("premium_feature_type", -1);
            if (intExtra != -1) {
                this.premiumFeatureType = PremiumFeature.values()[intExtra];
            }
            int intExtra2 = intent.getIntExtra("args_entry_point", -1);
            if (intExtra2 != -1) {
                this.entryPoint = Integer.valueOf(intExtra2);
            }
        }
        this.logger.logStep(4);
        this.enrollmentViewModel = ViewModelProviders.getViewModelProvider(this).get(SubscriptionEnrollmentViewModel.class);
        this.lifecycleViewModel = ViewModelProviders.getViewModelProvider(this).get(SubscriptionLifecycleViewModel.class);
        this.contentView = (LinearLayout) findViewById(R.id.content_view);
        ClickBinder.bind(findViewById(R.id.back_btn), this, 21);
        View findViewById = findViewById(R.id.footer_shadow);
        View findViewById2 = findViewById(R.id.content_scroll_view);
        findViewById2.getViewTreeObserver().addOnScrollChangedListener(new IDxCListenerShape106S0200000_2_I1(findViewById, 2, findViewById2));
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        ImageTextAdapter imageTextAdapter = new ImageTextAdapter();
        recyclerView.setAdapter(imageTextAdapter);
        SubscriptionEnrollmentViewModel subscriptionEnrollmentViewModel = this.enrollmentViewModel;
        PremiumFeature premiumFeature = this.premiumFeatureType;
        ArrayList newArrayList = CollectionUtils.newArrayList();
        // An integer AB property sets the count in the first row's subtitle. For example, if it
        // returns 3, the plural resource is chosen for quantity 3 and also formatted with 3.
        int i = subscriptionEnrollmentViewModel.abProps.intValues.getInt(1553);
        PremiumFeature premiumFeature2 = PremiumFeature.MD_EXTENSION;
        Context context = ((BaseViewModel) subscriptionEnrollmentViewModel).appContext;
        String title = context.getString(R.string.string_7f121c32);
        Object[] args = ArgUtils.createArgs();
        CollectionUtils.addToArray(args, i);
        String quantityString = context.getResources().getQuantityString(R.plurals.plurals_7f1001a2, i, args);
        // The list always starts with two fixed rows, MD_EXTENSION and CUSTOM_URL; rows for a
        // requested feature are added after them.
        newArrayList.add(new OwnerRef(ArgUtils.getDrawable(context, R.drawable.ic_premium_md), premiumFeature2, title, quantityString));
        newArrayList.add(new OwnerRef(ArgUtils.getDrawable(context, R.drawable.ic_premium_biz_domain), PremiumFeature.CUSTOM_URL, context.getString(R.string.string_7f121c31), context.getString(R.string.string_7f121c30)));
        if (premiumFeature != null) {
            ListHelpers.addRows(premiumFeature, newArrayList, 11);
        }
        // The adapter's list is cleared and refilled in place, then notifyDataChanged is called so
        // the RecyclerView redraws.
        List list = imageTextAdapter.items;
        list.clear();
        list.addAll(newArrayList);
        imageTextAdapter.notifyDataChanged();
        ClickBinder.bind(findViewById(R.id.subscribe_button), this, 22);
        // The three observers are registered before the query below starts, so the state and
        // results it produces reach this activity.
        AndroidUtils.observeLiveData(this, this.lifecycleViewModel.state, 174);
        AndroidUtils.observeLiveData(this, this.lifecycleViewModel.paymentResponse, 173);
        AndroidUtils.observeLiveData(this, this.lifecycleViewModel.error, 175);
        // An empty product id and a master switch that is off both show error 4 and close the view
        // trace as failed; only the first logs result 1, and only the second logs a warning.
        if (StringUtils.isEmpty(this.enrollmentViewModel.productId)) {
            showError(4);
            this.eventTracker.markEnd("upsell_view_tag", false);
            this.logger.logResult(1);
        } else if (!this.enrollmentViewModel.abProperties.isMasterSwitchOn()) {
            showError(4);
            this.eventTracker.markEnd("upsell_view_tag", false);
            ((ActivityBase) this).eventLogger.logWarning("SubscriptionEnrollmentActivity/onCreate", "Master ABProp switch is not enabled", false);
        } else {
            SubscriptionLifecycleViewModel subscriptionLifecycleViewModel = this.lifecycleViewModel;
            List singletonList = Collections.singletonList(this.enrollmentViewModel.productId);
            // The state is set to 0 before the details query starts.
            AndroidUtils.postStateValue(subscriptionLifecycleViewModel.state, 0);
            subscriptionLifecycleViewModel.tracker.startMarker("upsell_view_tag");
            FeatureStore featureStore = subscriptionLifecycleViewModel.featureStore;
            // Queries subscription-type ("subs") details for a one-element copy of the product id
            // list.
            ArrayList skus = ArgUtils.copyOf(singletonList);
            ProductQuery productQuery = new ProductQuery();
            productQuery.skuType = "subs";
            productQuery.skuList = skus;
            ProductTask query = featureStore.query(productQuery);
            // The consumer receives both the query and the lifecycle model, and the query result
            // is handled there.
            query.addConsumer(new IDxNConsumerShape45S0200000_2_I1(query, 8, subscriptionLifecycleViewModel));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar home item is handled here; it behaves like the back button.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays the current payment response on each resume, so a result that arrives while the
        // activity is paused is still handled; null does nothing.
        handlePaymentResponse(this.lifecycleViewModel.paymentResponse.getValue());
    }
}
