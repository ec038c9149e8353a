/*
 * Fetches the current user's list from the task's repository and turns it into contacts through
 * the task's contact manager, inside a scoped suspending block, then returns that result. The
 * label field carries the step across a suspension, so the second run only checks the delivered
 * value and returns it.
 */
package com.lanvedor.calling.callhistory.group;

import com.lanvedor.contact.extensions.ContactManagerExtKt$asWaContacts$2;

import shared.BinaryFunction;
import shared.ContactManager;
import shared.ContinuationHandle;
import shared.CoroutineMarkers;
import shared.CoroutineScopes;
import shared.Errors;
import shared.GroupCallParticipantSuggestionsTask;
import shared.LambdaRunner;
import shared.Results;
import shared.Suggestions;
import shared.SuspendBlock;

import java.util.List;

public final class GroupCallParticipantSuggestionsTask$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final GroupCallParticipantSuggestionsTask this$0;

    public GroupCallParticipantSuggestionsTask$1(GroupCallParticipantSuggestionsTask groupCallParticipantSuggestionsTask, ContinuationHandle continuation) {
        // The 2 passed up matches the two arguments that invoke takes.
        super(continuation, 2);
        this.this$0 = groupCallParticipantSuggestionsTask;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new GroupCallParticipantSuggestionsTask$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so label starts at 0; only the continuation argument
        // is used.
        return LambdaRunner.runWithUnit(new GroupCallParticipantSuggestionsTask$1(this.this$0, (ContinuationHandle) obj2));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers coroutine_suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        // label 0: first run, label 1: resumed after the suspending call
        switch (this.label) {
            case 0:
                Results.throwOnFailure(obj);
                List list = this.this$0.repository.getValue().getValue(Errors.currentUserJid()).list;
                ContactManager contactManager = this.this$0.contactManager;
                // Set before the call so that a resume lands in case 1 rather than repeating the
                // lookup.
                this.label = 1;
                obj = CoroutineScopes.runInScope(this, new ContactManagerExtKt$asWaContacts$2(contactManager, list, null));
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On resume obj holds the outcome of the scoped block; a failure is thrown here,
                // otherwise it is returned.
                Results.throwOnFailure(obj);
                break;
            default:
                throw Errors.illegalState();
        }
        return obj;
    }
}
