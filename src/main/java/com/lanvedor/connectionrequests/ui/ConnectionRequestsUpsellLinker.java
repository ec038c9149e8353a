/*
 * Holds the lazily looked-up dependencies the upsell flow reads, and performs the link step as a
 * suspend function. link starts the upsell service with a callback tied to a cancellable
 * continuation and waits for a LinkResult. It then logs the result with the session id and returns
 * it.
 */
package com.lanvedor.connectionrequests.ui;

import X.ArrayFactory;
import X.CalendarRepositoryFactory;
import X.CancellableContinuation;
import X.Clock2;
import X.ConnectionRequestsAnalytics;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Lazy2;
import X.LazyFactory4;
import X.LinkCallback;
import X.LinkContinuation;
import X.LinkResult;
import X.ListFactory;
import X.LogEventExtras;
import X.LogWriter;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultCodes;
import X.ResultUnwrapper;
import X.SuggestionSheetLogEvent;
import X.SurfaceType;
import X.UpsellService;

import android.content.Context;

import com.lanvedor.infra.logging.Log;

public final class ConnectionRequestsUpsellLinker {
    /**
     * Each dependency is looked up by numeric key through ObjectFactory or LazyFactory4; the
     * startLinking lambda reads several of these fields directly.
     */
    public final Lazy2 upsellService = ObjectFactory.lazy(50049);
    public final Lazy2 analytics = LazyFactory4.getDependency(114853);
    public final Lazy2 upsellMetrics = ObjectFactory.lazy(2160);
    public final Lazy2 connectFriendsNavigator = LazyFactory4.getDependency(114848);
    public final Lazy2 sessionHelper = ObjectFactory.lazy(246289);
    public final Lazy2 dispatcher = ObjectFactory.lazy(2159);
    public final Lazy2 profileRepository = ObjectFactory.lazy(114854);
    public final Lazy2 configProvider = ObjectFactory.lazy(2148);
    public final Lazy2 lifecycleScope = ObjectFactory.lazyEmpty();
    public final Lazy2 coroutineContext = ObjectFactory.lazyDefault();
    public final Lazy2 dependencyRegistry = ObjectFactory.lazyRoot();

    /**
     * str and str2 are the snackbar surface and surface name passed by startLinking; returns
     * COROUTINE_SUSPENDED while waiting, otherwise the LinkResult.
     */
    public final Enum link(Context context, String str, String str2, Continuation completion) {
        // Reuse the caller's continuation when resuming, otherwise start a new one
        LinkContinuation $continuation;
        int i;
        // A resumed call passes back its own LinkContinuation (tag 10) with the sign bit of label
        // set; clearing that bit restores the real state index.
        if (completion instanceof LinkContinuation && ($continuation = (LinkContinuation) completion).tag == 10
                && ((i = $continuation.label) & 0x80000000) != 0) {
            $continuation.label = i - 0x80000000;
        } else {
            $continuation = new LinkContinuation(this, completion, 10);
        }
        Object $result = $continuation.result;

        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        String sessionId;
        switch ($continuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure($result);

                // The session id is read before suspending and stored on the continuation, because
                // case 1 recovers it from there.
                sessionId = CalendarRepositoryFactory.get(configProvider).getSessionId();

                String str3 = "ConnectionRequestsUpsellLinker/link/start";
                Log.i(str3);
                $continuation.context = context;

                LinkContinuation.startFlow(str, str2, sessionId, $continuation, 1);

                CancellableContinuation cont = Clock2.cancellableOf($continuation, 1);

                UpsellService upsellService = (UpsellService) (Object) Preconditions.checkNotNull(this.upsellService.get());

                // The callback holds cont, and the LinkResult that resumes this method at case 1
                // arrives through it.
                LinkCallback callback = new LinkCallback(cont, 0);

                String sourceStr = String.valueOf(SurfaceType.IG.value);

                LogEventExtras EMPTY = LogEventExtras.EMPTY;

                upsellService.start(context, callback, str2, sourceStr, str, EMPTY);

                // If the result is already available it is used at once; otherwise the method
                // returns COROUTINE_SUSPENDED.
                $result = cont.getResult();

                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                sessionId = ArrayFactory.pickString($continuation.sessionId, $result);
                break;
            default:
                throw CoroutineUtils.illegalState();
        }

        LinkResult result = (LinkResult) $result;

        String str4 = "ConnectionRequestsUpsellLinker/link/result ";
        LogWriter.infoWithValue(str4, result.name());

        ConnectionRequestsAnalytics analytics = CalendarRepositoryFactory.get(configProvider);

        Integer num;
        // Ordinals 0, 1 and 2 map to the LINKED, CANCELLED and FAILED codes; any other ordinal
        // throws.
        switch (result.ordinal()) {
            case 0:
                num = ResultCodes.LINKED;
                break;
            case 1:
                num = ResultCodes.CANCELLED;
                break;
            case 2:
                num = ResultCodes.FAILED;
                break;
            default:
                throw ListFactory.unexpectedOrdinal();
        }

        SuggestionSheetLogEvent event = SuggestionSheetLogEvent.UPSELL_SHEET;

        LogEventExtras EMPTY2 = LogEventExtras.EMPTY;

        // Every completed link logs exactly one upsell-sheet event with the mapped code and
        // session id before returning.
        analytics.logSheetEvent(event, num, sessionId, EMPTY2);

        return result;
    }
}
