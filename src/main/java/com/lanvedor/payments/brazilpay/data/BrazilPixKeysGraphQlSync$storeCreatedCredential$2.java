/*
 * Builds a Pix key payment credential from a metadata map and sends it in a credentials mutation,
 * yielding whether that succeeded. create copies the captured values into a fresh instance, and
 * invoke builds one and starts it with Unit. invokeSuspend is a state machine. At label 0 it does
 * the work and, on success, runs a follow-up block in a dispatcher context. It sets label 1 first,
 * so a resumed call returns the saved result.
 */
package com.lanvedor.payments.brazilpay.data;

import X.Continuation;
import X.CoroutineContext;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CredentialFactory;
import X.CredentialMetadata;
import X.CredentialsMutation;
import X.FragmentScopes;
import X.Function2;
import X.GraphQlDependencies;
import X.IndexedSuspendLambda;
import X.MetadataMaps;
import X.MetadataValue;
import X.ObjectFactory;
import X.Optional2;
import X.PaymentCredential;
import X.PixKeysGraphQlSync;
import X.Preconditions;
import X.ResultUnwrapper;
import X.ServiceLocator;
import X.SuspendLambda2;
import X.SyncConfig;
import X.Unit;
import X.VisibilityHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class BrazilPixKeysGraphQlSync$storeCreatedCredential$2 extends SuspendLambda2 implements Function2 {
    public Object L$0;
    /**
     * Holds the mutation result across the suspension so it can be returned when the coroutine
     * resumes at label 1.
     */
    public boolean Z$0;
    /**
     * 0 on first entry and 1 after suspending inside runWithContext; any other value throws.
     */
    public int label;
    public final PixKeysGraphQlSync this$0;
    /**
     * The caller's map; invokeSuspend works on a copy, so adding is_default does not change it.
     */
    public final Map $metadata;
    public final boolean $isLocalDefault;
    public final String $credentialId;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createSuspendLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PixKeysGraphQlSync sync = this.this$0;
        Map map = this.$metadata;
        boolean z = this.$isLocalDefault;
        String str = this.$credentialId;
        // The arguments follow the constructor's order (id before map, flag last), not the order
        // of the fields.
        return new BrazilPixKeysGraphQlSync$storeCreatedCredential$2(sync, str, map, continuation, z);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        boolean z = false;
        if (i != 0) {
            if (i == 1) {
                // Resumed after the context switch; the stored result is returned
                z = this.Z$0;
                ResultUnwrapper.throwOnFailure(obj);
                return Boolean.valueOf(z);
            }
            throw CoroutineUtils.newIllegalStateException();
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            // With sync disabled, it returns false without building or sending any credential.
            if (!((SyncConfig) Preconditions.getValue(this.this$0.syncConfigProvider)).enabled) {
                return CoroutineUtils.falseResult();
            }
            HashMap metadataCopy = new HashMap<>(this.$metadata);
            // Example: isLocalDefault true and no is_default key adds "true"; an existing
            // is_default value, even "false", is left as it is.
            if (this.$isLocalDefault && !metadataCopy.containsKey("is_default")) {
                FragmentScopes.putValue("is_default", "true", metadataCopy);
            }
            GraphQlDependencies dependencies = ServiceLocator.getComponent(this.this$0.componentProvider).getGraphQlDependencies();
            MetadataValue displayNameValue = MetadataMaps.lookup("pix_display_name", metadataCopy);
            // A missing pix_display_name gives an empty display name, not null.
            String displayName = displayNameValue != null ? displayNameValue.value : "";
            PaymentCredential credential = CredentialFactory.create(Optional2.PIX_KEY, new CredentialMetadata("BR", this.$credentialId, "pix_key", metadataCopy), "pix_key", this.$credentialId, displayName);
            ArrayList credentials = ObjectFactory.newArrayList(1);
            credentials.add(credential);
            // The success flag comes straight from execute within this step, with no suspension
            // before it.
            z = new CredentialsMutation(dependencies.transport, dependencies.environment, dependencies.syncConfig, null, credentials).execute().success;
            if (z) {
                CoroutineContext context = VisibilityHelper.getContext(this.this$0.dispatcherProvider);
                IndexedSuspendLambda block = new IndexedSuspendLambda(this.this$0, null, 2);
                // State is saved before the call that may suspend, so the resume path at label 1
                // can return Z$0 instead of redoing the mutation.
                this.L$0 = null;
                this.Z$0 = z;
                this.label = 1;
                // If runWithContext completes without suspending, control falls through and
                // returns z; the block's own result is not used.
                if (CoroutineRunner.runWithContext(this, context, block) == suspended) {
                    return suspended;
                }
            }
            // A failed mutation reaches here without running the follow-up block.
            return Boolean.valueOf(z);
        }
    }

    public BrazilPixKeysGraphQlSync$storeCreatedCredential$2(PixKeysGraphQlSync sync, String str, Map map, Continuation continuation, boolean z) {
        // 2 is the lambda's arity, matching the two-argument invoke.
        super(2, continuation);
        this.this$0 = sync;
        this.$metadata = map;
        this.$isLocalDefault = z;
        this.$credentialId = str;
    }
}
