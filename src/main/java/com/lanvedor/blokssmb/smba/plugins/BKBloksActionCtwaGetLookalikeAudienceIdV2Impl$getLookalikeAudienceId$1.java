/*
 * Resolves an audience id from the device's local contacts and reports it back to Bloks through
 * one of two callbacks. The body is a two-step state machine driven by label. On the first run it
 * takes the lazily held GetAudienceIdFromLocalContacts, moves onto that helper's IO dispatcher to
 * run the upload-and-fetch block, and suspends if that block is not yet done. On resume it takes
 * the delivered value. A non-null id goes to the success callback; a null id is logged and
 * answered on the error callback.
 */
package com.lanvedor.blokssmb.smba.plugins;

import X.AdapterUtil;
import X.BKBloksActionCtwaGetLookalikeAudienceIdV2Impl;
import X.BloksArgs;
import X.BloksArgsBuilder;
import X.BloksBridge;
import X.BloksCallback;
import X.BloksEnvironment;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.adscreation.lwi.util.GetAudienceIdFromLocalContacts;
import com.lanvedor.adscreation.lwi.util.GetAudienceIdFromLocalContacts$getAudienceIdAfterUploadingContacts$2;
import com.lanvedor.infra.logging.Log;

public final class BKBloksActionCtwaGetLookalikeAudienceIdV2Impl$getLookalikeAudienceId$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 means not started, 1 means waiting for the audience id
     * lookup, and any other value makes invokeSuspend throw.
     */
    public int label;
    public final BKBloksActionCtwaGetLookalikeAudienceIdV2Impl this$0;
    public final BloksCallback $onSuccessCallback;
    public final BloksEnvironment $environment;
    public final BloksCallback $onErrorCallback;

    public BKBloksActionCtwaGetLookalikeAudienceIdV2Impl$getLookalikeAudienceId$1(BloksEnvironment bloksEnvironment, BloksCallback onSuccessCallback, BloksCallback onErrorCallback, BKBloksActionCtwaGetLookalikeAudienceIdV2Impl bKBloksActionCtwaGetLookalikeAudienceIdV2Impl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bKBloksActionCtwaGetLookalikeAudienceIdV2Impl;
        this.$onSuccessCallback = onSuccessCallback;
        this.$environment = bloksEnvironment;
        this.$onErrorCallback = onErrorCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance that carries the same environment, callbacks and outer object,
        // so each launch runs its own state machine starting at label 0.
        return new BKBloksActionCtwaGetLookalikeAudienceIdV2Impl$getLookalikeAudienceId$1(this.$environment, this.$onSuccessCallback, this.$onErrorCallback, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates the coroutine for the given continuation and starts it with Unit as the initial
        // result.
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resumed after the audience id lookup finished
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            // Rethrows if the lookup ended with an exception, so a failed lookup never reaches
            // either callback.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            GetAudienceIdFromLocalContacts getAudienceIdFromLocalContacts = (GetAudienceIdFromLocalContacts) Lazy2.get(this.this$0.contactsLazy);
            // Set before calling withContext so that a later resume lands in the label 1 branch
            // instead of starting the lookup again.
            this.label = 1;
            obj = BuildersKt.withContext(this, AdapterUtil.asContext(getAudienceIdFromLocalContacts.ioDispatcher), new GetAudienceIdFromLocalContacts$getAudienceIdAfterUploadingContacts$2(getAudienceIdFromLocalContacts, null));
            // Returning the suspended marker hands control back to the caller; this method is
            // called again with the id once the IO work completes.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (obj != null) {
            BloksArgsBuilder bloksArgsBuilder = new BloksArgsBuilder();
            // The id is sent as the only positional argument, at index 0.
            bloksArgsBuilder.put(obj, 0);
            BloksBridge.respond(this.$environment, bloksArgsBuilder.build(), this.$onSuccessCallback);
        } else {
            Log.e("BKBloksActionCtwaGetLookalikeAudienceIdV2Impl Audience Id is null ");
            // The error path carries no arguments, only the signal that no id was found.
            BloksArgs bloksArgs = BloksArgs.EMPTY;
            BloksCallback onErrorCallback = this.$onErrorCallback;
            BloksBridge.respond(this.$environment, bloksArgs, onErrorCallback);
        }
        return Unit.INSTANCE;
    }
}
