/*
 * Shows a loading screen while a payment step is resolved for a deep link. It reads an optional
 * Uri from the intent extras and builds a ResolvePaymentFactory from that Uri, the activity's
 * provider scope and a lazily resolved data provider. It then gets the view model from that
 * factory and listens for consent results. It observes the view model's results, sets the step to
 * 1 and then 350, and starts the view model. Observers are attached before start, so results
 * emitted once work begins have a receiver.
 */
package com.lanvedor.adscreation.lwi.ui.resolvepayment;

import X.ActivityLayoutHelper;
import X.ActivityLazyProvider;
import X.ArrayFactory;
import X.BaseActivity;
import X.BundleReader;
import X.DialogUtils;
import X.FlowConnector;
import X.FragmentResultListener2;
import X.Lazy3;
import X.LazyFactory3;
import X.LiveDataBinder;
import X.NullChecks;
import X.ProviderScope;
import X.ResolvePaymentFactory;
import X.ResolvePaymentViewModel;
import X.ViewModelResolver;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public final class CtwaResolvePaymentIntermediateLoadingScreenActivity extends BaseActivity {
    public ResolvePaymentViewModel viewModel;

    public final Lazy3 paymentDataProvider = LazyFactory3.lazy(66119);
    public final Lazy3 analyticsProvider = LazyFactory3.lazy(65675);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLayoutHelper.apply(this, 1);
        setToolbarTitle(2131914048);

        // Resolved once here, and the same instance goes to both the connector and the factory.
        Object paymentDataProvider_obj = Lazy3.get(paymentDataProvider);

        Bundle extras = DialogUtils.getExtras(this);
        // With no extras, or no Uri under this key, the factory receives null as its Uri.
        Object deeplinkUri = extras != null
                ? BundleReader.getParcelable(extras, Uri.class, "intent_extra_key_uri")
                : null;

        ProviderScope scope = ActivityLazyProvider.get(this);

        // Links the provider to this activity's scope before the factory captures both.
        FlowConnector.connect(paymentDataProvider_obj, scope);

        ResolvePaymentFactory factory = new ResolvePaymentFactory(
                deeplinkUri,
                scope,
                paymentDataProvider_obj,
                3
        );

        viewModel = (new ViewModelResolver(factory, this)
                .get(ResolvePaymentViewModel.class));

        // Results posted under "request_key_consent" reach the listener built from this activity
        // with tag 27, and only while this activity's lifecycle allows delivery.
        getSupportFragmentManager().setFragmentResultListener(
                "request_key_consent",
                this,
                (FragmentResultListener) FragmentResultListener2.create(this, 27)
        );

        ResolvePaymentViewModel resolveVm = viewModel;
        // The field is re-read before each use, and a null value raises the not-initialized error
        // naming viewModel.
        if (resolveVm == null) {
            NullChecks.throwNotInitialized("viewModel");
            throw null;
        }
        LiveDataBinder.observe(
                this,
                resolveVm.resultLiveData,
                ArrayFactory.createObserver(this, 44),
                30
        );

        ResolvePaymentViewModel resolveVm2 = viewModel;
        if (resolveVm2 == null) {
            NullChecks.throwNotInitialized("viewModel");
            throw null;
        }
        resolveVm2.setStep(1);

        ResolvePaymentViewModel resolveVm3 = viewModel;
        if (resolveVm3 == null) {
            NullChecks.throwNotInitialized("viewModel");
            throw null;
        }
        // Step 1 is set and then overwritten by 350, so 350 is the value in place when start runs.
        resolveVm3.setStep(350);
        ResolvePaymentViewModel.start(resolveVm3);
    }
}
