/*
 * Holds the repository state shared by the tip helpers: a cached flag for whether the field-count
 * tip was dismissed, a lazily obtained preferences holder, and an IO context.
 * shouldShowFieldCountTip fills a null flag from preferences on the IO context, then decides from
 * the field count and the flag. The mark-dismissed helper sets the flag to true and writes it to
 * preferences, so a later check reads true.
 */
package com.lanvedor.maiba.smb.leads.repository;

import X.ContextRunner;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.LazyFactory;
import X.LazyHolder;
import X.ResourceProvider;
import X.ResultKt;
import X.ShouldShowFieldCountTipContinuation;

public final class MaibaLeadgenUserSettingsRepositoryImpl {
    /**
     * Null means the flag has not been loaded yet. It becomes non-null once loaded from
     * preferences or once the tip is marked dismissed.
     */
    public Boolean fieldCountTipDismissed;
    public final ResourceProvider scope = DefaultDispatcherHolder.createScope();
    public final LazyHolder prefs = LazyFactory.create(this, 48);
    public final CoroutineContextHolder ioDispatcher = DefaultDispatcherHolder.createIoContext();

    /**
     * The continuation comes first and the field count second. The method returns either the
     * suspension marker or a Boolean.
     */
    public Object shouldShowFieldCountTip(Continuation continuation, int fieldCount) {
        ShouldShowFieldCountTipContinuation tipContinuation;
        l1: {
            // A ShouldShowFieldCountTipContinuation whose label has its top bit set is a resume of
            // this same call and is reused. Anything else gets a new continuation that wraps the
            // caller's.
            if (continuation instanceof ShouldShowFieldCountTipContinuation) {
                tipContinuation = (ShouldShowFieldCountTipContinuation) continuation;
                int label = tipContinuation.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the top bit and leaves the real label.
                    // For example, a label of 0x80000001 becomes 1.
                    tipContinuation.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            tipContinuation = new ShouldShowFieldCountTipContinuation(this, continuation);
        }
        Object result = tipContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = tipContinuation.label;
        boolean show = true;
        MaibaLeadgenUserSettingsRepositoryImpl repository;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            // On resume, the field count and the repository saved before suspending are restored,
            // because the parameters of a resumed call are not the originals.
            fieldCount = tipContinuation.I$0;
            repository = tipContinuation.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Load the dismissed flag from preferences only once
            if (fieldCountTipDismissed == null) {
                CoroutineContextHolder dispatcher = ioDispatcher;
                MaibaLeadgenUserSettingsRepositoryImpl$shouldShowFieldCountTip$2 loadDismissed = new MaibaLeadgenUserSettingsRepositoryImpl$shouldShowFieldCountTip$2(this,
                        null);
                tipContinuation.L$0 = this;
                tipContinuation.I$0 = fieldCount;
                tipContinuation.label = 1;
                // The preferences read runs on the IO context. After it completes, the flag is
                // non-null, so later calls skip this block.
                if (ContextRunner.withContext(tipContinuation, dispatcher, loadDismissed) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            repository = this;
        }
        // The tip is only shown for five or more fields
        return fieldCount < 5 || CoroutineLauncher.booleanOrDefault(repository.fieldCountTipDismissed, true) ? false : show;
    }
}
