/*
 * Refreshes a checker's cached feature-flag result inside a suspend lambda. When run, it reads
 * flag 146 from the checker's flag configuration and context, stores the boolean in the checker's
 * cachedResult, and copies it onto the given ChatInfo if one was passed. It finishes in one step
 * without suspending. A null ChatInfo only skips the copy, and the cache is still updated.
 */
package com.lanvedor;

import X.ChatInfo;
import X.Continuation;
import X.CoroutineErrors;
import X.CoroutineLambdas;
import X.FeatureFlags;
import X.MetaAiNonE2eeSystemMessageChecker;
import X.Results;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class MetaAiNonE2eeSystemMessageChecker$checkForSystemMessage$1 extends SuspendLambda implements Function2 {
    public final MetaAiNonE2eeSystemMessageChecker checker;
    public final ChatInfo chatInfo;
    public int label;

    public MetaAiNonE2eeSystemMessageChecker$checkForSystemMessage$1(MetaAiNonE2eeSystemMessageChecker checker, ChatInfo chatInfo, Continuation continuation) {
        super(2, continuation);
        this.checker = checker;
        this.chatInfo = chatInfo;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Passes the two arguments, in swapped order, with this lambda to CoroutineLambdas.create,
        // then runs the result with Unit as the resume value.
        return CoroutineLambdas.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MetaAiNonE2eeSystemMessageChecker$checkForSystemMessage$1(this.checker, this.chatInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineErrors.resumeBeforeInvoke();
        }
        Results.throwOnFailure(obj);
        MetaAiNonE2eeSystemMessageChecker checker = this.checker;
        // The flag is read once per run, and both the cache and the chat info are written from
        // that single read.
        boolean enabled = FeatureFlags.isEnabled(checker.flagConfig, checker.flagContext, 146);
        checker.cachedResult.set(Boolean.valueOf(enabled));
        ChatInfo info = this.chatInfo;
        if (info != null) {
            info.metaAiNonE2ee = Boolean.valueOf(enabled);
        }
        return Unit.INSTANCE;
    }
}
