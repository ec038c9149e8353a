/*
 * Runs a suspending loop that sways a group of floating reaction views for at most four rounds,
 * and only while the coroutine scope stays active. Each round flips the helper's shared direction
 * field, starts a 6000 ms relative translation on every view, then suspends for 6150 ms. Before
 * suspending, the loop counters and references are saved into the I$, L$ and Z$ fields, so a
 * resume at label 1 can restore them and carry on.
 */
package com.lanvedor.status.playback.page.floatingreactions;

import X.CollectionUtils;
import X.Continuation;
import X.CoreHelpers;
import X.CoroutineScope;
import X.CoroutineScopes;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Delays;
import X.FloatingReactionViewHolder;
import X.FloatingReactionsAnimationsHelper;
import X.ListFactory;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.TwoArgFunction;
import X.Unit;

import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.List;

public final class FloatingReactionsAnimationsHelper$startFloatingAnimation$1 extends SuspendLambda implements TwoArgFunction {
    /**
     * While suspended, I$0 holds the round limit, I$1 the current round, Z$0 the start side, and
     * L$1 and L$2 the helper and view list; label 1 means the coroutine is waiting in the delay.
     */
    public int I$0;
    public int I$1;
    public int I$2;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public boolean Z$0;
    public int label;
    public final FloatingReactionsAnimationsHelper this$0;
    public final List $floatingReactionsViewHolders;
    public final boolean $startsFromLeft;

    public FloatingReactionsAnimationsHelper$startFloatingAnimation$1(final FloatingReactionsAnimationsHelper helper, final List viewHolders, final Continuation continuation, final boolean startsFromLeft) {
        super(2, continuation);
        this.this$0 = helper;
        this.$floatingReactionsViewHolders = viewHolders;
        this.$startsFromLeft = startsFromLeft;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final FloatingReactionsAnimationsHelper$startFloatingAnimation$1 lambda = new FloatingReactionsAnimationsHelper$startFloatingAnimation$1(this.this$0, this.$floatingReactionsViewHolders, continuation, this.$startsFromLeft);
        lambda.L$0 = o;
        return lambda;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return CoreHelpers.createLambda(o2, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        int round;
        boolean z;
        int rounds;
        List viewHolders;
        FloatingReactionsAnimationsHelper helper;
        // A non-zero label means a resume after the delay: the saved locals are restored, the
        // finished round is counted, and the loop ends once the limit is reached.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalState();
            }
            round = this.I$1;
            z = this.Z$0;
            rounds = this.I$0;
            viewHolders = (List) this.L$2;
            helper = (FloatingReactionsAnimationsHelper) this.L$1;
            ResultUnwrapper.throwOnFailure(result);
            if (++round >= rounds) {
                return Unit.INSTANCE;
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            helper = this.this$0;
            viewHolders = this.$floatingReactionsViewHolders;
            z = this.$startsFromLeft;
            // Four rounds with a flipping direction give offsets of d, -d, d, -d, so once every
            // animation has run to its end the views are back where they started.
            rounds = 4;
            round = 0;
        }
        // Sway the reactions back and forth, flipping direction on every round
        while (CoroutineScopes.isActive(coroutineScope)) {
            // The direction lives on the helper and is flipped before each round, so each round
            // moves the views back the way the previous round moved them.
            helper.direction = -helper.direction;
            int index = 0;
            for (Object next : viewHolders) {
                final int nextIndex = index + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE, and that case
                // throws.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                final FloatingReactionViewHolder floatingReactionViewHolder = (FloatingReactionViewHolder) next;
                int dy;
                int dx;
                // Starting from the left makes horizontal motion run against the direction, while
                // the other side moves both axes with it. For example, a direction of 1 with
                // startsFromLeft true gives dx -1 and dy 1.
                if (z) {
                    dy = helper.direction;
                    dx = -dy;
                } else {
                    if (z) {
                        throw ListFactory.illegalState();
                    }
                    dy = helper.direction;
                    dx = dy;
                }
                // Every other reaction moves vertically in the opposite direction
                if (index % 2 == 0) {
                    dy = -dy;
                }
                // The offsets are relative to the current translation. For example, index 0 with
                // dx -1 and dy flipped to -1 moves -50 px along X and -14 px along Y over six
                // seconds.
                floatingReactionViewHolder.view.animate().translationXBy(dx * 50.0F).translationYBy(dy * 14.0F).setDuration(6000L)
                        .setInterpolator(new AccelerateDecelerateInterpolator()).start();
                index = nextIndex;
            }
            this.L$0 = coroutineScope;
            this.L$1 = helper;
            this.L$2 = viewHolders;
            this.I$0 = rounds;
            this.Z$0 = z;
            this.I$1 = round;
            this.I$2 = round;
            this.label = 1;
            // The 6150 ms delay outlasts the 6000 ms animation, so each relative move finishes
            // before the next round starts its own.
            if (Delays.delay(6150L, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            // This counts the round when the delay returns without suspending, matching the
            // increment on the resume path.
            if (++round >= rounds) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
