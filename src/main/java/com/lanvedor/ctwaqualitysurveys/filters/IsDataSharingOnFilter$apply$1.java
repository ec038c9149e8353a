/*
 * Decides whether data sharing is enabled for the user behind a chat filter context and returns
 * the answer as a Boolean. It returns false instead of failing when the context is of another type
 * or its chat JID does not yield a user JID. The body never suspends, so it finishes in one
 * invokeSuspend call.
 */
package com.lanvedor.ctwaqualitysurveys.filters;

import X.ArrayListFactory;
import X.ChatFilterContext;
import X.Continuation;
import X.CoroutineHelper;
import X.DataSharingManager;
import X.Function2;
import X.IsDataSharingOnFilter;
import X.Lazy2;
import X.QpUserFilterContext;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;

public final class IsDataSharingOnFilter$apply$1 extends SuspendLambda implements Function2 {
    public final QpUserFilterContext $qpUserFilterContext;
    public int label;
    public final IsDataSharingOnFilter this$0;

    /**
     * Stores the filter context and the outer filter so that create can rebuild the lambda for
     * each start.
     */
    public IsDataSharingOnFilter$apply$1(IsDataSharingOnFilter isDataSharingOnFilter, QpUserFilterContext qpUserFilterContext, Continuation continuation) {
        super(2, continuation);
        this.$qpUserFilterContext = qpUserFilterContext;
        this.this$0 = isDataSharingOnFilter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QpUserFilterContext qpUserFilterContext = this.$qpUserFilterContext;
        IsDataSharingOnFilter isDataSharingOnFilter = this.this$0;
        return new IsDataSharingOnFilter$apply$1(isDataSharingOnFilter, qpUserFilterContext, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.castInvoke(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // false is the default answer for every path that cannot reach the manager.
        boolean z = false;
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        QpUserFilterContext qpUserFilterContext = this.$qpUserFilterContext;
        // Only a ChatFilterContext carries a chat JID. Any other context is logged as an error and
        // answers false.
        if (!(qpUserFilterContext instanceof ChatFilterContext)) {
            Log.e("isDataSharingOnFilter/apply qpUserFilterContext is not correct type");
        } else {
            ChatFilterContext chatFilterContext = (ChatFilterContext) qpUserFilterContext;
            if (chatFilterContext != null) {
                // A chat JID that does not convert to a user JID also answers false, without
                // consulting the manager.
                UserJid userJid = ArrayListFactory.toUserJid(chatFilterContext.chatJid);
                if (userJid != null) {
                    // The manager is fetched from its lazy provider only here, so it is obtained
                    // only once a user JID is available.
                    z = ((DataSharingManager) Lazy2.get(this.this$0.dataSharingManagerProvider)).isEnabled(userJid);
                }
            }
        }
        return z;
    }
}
