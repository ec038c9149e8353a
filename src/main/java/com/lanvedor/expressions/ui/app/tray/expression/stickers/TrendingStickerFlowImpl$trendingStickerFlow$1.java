/*
 * Drives the trending sticker tray as a flow. It emits a disabled state when the feature flag is
 * off. Otherwise it emits a loading state, runs the sticker fetch on the instance's dispatcher,
 * and then emits either a loaded state with the list cut to a flag-dependent size or an empty
 * state when nothing came back. An exception from provider selection, from the fetch or from a
 * later emit is logged and answered with an empty state. The method is a resumable state machine:
 * label records which emit or fetch it is waiting on, while L$0 keeps the collector and I$0 the
 * item limit across suspensions.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers;

import X.AbPropertiesReader;
import X.AbProps2;
import X.BuildersKt;
import X.ChatMessageUtils;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Continuation;
import X.DefaultDispatcherHolder;
import X.DefaultStickerProvider;
import X.DisabledState;
import X.EmptyState;
import X.FlowCollector;
import X.Function2;
import X.ImageBitmapLoader;
import X.Intrinsics;
import X.KlipyStickerProvider;
import X.Lazy2;
import X.LoadedState;
import X.LoadingState;
import X.ResultKt;
import X.StickerFlowState;
import X.StickerProvider;
import X.SuspendLambda;
import X.TenorStickerProvider;
import X.StringBuilderFactory;
import X.CollectionHelper;
import X.TrendingStickerFlowImpl;
import X.Unit;

import com.lanvedor.infra.logging.Log;

import java.util.List;

public final class TrendingStickerFlowImpl$trendingStickerFlow$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int I$0;
    public int label;
    public final TrendingStickerFlowImpl this$0;

    public TrendingStickerFlowImpl$trendingStickerFlow$1(TrendingStickerFlowImpl trendingStickerFlowImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = trendingStickerFlowImpl;
    }

    /**
     * The first argument of each invocation is the flow collector; it is kept in L$0 so the label
     * 0 step can read it.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TrendingStickerFlowImpl trendingStickerFlowImpl = this.this$0;
        TrendingStickerFlowImpl$trendingStickerFlow$1 trendingStickerFlowCollector = new TrendingStickerFlowImpl$trendingStickerFlow$1(trendingStickerFlowImpl, continuation);
        trendingStickerFlowCollector.L$0 = obj;
        return trendingStickerFlowCollector;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.A1O(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A call that returns this marker has suspended. The method then returns it at once and is
        // re-entered later with the label that was set just before the call.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        done: {
            FlowCollector flowCollector;
            StickerFlowState state;
            int nextLabel;
            emitState: {
                Exception error;
                failed: {
                    int i;
                    fetched: {
                        // Label meanings: 0 is the start, 1 is after the disabled emit, 2 after
                        // the loading emit, 3 after the fetch, 4 after the empty emit, 5 after the
                        // loaded emit, and 6 after the empty emit that follows an error.
                        switch (this.label) {
                            case 0: {
                                ResultKt.A01(obj);
                                flowCollector = (FlowCollector) this.L$0;
                                AbPropertiesReader abPropertiesReader = this.this$0.abProps;
                                Intrinsics.A0B(abPropertiesReader, 0);
                                boolean enabled = ImageBitmapLoader.A07(abPropertiesReader, 17341);
                                DefaultDispatcherHolder.A1F("TrendingStickerFlow/init: feature enabled=", StringBuilderFactory.A01(), enabled);
                                // The disabled state is emitted through the shared emit at the
                                // end, and label 1 ends the flow on resumption.
                                if (!enabled) {
                                    state = DisabledState.A00;
                                    nextLabel = 1;
                                    break emitState;
                                }
                                LoadingState loadingState = LoadingState.A00;
                                this.L$0 = flowCollector;
                                // Label 2 is set before emitting, so a resumed call falls through
                                // to the fetch with the saved collector.
                                this.label = 2;
                                if (flowCollector.AKE(loadingState, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break;
                            }
                            // Both final emits are done at this point; this step only rethrows a
                            // failure delivered with the resumption.
                            case 1:
                            case 6:
                                ResultKt.A01(obj);
                                break done;
                            case 2:
                                flowCollector = (FlowCollector) this.L$0;
                                ResultKt.A01(obj);
                                break;
                            case 3:
                                i = this.I$0;
                                flowCollector = (FlowCollector) this.L$0;
                                // A failure carried in the fetch result is caught here and takes
                                // the error path, just as a thrown one would.
                                try {
                                    ResultKt.A01(obj);
                                    break fetched;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            case 4:
                            case 5:
                                flowCollector = (FlowCollector) this.L$0;
                                // A failed loaded or empty emit also ends in the error path, which
                                // emits one more empty state.
                                try {
                                    ResultKt.A01(obj);
                                    break done;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            default:
                                throw CoroutineHelper.A17();
                        }
                        try {
                            AbProps2 abProps2 = (AbProps2) (Object) this.this$0.abProps;
                            Intrinsics.A0B(abProps2, 0);
                            // The item limit is 5 * 5 = 25 when flag 9860 is on and 4 * 5 = 20
                            // when it is off.
                            i = (abProps2.A0Z(9860) ? 5 : 4) * 5;
                            TrendingStickerFlowImpl trendingStickerFlowImpl = this.this$0;
                            String providerName = trendingStickerFlowImpl.abProps.A0O(18400);
                            StickerProvider tenorStickerProvider;
                            // The provider comes from string property 18400: "tenor" and "klipy"
                            // pick those providers, and any other value picks the default one.
                            if (Intrinsics.areEqual(providerName, "tenor")) {
                                tenorStickerProvider = (TenorStickerProvider) Lazy2.A00(trendingStickerFlowImpl.tenorProvider);
                            } else if (Intrinsics.areEqual(providerName, "klipy")) {
                                tenorStickerProvider = (KlipyStickerProvider) Lazy2.A00(trendingStickerFlowImpl.klipyProvider);
                            } else {
                                tenorStickerProvider = (DefaultStickerProvider) Lazy2.A00(trendingStickerFlowImpl.defaultProvider);
                            }
                            this.this$0.abProps.A0O(18400);
                            CoroutineContextHolder coroutineContextHolder = this.this$0.dispatcher;
                            TrendingStickerFlowImpl$trendingStickerFlow$1$stickers$1 trendingStickersFetch = new TrendingStickerFlowImpl$trendingStickerFlow$1$stickers$1(tenorStickerProvider, null);
                            this.L$0 = flowCollector;
                            // The limit and the collector are saved before the fetch can suspend,
                            // because case 3 restores them from these fields.
                            this.I$0 = i;
                            this.label = 3;
                            // The fetch runs in the dispatcher's context. Its result reaches obj
                            // either directly or, after a suspension, through case 3.
                            obj = BuildersKt.A00(this, coroutineContextHolder, trendingStickersFetch);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        List list = (List) obj;
                        // A null or empty list yields the empty state. Otherwise the list is cut
                        // to the limit, so 25 fetched items with a limit of 20 show 20.
                        if (list != null && !list.isEmpty()) {
                            List limited = CollectionHelper.A15(list, i);
                            StringBuilder builder = StringBuilderFactory.A01();
                            ChatMessageUtils.A1F("TrendingStickerFlow/fetched ", builder, list);
                            ChatMessageUtils.A1F(" stickers, limited to ", builder, limited);
                            StringBuilderFactory.A02(builder);
                            LoadedState loadedState = new LoadedState(limited);
                            this.L$0 = flowCollector;
                            this.label = 5;
                            if (flowCollector.AKE(loadedState, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break done;
                        }
                        EmptyState emptyState = EmptyState.A00;
                        this.L$0 = flowCollector;
                        this.label = 4;
                        if (flowCollector.AKE(emptyState, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break done;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // On the error path, the error is logged and the empty state is emitted with label
                // 6, which ends the flow on resumption.
                Log.e("TrendingStickerFlow/error fetching trending stickers", error);
                state = EmptyState.A00;
                // Case 6 never reads the collector field, so it is cleared here; the emit below
                // uses the local variable.
                this.L$0 = null;
                nextLabel = 6;
            }
            // This is the shared emit for the disabled and error states; nextLabel tells the
            // resumption which terminal case to take.
            this.label = nextLabel;
            if (flowCollector.AKE(state, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.A00;
    }
}
