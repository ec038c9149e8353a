/*
 * Loads and shows a space for HatchSpaceActivity.loadSpace. It runs an availability check on the
 * dispatcher, fetches the bundle through the tunnel, processes it with BundleCoroutine, then
 * reveals the web view, colors the toolbar and logs the impression once. It is a state machine
 * over label 0 to 3: before each suspension it saves the offline generation in I$0 and the color
 * holder in L$0, so a resumed call can continue. Before touching any view it checks that the
 * activity still has a web view and the same tunnel, so a superseded load does nothing.
 */
package com.lanvedor.bot.agentspaces.host;

import X.ActivityCallback;
import X.ActivityTask;
import X.AgentSession;
import X.BundleCoroutine;
import X.ContactSelectionCallback;
import X.CoroutineRunner;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.FeatureFlags2;
import X.HatchEntryPoint;
import X.ImpressionLogger;
import X.ListFactory;
import X.ListenerRef;
import X.ListenerRefUtils;
import X.LoadingState;
import X.ObjectFactory;
import X.PreDrawCallback;
import X.Preconditions;
import X.ResultUnwrapper;
import X.SpaceBridge;
import X.SpaceEventType;
import X.Function2;
import X.SuspendContinuation;
import X.SuspendLambda2;
import X.SuspendState;
import X.TaskFactory;
import X.UnitValue;
import X.ViewStateFactory;
import X.VisibilityHelper;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvedor.infra.logging.Log;

public final class LoadSpaceCoroutine extends SuspendLambda2 implements Function2 {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public final HatchSpaceActivity activity;
    public final AgentSession transport;
    public final HatchSpaceTunnel tunnel;
    public final boolean isNightMode;

    /**
     * The tunnel is captured at launch time, and the staleness check later compares it with the
     * activity's field.
     */
    public LoadSpaceCoroutine(HatchSpaceActivity activity, HatchSpaceTunnel tunnel, AgentSession transport, SuspendContinuation continuation, boolean isNightMode) {
        super(2, continuation);
        this.activity = activity;
        this.transport = transport;
        this.tunnel = tunnel;
        this.isNightMode = isNightMode;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // Each run gets a fresh instance with label 0 and the same captured activity, tunnel,
        // transport and night-mode flag.
        HatchSpaceActivity activity = this.activity;
        AgentSession agentSession = this.transport;
        HatchSpaceTunnel hostHatchSpaceTunnel = this.tunnel;
        boolean z = this.isNightMode;
        return new LoadSpaceCoroutine(activity, hostHatchSpaceTunnel, agentSession, continuation, z);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.A1D(obj2, obj, this).invokeSuspend(UnitValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = this.label;
        String str = null;
        ListenerRef listenerRef;
        int offlineGeneration;
        fetched: {
            loaded: {
                if (state == 0) {
                    ResultUnwrapper.A01(obj);
                    HatchSpaceActivity activity2 = this.activity;
                    // The offline counter is snapshotted before the availability check
                    // (TaskFactory variant 16) runs on the dispatcher.
                    offlineGeneration = activity2.offlineState.A00;
                    DispatcherContext dispatcherContext = VisibilityHelper.A0q(activity2.dispatcherProvider);
                    TaskFactory availabilityCheck = TaskFactory.A01(this.activity, null, 16);
                    this.I$0 = offlineGeneration;
                    this.label = 1;
                    result = CoroutineRunner.A00(this, dispatcherContext, availabilityCheck);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (state == 1) {
                    offlineGeneration = this.I$0;
                    ResultUnwrapper.A01(obj);
                } else if (state == 2) {
                    offlineGeneration = this.I$0;
                    listenerRef = (ListenerRef) this.L$0;
                    ResultUnwrapper.A01(obj);
                    break loaded;
                } else if (state == 3) {
                    listenerRef = (ListenerRef) this.L$0;
                    ResultUnwrapper.A01(obj);
                    str = (String) result;
                    break fetched;
                } else {
                    throw CoroutineUtils.A06();
                }
                // The offline error is shown only when the check is falsy and the counter has not
                // moved; if it moved during the check, loading continues to the fetch.
                if (!CoroutineUtils.A0G(result) && this.activity.offlineState.A00 == offlineGeneration) {
                    Log.i("HatchSpaceActivity/loadSpace offline");
                    HatchSpaceActivity hostHatchSpaceActivity = this.activity;
                    hostHatchSpaceActivity.offlineState.A01 = true;
                    HatchSpaceActivity.showErrorState(hostHatchSpaceActivity, ContactSelectionCallback.A00(this.transport, hostHatchSpaceActivity, 10));
                    return UnitValue.A00;
                }
                // The holder's element may receive a toolbar color from BundleCoroutine and is
                // read after the bundle is shown.
                listenerRef = ListFactory.A1D();
                HatchSpaceTunnel hostHatchSpaceTunnel = this.tunnel;
                this.L$0 = listenerRef;
                this.I$0 = offlineGeneration;
                this.label = 2;
                // A null bundle skips processing and leaves str null, which leads to the error
                // screen below.
                result = hostHatchSpaceTunnel.fetchBundle(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            String str2 = (String) result;
            if (str2 != null) {
                HatchSpaceActivity activity3 = this.activity;
                boolean z = this.isNightMode;
                DispatcherContext dispatcherContext = VisibilityHelper.A0q(activity3.dispatcherProvider);
                // Processing runs on the dispatcher with the holder and the night-mode flag; its
                // string result is what gets delivered to the bridge.
                BundleCoroutine bundleJob = new BundleCoroutine(this.activity, listenerRef, str2, null, 0, z);
                this.L$0 = listenerRef;
                this.L$1 = null;
                this.I$0 = offlineGeneration;
                this.label = 3;
                result = CoroutineRunner.A00(this, dispatcherContext, bundleJob);
                if (result == suspended) {
                    return suspended;
                }
                str = (String) result;
            }
        }
        HatchSpaceActivity hostHatchSpaceActivity2 = this.activity;
        View view = hostHatchSpaceActivity2.webView;
        // A null web view or a replaced tunnel means resetSpace or a newer loadSpace ran while
        // this one was suspended, so the result is dropped.
        if (view == null || hostHatchSpaceActivity2.tunnel != this.tunnel) {
            return UnitValue.A00;
        }
        if (str == null) {
            // Uses retry variant 11; the offline path above uses variant 10.
            HatchSpaceActivity.showErrorState(hostHatchSpaceActivity2, ContactSelectionCallback.A00(this.transport, hostHatchSpaceActivity2, 11));
            return UnitValue.A00;
        }
        SpaceBridge bridge = hostHatchSpaceActivity2.bridge;
        if (bridge == null) {
            // With no bridge yet, the result is queued on the activity; resetSpace clears that
            // queue.
            hostHatchSpaceActivity2.pendingSpaceKeys.add(str);
        } else {
            bridge.A00(str);
        }
        HatchSpaceActivity hostHatchSpaceActivity3 = this.activity;
        hostHatchSpaceActivity3.spaceLoaded = true;
        ListenerRefUtils.A1M(hostHatchSpaceActivity3.loadingViewLazy);
        view.setVisibility(View.VISIBLE);
        LoadingState noticeView = (LoadingState) this.activity.noticeViewLazy.getValue();
        noticeView.ready = true;
        // The notice shows unless its hidden flag is set (8 is GONE, 0 is VISIBLE).
        noticeView.noticeView.setVisibility(noticeView.hidden ? 8 : 0);
        HatchSpaceActivity activity4 = this.activity;
        Integer num = (Integer) listenerRef.element;
        if (num != null) {
            HatchSpaceActivity.applyToolbarColor(activity4, num);
        } else if (FeatureFlags2.A02()) {
            ActivityCallback colorCallback = ViewStateFactory.A1E(activity4, 10);
            ActivityTask hostTask = new ActivityTask(this.activity, 17);
            PreDrawCallback preDrawCallback = new PreDrawCallback(view, colorCallback, hostTask);
            View observedView = preDrawCallback.A0A;
            ViewTreeObserver viewTreeObserver = observedView.getViewTreeObserver();
            viewTreeObserver.addOnPreDrawListener(preDrawCallback);
            preDrawCallback.A02 = viewTreeObserver;
            preDrawCallback.A00++;
            preDrawCallback.A01 = 0;
            preDrawCallback.A04 = false;
            Runnable runnable = preDrawCallback.A0B;
            observedView.removeCallbacks(runnable);
            observedView.postDelayed(runnable, 150L);
            activity4.preDrawCallback = preDrawCallback;
        }
        HatchSpaceActivity activity5 = this.activity;
        // The flag is set even when entryPoint is null, in which case no event is logged and later
        // loads skip logging too.
        if (!activity5.impressionLogged) {
            activity5.impressionLogged = true;
            SpaceEventType impression = SpaceEventType.IMPRESSION;
            HatchEntryPoint next = activity5.entryPoint;
            if (next != null) {
                Preconditions.A06(activity5.analyticsProvider).log(impression, next);
            }
        }
        return UnitValue.A00;
    }
}
