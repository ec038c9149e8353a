/*
 * Runs one user pick of the interop group setting as a resumable coroutine body. It takes the
 * mutex held by the view model's add lockout and runs a SettingSelectionBlock on the background
 * dispatcher. If that block returns true, the user is opted in and the selection still equals the
 * lockout's lastChangeTime, it calls applySettingSelection. The values captured by the constructor
 * are copied into the L$, Z$ and J$ slots before each suspension, so invokeSuspend can pick up
 * again at label 1, 2 or 3. Both the normal and the failing exit after the lock is held unlock the
 * mutex.
 */
package com.lanvedor.interopui.optin;

import X.ArrayHelper;
import X.ChannelFactory;
import X.Continuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.Function2;
import X.Mutex;
import X.PrivacySetting;
import X.ResultKt;
import X.SettingSelectionBlock;
import X.SuspendLambda;
import X.SuspendUtils;
import X.TaskContext;
import X.Unit;

public final class InteropGroupPrivacySettingUpdateViewModel$onSettingSelected$1 extends SuspendLambda implements Function2 {
   /**
    * J$0 keeps the selection, Z$0 the opt-in flag (later the success flag), L$0 the mutex, L$1 the
    * view model and L$2 the setting across suspensions; label 0 means not started, 1 after lock, 2
    * after the background block and 3 after applying.
    */
   public long J$0;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public boolean Z$0;
   public int label;
   public final InteropGroupPrivacySettingUpdateViewModel this$0;
   public final boolean $isOptedIn;
   public final long $selection;
   public final PrivacySetting $settingType;

   public InteropGroupPrivacySettingUpdateViewModel$onSettingSelected$1(PrivacySetting settingType, InteropGroupPrivacySettingUpdateViewModel viewModel, Continuation completion, long selection, boolean isOptedIn) {
      // Arity 2 matches invoke taking a scope and a completion.
      super(2, completion);
      this.this$0 = viewModel;
      this.$isOptedIn = isOptedIn;
      this.$selection = selection;
      this.$settingType = settingType;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds a fresh instance with the same captured values, so each start gets its own label
      // and slots rather than sharing this one.
      InteropGroupPrivacySettingUpdateViewModel model = this.this$0;
      boolean isOptedIn = this.$isOptedIn;
      long selection = this.$selection;
      PrivacySetting settingType = this.$settingType;
      return new InteropGroupPrivacySettingUpdateViewModel$onSettingSelected$1(settingType, model, completion, selection, isOptedIn);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // Starts the body with Unit as the initial result, on the lambda obtained from
      // ArrayHelper.createLambda.
      return ArrayHelper.createLambda(completion, scope, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
         // The label picks the resume point; each branch restores the locals saved before the
         // matching suspension.
         int label = this.label;
         Mutex mutex;
         Throwable error;
         failed: {
            finished: {
               long selection;
               boolean isOptedIn;
               PrivacySetting settingType;
               InteropGroupPrivacySettingUpdateViewModel model;
               updated: {
                  if (label != 0) {
                     if (label != 1) {
                        if (label != 2) {
                           if (label != 3) {
                              // Any label outside 0 to 3 means the state was corrupted or resumed
                              // twice.
                              throw CoroutineUtils.invalidLabelException();
                           }

                           // Resumed after applySettingSelection; only the mutex is still needed,
                           // to unlock it.
                           mutex = (Mutex)this.L$0;
                           try {
                              ResultKt.throwOnFailure(result);
                              break finished;
                           } catch (Throwable thrown) {
                              error = thrown;
                              break failed;
                           }
                        }

                        // Resumed with the background block's result; a failure still goes to the
                        // unlock path because the lock is held.
                        selection = this.J$0;
                        isOptedIn = this.Z$0;
                        settingType = (PrivacySetting)this.L$2;
                        model = (InteropGroupPrivacySettingUpdateViewModel)this.L$1;
                        mutex = (Mutex)this.L$0;
                        try {
                           ResultKt.throwOnFailure(result);
                           break updated;
                        } catch (Throwable thrown) {
                           error = thrown;
                           break failed;
                        }
                     }

                     // Resumed after lock(); a failure here is not caught, so unlock is not
                     // reached for a lock that was never granted.
                     selection = this.J$0;
                     isOptedIn = this.Z$0;
                     settingType = (PrivacySetting)this.L$2;
                     model = (InteropGroupPrivacySettingUpdateViewModel)this.L$1;
                     mutex = (Mutex)this.L$0;
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     // Selections launched against the same lockout all wait on this one mutex, so
                     // they run one after another.
                     mutex = InteropGroupPrivacySettingUpdateViewModel.getAddLockout(this.this$0).lockoutChanges;
                     model = this.this$0;
                     isOptedIn = this.$isOptedIn;
                     selection = this.$selection;
                     settingType = this.$settingType;
                     // Saved before lock() because suspension discards the locals.
                     this.L$0 = mutex;
                     this.L$1 = model;
                     this.L$2 = settingType;
                     this.Z$0 = isOptedIn;
                     this.J$0 = selection;
                     this.label = 1;
                     if (mutex.lock(this) == suspended) {
                        return suspended;
                     }
                  }

                  try {
                     TaskContext context = ChannelFactory.getContext(model.backgroundDispatcher);
                     // The block receives the view model, setting and selection and yields a
                     // boolean; it is run on the background dispatcher's context.
                     SettingSelectionBlock block = new SettingSelectionBlock(model, settingType, null, 1, selection);
                     this.L$0 = mutex;
                     this.L$1 = model;
                     this.L$2 = settingType;
                     this.Z$0 = isOptedIn;
                     this.J$0 = selection;
                     this.label = 2;
                     // Returns the boolean directly when it completes without suspending,
                     // otherwise resumes later at label 2.
                     result = SuspendUtils.runInContext(this, context, block);
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (Throwable thrown) {
                     error = thrown;
                     break failed;
                  }
               }

               try {
                  // The guard below drops stale picks: if a newer selection has since changed
                  // lastChangeTime, this one is not applied even on success.
                  boolean success = CoroutineUtils.unboxBoolean(result);
                  // Only apply when this selection is still the latest one.
                  if (success && isOptedIn && selection == InteropGroupPrivacySettingUpdateViewModel.getAddLockout(model).lastChangeTime.get()) {
                     // The view model and setting slots are cleared because resuming at label 3
                     // only needs the mutex.
                     this.L$0 = mutex;
                     this.L$1 = null;
                     this.L$2 = null;
                     this.Z$0 = success;
                     this.label = 3;
                     if (InteropGroupPrivacySettingUpdateViewModel.applySettingSelection(settingType, model, this, false) == suspended) {
                        return suspended;
                     }
                  }
               } catch (Throwable thrown) {
                  error = thrown;
                  break failed;
               }
            }

            Unit unit;
            try {
               unit = Unit.INSTANCE;
            } catch (Throwable thrown) {
               error = thrown;
               break failed;
            }

            // Success path: the mutex is released before returning Unit.
            mutex.unlock(null);
            return unit;
         }

         // Failure path: the mutex is released first, then the original throwable is rethrown.
         mutex.unlock(null);
         throw error;
      } catch (Throwable thrown) {
         // Rethrows checked and unchecked throwables alike without wrapping them.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
