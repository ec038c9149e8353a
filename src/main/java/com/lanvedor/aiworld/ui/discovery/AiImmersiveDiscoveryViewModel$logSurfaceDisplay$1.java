/*
 * Records the time of the current visit to the immersive surface by writing the given timestamp
 * into the SharedPreferences of the immersive preferences. The timestamp is fixed when the lambda
 * is built and copied into each fresh instance made by create, so every run writes the same value.
 * It finishes in one step without suspending.
 */
package com.lanvedor.aiworld.ui.discovery;

import X.AiImmersivePreferences;
import X.CoroutineContinuation;
import X.LazyValues;
import X.PreferenceEditors;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendLambdaBase;
import X.SuspendLambdas;
import X.UnitValue;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

public final class AiImmersiveDiscoveryViewModel$logSurfaceDisplay$1 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final AiImmersiveDiscoveryViewModel this$0;
    /**
     * The time to store, in whatever unit the caller passes; it is written as a long without
     * conversion.
     */
    public final long $time;

    public AiImmersiveDiscoveryViewModel$logSurfaceDisplay$1(AiImmersiveDiscoveryViewModel aiImmersiveDiscoveryViewModel, CoroutineContinuation continuation, long j) {
        super(2, continuation);
        this.this$0 = aiImmersiveDiscoveryViewModel;
        this.$time = j;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new AiImmersiveDiscoveryViewModel$logSurfaceDisplay$1(this.this$0, continuation, this.$time);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdas.createCoroutine(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw RuntimeHelpers.illegalResumeState();
        }
        ResultChecks.throwOnFailure(obj);
        AiImmersivePreferences preferences = (AiImmersivePreferences) LazyValues.get(this.this$0.immersivePreferencesHolder);
        long j = this.$time;
        SharedPreferences.Editor editor = PreferenceEditors.edit(preferences.sharedPreferences);
        // Overwrites any earlier value under this key, so only the latest visit is kept.
        editor.putLong("ai_immersive_last_visit_timestamp", j);
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting errors.
        editor.apply();
        return UnitValue.INSTANCE;
    }
}
