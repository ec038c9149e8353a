/*
 * Looks up the business contact for the owning callable's bizJid through the contact manager. It
 * returns that contact's PhoneUserJid, or null when the lookup finds no contact. There is no
 * suspension point, so it completes in a single pass from label 0.
 */
package com.lanvedor.catalog.webview.bridge.factory.impl;

import X.Function2;
import X.ContactInfo;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;
import X.VisibilityHelper;

public final class FlowsShareProductBridgeCallable$execute$pnJid$1 extends SuspendLambda implements Function2 {
    public int label;
    public final FlowsShareProductBridgeCallable this$0;

    public FlowsShareProductBridgeCallable$execute$pnJid$1(FlowsShareProductBridgeCallable flowsShareProductBridgeCallable, Continuation continuation) {
        super(2, continuation);
        this.this$0 = flowsShareProductBridgeCallable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowsShareProductBridgeCallable flowsShareProductBridgeCallable = this.this$0;
        return new FlowsShareProductBridgeCallable$execute$pnJid$1(flowsShareProductBridgeCallable, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        FlowsShareProductBridgeCallable flowsShareProductBridgeCallable = this.this$0;
        // Unlike invoke methods that go through createLambda, this one builds a fresh instance
        // with the given completion on each call and runs it with Unit.
        return new FlowsShareProductBridgeCallable$execute$pnJid$1(flowsShareProductBridgeCallable, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any label other than 0 means an illegal resume, since this body never suspends.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeError();
        }
        ResultKt.throwOnFailure(obj);
        ContactInfo businessContact = VisibilityHelper.getContactManager().getBusinessContact(this.this$0.bizJid);
        if (businessContact != null) {
            return businessContact.jidInfo.phoneUserJid;
        }
        return null;
    }
}
