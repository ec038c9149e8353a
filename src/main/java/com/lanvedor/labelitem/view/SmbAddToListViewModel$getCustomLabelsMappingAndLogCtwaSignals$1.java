/*
 * Coroutine body that waits for the view model's custom-label mapping and then logs one CTWA label
 * signal per returned pair for a single user. invoke hands its arguments and this lambda to
 * CoroutineCaller.create and runs the result with Unit as its first value. invokeSuspend is a
 * two-state machine: state 0 starts buildCustomLabelsMapping, and state 1 resumes with its result.
 * create copies the captured label list, checked states, user JID and view model into a new
 * instance, so every run works on the same inputs.
 */
package com.lanvedor.labelitem.view;

import X.ComponentLookup;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.CtwaSignalLogger;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ValuePair;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

public final class SmbAddToListViewModel$getCustomLabelsMappingAndLogCtwaSignals$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point. It is 0 before the mapping call and 1 after it; invokeSuspend rejects any
     * other value.
     */
    public int label;
    public final SmbAddToListViewModel this$0;
    public final ArrayList $labelList;
    public final ArrayList $checkedStates;
    public final UserJid $userJid;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The lambda itself is not run directly; the coroutine built by CoroutineCaller.create is
        // started with Unit.
        return (CoroutineCaller.create(obj2, obj, this))
                .invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalResumeState();
            }
            // Resumed after suspension: obj holds the mapping list, or a failure that
            // throwOnFailure rethrows.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            SmbAddToListViewModel smbViewModel = this.this$0;
            ArrayList arrayList = this.$labelList;
            ArrayList arrayList2 = this.$checkedStates;
            // The state is set before the call, so that if buildCustomLabelsMapping suspends, the
            // later resume enters the state-1 branch instead of calling it again.
            this.label = 1;
            obj = smbViewModel.buildCustomLabelsMapping(arrayList, arrayList2, this);
            // The mapping has suspended. The marker is returned, and the list arrives later as
            // obj.
            if (obj == suspended) {
                return suspended;
            }
        }
        List<ValuePair> list = (List) obj;
        SmbAddToListViewModel smbViewModel2 = this.this$0;
        UserJid userJid = this.$userJid;
        // Each pair holds a numeric id in first and a label name in second. The flag passed to the
        // logger is ctwaLoggingEnabled as it stands when the loop runs.
        for (ValuePair pair : list) {
            ((CtwaSignalLogger) smbViewModel2.ctwaSignalLogger.get()).logLabelSignal(userJid,
                    smbViewModel2.ctwaLoggingEnabled, (String) pair.second, ComponentLookup.toLong(pair.first));
        }
        return Unit.A00;
    }

    public SmbAddToListViewModel$getCustomLabelsMappingAndLogCtwaSignals$1(UserJid userJid,
            SmbAddToListViewModel smbAddToListViewModel, ArrayList arrayList, ArrayList arrayList2,
            Continuation continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.this$0 = smbAddToListViewModel;
        this.$labelList = arrayList;
        this.$checkedStates = arrayList2;
        this.$userJid = userJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SmbAddToListViewModel smbViewModel = this.this$0;
        ArrayList arrayList = this.$labelList;
        ArrayList arrayList2 = this.$checkedStates;
        UserJid userJid = this.$userJid;
        return new SmbAddToListViewModel$getCustomLabelsMappingAndLogCtwaSignals$1(userJid, smbViewModel, arrayList,
                arrayList2, continuation);
    }
}
