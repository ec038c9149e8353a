/*
 * Cleanup step run on the IO dispatcher after a successful unlink. For "FB_PAGE" it refreshes the
 * FbPageUnlinker, and for "IG" it refreshes the IgUnlinker and then clears the helper's cache.
 * Both unlinkers are obtained through Lazy2.get. Any other type does nothing, and the block
 * returns Unit without suspending.
 */
package com.lanvedor.connectedaccounts.graphql;

import X.Continuation;
import X.FbPageUnlinker;
import X.Function2;
import X.IgUnlinker;
import X.Intrinsics;
import X.Lazy2;
import X.CoroutineHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.UnlinkAccountGraphqlHelper;

public final class UnlinkAccountGraphqlHelper$unlinkAccount$3 extends SuspendLambda implements Function2 {
    public final String $accountType;
    public int label;
    public final UnlinkAccountGraphqlHelper this$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$accountType;
        UnlinkAccountGraphqlHelper unlinkAccountGraphqlHelper = this.this$0;
        return new UnlinkAccountGraphqlHelper$unlinkAccount$3(unlinkAccountGraphqlHelper, str, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    public UnlinkAccountGraphqlHelper$unlinkAccount$3(UnlinkAccountGraphqlHelper unlinkAccountGraphqlHelper, String str, Continuation continuation) {
        super(2, continuation);
        this.$accountType = str;
        this.this$0 = unlinkAccountGraphqlHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.createIllegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        String str = this.$accountType;
        // Matching is exact, so a value such as "ig" or "fb_page" skips both branches and leaves
        // all state untouched.
        if (Intrinsics.areEqual(str, "FB_PAGE")) {
            ((FbPageUnlinker) Lazy2.get(this.this$0.fbPageProvider)).refresh();
        } else if (Intrinsics.areEqual(str, "IG")) {
            ((IgUnlinker) Lazy2.get(this.this$0.igProvider)).refresh();
            // The cache is cleared only for the IG type, and only after the refresh call returns;
            // if refresh throws, the cache is left as it was.
            this.this$0.cache.clear();
        }
        return Unit.INSTANCE;
    }
}
