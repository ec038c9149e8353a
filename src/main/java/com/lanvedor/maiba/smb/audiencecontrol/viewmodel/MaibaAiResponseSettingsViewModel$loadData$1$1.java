/*
 * Loads the settings screen's data as a resumable state machine. On first entry it starts four
 * LoadRequest tasks with async in the scope kept in L$0, then awaits them one at a time. The first
 * result gives the rules and status, the second the reply time window, the third an
 * excluded-thread count and the fourth a boolean flag. These values, plus the isSaving flag of the
 * state read after the first await, form one UiState published with saveState SECOND, and
 * lastSavedState then gets its baseline. The label field picks the await a resumption returns to,
 * and the L$ and I$0 fields carry locals across each suspension.
 */
package com.lanvedor.maiba.smb.audiencecontrol.viewmodel;

import X.ActionSource;
import X.AtomicRefs;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Deferred;
import X.EmptyContext;
import X.Function2;
import X.IntConstants;
import X.LoadRequest;
import X.LoadResult;
import X.MutableState2;
import X.ObjectFactory;
import X.Preconditions;
import X.ReplyTimeWindow;
import X.RuntimeHelpers;
import X.StateImpl;
import X.SuspendLambda2;
import X.UiState;
import X.Unit;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class MaibaAiResponseSettingsViewModel$loadData$1$1 extends SuspendLambda2 implements Function2 {

   /**
    * Keeps the excluded-thread count across the fourth await, the only int that must outlive a
    * suspension.
    */
   public int I$0;

   /**
    * Gets the scope argument in create and is cleared once the tasks have started, so the frame
    * stops referencing the scope.
    */
   public Object L$0;

   /**
    * L$1 to L$9 hold deferreds and partial results between awaits, and slots are reused: L$8 holds
    * the state flow while the second task is awaited, then the time window once the flow moves to
    * L$9.
    */
   public Object L$1;

   public Object L$2;

   public Object L$3;

   public Object L$4;

   public Object L$5;

   public Object L$6;

   public Object L$7;

   public Object L$8;

   public Object L$9;

   /**
    * 0 means not started; 1 to 4 mean suspended on the first to fourth await.
    */
   public int label;

   public final MaibaAiResponseSettingsViewModel this$0;

   public MaibaAiResponseSettingsViewModel$loadData$1$1(MaibaAiResponseSettingsViewModel viewModel, Continuation continuation){
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation){
      MaibaAiResponseSettingsViewModel$loadData$1$1 lambda = new MaibaAiResponseSettingsViewModel$loadData$1$1(this.this$0, continuation);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(Object value, Object continuation){
      // Builds a fresh frame through create and runs it from label 0 with Unit as the initial
      // result.
      return ((MaibaAiResponseSettingsViewModel$loadData$1$1)ObjectFactory.createLambda(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override  // X.SuspendLambda2
   public final Object invokeSuspend(Object result){
      Object awaited = result;
      CoroutineScope3 coroutineScope3 = (CoroutineScope3)this.L$0;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      int excludedCount;
      MutableState2 mutableState2;
      ReplyTimeWindow timeWindow;
      UiState uiState;
      String status;
      List rules;
      awaitEnabled: {
         Deferred deferred3;
         awaitCount: {
            Deferred deferred2;
            awaitWindow: {
               Deferred deferred1;
               if(label != 0){
                  if(label != 1){
                     if(label != 2){
                        if(label != 3){
                           if(label != 4){
                              // A label outside 0 to 4 means the frame was resumed in a state it
                              // never suspended in.
                              throw RuntimeHelpers.illegalResume();
                           }
                           excludedCount = this.I$0;
                           mutableState2 = (MutableState2)this.L$9;
                           timeWindow = (ReplyTimeWindow)this.L$8;
                           uiState = (UiState)this.L$7;
                           status = (String)this.L$6;
                           rules = (List)this.L$5;
                           // Rethrows when the resumed await delivered a failure instead of a
                           // value; each resume branch below does the same.
                           CoroutineUtils.throwOnFailure(result);
                           // The value just resumed with is the boolean, so control jumps straight
                           // to building the final state.
                           break awaitEnabled;
                        }
                        mutableState2 = (MutableState2)this.L$9;
                        timeWindow = (ReplyTimeWindow)this.L$8;
                        uiState = (UiState)this.L$7;
                        status = (String)this.L$6;
                        rules = (List)this.L$5;
                        deferred3 = (Deferred)this.L$4;
                        CoroutineUtils.throwOnFailure(result);
                        break awaitCount;
                     }
                     mutableState2 = (MutableState2)this.L$8;
                     uiState = (UiState)this.L$7;
                     status = (String)this.L$6;
                     rules = (List)this.L$5;
                     deferred3 = (Deferred)this.L$4;
                     deferred2 = (Deferred)this.L$3;
                     CoroutineUtils.throwOnFailure(result);
                     break awaitWindow;
                  }
                  deferred3 = (Deferred)this.L$4;
                  deferred2 = (Deferred)this.L$3;
                  deferred1 = (Deferred)this.L$2;
                  CoroutineUtils.throwOnFailure(result);
               } else {
                  CoroutineUtils.throwOnFailure(result);
                  // All four tasks start before the first await, so they run concurrently; only
                  // the order in which their results are read is fixed.
                  LoadRequest loadRequest = LoadRequest.create(this.this$0, null, 29);
                  EmptyContext emptyContext = EmptyContext.INSTANCE;
                  Integer start = IntConstants.FIRST;
                  ActionSource deferred0 = CoroutineRunner.async(start, emptyContext, loadRequest, coroutineScope3);
                  deferred1 = CoroutineRunner.async(start, emptyContext, LoadRequest.create(this.this$0, null, 26), coroutineScope3);
                  deferred2 = CoroutineRunner.async(start, emptyContext, LoadRequest.create(this.this$0, null, 27), coroutineScope3);
                  deferred3 = CoroutineRunner.async(start, emptyContext, LoadRequest.create(this.this$0, null, 28), coroutineScope3);
                  this.L$0 = null;
                  this.L$1 = null;
                  this.L$2 = deferred1;
                  this.L$3 = deferred2;
                  this.L$4 = deferred3;
                  this.label = 1;
                  awaited = deferred0.await(this);
                  // COROUTINE_SUSPENDED means the task is not done; returning it unwinds the call,
                  // and the next resume comes back with label 1 and the stored deferreds.
                  if(awaited == coroutineSingletons){
                     return coroutineSingletons;
                  }
               }
               LoadResult loadResult = (LoadResult)awaited;
               rules = loadResult.rules;
               status = loadResult.status;
               // The state is read here, after the first result arrives, and its isSaving flag is
               // the one the final state keeps.
               mutableState2 = this.this$0.uiStateFlow;
               uiState = (UiState)mutableState2.getValue();
               this.L$0 = null;
               this.L$1 = null;
               this.L$2 = null;
               this.L$3 = deferred2;
               this.L$4 = deferred3;
               this.L$5 = rules;
               this.L$6 = status;
               this.L$7 = uiState;
               this.L$8 = mutableState2;
               this.label = 2;
               awaited = deferred1.await(this);
               if(awaited == coroutineSingletons){
                  return coroutineSingletons;
               }
            }
            timeWindow = (ReplyTimeWindow)awaited;
            this.L$0 = null;
            this.L$1 = null;
            this.L$2 = null;
            this.L$3 = null;
            this.L$4 = deferred3;
            this.L$5 = rules;
            this.L$6 = status;
            this.L$7 = uiState;
            this.L$8 = timeWindow;
            this.L$9 = mutableState2;
            this.label = 3;
            awaited = deferred2.await(this);
            if(awaited == coroutineSingletons){
               return coroutineSingletons;
            }
         }
         // The third task yields a boxed int.
         excludedCount = RuntimeHelpers.unboxInt(awaited);
         this.L$0 = null;
         this.L$1 = null;
         this.L$2 = null;
         this.L$3 = null;
         this.L$4 = null;
         this.L$5 = rules;
         this.L$6 = status;
         this.L$7 = uiState;
         this.L$8 = timeWindow;
         this.L$9 = mutableState2;
         this.I$0 = excludedCount;
         this.label = 4;
         awaited = deferred3.await(this);
         if(awaited == coroutineSingletons){
            return coroutineSingletons;
         }
      }
      boolean excludedEnabled = RuntimeHelpers.unboxBoolean(awaited);
      // SECOND marks the data as loaded, which lets saveSettings proceed, since the constructor
      // starts the state at FIRST.
      Integer loadedState = IntConstants.SECOND;
      boolean isSaving = uiState.isSaving;
      Preconditions.checkParam(rules, 1);
      // Replaces the whole state; argument order is scheduled time, save state, status, rules,
      // excluded count, isSaving, excluded flag.
      StateImpl.updateState(null, new UiState(timeWindow, loadedState, status, rules, excludedCount, isSaving, excludedEnabled), (StateImpl)mutableState2);
      MaibaAiResponseSettingsViewModel viewModel = this.this$0;
      AtomicReference reference = viewModel.lastSavedState;
      // Passes null as the expected value, so lastSavedState takes the freshly published state as
      // the baseline that shouldSaveSettings compares edits against; a baseline already present is
      // left alone.
      return AtomicRefs.compareAndSet(null, viewModel.uiStateFlow.getValue(), reference);
   }
}
