/*
 * Suspend body that runs one search for a key and yields the list of results. On first entry it
 * detaches the previous SearchSession, drops the runner's active request, and suspends on
 * EmojiGroupMapper to get the groups for the key. It then joins those groups into one query string
 * and reads an experiment value. Next it issues a SearchRequest through the runner with a fresh
 * SearchSession, which becomes the manager's resultHolder. Finally it suspends on a cancellable
 * continuation handed to a SearchObserver, and returns whatever value that continuation is resumed
 * with.
 */
package com.lanvedor.stickers.contextualsuggestion;

import X.AnalyticsHelper;
import X.SearchRunner;
import X.SearchConfig;
import X.SearchRequest;
import X.SearchSession;
import X.SearchObserver;
import X.ResultCallback;
import X.CancelHandler;
import X.Lazy2;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.CancellableContinuation;
import X.CoroutineHelper;
import X.ViewModelDelegates;
import X.ThreadGuard;
import X.ActiveRequest;
import X.ExperimentConfig;
import X.ContinuationFactory;

import java.util.Collections;

public final class StickerSearchManager$performSearch$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public boolean Z$0;
    public int label;
    public final StickerSearchManager manager;
    public final String searchKey;
    public final boolean includeAvatarResults;

    public StickerSearchManager$performSearch$2(StickerSearchManager manager, String searchKey, Continuation continuation, boolean includeAvatarResults) {
        super(2, continuation);
        this.manager = manager;
        this.searchKey = searchKey;
        this.includeAvatarResults = includeAvatarResults;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StickerSearchManager m = this.manager;
        String k = this.searchKey;
        boolean a = this.includeAvatarResults;
        return new StickerSearchManager$performSearch$2(m, k, continuation, a);
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        return CoroutineHelper.A1O(cont, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object keys;
        StickerSearchManager mgr = this.manager;

        SearchSession session;
        Lazy2 lazy;
        SearchRunner runner;
        ActiveRequest ar;
        CoroutineSingletons cs;
        int step;
        String sk;
        boolean avatar;
        SearchSession captured;
        CancellableContinuation ccont;

        cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        step = this.label;
        // label 0 is the first entry, 1 resumes with the emoji groups in result, and 2 resumes
        // with the final list, which is returned unchanged.
        if (step == 0) {
            ResultKt.A01(result);

            // The earlier session and the runner's request are both dropped before the lookup, so
            // the runner tracks at most the one request this body creates.
            session = mgr.resultHolder;
            if (session != null) session.listener = null;
            mgr.resultHolder = null;

            lazy = mgr.stickerSearchState;
            runner = (SearchRunner) Lazy2.A00(lazy);
            ar = runner.A00;
            if (ar != null) ar.A0K(true);
            runner.A00 = null;

            Lazy2 emojiLazy = mgr.emojiGroupMapper;
            EmojiGroupMapper mapper = (EmojiGroupMapper) Lazy2.A00(emojiLazy);
            String key = this.searchKey;
            this.label = 1;
            keys = mapper.getGroupsForEmoji(key, (shared.Continuation) (Object) this);
            if (keys == cs) return cs;
        } else if (step == 1) {
            ResultKt.A01(result);
            keys = result;
        } else if (step == 2) {
            ResultKt.A01(result);
            return result;
        } else {
            throw CoroutineHelper.A17();
        }

        // The whole group collection becomes a single string, passed as the only element of the
        // array given to ByK.
        String keysStr = AnalyticsHelper.A0k((Iterable) keys);
        ExperimentConfig ec = (ExperimentConfig) Lazy2.A00(mgr.experimentConfig);
        // The value read for 22573 is converted by A10 and handed to SearchRequest as its last
        // argument.
        int dv = ec.A00.A0J(22573);
        runner = (SearchRunner) Lazy2.A00(mgr.stickerSearchState);
        Integer configValue = ViewModelDelegates.A10(dv);
        ThreadGuard.A01();
        session = new SearchSession();
        SearchConfig config = (SearchConfig) Lazy2.A00(runner.A01);
        boolean enabled = config.A02;
        // When config.A02 is false no request is issued, so the search ends at once with no
        // results.
        if (enabled) {
            // The runner is checked again because the step-0 clear happened before the lookup
            // suspended.
            ar = runner.A00;
            if (ar != null) ar.A0K(true);
            runner.A00 = null;

            ResultCallback rc = new ResultCallback(session, 3);
            SearchRequest searchReq = new SearchRequest(rc, runner, runner.A03, configValue);
            runner.A00 = (ActiveRequest) (Object) searchReq;
            runner.A02.ByK(searchReq, new String[]{keysStr});
        } else {
            return Collections.emptyList();
        }

        StickerSearchManager dst = this.manager;
        // resultHolder is set before suspending, so clearSearch or a later performSearch$2 can
        // detach this session while its results are pending.
        dst.resultHolder = session;
        sk = this.searchKey;
        captured = session;
        this.L$0 = captured;
        this.L$1 = dst;
        this.L$2 = sk;
        avatar = this.includeAvatarResults;
        this.Z$0 = avatar;
        this.label = 2;

        // Suspend until the session delivers its results
        ccont = ContinuationFactory.A17(this, 1);

        StickerSearchManager finalDst = dst;
        String finalSk = sk;
        boolean finalAvatar = avatar;
        session.A00(new SearchObserver(captured, finalDst, finalSk, ccont, finalAvatar));
        ccont.B43(new CancelHandler(mgr));
        // A0E gives either a value already available or COROUTINE_SUSPENDED; in the latter case
        // the value arrives when invokeSuspend runs again with label 2.
        keys = ccont.A0E();
        if (keys == cs) return cs;
        return keys;
    }
}
