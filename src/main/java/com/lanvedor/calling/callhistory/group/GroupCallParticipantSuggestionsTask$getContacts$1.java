/*
 * Asks the task's contacts provider for its contacts as a resumable block and returns what the
 * provider delivers. On the first run it records step 1 and calls the provider. If the call
 * suspends, the suspended marker goes back to the caller. The later resume passes the provider's
 * outcome as obj, and the block rethrows a failure or returns the value unchanged.
 */
package com.lanvedor.calling.callhistory.group;

import shared.BinaryFunction;
import shared.ContactsProvider;
import shared.ContinuationHandle;
import shared.CoroutineMarkers;
import shared.Errors;
import shared.GroupCallParticipantSuggestionsTask;
import shared.LambdaRunner;
import shared.Results;
import shared.SuspendBlock;

public final class GroupCallParticipantSuggestionsTask$getContacts$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final GroupCallParticipantSuggestionsTask this$0;

    public GroupCallParticipantSuggestionsTask$getContacts$1(GroupCallParticipantSuggestionsTask groupCallParticipantSuggestionsTask, ContinuationHandle continuation) {
        // Arity 2 matches invoke's two arguments; the first argument is ignored in both create and
        // invoke.
        super(continuation, 2);
        this.this$0 = groupCallParticipantSuggestionsTask;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new GroupCallParticipantSuggestionsTask$getContacts$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaRunner.runWithUnit(new GroupCallParticipantSuggestionsTask$getContacts$1(this.this$0, (ContinuationHandle) obj2));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers coroutine_suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        // label 0: first run, label 1: resumed after the suspending call
        switch (this.label) {
            case 0:
                Results.throwOnFailure(obj);
                ContactsProvider contactsProvider = this.this$0.contactsProvider;
                // Must come before the call: a resume re-enters this method and would otherwise
                // ask the provider again.
                this.label = 1;
                obj = contactsProvider.getContacts(this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                Results.throwOnFailure(obj);
                break;
            default:
                // Only labels 0 and 1 are valid; any other label is rejected.
                throw Errors.illegalState();
        }
        return obj;
    }
}
