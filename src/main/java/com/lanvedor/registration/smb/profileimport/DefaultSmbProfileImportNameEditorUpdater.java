/*
 * Turns the result of SmbNameUpdateCalls.updateName into a name-edit outcome inside a suspending
 * call written as a two-step state machine: step 0 starts the update and may suspend, and step 1
 * picks the result up on resume. UpdateResultPending maps to NameEditSuccess, UpdateResultError to
 * NameEditFailure carrying its code, UpdateResultUnsupported to NameEditUnsupported, and any other
 * result throws.
 */
package com.lanvedor.registration.smb.profileimport;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.LazyCache;
import X.ListFactory;
import X.NameEditFailure;
import X.NameEditSuccess;
import X.NameEditUnsupported;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultKt;
import X.SmbNameUpdateCalls;
import X.SmbProfileImportNameEditorUpdater;
import X.SmbProfileImportNameUpdaterHolder;
import X.UpdateNameContinuation;
import X.UpdateResult;
import X.UpdateResultError;
import X.UpdateResultPending;
import X.UpdateResultUnsupported;

public final class DefaultSmbProfileImportNameEditorUpdater implements SmbProfileImportNameEditorUpdater {

    public final LazyCache holder;

    public DefaultSmbProfileImportNameEditorUpdater() {
        this.holder = ObjectFactory.getDependency(50111);
    }

    @Override
    public Object updateName(String name, Continuation continuation) {
        UpdateNameContinuation cont;
        int state;
        // The caller's continuation is reused only when it is an UpdateNameContinuation with $t 44
        // and the sign bit of its state set; clearing that bit leaves the step number to resume
        // from. Any other continuation gets a fresh one built around it.
        if (continuation instanceof UpdateNameContinuation) {
            cont = (UpdateNameContinuation) continuation;
            state = cont.state;
            if (cont.$t == 44 && (state & Integer.MIN_VALUE) != 0) {
                cont.state = state - Integer.MIN_VALUE;
            } else {
                cont = UpdateNameContinuation.create(this, continuation, 44);
            }
        } else {
            cont = UpdateNameContinuation.create(this, continuation, 44);
        }

        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        UpdateResult updateResult;

        switch (cont.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The updater is fetched from the holder's lazy value on each fresh call; this
                // object keeps no copy of it.
                SmbProfileImportNameUpdaterHolder h = (SmbProfileImportNameUpdaterHolder) Preconditions.checkNotNull(this.holder);
                cont.tmp = null;
                // The step is stored before the call, so a resume after suspension enters case 1
                // and reads the result from the continuation instead of calling again.
                cont.state = 1;
                result = SmbNameUpdateCalls.updateName(h.updaterLazy.getValue(), name, cont);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw CoroutineUtils.resumeBeforeInvoke();
        }

        updateResult = (UpdateResult) result;
        if (Preconditions.areEqual(updateResult, UpdateResultPending.INSTANCE)) {
            return NameEditSuccess.INSTANCE;
        } else if (updateResult instanceof UpdateResultError) {
            int code = ((UpdateResultError) updateResult).code;
            return new NameEditFailure(code);
        } else if (updateResult instanceof UpdateResultUnsupported) {
            return NameEditUnsupported.INSTANCE;
        } else {
            throw ListFactory.illegalState();
        }
    }
}
