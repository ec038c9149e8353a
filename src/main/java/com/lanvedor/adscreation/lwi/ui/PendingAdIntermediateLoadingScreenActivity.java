/*
 * Intermediate loading screen for a pending ad, driven by a screen_type extra that must be
 * "payment" or "review". On a fresh start it may switch the flow store to a pending flow id from
 * the extras, keeping the previous flow id and timestamp. It then builds a screen router and binds
 * the view model's state live data to the activity. For payment it fills the view model from the
 * extras; for review it launches a task in the view model's scope. Both paths register a listener
 * for the submit_email_request fragment result and log a checkpoint. A missing extras bundle or
 * any other screen type throws.
 */
package com.lanvedor.adscreation.lwi.ui;

import X.ActivityCallbackFactory;
import X.ActivityContextHolder;
import X.ActivityLayoutHelper;
import X.ArrayFactory;
import X.ArrayFiller;
import X.AttributeUtils;
import X.BaseActivity;
import X.BundleActionTask;
import X.CoreHelpers;
import X.CoroutineUtils;
import X.DialogUtils;
import X.FlowFactory2;
import X.FlowStore;
import X.FragmentResultListener2;
import X.IntDefaults;
import X.LazyFactory2;
import X.LazyFactory3;
import X.LazyValue;
import X.ListFactory;
import X.LiveDataBinder;
import X.LookupHelper;
import X.ScopeFactory;
import X.ScreenFactory;
import X.ScreenRouter;
import X.StringUtils3;
import X.ViewModelClassRef;
import X.ViewModelLambdaFactory;
import X.ViewModelTaskScope;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.lanvedor.adscreation.lwi.viewmodel.PendingAdIntermediateLoadingScreenViewModel;

public final class PendingAdIntermediateLoadingScreenActivity extends BaseActivity {
    public ScreenRouter screenRouter;
    public final LookupHelper flowLogger = ArrayFiller.newLoggerLookup();
    public final LookupHelper experimentsProvider = ArrayFiller.newExperimentsProvider();
    public final LookupHelper flowStore = ArrayFiller.newFlowLookup();
    public final LookupHelper adAccountRepository = LazyFactory3.create(65675);
    public final LookupHelper consentManager = LazyFactory3.create(66060);
    public final LookupHelper deepLinkHandler = LazyFactory3.create(66063);
    public final Optional optionalHelper = LazyFactory3.createOptional(3240);
    public final LookupHelper loadingStateTracker = LazyFactory3.create(66064);
    public final LazyValue launchLazy = LazyFactory2.create(IntDefaults.DEFAULT, new ViewModelLambdaFactory((Object) this, 41));
    public final LazyValue screenViewModel;

    public PendingAdIntermediateLoadingScreenActivity() {
        ViewModelLambdaFactory lambdaFactory = new ViewModelLambdaFactory((Object) this, 42);
        ViewModelClassRef classRef = ListFactory.classRef(PendingAdIntermediateLoadingScreenViewModel.class);
        this.screenViewModel = ListFactory.createViewModelLazy(new ViewModelLambdaFactory(this, 43), lambdaFactory, new ViewModelLambdaFactory(this, 44), classRef);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a performance step on every resume, through the view model's analytics logger.
        AttributeUtils.performanceLogger(((PendingAdIntermediateLoadingScreenViewModel) this.screenViewModel.getValue()).analyticsLogger).recordStep(1, 60, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLayoutHelper.configure(this, 1);
        setContentView(2131624321);
        // The flow handoff runs only on a fresh start; a restored activity skips it.
        if (bundle == null) {
            FlowStore flowStoreOf = AttributeUtils.flowStoreOf(this.flowStore);
            BaseBundle baseBundleExtrasOf = DialogUtils.extrasOf(this);
            if (baseBundleExtrasOf != null) {
                String string = baseBundleExtrasOf.getString("pending_ad_flow_id");
                // Switches only when the id is non-empty and the store reports a pending flow.
                if (string != null && !StringUtils3.isEmpty(string) && FlowStore.hasPending(flowStoreOf)) {
                    String strCurrentFlowId = flowStoreOf.currentFlowId();
                    // When the incoming id is already current, no previous id is kept: current "a"
                    // with incoming "a" stores null, while current "a" with incoming "b" stores
                    // "a".
                    if (string.equals(strCurrentFlowId)) {
                        strCurrentFlowId = null;
                    }
                    // Read before FlowStore.update runs, so the stored timestamp comes from the
                    // state before the switch.
                    long j = flowStoreOf.timestampRef.get();
                    FlowStore.update(flowStoreOf, string, 1L);
                    // The three fields are written together under the store's lock, so code that
                    // reads them under the same lock sees one matching set.
                    synchronized (flowStoreOf.lock) {
                        flowStoreOf.previousFlowId = strCurrentFlowId;
                        flowStoreOf.previousTimestamp = j;
                        flowStoreOf.pendingFlowId = string;
                    }
                }
            }
        }
        ActivityCallbackFactory callbackFactory = DialogUtils.createCallbackFactory();
        this.screenRouter = ScreenFactory.create(this, ArrayFactory.newList(), callbackFactory, 5);
        LazyValue viewModelLazy = this.screenViewModel;
        // The bound view model returned here is the one used by both screen-type paths below.
        PendingAdIntermediateLoadingScreenViewModel pendingAdIntermediateLoadingScreenViewModel = LiveDataBinder.bind(this, ((PendingAdIntermediateLoadingScreenViewModel) viewModelLazy.getValue()).stateLiveData, ArrayFactory.arrayProvider(this, 20), viewModelLazy, 4);
        Bundle extras = DialogUtils.extrasOf(this);
        // Checked after binding; both supported paths read their data from these extras.
        if (extras == null) {
            throw CoreHelpers.illegalArgument("Bundle must be passed to the activity");
        }
        String string2 = extras.getString("screen_type");
        if (string2 != null) {
            // The hash narrows the case and equals confirms it, so a string with a matching hash
            // but different text falls through to the exception.
            int iHashCode = string2.hashCode();
            if (iHashCode != -934348968) {
                if (iHashCode == -786681338 && string2.equals("payment")) {
                    PendingAdIntermediateLoadingScreenViewModel.populate(extras, pendingAdIntermediateLoadingScreenViewModel);
                    getSupportFragmentManager().setFragmentResultListener("submit_email_request", this, FragmentResultListener2.create(this, 2));
                    AttributeUtils.loggerOf(this.flowLogger).logCheckpoint(((ActivityContextHolder) this).context, 60);
                    // Returning here skips the final throw, which only a missing or unknown
                    // screen_type reaches.
                    return;
                }
            } else if (string2.equals("review")) {
                ViewModelTaskScope scopeHolderCreate = ScopeFactory.scopeOf(pendingAdIntermediateLoadingScreenViewModel);
                // The review work runs as a task in the view model's scope, with its navigation
                // context, and gets the extras.
                CoreHelpers.launch(FlowFactory2.contextOf(pendingAdIntermediateLoadingScreenViewModel.navigationContext), new BundleActionTask(extras, pendingAdIntermediateLoadingScreenViewModel, null, 30), scopeHolderCreate);
                getSupportFragmentManager().setFragmentResultListener("submit_email_request", this, FragmentResultListener2.create(this, 2));
                AttributeUtils.loggerOf(this.flowLogger).logCheckpoint(((ActivityContextHolder) this).context, 60);
                return;
            }
        }
        // For example, screen_type "draft" or a missing key ends here; the message carries the
        // extra's value as read.
        throw new UnsupportedOperationException(CoroutineUtils.concat("Screen type not supported ", extras.getString("screen_type")));
    }
}
