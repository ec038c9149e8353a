/*
 * Loads the current coexistence snapshot and turns it into the screen state, then runs a follow-up
 * step under the view model's mutex. The repository read resumes at label 1. From the snapshot it
 * derives the pending-onboarding flag, the provider groups, and whether the finish-setup reminder
 * is overdue. It calls emit once per newly seen reminder key, stores the provider name in prefs,
 * and may show an MBS prompt for a single connection that is new since the pending snapshot.
 * LoadSuccess or LoadFailure is then published. Only when a snapshot was read does it lock the
 * mutex (label 2) and run a follow-up block with that snapshot on the dispatcher context (label
 * 3), unlocking on both success and failure.
 */
package com.lanvedor.coexistence.ui.appsandservices;

import X.ActionableItem;
import X.AppsAndServicesProduct;
import X.AppsAndServicesViewModel;
import X.AppsItemRow;
import X.Checks;
import X.ClockUtils;
import X.CoexAppsItem;
import X.CoexConnectionKey;
import X.CoexItemStatus;
import X.CoexRepositoryException;
import X.CoexStateSnapshot;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.Function2;
import X.ItemMapper;
import X.KeyProviderLocator;
import X.KotlinHelpers;
import X.Lazy2;
import X.LoadFailure;
import X.LoadSuccess;
import X.MutableState2;
import X.PendingSnapshot;
import X.PrefsAccessor;
import X.ProductCodeResolver;
import X.ProviderGroup;
import X.ProviderGroupKey;
import X.ReminderPolicy;
import X.RepositoryFetchCallback;
import X.ResultUnwrapper;
import X.SandboxFailureKey;
import X.ServiceLocator;
import X.SharedPrefsProvider;
import X.ShowMbsPrompt;
import X.StateLock;
import X.StringUtils3;
import X.SuspendLambda2;
import X.SuspendUtils;
import X.Unit;
import X.VisibilityHelper;

import android.content.SharedPreferences;

import com.lanvedor.coexistence.appsandservices.data.CoexAppsAndServicesRepository;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AppsAndServicesViewModel$fetchCurrentState$1 extends SuspendLambda2 implements Function2 {
   /**
    * Slots for locals across suspensions; their meaning depends on label. After the read, L$0 and
    * L$1 hold the state flow. After locking, L$1 is the view model, L$2 the snapshot and L$3 the
    * lock. During the locked block, L$2 is the lock.
    */
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   /**
    * Resume point: 0 for a fresh start, 1 after the repository read, 2 after the mutex is
    * acquired, 3 after the block run under the lock.
    */
   public int label;
   public final AppsAndServicesViewModel this$0;
   /**
    * Compared with the pending snapshot's generation to decide whether this fetch may consume it.
    */
   public final int $generation;

   public AppsAndServicesViewModel$fetchCurrentState$1(AppsAndServicesViewModel viewModel, Continuation continuation, int generation) {
      super(2, continuation);
      this.this$0 = viewModel;
      this.$generation = generation;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      AppsAndServicesViewModel viewModel = this.this$0;
      int generation = this.$generation;
      return new AppsAndServicesViewModel$fetchCurrentState$1(viewModel, continuation, generation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      // Creates a new instance bound to the continuation and starts it with Unit as the incoming
      // result.
      return KotlinHelpers.create(continuation, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Any Throwable escaping the body is rethrown unchanged through rethrow$.
      try {
         Object result = $result;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         // Starts true and is cleared only when the pending scan finds no PENDING_ONBOARDING item.
         boolean hasPending = true;
         StateLock lock;
         released: {
            Object snapshotOrNull;
            AppsAndServicesViewModel viewModel;
            Throwable error;
            locked: {
               MutableState2 target;
               Object newState;
               published: {
                  CoexRepositoryException exception;
                  failed: {
                     MutableState2 stateFlow;
                     processFailed: {
                        readFailed: {
                           if (label != 0) {
                              if (label != 1) {
                                 if (label != 2) {
                                    if (label != 3) {
                                       throw CoroutineUtils.illegalState();
                                    }
                                    // The locked block has finished. On success, control goes to
                                    // the normal unlock; if it failed, the lock is released before
                                    // the error is rethrown.
                                    lock = (StateLock) this.L$2;
                                    try {
                                       ResultUnwrapper.throwOnFailure($result);
                                       break released;
                                    } catch (Throwable e) {
                                       error = e;
                                       lock.unlock(null);
                                       throw error;
                                    }
                                 }
                                 // The mutex is now held; the lock, snapshot and view model are
                                 // restored for the locked block.
                                 lock = (StateLock) this.L$3;
                                 snapshotOrNull = this.L$2;
                                 viewModel = (AppsAndServicesViewModel) this.L$1;
                                 ResultUnwrapper.throwOnFailure($result);
                                 break locked;
                              }
                              // Both slots hold the same state flow; a failed read is routed to
                              // the read-failure path.
                              target = (MutableState2) this.L$1;
                              stateFlow = (MutableState2) this.L$0;
                              try {
                                 if (false) {
                                    throw (CoexRepositoryException) null;
                                 }
                                 ResultUnwrapper.throwOnFailure($result);
                              } catch (CoexRepositoryException e) {
                                 exception = e;
                                 break readFailed;
                              }
                           } else {
                              ResultUnwrapper.throwOnFailure($result);
                              AppsAndServicesViewModel owner = this.this$0;
                              stateFlow = owner.stateFlow;
                              // Stays null until a snapshot is read, and every failure path leaves
                              // it null so the locked step is skipped.
                              snapshotOrNull = null;
                              try {
                                 if (false) {
                                    throw (CoexRepositoryException) null;
                                 }
                                 CoexAppsAndServicesRepository repository = Checks.checkNotNull(owner.repository);
                                 this.L$0 = stateFlow;
                                 this.L$1 = stateFlow;
                                 this.label = 1;
                                 result = SuspendUtils.runSuspend(this, VisibilityHelper.asFlow(repository.appContext), new RepositoryFetchCallback(repository, null, 0));
                                 if (result == suspended) {
                                    return suspended;
                                 }
                                 target = stateFlow;
                              } catch (CoexRepositoryException e) {
                                 // A failure thrown before any suspension goes straight to the
                                 // shared error handling with the target already set.
                                 exception = e;
                                 target = stateFlow;
                                 break failed;
                              }
                           }
                           CoexStateSnapshot snapshot;
                           try {
                              if (false) {
                                 throw (CoexRepositoryException) null;
                              }
                              snapshot = (CoexStateSnapshot) result;
                              snapshotOrNull = snapshot;
                           } catch (CoexRepositoryException e) {
                              exception = e;
                              break readFailed;
                           }
                           try {
                              if (false) {
                                 throw (CoexRepositoryException) null;
                              }
                              AppsAndServicesViewModel pendingModel = this.this$0;
                              List connections = snapshot.connections;
                              pendingCheck: {
                                 noPending: {
                                    // An empty list leaves no pending item. Otherwise the scan
                                    // stops at the first PENDING_ONBOARDING item and keeps
                                    // hasPending true; running out of items clears it. Example:
                                    // [item with another status, PENDING_ONBOARDING item] gives
                                    // true.
                                    if (!(connections instanceof Collection) || !connections.isEmpty()) {
                                       Iterator iterator = connections.iterator();
                                       do {
                                          if (!iterator.hasNext()) {
                                             break noPending;
                                          }
                                       } while (((CoexAppsItem) iterator.next()).status != CoexItemStatus.PENDING_ONBOARDING);
                                       break pendingCheck;
                                    }
                                 }
                                 hasPending = false;
                              }
                              pendingModel.hasPendingOnboarding = hasPending;
                              // Provider groups are built from the raw connections; they feed the
                              // per-item key scan and the published LoadSuccess.
                              List groups = ItemMapper.map(this.this$0.mapperContext, connections);
                              // A stored value of -1 is treated below as having no reminder at
                              // all.
                              long reminderCreatedAt = KeyProviderLocator.getLong(PrefsAccessor.prefsFrom(this.this$0.prefsLazy),
                                    "key_coex_finish_setup_reminder_creation_timestamp");
                              long now = ClockUtils.currentTime(this.this$0.clock);
                              // The reminder is overdue once it is more than seven days old.
                              boolean reminderOverdue;
                              // Boundary example: a difference of exactly 604800000 ms stays not
                              // overdue, while 604800001 ms makes it overdue.
                              if (reminderCreatedAt != -1L) {
                                 reminderOverdue = true;
                                 if (now - reminderCreatedAt <= 604800000L) {
                                    reminderOverdue = false;
                                 }
                              } else {
                                 reminderOverdue = false;
                              }
                              AppsAndServicesViewModel.emit(null, null, this.this$0, 78);
                              AppsAndServicesViewModel keyModel = this.this$0;
                              // For each actionable row whose item ReminderPolicy reports visible
                              // for this overdue flag, a key of product, group key and item key is
                              // built. seenKeys.add returns false for a key already present, so
                              // emit fires only the first time a key is seen.
                              for (ProviderGroup group : (List<ProviderGroup>) groups) {
                                 for (AppsItemRow row : group.items) {
                                    if (row instanceof ActionableItem) {
                                       ActionableItem actionable = (ActionableItem) row;
                                       if (actionable != null) {
                                          CoexAppsItem item = actionable.item;
                                          if (ReminderPolicy.INSTANCE.isVisible(item, reminderOverdue) != null) {
                                             ProviderGroupKey groupKey = group.groupKey;
                                             String itemKey = item.key;
                                             AppsAndServicesProduct product = item.product;
                                             CoexConnectionKey connectionKey = new CoexConnectionKey(product, groupKey, itemKey);
                                             if (keyModel.seenKeys.add(connectionKey)) {
                                                AppsAndServicesViewModel.emit(connectionKey, null, keyModel, 51);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                              AppsAndServicesViewModel providerModel = this.this$0;
                              // Finds the first connection that is not REONBOARDING_ELIGIBLE and
                              // whose product code is 1. found is reset on every pass, so running
                              // out of items leaves it null.
                              Iterator iterator = connections.iterator();
                              Object found;
                              while (true) {
                                 boolean hasNext = iterator.hasNext();
                                 found = null;
                                 if (!hasNext) {
                                    break;
                                 }
                                 found = iterator.next();
                                 CoexAppsItem candidate = (CoexAppsItem) found;
                                 if (candidate.status == CoexItemStatus.REONBOARDING_ELIGIBLE) {
                                    continue;
                                 }
                                 Number productCode = ProductCodeResolver.codeOf(candidate.product);
                                 if (productCode != null && productCode.intValue() == 1) {
                                    break;
                                 }
                              }
                              CoexAppsItem providerItem = (CoexAppsItem) found;
                              if (providerItem != null) {
                                 Lazy2 prefsLazy = providerModel.prefsLazy;
                                 PrefsAccessor prefs = SharedPrefsProvider.prefsFor(prefsLazy);
                                 String providerName = providerItem.providerName;
                                 // A blank provider name falls back to the stored
                                 // key_coex_auth_bsp_name, which may be null; the chosen value is
                                 // written under key_coex_bsp_provider_name.
                                 String bspName = StringUtils3.isBlank(providerName)
                                       ? PrefsAccessor.prefsFrom(prefsLazy).getString("key_coex_auth_bsp_name", null) : providerName;
                                 SharedPreferences.Editor editor = PrefsAccessor.editorOf(prefs);
                                 editor.putString("key_coex_bsp_provider_name", bspName);
                                 editor.apply();
                              }
                              AppsAndServicesViewModel snapshotModel = this.this$0;
                              int generation = this.$generation;
                              PendingSnapshot pendingSnapshot = snapshotModel.pendingSnapshot;
                              // The pending snapshot is consumed only by a strictly newer fetch.
                              // Example: pending generation 4 with this fetch at 5 consumes it; a
                              // fetch at 4 leaves it for a later one. It is cleared before the
                              // comparison result is used.
                              if (pendingSnapshot != null && generation > pendingSnapshot.generation) {
                                 snapshotModel.pendingSnapshot = null;
                                 List previousItems = pendingSnapshot.items;
                                 // Previous connections are matched by key, product and display
                                 // name together, so a change to any of the three makes an item
                                 // count as new.
                                 AbstractCollection previousKeys = KotlinHelpers.newCollection();
                                 for (CoexAppsItem previous : (List<CoexAppsItem>) previousItems) {
                                    String key = previous.key;
                                    AppsAndServicesProduct product = previous.product;
                                    String displayName = previous.displayName;
                                    previousKeys.add(new SandboxFailureKey(key, product, displayName));
                                 }
                                 // Picks the only connection that is new since the pending snapshot; none if zero or several.
                                 Iterator newIterator = connections.iterator();
                                 boolean defaultMbs = false;
                                 Object single = null;
                                 boolean foundOne = false;
                                 // Trace: previous {A, B} and current [A, C] yields C. Current [A,
                                 // C, D] finds a second new item, so single is reset to null.
                                 // Current [A, B] ends with nothing found and also yields null.
                                 while (true) {
                                    if (newIterator.hasNext()) {
                                       Object next = newIterator.next();
                                       CoexAppsItem current = (CoexAppsItem) next;
                                       String key = current.key;
                                       AppsAndServicesProduct product = current.product;
                                       String displayName = current.displayName;
                                       if (previousKeys.contains(new SandboxFailureKey(key, product, displayName))) {
                                          continue;
                                       }
                                       if (!foundOne) {
                                          single = next;
                                          foundOne = true;
                                          continue;
                                       }
                                    } else if (foundOne) {
                                       break;
                                    }
                                    single = null;
                                    break;
                                 }
                                 CoexAppsItem newItem = (CoexAppsItem) single;
                                 if (newItem != null) {
                                    MutableState2 eventState = snapshotModel.eventState;
                                    // The prompt is set for any single new item; showMbs is true
                                    // only for MBS_INBOX with the flag enabled, and false
                                    // otherwise.
                                    boolean showMbs = newItem.product == AppsAndServicesProduct.MBS_INBOX
                                          && ServiceLocator.flags(snapshotModel.serviceLocator).isEnabled(Integer.valueOf(1), "") ? true : defaultMbs;
                                    eventState.setValue(new ShowMbsPrompt(newItem, showMbs));
                                 }
                              }
                              // lastSnapshot is updated only on the success path, so a failed
                              // fetch keeps the previous one.
                              this.this$0.lastSnapshot = snapshot;
                              newState = new LoadSuccess(groups, reminderOverdue);
                              break published;
                           } catch (CoexRepositoryException e) {
                              exception = e;
                              break processFailed;
                           }
                        }
                        snapshotOrNull = null;
                     }
                     target = stateFlow;
                  }
                  Log.e("AppsAndServicesViewModel/fetchCurrentState failed", exception);
                  AppsAndServicesViewModel errorModel = this.this$0;
                  // The failure is kept as lastError before LoadFailure is published.
                  errorModel.lastError = exception;
                  AppsAndServicesViewModel.emit(null, exception, errorModel, 79);
                  newState = LoadFailure.INSTANCE;
               }
               // The state is published before the mutex is touched, so the UI update never waits
               // on the lock.
               target.setValue(newState);
               // Failure paths end here without locking, because no snapshot exists for the
               // follow-up block.
               if (snapshotOrNull == null) {
                  return Unit.INSTANCE;
               }
               viewModel = this.this$0;
               lock = viewModel.mutex;
               this.L$0 = null;
               this.L$1 = viewModel;
               this.L$2 = snapshotOrNull;
               this.L$3 = lock;
               this.L$4 = null;
               this.label = 2;
               // Acquiring the mutex may suspend; resumption continues at label 2 with the lock
               // held.
               if (lock.lock(this) == suspended) {
                  return suspended;
               }
            }
            try {
               DispatcherContext context = VisibilityHelper.contextOf(viewModel.dispatchers);
               // The follow-up block receives the view model and the snapshot and runs on the
               // dispatcher context while the lock is held.
               RepositoryFetchCallback block = new RepositoryFetchCallback(viewModel, snapshotOrNull, null, 4);
               this.L$0 = null;
               this.L$1 = null;
               this.L$2 = lock;
               this.L$3 = null;
               this.L$4 = null;
               this.label = 3;
               // A block that completes without suspending goes directly to the normal unlock.
               if (SuspendUtils.runSuspend(this, context, block) == suspended) {
                  return suspended;
               }
               break released;
            } catch (Throwable e) {
               error = e;
            }
            // Releases the lock after a failed block so the mutex is never left held, then
            // rethrows.
            lock.unlock(null);
            throw error;
         }
         // Normal release after the locked block has completed.
         lock.unlock(null);
         return Unit.INSTANCE;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The unchecked cast lets any Throwable, checked or not, be thrown from a method that declares
    * none.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
