/*
 * A one-shot suspend block that calls C8U on the captured DO7 when there is one, then passes a new
 * AMf to the captured AMe's A00. The composable screen builds this block from its remembered AMe
 * and the DO7 read from the composer, and hands it to ATq.A0K with Unit as the key.
 */
package com.lanvedor.profile.compose;

import X.AMe;
import X.AMf;
import X.DO7;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;

public final class UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ DO7 $keyboard;
    public final /* synthetic */ AMe $focusRequester;

    public UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$2$1(AMe focusRequester, DO7 keyboard, Continuation continuation) {
        super(2, continuation);
        this.$keyboard = keyboard;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$2$1(this.$focusRequester, this.$keyboard, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The block has no suspension point, so only label 0 is valid; any other label means it
        // was resumed a second time.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeException();
        }
        ResultKt.throwOnFailure(result);
        DO7 keyboard = this.$keyboard;
        // The DO7 comes from a composer lookup and may be null; the AMe call below still runs in
        // that case.
        if (keyboard != null) {
            keyboard.C8U();
        }
        this.$focusRequester.A00(new AMf());
        return Unit.INSTANCE;
    }
}
