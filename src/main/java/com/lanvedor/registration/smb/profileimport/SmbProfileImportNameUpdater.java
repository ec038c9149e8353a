/*
 * Sends a new profile name through ProfileNameClient on its dispatchers context and classifies the
 * integer status it returns. Status 0 yields NameSuccess, statuses 4, 5 and 6 yield NameRetryable,
 * and every other status, including 3, yields NameError carrying the status.
 */
package com.lanvedor.registration.smb.profileimport;

import shared.Checks;
import shared.CoordinatorContinuation;
import shared.CoroutineContinuation;
import shared.CoroutineRunner;
import shared.CoroutineUtils;
import shared.NameError;
import shared.NameRetryable;
import shared.NameSuccess;
import shared.ProfileNameClient;
import shared.ResultUnwrapper;
import shared.SuspensionState;
import shared.UpdateNameLambda;
import shared.VisibilityHelper;

public final class SmbProfileImportNameUpdater {
    /**
     * Its dispatchers field gives the context that the name update runs in.
     */
    public final ProfileNameClient client;

    public SmbProfileImportNameUpdater(ProfileNameClient profileNameClient) {
        Checks.checkParameter(profileNameClient, 0);
        this.client = profileNameClient;
    }

    public final Object updateName(String name, CoroutineContinuation continuation) {
        CoordinatorContinuation nameContinuation;
        int previousLabel;
        // Tag 45 picks out CoordinatorContinuation instances made for this method; clearing the
        // label's sign bit gives the state to resume in.
        if (continuation instanceof CoordinatorContinuation && (nameContinuation = (CoordinatorContinuation) continuation).$t == 45 && ((previousLabel = nameContinuation.label) & 0x80000000) != 0) {
            nameContinuation.label = previousLabel - Integer.MIN_VALUE;
        } else {
            nameContinuation = CoordinatorContinuation.create(this, continuation, 45);
        }
        Object result = nameContinuation.result;
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        int state = nameContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            ProfileNameClient profileNameClient = client;
            // Nothing is read after resumption, so the slot is cleared and label 1 routes the
            // resume straight to status handling.
            nameContinuation.saved0 = null;
            nameContinuation.label = 1;
            result = CoroutineRunner.runWithContext(nameContinuation, VisibilityHelper.contextOf(profileNameClient.dispatchers), UpdateNameLambda.create(profileNameClient, name, null, 28));
            if (result == suspended) {
                return suspended;
            }
        }
        // The boxed result is unboxed to an int; for example, 5 returns NameRetryable(5) and 3
        // returns NameError(3).
        int status = CoroutineUtils.unboxInt(result);
        if (status != 0) {
            if (status != 3 && (status == 4 || status == 5 || status == 6)) {
                return new NameRetryable(status);
            }
            return new NameError(status);
        }
        return NameSuccess.INSTANCE;
    }
}
