/*
 * Coroutine body that builds the enabled-state flow from the captured _0pV through
 * ABPropsXKt$isGapEnforcementEnabledFlow$1, _3pn.A00 and _9zi.A02. It wraps that flow with the
 * upstream$1 lambda in an HEU and hands the result to _488.A02, along with the coroutine scope it
 * received as its argument. It is a two-state machine: label 0 builds and starts the work, and
 * label 1 is the resume after _488.A02 suspends. The registries and observer are only passed along
 * to upstream$1 and never used directly here.
 */
package com.lanvedor.gapenforcement.triggers;

import X.HEU;
import X._000;
import X._0pV;
import X.UnitResultValue;
import X._177;
import X._17A;
import X.MessageObserverRegistry;
import X.ConversationObserverRegistry;
import X.LambdaContinuationBase;
import X.CoroutineLambdaCreator;
import X.CompiledCoroutineLambda;
import X.ResumedFailureThrower;
import X.CoroutineSuspendFlag;
import X._3pn;
import X._488;
import X.GapEnforcementObserver;
import X._9zi;

import com.lanvedor.gapenforcement.utils.ABPropsXKt$isGapEnforcementEnabledFlow$1;

import kotlin.jvm.functions.Function2;

public final class GapEnforcementEnableObserver$abPropJob$2$1 extends CompiledCoroutineLambda implements Function2 {
    public final _0pV $abProps;
    public final ConversationObserverRegistry $conversationObservers;
    public final GapEnforcementObserver $gapEnforcementObserver;
    public final MessageObserverRegistry $messageObservers;
    /**
     * Set by create to the scope argument, and read back as _17A on the first run.
     */
    public Object L$0;
    public int label;

    public GapEnforcementEnableObserver$abPropJob$2$1(ConversationObserverRegistry conversationObservers, MessageObserverRegistry messageObservers, _0pV abProps, GapEnforcementObserver gapEnforcementObserver, LambdaContinuationBase continuation) {
        super(2, continuation);
        this.$abProps = abProps;
        this.$messageObservers = messageObservers;
        this.$gapEnforcementObserver = gapEnforcementObserver;
        this.$conversationObservers = conversationObservers;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Goes through CoroutineLambdaCreator.A04 with the scope and continuation, then starts the
        // returned instance at label 0.
        return CoroutineLambdaCreator.A04(continuation, coroutineScope, this).invokeSuspend(UnitResultValue.A00);
    }

    @Override
    public final LambdaContinuationBase create(Object obj, LambdaContinuationBase continuation) {
        GapEnforcementEnableObserver$abPropJob$2$1 gapEnforcementEnableObserver$abPropJob$2$1 = new GapEnforcementEnableObserver$abPropJob$2$1(this.$conversationObservers, this.$messageObservers, this.$abProps, this.$gapEnforcementObserver, continuation);
        gapEnforcementEnableObserver$abPropJob$2$1.L$0 = obj;
        return gapEnforcementEnableObserver$abPropJob$2$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendFlag coroutine_suspended = CoroutineSuspendFlag.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResumedFailureThrower.A01(obj);
            _17A coroutineScope = (_17A) this.L$0;
            _177 isGapEnforcementEnabledFlow = _9zi.A02(_3pn.A00(new ABPropsXKt$isGapEnforcementEnabledFlow$1(this.$abProps, null)));
            GapEnforcementEnableObserver$abPropJob$2$1$upstream$1 upstream = new GapEnforcementEnableObserver$abPropJob$2$1$upstream$1(this.$conversationObservers, this.$messageObservers, this.$gapEnforcementObserver, null);
            HEU flow = new HEU(isGapEnforcementEnabledFlow, upstream, 4);
            // The label must be set before the call. If _488.A02 returns COROUTINE_SUSPENDED, the
            // next invokeSuspend takes the label 1 branch instead of building the flow a second
            // time.
            this.label = 1;
            if (_488.A02(this, flow, coroutineScope) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResumedFailureThrower.A01(obj);
        } else {
            // Any label other than 0 or 1 means the state machine was driven wrongly.
            throw _000.A0n();
        }
        return UnitResultValue.A00;
    }
}
