/*
 * Suspend lambda that looks up the persisted-query endpoint id for the captured name $it. It asks
 * the captured JsonPersistedQueryProvider, passing a fixed build configuration name. Its body has
 * a single step, so label stays 0 and any other value is rejected.
 */
package com.lanvedor.aiworld.api;

import X.BuildConfigType;
import X.Continuation;
import X.IllegalStateFactory;
import X.JsonPersistedQueryProvider;
import X.LambdaBinder;
import X.ResultHolder;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class AiWorldPerformanceType$getGraphqlEndpointId$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final JsonPersistedQueryProvider $jsonPersistedQueryProvider;
    public final String $it;

    public AiWorldPerformanceType$getGraphqlEndpointId$2$1(JsonPersistedQueryProvider jsonPersistedQueryProvider, String str, Continuation continuation) {
        super(2, continuation);
        this.$jsonPersistedQueryProvider = jsonPersistedQueryProvider;
        this.$it = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JsonPersistedQueryProvider jsonPersistedQueryProvider = this.$jsonPersistedQueryProvider;
        String str = this.$it;
        return new AiWorldPerformanceType$getGraphqlEndpointId$2$1(jsonPersistedQueryProvider, str, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaBinder.createLambda(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int currentLabel = this.label;
        if (currentLabel != 0) {
            throw IllegalStateFactory.unreachableState();
        }
        ResultHolder.throwOnFailure(obj);
        // The provider's result is returned directly as the lambda's value.
        return this.$jsonPersistedQueryProvider.getEndpointId(this.$it, BuildConfigType.WHATSAPP_ANDROID_WWW.buildConfigName);
    }
}
