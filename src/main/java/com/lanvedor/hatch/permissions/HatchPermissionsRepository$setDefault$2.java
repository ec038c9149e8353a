/*
 * Runs one set-default write of a single permission setting as a resumable suspend block. It first
 * queues an optimistic update of the field to the new value on the repository's task queue. It
 * then sends a PATCH of the settings, and finally queues a reconcile action that carries the
 * server's settings, or null when the write did not succeed. The label field records whether the
 * request has been sent, and L$0 and L$1 keep the pending token and listener reference alive
 * across the suspension. The repository's settingsWriteSequence is bumped once before the
 * optimistic update and once more on every exit path, thrown failures included.
 */
package com.lanvedor.hatch.permissions;

import X.AccountIdProvider;
import X.ActionPayloadFactory;
import X.ApiRequest;
import X.ApiResult;
import X.ApiSuccess;
import X.ContinuationFrame;
import X.CoroutineHelpers;
import X.CoroutineUtils;
import X.ListFactory;
import X.ListenerRef;
import X.OptimisticUpdateAction;
import X.PermissionSettings;
import X.Preconditions;
import X.ReconcileAction;
import X.ResponseParser;
import X.ResultUnwrapper;
import X.SettingsField;
import X.SettingsValue;
import X.SuspendLambda2;
import X.SuspendMarker;
import X.UnitValue;

import kotlin.jvm.functions.Function1;

public final class HatchPermissionsRepository$setDefault$2 extends SuspendLambda2 implements Function1 {
    /**
     * Pending token and listener reference, saved while the request is suspended and read back in
     * case 1.
     */
    public Object L$0;
    public Object L$1;
    /**
     * 0 before the request is sent and 1 when resumed with its result; any other value is rejected
     * as an illegal resume.
     */
    public int label;
    public final HatchPermissionsRepository this$0;
    public final long $startEpoch;
    public final SettingsField $field;
    public final SettingsValue $value;

    public HatchPermissionsRepository$setDefault$2(SettingsValue settingsValue, SettingsField settingsField, HatchPermissionsRepository repository, ContinuationFrame continuation, long startEpoch) {
        super(1, continuation);
        this.this$0 = repository;
        this.$startEpoch = startEpoch;
        this.$field = settingsField;
        this.$value = settingsValue;
    }

    @Override
    public final ContinuationFrame create(ContinuationFrame continuation) {
        HatchPermissionsRepository repository = this.this$0;
        long startEpoch = this.$startEpoch;
        SettingsField settingsField = this.$field;
        SettingsValue settingsValue = this.$value;
        return new HatchPermissionsRepository$setDefault$2(settingsValue, settingsField, repository, continuation, startEpoch);
    }

    @Override
    public Object invoke(Object obj) {
        // Treats the argument as the continuation and runs a fresh copy from its first state with
        // a unit input.
        return CoroutineHelpers.recreate(obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListenerRef listenerRef;
        Object pending;
        PermissionSettings settings;
        AccountIdProvider accountIdProvider;
        long epoch;
        int ordinal;
        Object result = obj;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                // First of two bumps per write; each exit path below adds the second.
                this.this$0.settingsWriteSequence.incrementAndGet();
                Object pendingToken = ListFactory.newObjectRef();
                accountIdProvider = this.this$0.taskQueue;
                epoch = this.$startEpoch;
                // Queued before the request so the new value applies at once; pendingToken links
                // this update to the reconcile action queued at the end.
                accountIdProvider.enqueue(new OptimisticUpdateAction(this.$field, this.$value, pendingToken, 25), epoch);
                // Set to the server's settings on success or to null otherwise, then handed to the
                // reconcile action.
                listenerRef = ListFactory.newObjectRef();
                try {
                    HatchPermissionsApi hatchPermissionsApi = (HatchPermissionsApi) Preconditions.resolve(this.this$0.api);
                    SettingsField settingsField = this.$field;
                    SettingsValue settingsValue = this.$value;
                    long requestEpoch = this.$startEpoch;
                    // Saved before the call because a suspension returns from this method, and the
                    // resume reads them back from these fields.
                    this.L$0 = pendingToken;
                    this.L$1 = listenerRef;
                    this.label = 1;
                    // The field's ordinal picks the audit reason: 0 gives the connector text and 1
                    // the web-access text. Any other ordinal throws into the catch below before a
                    // request is sent.
                    ordinal = settingsField.ordinal();
                    String reason;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ListFactory.noWhenBranchMatched();
                        }
                        reason = "Changed web access approval default from WhatsApp Android settings";
                    } else {
                        reason = "Changed connector approval default from WhatsApp Android settings";
                    }
                    // The body maps the field's wire key to the value's wire value and adds the
                    // reason under "reason". When the call has to wait it returns the suspension
                    // marker, and this method later resumes at case 1 with the result.
                    result = HatchPermissionsApi.exchange(ApiRequest.create("PATCH", "/permissions/settings", ActionPayloadFactory.putValue(reason, "reason", ListFactory.newJsonObject().put(settingsField.wireKey, settingsValue.wireValue)), "hatch_permission_set_default", true), hatchPermissionsApi, "set-default", this, ResponseParser.forType(1), 1048576, 25000L, requestEpoch);
                    if (result == suspended) {
                        return suspended;
                    }
                    pending = pendingToken;
                } catch (Throwable th) {
                    pending = pendingToken;
                    accountIdProvider = this.this$0.taskQueue;
                    epoch = this.$startEpoch;
                    accountIdProvider.enqueue(ReconcileAction.create(pending, listenerRef, 43), epoch);
                    this.this$0.settingsWriteSequence.incrementAndGet();
                    throw sneakyThrow(th);
                }
                break;
            case 1:
                // Resumed after the request, so the saved token and reference are restored before
                // the result is checked.
                listenerRef = (ListenerRef) this.L$1;
                pending = this.L$0;
                try {
                    // A failed result is rethrown here after the same reconcile and second bump as
                    // in case 0.
                    ResultUnwrapper.throwOnFailure(result);
                } catch (Throwable th) {
                    accountIdProvider = this.this$0.taskQueue;
                    epoch = this.$startEpoch;
                    accountIdProvider.enqueue(ReconcileAction.create(pending, listenerRef, 43), epoch);
                    this.this$0.settingsWriteSequence.incrementAndGet();
                    throw th;
                }
                break;
            default:
                throw CoroutineUtils.illegalResumeState();
        }
        // Success and failure results are both returned unchanged; they differ only in what the
        // listener reference holds.
        ApiResult apiResult = (ApiResult) result;
        if (apiResult instanceof ApiSuccess) {
            ApiSuccess success = (ApiSuccess) apiResult;
            if (success == null) {
                settings = null;
                listenerRef.element = settings;
                accountIdProvider = this.this$0.taskQueue;
                epoch = this.$startEpoch;
                accountIdProvider.enqueue(ReconcileAction.create(pending, listenerRef, 43), epoch);
                this.this$0.settingsWriteSequence.incrementAndGet();
                return apiResult;
            }
            // The success payload becomes the settings handed to the reconcile action.
            settings = (PermissionSettings) success.value;
            listenerRef.element = settings;
            accountIdProvider = this.this$0.taskQueue;
            epoch = this.$startEpoch;
            accountIdProvider.enqueue(ReconcileAction.create(pending, listenerRef, 43), epoch);
            this.this$0.settingsWriteSequence.incrementAndGet();
            return apiResult;
        }
        // A result that is not a success reconciles with null settings.
        listenerRef.element = null;
        accountIdProvider = this.this$0.taskQueue;
        epoch = this.$startEpoch;
        accountIdProvider.enqueue(ReconcileAction.create(pending, listenerRef, 43), epoch);
        this.this$0.settingsWriteSequence.incrementAndGet();
        return apiResult;
    }

    // Rethrows without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
