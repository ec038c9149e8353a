/*
 * Retries name validation in the SMB profile import flow by awaiting nameValidator.validateName
 * for $name. Only if the operation and attempt ids are still current does it build a new
 * ImportState from the captured $currentState and dispatch it to the coordinator's StateHost. The
 * new state holds the draft with its name replaced, the edit state updated by
 * ProfileFieldMapper.applyValidation, and this attempt's id. label is 0 on the first run and 1
 * when resuming after validation suspended.
 */
package com.lanvedor.registration.smb.profileimport;

import X.ContinuationHandle;
import X.CoroutineErrors;
import X.DefaultSmbProfileImportCoordinator;
import X.Equality;
import X.Helpers;
import X.ImportState;
import X.ProfileDraft;
import X.ProfileEditState;
import X.ProfileField;
import X.ProfileFieldMapper;
import X.ResultChecks;
import X.StateDispatcher;
import X.StateHost;
import X.SuspendLambdaBase;
import X.SuspensionMarker;
import X.TwoArgFunction;
import X.UnitResult;
import X.ValidationResult;

public final class DefaultSmbProfileImportCoordinator$retryName$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;

    public final DefaultSmbProfileImportCoordinator this$0;
    public final String $name;
    public final long $operationId;
    /**
     * Identifies this retry. It is compared by isCurrentAttempt and written into the dispatched
     * state.
     */
    public final long $attemptId;
    /**
     * Snapshot taken before validation started; the new state is built from it rather than re-read
     * after validation.
     */
    public final ImportState $currentState;

    public DefaultSmbProfileImportCoordinator$retryName$1(
            DefaultSmbProfileImportCoordinator coordinator,
            ImportState currentState,
            String name,
            ContinuationHandle completion,
            long operationId,
            long attemptId) {
        super(2, completion);
        this.this$0 = coordinator;
        this.$name = name;
        this.$operationId = operationId;
        this.$attemptId = attemptId;
        this.$currentState = currentState;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new DefaultSmbProfileImportCoordinator$retryName$1(
                this.this$0,
                this.$currentState,
                this.$name,
                completion,
                this.$operationId,
                this.$attemptId);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (Helpers.createCoroutine(obj2, obj, this))
                .invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        ValidationResult validation;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                // If validateName returns the suspension marker, this method is re-entered with
                // label 1 and the validation result in result.
                Object obj = this.this$0.nameValidator.validateName(this.$name, this);
                if (obj == suspended) {
                    return suspended;
                }
                validation = (ValidationResult) obj;
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                ValidationResult validation2 = (ValidationResult) result;
                validation = validation2;
                break;
            default:
                throw CoroutineErrors.illegalState();
        }

        DefaultSmbProfileImportCoordinator owner = this.this$0;
        long op = this.$operationId;
        long attempt = this.$attemptId;
        // Only publish the result if this attempt is still the current one.
        if (DefaultSmbProfileImportCoordinator.isCurrentAttempt(owner, op, attempt)) {
            StateHost host = owner.host;
            ImportState currentState = this.$currentState;
            ProfileDraft draft2 = currentState.draft;
            // Copies the draft with only the name slot replaced by $name.
            ProfileDraft draft = new ProfileDraft(
                    draft2.source,
                    draft2.photo,
                    draft2.firstName,
                    this.$name,
                    draft2.middleName,
                    draft2.lastName,
                    draft2.pronunciation,
                    draft2.nickname,
                    draft2.tags);
            ProfileEditState editState = ProfileFieldMapper.applyValidation(
                    validation,
                    currentState.editState);
            ImportState currentState2 = this.$currentState;
            // Pending changes stay true if they were already set, or become true when NAME is
            // dirty and the old draft name differs from $name. For example, with NAME dirty, an
            // old name "Acme" and a new name "Acme Ltd", the flag is true; with an unchanged name
            // it is false unless it was already pending.
            boolean hasPending = currentState2.hasPendingChanges
                    || (currentState2.dirtyFields.contains(ProfileField.NAME)
                    && !Equality.areEqual(this.$currentState.draft.name, this.$name));

            // The dispatched state keeps the phase, session token, dirty fields and operation id
            // from the snapshot, but records this attemptId.
            StateDispatcher.dispatch(
                    host,
                    new ImportState(
                            editState,
                            draft,
                            currentState.phase,
                            currentState.sessionToken,
                            currentState.dirtyFields,
                            currentState.operationId,
                            attempt,
                            hasPending));
        }

        // A stale attempt returns Unit without dispatching anything.
        return UnitResult.INSTANCE;
    }
}
