/*
 * After a three-second delay, records that an upsell animation ran and then collapses the given
 * ExtendedMiniFab. The bookkeeping goes through an UpsellPreferencesHolder looked up by
 * dependencyKey: a run counter is bumped and the current wall-clock time is stored, both before
 * collapse is called.
 */
package com.lanvedor.fab;

import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Continuation;
import X.DelayHelper;
import X.DependencyProvider;
import X.EditorHelper;
import X.Function2;
import X.MetaAiUpsellAnimationUtil;
import X.PreferenceHelper;
import X.PreferenceStore;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.UpsellPreferencesHolder;

import com.lanvedor.ExtendedMiniFab;

public final class MetaAiUpsellAnimationUtil$setupForAnimation$1 extends SuspendLambda implements Function2 {
    public final ExtendedMiniFab $expandedMiniFab;
    public int label;
    public final MetaAiUpsellAnimationUtil this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(result);
            // Setting label before delay means the resumed call skips the wait and goes straight
            // to the preference updates.
            this.label = 1;
            if (DelayHelper.delay(this, 3000L) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i != 1) {
            throw CoroutineHelpers.invalidStateException();
        } else {
            ResultUnwrapper.throwOnFailure(result);
        }
        UpsellPreferencesHolder holder = (UpsellPreferencesHolder) DependencyProvider.get(this.this$0.dependencyKey);
        PreferenceStore store = holder.store;
        // A missing counter reads as 0, so the first run stores 1.
        int count = PreferenceHelper.getPreferences(store).getInt("upsell_animation_count", 0);
        // Math.max keeps the count from wrapping: at Integer.MAX_VALUE, count + 1 overflows to
        // Integer.MIN_VALUE and the stored value stays MAX_VALUE.
        int max = Math.max(count, count + 1);
        PreferenceHelper.putInt(EditorHelper.edit(store), "upsell_animation_count", max);
        UpsellPreferencesHolder holder2 = (UpsellPreferencesHolder) DependencyProvider.get(this.this$0.dependencyKey);
        this.this$0.lazyHolder.provider.get();
        long millis = System.currentTimeMillis();
        // The timestamp is System.currentTimeMillis, so it follows the device clock and can jump
        // if that clock is changed.
        PreferenceHelper.putLong(EditorHelper.edit(holder2.store), "upsell_last_animation_timestamp_ms", millis);
        this.$expandedMiniFab.collapse();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MetaAiUpsellAnimationUtil$setupForAnimation$1(this.$expandedMiniFab, this.this$0, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return CoroutineCaller.createFor(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    public MetaAiUpsellAnimationUtil$setupForAnimation$1(ExtendedMiniFab extendedMiniFab, MetaAiUpsellAnimationUtil animationUtil, Continuation completion) {
        super(2, completion);
        this.this$0 = animationUtil;
        this.$expandedMiniFab = extendedMiniFab;
    }
}
