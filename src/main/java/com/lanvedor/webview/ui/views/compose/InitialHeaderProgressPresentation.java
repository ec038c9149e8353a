/*
 * Holds progress state for a header loading indicator and feeds updates to an animation block
 * running on its own dispatcher. applyUpdate is a resumable suspend step. On first entry it hands
 * the value and this object to a ProgressUpdateBlock run through AnimationRunner on
 * coroutineContext. If that run suspends, the call later resumes at label 1 and simply returns
 * Unit. updateProgress folds raw integer progress into the progress field, which only grows.
 */
package com.lanvedor.webview.ui.views.compose;

import X.AnimateProgressContinuation;
import X.Animatable;
import X.AnimationRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.FloatAnimatable;
import X.HeaderLoadingState;
import X.ProgressUpdateBlock;
import X.ResultUnwrapper;
import X.StateFactory;
import X.Unit;
import X.Continuation;
import X.ListFactory;
import X.IteratorUtils;

import androidx.compose.runtime.MutableState;

public final class InitialHeaderProgressPresentation {
   public double animationDurationMs = 200.0D;
   public double startProgress;
   public double targetProgress;
   public double currentProgress;
   public float toProgress;
   public float progress;
   public float minProgress;
   public float maxProgress;
   public float fromProgress;
   public Object pendingUpdate;
   public boolean isCompleted;
   public boolean isAnimating;
   public long lastFrameTimeNanos = Long.MIN_VALUE;
   public final Animatable endAnimatable = new FloatAnimatable(1.0F);
   public final Animatable startAnimatable = new FloatAnimatable(0.0F);
   public final MutableState loadingState = StateFactory.createState(HeaderLoadingState.LOADING);
   public final DispatcherContext coroutineContext = ListFactory.createDispatcher(IteratorUtils.createExecutor());

   public final Object applyUpdate(Object value, Continuation continuation) {
      AnimateProgressContinuation state;
      int savedLabel;
      // Resume an existing state machine or start a new one.
      if (continuation instanceof AnimateProgressContinuation && (state = (AnimateProgressContinuation)continuation).kind == 2 && ((savedLabel = state.label) & Integer.MIN_VALUE) != 0) {
         // A set high bit on label marks a resumed call. Clearing it leaves the step to continue
         // from.
         state.label = savedLabel - Integer.MIN_VALUE;
      } else {
         state = new AnimateProgressContinuation(this, continuation, 2);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      if (label != 0) {
         if (label != 1) {
            // Any label other than 0 or 1 means the state was resumed at a step this method never
            // set.
            throw CoroutineUtils.illegalResumeState();
         }

         ResultUnwrapper.throwOnFailure(result);
      } else {
         ResultUnwrapper.throwOnFailure(result);
         DispatcherContext context = this.coroutineContext;
         ProgressUpdateBlock block = new ProgressUpdateBlock(value, this, null, 23);
         state.savedValue = null;
         // Label 1 is stored before the block runs, so a suspended run resumes into the branch
         // that only checks the result.
         state.label = 1;
         if (AnimationRunner.run(state, block, context) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   public final void updateProgress(int value) {
      float previous = this.progress;
      int clamped;
      // Values 1 through 99 are kept, capped at 90. Zero, negatives and 100 or more map to 0.
      if (1 <= value && value < 100) {
         if (value > 90) {
            value = 90;
         }

         clamped = value;
      } else {
         clamped = 0;
      }

      // Taking the max means progress never falls. Starting from 40, an input of 95 becomes 90 and
      // sets 90; a later input of 100 becomes 0, and progress stays 90.
      this.progress = Math.max(previous, (float)clamped);
   }
}
