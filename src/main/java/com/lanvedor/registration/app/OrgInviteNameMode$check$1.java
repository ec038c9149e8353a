/*
 * Coroutine body that checks a first name, and when needed a last name, through OrgInviteApi, then
 * acts on the result once the activity is resumed. invokeSuspend is a state machine: it asks
 * $isOnline, calls checkName for the first name, and may call it again for the last name,
 * suspending after each call. Both normal and failing exits pass false to $showBusy. When offline,
 * it shows an offline dialog. A success calls submitNames, and a refusal records the refused name,
 * calls $render and shows an error dialog.
 */
package com.lanvedor.registration.app;

import X.ActivityLifecycle;
import X.ActivityUtils;
import X.AppFragmentManager;
import X.CheckErrorMessage;
import X.CheckResult;
import X.CheckSuccess;
import X.CheckUnknownError;
import X.CoroutineContinuation;
import X.CoroutineHelpers;
import X.CoroutineUtils;
import X.DialogUtils;
import X.Dispatchers2;
import X.ErrorDialogShower;
import X.ErrorTextResolver;
import X.FragmentHostActivity;
import X.GeneratedOutlineSupport;
import X.IllegalLifecycleException;
import X.LifecycleOwnerActivity;
import X.LifecycleState;
import X.MainDispatcherImpl;
import X.MainDispatcherLoader;
import X.NameCheckRenderLambda;
import X.OrgInviteApi;
import X.OrgInviteNameMode;
import X.Pair2;
import X.Preconditions;
import X.RepeatOnLifecycle;
import X.ResultUnwrapper;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.TaskDispatcher;
import X.TwoArgFunction;
import X.UnitHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OrgInviteNameMode$check$1 extends SuspendLambdaBase implements TwoArgFunction {
   /**
    * Spill slots; only L$1 holds a value across a suspension (the first-name result during the
    * last-name call), and all are cleared before the lifecycle wait.
    */
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   /**
    * Saves whether the main dispatcher needed a dispatch when the lifecycle wait began.
    */
   public boolean Z$0;
   /**
    * Resume point: 0 start, 1 after $isOnline, 2 after the first-name check, 3 after the last-name
    * check, 4 after the lifecycle wait; any other value throws.
    */
   public int label;
   /**
    * Captured arguments, copied into every fresh instance by create.
    */
   public final Function1 $isOnline;
   public final OrgInviteApi $orgApi;
   public final String $name;
   public final String $lastName;
   public final Function1 $showBusy;
   public final FragmentHostActivity $activity;
   public final OrgInviteNameMode this$0;
   public final Function0 $render;

   public OrgInviteNameMode$check$1(FragmentHostActivity activity, OrgInviteApi orgApi, OrgInviteNameMode mode, String name, String lastName, CoroutineContinuation continuation, Function0 render, Function1 isOnline, Function1 showBusy) {
      // Arity 2 matches invoke, which takes a scope and a continuation.
      super(2, continuation);
      this.$isOnline = isOnline;
      this.$orgApi = orgApi;
      this.$name = name;
      this.$lastName = lastName;
      this.$showBusy = showBusy;
      this.$activity = activity;
      this.this$0 = mode;
      this.$render = render;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      // The value argument is ignored; the new instance differs only in its continuation.
      return new OrgInviteNameMode$check$1(this.$activity, this.$orgApi, this.this$0, this.$name, this.$lastName, continuation, this.$render, this.$isOnline, this.$showBusy);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      // Makes a fresh instance bound to the given continuation and starts it with Unit as the
      // first result.
      return CoroutineHelpers.createContinuation(continuation, scope, this).invokeSuspend(UnitHolder.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object value = result;
         SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
         int label = this.label;
         // checks and outcome both stay null on the offline path, and the finished block uses that
         // to choose the offline dialog.
         Pair2 checks = null;
         Object outcome = null;
         // Resumes at the suspension point stored in label
         finished: {
            Throwable error;
            failed: {
               Object nameCheck;
               paired: {
                  lastNameChecked: {
                     nameChecked: {
                        if (label != 0) {
                           if (label != 1) {
                              if (label != 2) {
                                 if (label != 3) {
                                    if (label != 4) {
                                       throw CoroutineUtils.illegalResumeState();
                                    }
                                    // After the lifecycle wait only a failure remains to surface.
                                    ResultUnwrapper.throwOnFailure(result);
                                    return UnitHolder.INSTANCE;
                                 }
                                 // Locals do not survive a suspension, so the first-name result is
                                 // read back from L$1.
                                 nameCheck = L$1;
                                 try {
                                    ResultUnwrapper.throwOnFailure(result);
                                    break lastNameChecked;
                                 } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                 }
                              }
                              try {
                                 ResultUnwrapper.throwOnFailure(result);
                                 break nameChecked;
                              } catch (Throwable t) {
                                 error = t;
                                 break failed;
                              }
                           }
                           try {
                              // Resumed after $isOnline: value still holds result, which is the
                              // Boolean checked below.
                              ResultUnwrapper.throwOnFailure(result);
                           } catch (Throwable t) {
                              error = t;
                              break failed;
                           }
                        } else {
                           ResultUnwrapper.throwOnFailure(result);
                           try {
                              Function1 isOnline = $isOnline;
                              this.label = 1;
                              value = isOnline.invoke(this);
                              if (value == suspended) {
                                 return suspended;
                              }
                           } catch (Throwable t) {
                              error = t;
                              break failed;
                           }
                        }
                        try {
                           // When offline, the code exits with outcome still null and makes no API
                           // call.
                           if (!CoroutineUtils.unboxBoolean(value)) {
                              break finished;
                           }
                           OrgInviteApi orgApi = $orgApi;
                           String name = $name;
                           this.label = 2;
                           value = orgApi.checkName(name, this);
                           if (value == suspended) {
                              return suspended;
                           }
                        } catch (Throwable t) {
                           error = t;
                           break failed;
                        }
                     }
                     try {
                        // A first-name result other than CheckSuccess, or an empty last name,
                        // skips the second call and pairs the first result with null; a refused
                        // first name gives (refusal, null).
                        nameCheck = (CheckResult) value;
                        if (!Preconditions.areEqual(nameCheck, CheckSuccess.INSTANCE)) {
                           break paired;
                        }
                        String lastName = $lastName;
                        if (lastName.length() <= 0) {
                           break paired;
                        }
                        OrgInviteApi orgApi = $orgApi;
                        L$0 = null;
                        L$1 = nameCheck;
                        this.label = 3;
                        value = orgApi.checkName(lastName, this);
                        if (value == suspended) {
                           return suspended;
                        }
                     } catch (Throwable t) {
                        error = t;
                        break failed;
                     }
                  }
                  try {
                     outcome = (CheckResult) value;
                  } catch (Throwable t) {
                     error = t;
                     break failed;
                  }
               }
               try {
                  // outcome becomes the non-null pair, which marks the online path.
                  checks = Pair2.of(nameCheck, outcome);
                  outcome = checks;
                  break finished;
               } catch (Throwable t) {
                  error = t;
               }
            }
            // A failure still clears the busy state before it propagates.
            DialogUtils.invokeWith(false, $showBusy);
            throw error;
         }
         // The busy state is cleared before any lifecycle wait, whatever the outcome.
         DialogUtils.invokeWith(false, $showBusy);
         FragmentHostActivity activity = $activity;
         OrgInviteNameMode mode = this$0;
         String name = $name;
         String lastName = $lastName;
         Function0 render = $render;
         ActivityLifecycle lifecycle = ((LifecycleOwnerActivity) activity).lifecycle;
         LifecycleState resumed = LifecycleState.RESUMED;
         TaskDispatcher dispatcher = Dispatchers2.dispatcher;
         TaskDispatcher immediateDispatcher = MainDispatcherLoader.dispatcher.immediate;
         // The result is handled inline only when no dispatch is needed and the lifecycle is at
         // least RESUMED; otherwise RepeatOnLifecycle takes over.
         boolean dispatchNeeded = immediateDispatcher.needsDispatch(getContext());
         if (!dispatchNeeded) {
            if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
               // A destroyed lifecycle can never reach RESUMED, so this throws instead of waiting.
               throw new IllegalLifecycleException();
            }
            if (lifecycle.getCurrentState().compareTo(resumed) >= 0) {
               if (outcome == null) {
                  AppFragmentManager fragmentManager = ActivityUtils.fragmentManagerOf(activity);
                  // The tag lookup avoids a second offline dialog, and the isStateSaved check
                  // keeps it from being shown after state is saved.
                  if (fragmentManager.findByTag("org_invite_offline") == null && !fragmentManager.isStateSaved()) {
                     new OrgInviteOfflineDialogFragment(0).show(fragmentManager, "org_invite_offline");
                  }
                  return UnitHolder.INSTANCE;
               }
               CheckResult first = (CheckResult) checks.first;
               CheckResult second = (CheckResult) checks.second;
               // The last name result, when present, decides the outcome
               if (second != null) {
                  first = second;
               }
               // Example: first and last name both succeed, giving (success, success), so
               // submitNames runs with both names.
               if (Preconditions.areEqual(first, CheckSuccess.INSTANCE)) {
                  OrgInviteNameMode.submitNames(activity, name, lastName);
                  return UnitHolder.INSTANCE;
               }
               AppFragmentManager fragmentManager;
               String message;
               if (first instanceof CheckErrorMessage) {
                  if (second != null) {
                     // A non-null second means the first name passed and the last name was
                     // refused, so the last name is stored; otherwise the first name is stored.
                     mode.refusedLastName = lastName;
                  } else {
                     mode.refusedName = name;
                  }
                  render.invoke();
                  fragmentManager = ActivityUtils.fragmentManagerOf(activity);
                  message = ErrorTextResolver.resolve(activity, ((CheckErrorMessage) first).reason);
               } else {
                  if (!Preconditions.areEqual(first, CheckUnknownError.INSTANCE)) {
                     // Any result other than success, an error message or the unknown error
                     // throws.
                     throw GeneratedOutlineSupport.noWhenBranchMatched();
                  }
                  fragmentManager = ActivityUtils.fragmentManagerOf(activity);
                  // Unknown errors get a fixed message instead of a resolved reason.
                  message = activity.getString(2131908744);
               }
               ErrorDialogShower.show(fragmentManager, message);
               return UnitHolder.INSTANCE;
            }
         }
         // The captured values, including outcome, go to NameCheckRenderLambda, which
         // RepeatOnLifecycle runs once the lifecycle is at least RESUMED.
         NameCheckRenderLambda block = new NameCheckRenderLambda(activity, mode, outcome, render, name, lastName, 1);
         L$0 = null;
         L$1 = null;
         L$2 = null;
         L$3 = null;
         L$4 = null;
         // Spill slots are cleared so they hold no references during the wait.
         Z$0 = dispatchNeeded;
         this.label = 4;
         if (RepeatOnLifecycle.runWhenAtLeast(resumed, lifecycle, this, block, immediateDispatcher, dispatchNeeded) == suspended) {
            return suspended;
         }
         return UnitHolder.INSTANCE;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
