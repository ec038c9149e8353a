/*
 * Wraps a ConsentStore so that updateConsent and enableConsent run under one SuspendLock and
 * report a ConsentEvent through consentEventLogger. Each method takes the lock, reads the
 * delegate's currentState, forwards the change, and then, depending on that earlier reading, asks
 * consentCheck and logs ACCEPTED or REVOKED from its answer. The lock is released before
 * returning. The labelled blocks form a suspendable state machine whose step lives in a per-method
 * continuation. Failures from the delegate calls, the check or the logger all unlock before being
 * rethrown. currentState is forwarded without the lock.
 */
package com.lanvedor.imageunderstanding.wiring.logging;

import X.ConsentEvent;
import X.ConsentStore;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ResultKt;
import X.RevokeConsentContinuation;
import X.SuspendLock;
import X.SuspendLockImpl;
import X.Unit;
import X.UpdateConsentContinuation;

import kotlin.jvm.functions.Function1;

public final class LoggingConsent implements ConsentStore {
   public final ConsentStore delegate;
   public final Function1 consentCheck;
   public final Function1 consentEventLogger;
   /**
    * Both updateConsent and enableConsent acquire this same lock, so on one instance each holds it
    * while the other's read-change-report sequence runs.
    */
   public final SuspendLock lock;

   public LoggingConsent(ConsentStore delegate, Function1 consentCheck, Function1 consentEventLogger) {
      this.delegate = delegate;
      this.consentCheck = consentCheck;
      this.consentEventLogger = consentEventLogger;
      this.lock = new SuspendLockImpl();
   }

   @Override
   public Object updateConsent(Integer value, String text, Continuation continuation) {
      try {
         int reusable;
         if(continuation instanceof UpdateConsentContinuation) {
            int variant = ((UpdateConsentContinuation)continuation).variant;
            reusable = 1;
            if(variant != 3) {
               reusable = 0;
            }
         } else {
            reusable = 0;
         }

         UpdateConsentContinuation state;
         reuse: {
            // A continuation is reused only if it has variant 3 and its top bit is set; otherwise
            // a new one wraps the caller's continuation.
            if(reusable != 0) {
               state = (UpdateConsentContinuation)continuation;
               int label = state.label;
               if((label & 0x80000000) != 0) {
                  state.label = label - Integer.MIN_VALUE;
                  break reuse;
               }
            }

            state = new UpdateConsentContinuation(this, continuation, 3);
         }

         Object result = state.result;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int step = state.label;
         SuspendLock heldLock;
         Throwable error;
         // The update runs under the lock; an accepted event is logged when consent was off before.
         release: {
            failure: {
               finish: {
                  report: {
                     checkFailed: {
                        boolean wasEnabled;
                        afterUpdate: {
                           afterRead: {
                              // Steps resume as follows: 1 after the lock is acquired, 2 after the
                              // currentState read, 3 after the delegate update and 4 after
                              // consentCheck.
                              if(step != 0) {
                                 if(step != 1) {
                                    if(step != 2) {
                                       if(step != 3) {
                                          if(step != 4) {
                                             throw CoroutineUtils.createException();
                                          }

                                          // At step 4 the check's answer is in result, so control
                                          // jumps to the reporting block.
                                          heldLock = state.lock;
                                          try {
                                             ResultKt.throwOnFailure(result);
                                             break report;
                                          } catch(Throwable caught) {
                                             error = caught;
                                             break failure;
                                          }
                                       }

                                       // At step 3 wasEnabled comes back from the continuation. A
                                       // failed update routes through checkFailed, which also ends
                                       // in unlock and rethrow.
                                       wasEnabled = state.wasEnabled;
                                       heldLock = state.lock;
                                       try {
                                          try {
                                             ResultKt.throwOnFailure(result);
                                             break afterUpdate;
                                          } catch(Throwable caught) {
                                             error = caught;
                                             break checkFailed;
                                          }
                                       } catch(Throwable caught) {
                                          error = caught;
                                          break failure;
                                       }
                                    }

                                    heldLock = state.lock;
                                    // value and text are restored at step 2 because they are still
                                    // needed for the update.
                                    value = state.value;
                                    text = state.text;
                                    try {
                                       ResultKt.throwOnFailure(result);
                                       break afterRead;
                                    } catch(Throwable caught) {
                                       error = caught;
                                       break failure;
                                    }
                                 }

                                 heldLock = state.lock;
                                 value = state.value;
                                 text = state.text;
                                 // A failure while resuming the lock wait is not caught here. It
                                 // goes to the outer catch without calling unlock.
                                 ResultKt.throwOnFailure(result);
                              } else {
                                 ResultKt.throwOnFailure(result);
                                 heldLock = this.lock;
                                 state.text = text;
                                 state.value = value;
                                 // value, text and lock are stored before locking so that a
                                 // suspended acquisition can resume with them.
                                 state.lock = heldLock;
                                 state.label = 1;
                                 if(heldLock.lock(state) == suspended) {
                                    return suspended;
                                 }
                              }

                              try {
                                 ConsentStore store = this.delegate;
                                 state.text = text;
                                 state.value = value;
                                 state.lock = heldLock;
                                 state.label = 2;
                                 // The reading is taken under the lock, so it reflects the state
                                 // just before this update.
                                 result = store.currentState(state);
                                 if(result == suspended) {
                                    return suspended;
                                 }
                              } catch(Throwable caught) {
                                 error = caught;
                                 break failure;
                              }
                           }

                           try {
                              // wasEnabled is the isFailure test of that reading and selects
                              // whether the check and report follow.
                              wasEnabled = CoroutineUtils.isFailure(result);
                              ConsentStore store = this.delegate;
                              // text and value are cleared because nothing after the update uses
                              // them.
                              state.text = null;
                              state.value = null;
                              state.lock = heldLock;
                              state.wasEnabled = wasEnabled;
                              state.label = 3;
                              if(store.updateConsent(value, text, state) == suspended) {
                                 return suspended;
                              }
                           } catch(Throwable caught) {
                              error = caught;
                              break failure;
                           }
                        }

                        try {
                           // When wasEnabled is true, the update ends without a check or event and
                           // goes to the unlock before the return.
                           if(wasEnabled) {
                              break finish;
                           }

                           try {
                              Function1 check = this.consentCheck;
                              state.text = null;
                              state.value = null;
                              state.lock = heldLock;
                              state.wasEnabled = wasEnabled;
                              state.label = 4;
                              // consentCheck is asked after the update, and its answer decides
                              // whether ACCEPTED is logged.
                              result = check.invoke(state);
                              if(result == suspended) {
                                 return suspended;
                              }

                              break report;
                           } catch(Throwable caught) {
                              // If the check throws, control falls out of checkFailed into the
                              // following break release, which unlocks and rethrows.
                              error = caught;
                           }
                        } catch(Throwable caught) {
                           error = caught;
                           break failure;
                        }
                     }

                     try {
                        // Leaving release lands on the shared unlock-and-throw after the blocks.
                        break release;
                     } catch(Throwable caught) {
                        error = caught;
                        break failure;
                     }
                  }

                  try {
                     if(CoroutineUtils.isFailure(result)) {
                        // For example, if wasEnabled is false and isFailure holds for the check's
                        // answer, exactly one ACCEPTED event is logged.
                        this.consentEventLogger.invoke(ConsentEvent.ACCEPTED);
                     }
                  } catch(Throwable caught) {
                     error = caught;
                     break failure;
                  }
               }

               Unit done;
               try {
                  done = Unit.INSTANCE;
               } catch(Throwable caught) {
                  error = caught;
                  break failure;
               }

               // Every successful path, including the one that skips the check, releases the lock
               // here before returning Unit.
               heldLock.unlock(null);
               return done;
            }
         }

         // All error exits converge here, releasing the lock and rethrowing the caught error.
         heldLock.unlock(null);
         throw error;
      } catch(Throwable thrown) {
         // sneakyThrow throws the same object, so callers see the original throwable, not a
         // wrapper.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public Object currentState(Continuation continuation) {
      // The read is not guarded by the lock, so it can run while a change is in progress.
      return this.delegate.currentState(continuation);
   }

   @Override
   public Object enableConsent(Continuation continuation) {
      try {
         int reusable;
         if(continuation instanceof RevokeConsentContinuation) {
            int variant = ((RevokeConsentContinuation)continuation).variant;
            reusable = 1;
            if(variant != 3) {
               reusable = 0;
            }
         } else {
            reusable = 0;
         }

         RevokeConsentContinuation state;
         reuse: {
            // A continuation is reused only if it has variant 3 and its top bit is set.
            if(reusable != 0) {
               state = (RevokeConsentContinuation)continuation;
               int label = state.label;
               if((label & 0x80000000) != 0) {
                  state.label = label - Integer.MIN_VALUE;
                  break reuse;
               }
            }

            state = new RevokeConsentContinuation(this, continuation, 3);
         }

         Object result = state.result;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int step = state.label;
         SuspendLock heldLock;
         Throwable error;
         // Runs under the lock; a revoked event is logged when consent was on before.
         failure: {
            finish: {
               report: {
                  boolean wasEnabled;
                  afterRevoke: {
                     afterRead: {
                        // The steps match updateConsent: 1 after the lock, 2 after the reading, 3
                        // after the delegate's enableConsent and 4 after consentCheck.
                        if(step != 0) {
                           if(step != 1) {
                              if(step != 2) {
                                 if(step != 3) {
                                    if(step != 4) {
                                       throw CoroutineUtils.createException();
                                    }

                                    heldLock = state.lock;
                                    try {
                                       ResultKt.throwOnFailure(result);
                                       break report;
                                    } catch(Throwable caught) {
                                       error = caught;
                                       break failure;
                                    }
                                 }

                                 wasEnabled = state.wasEnabled;
                                 heldLock = state.lock;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break afterRevoke;
                                 } catch(Throwable caught) {
                                    error = caught;
                                    break failure;
                                 }
                              }

                              heldLock = state.lock;
                              try {
                                 ResultKt.throwOnFailure(result);
                                 break afterRead;
                              } catch(Throwable caught) {
                                 error = caught;
                                 break failure;
                              }
                           }

                           heldLock = state.lock;
                           // As in updateConsent, a failure resuming the lock wait leaves without
                           // calling unlock.
                           ResultKt.throwOnFailure(result);
                        } else {
                           ResultKt.throwOnFailure(result);
                           heldLock = this.lock;
                           state.lock = heldLock;
                           state.label = 1;
                           if(heldLock.lock(state) == suspended) {
                              return suspended;
                           }
                        }

                        try {
                           ConsentStore store = this.delegate;
                           state.lock = heldLock;
                           state.label = 2;
                           // The reading is taken under the lock, before the change.
                           result = store.currentState(state);
                           if(result == suspended) {
                              return suspended;
                           }
                        } catch(Throwable caught) {
                           error = caught;
                           break failure;
                        }
                     }

                     try {
                        // wasEnabled is the isFailure test of the reading taken before
                        // enableConsent.
                        wasEnabled = CoroutineUtils.isFailure(result);
                        ConsentStore store = this.delegate;
                        state.lock = heldLock;
                        state.wasEnabled = wasEnabled;
                        state.label = 3;
                        if(store.enableConsent(state) == suspended) {
                           return suspended;
                        }
                     } catch(Throwable caught) {
                        error = caught;
                        break failure;
                     }
                  }

                  try {
                     // Unlike updateConsent, the check runs only when wasEnabled is true;
                     // otherwise the method goes straight to unlock and return.
                     if(!wasEnabled) {
                        break finish;
                     }

                     Function1 check = this.consentCheck;
                     state.lock = heldLock;
                     state.wasEnabled = wasEnabled;
                     state.label = 4;
                     // The check is asked after the delegate's change, and its answer decides
                     // whether REVOKED is logged.
                     result = check.invoke(state);
                     if(result == suspended) {
                        return suspended;
                     }
                  } catch(Throwable caught) {
                     error = caught;
                     break failure;
                  }
               }

               try {
                  if(!CoroutineUtils.isFailure(result)) {
                     // For example, if wasEnabled is true and isFailure does not hold for the
                     // check's answer, one REVOKED event is logged.
                     this.consentEventLogger.invoke(ConsentEvent.REVOKED);
                  }
               } catch(Throwable caught) {
                  error = caught;
                  break failure;
               }
            }

            Unit done;
            try {
               done = Unit.INSTANCE;
            } catch(Throwable caught) {
               error = caught;
               break failure;
            }

            // Success paths, including a skipped check, release the lock before returning Unit.
            heldLock.unlock(null);
            return done;
         }

         // All error exits release the lock and then rethrow.
         heldLock.unlock(null);
         throw error;
      } catch(Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // After erasure the cast to T is not checked, so the throwable leaves as is and no
      // RuntimeException is ever returned.
      throw (T)thrown;
   }
}
