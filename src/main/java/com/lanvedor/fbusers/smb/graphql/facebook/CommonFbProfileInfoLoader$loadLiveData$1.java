/*
 * Loads profile info through the captured loader, using the captured params and QplInfo, then
 * emits the result to the ResultEmitter received as the coroutine argument. The label field
 * records where to resume: 0 starts the load, 1 resumes after the load has suspended, and 2
 * resumes after the emit has suspended. create copies the three captured values into a fresh
 * instance and stores the receiver in L$0, and invoke runs that instance from the start.
 */
package com.lanvedor.fbusers.smb.graphql.facebook;

import X.CommonFbProfileInfoLoader;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ProfileLoadParams;
import X.QplInfo;
import X.ResultEmitter;
import X.ResultKt;
import X.SuspendHelper;
import X.SuspendLambda;
import X.Unit;

public final class CommonFbProfileInfoLoader$loadLiveData$1 extends SuspendLambda
implements Function2 {
    /**
     * Holds the ResultEmitter across the load suspension; cleared before the emit so it is not
     * kept through the second suspension.
     */
    public Object L$0;
    public int label;
    public final CommonFbProfileInfoLoader loader;
    public final ProfileLoadParams params;
    public final QplInfo qplInfo;

    public CommonFbProfileInfoLoader$loadLiveData$1(ProfileLoadParams h, CommonFbProfileInfoLoader c5t, QplInfo q, Continuation continuation) {
        super(2, continuation);
        this.loader = c5t;
        this.params = h;
        this.qplInfo = q;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CommonFbProfileInfoLoader c5t = this.loader;
        ProfileLoadParams h = this.params;
        QplInfo q = this.qplInfo;
        CommonFbProfileInfoLoader$loadLiveData$1 commonFbProfileInfoLoader$loadLiveData$1 = new CommonFbProfileInfoLoader$loadLiveData$1(h, c5t, q, continuation);
        commonFbProfileInfoLoader$loadLiveData$1.L$0 = obj;
        return commonFbProfileInfoLoader$loadLiveData$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultEmitter emitter;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // A label other than 0, 1 or 2 is a resume this state machine never sets up,
                    // so it fails here.
                    throw CoroutineHelper.illegalResume();
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // On label 1, obj is the result of loadProfileInfo and the emitter is recovered from
            // L$0 through SuspendHelper.
            emitter = SuspendHelper.takeReceiver(this.L$0, obj);
        } else {
            ResultKt.throwOnFailure(obj);
            emitter = (ResultEmitter) this.L$0;
            CommonFbProfileInfoLoader c5t = this.loader;
            ProfileLoadParams h = this.params;
            QplInfo q = this.qplInfo;
            // The emitter and label 1 must be stored before calling the loader, because if the
            // call suspends, the resumed call only has these fields to go on.
            this.L$0 = emitter;
            this.label = 1;
            obj = c5t.loadProfileInfo(h, q, this);
            // A suspended load returns the marker here; the loaded value arrives later as obj with
            // label 1.
            if (obj == obj2) {
                return obj2;
            }
        }
        this.L$0 = null;
        // Label 2 makes a resume after the emit only check for failure and return Unit.
        this.label = 2;
        if (emitter.emit(obj, this) == obj2) {
            return obj2;
        }
        return Unit.INSTANCE;
    }
}
