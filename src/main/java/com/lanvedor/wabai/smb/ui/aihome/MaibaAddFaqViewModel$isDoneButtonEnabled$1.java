/*
 * Coroutine function that combines two strings into a Boolean saying whether both hold text once
 * trimmed. invoke creates a new instance for each call, stores the first two arguments in L$0 and
 * L$1, and runs invokeSuspend straight away with Unit as the resume value.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.Continuation;
import X.ContinuationImpl;
import X.CoroutineUtils;
import X.Function3;
import X.ResultUtils;
import X.StringUtils;
import X.Unit;

public final class MaibaAddFaqViewModel$isDoneButtonEnabled$1 extends ContinuationImpl implements Function3 {
    public Object L$0;
    public Object L$1;
    /**
     * Stays 0 in this body; any other value makes invokeSuspend throw an IllegalStateException.
     */
    public int label;

    public MaibaAddFaqViewModel$isDoneButtonEnabled$1(Continuation completion) {
        super(3, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A fresh instance per call keeps each call's inputs and label separate; the third
        // argument is the continuation.
        MaibaAddFaqViewModel$isDoneButtonEnabled$1 maibaAddFaqViewModel$isDoneButtonEnabled$1 = new MaibaAddFaqViewModel$isDoneButtonEnabled$1((Continuation) obj3);
        maibaAddFaqViewModel$isDoneButtonEnabled$1.L$0 = obj;
        maibaAddFaqViewModel$isDoneButtonEnabled$1.L$1 = obj2;
        return maibaAddFaqViewModel$isDoneButtonEnabled$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineUtils.createIllegalStateException();
        }
        // Rethrows if the resume value carries a failure.
        ResultUtils.throwOnFailure(obj);
        String str = (String) this.L$0;
        String str2 = (String) this.L$1;
        // Enabled only when both inputs are non-blank after trimming
        if (StringUtils.trim(str).length() <= 0 || StringUtils.trim(str2).length() <= 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
