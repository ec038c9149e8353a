/*
 * Decides, when a sheet opens, whether a PIN reminder is pending, and keeps the reads behind that
 * decision consistent with the current VM. runAtOpenCheck checks the suppression and feature
 * flags, the current session's VM key and a VM-change check, then either returns a boxed pending
 * result or starts one shared background job held in atOpenJob. readPendingReminder fetches the
 * kept reminder, stores it through the presenter and runs a read-state block, and storeReadState
 * writes read data only if the VM sequence and key provider are unchanged. handleSheetOpen awaits
 * a pending reminder id and launches the sheet-open block only when no other sheet is showing. The
 * suspending methods are state machines whose continuation objects carry a label and the saved
 * locals across each suspension.
 */
package com.lanvedor.hatch.cvm.pinreminder;

import X.ApiResult;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.AtOpenBlock;
import X.ChannelFactory;
import X.ClockHelpers;
import X.CompletionCallback;
import X.ConfigKeys;
import X.ContactSyncHelper;
import X.ContextHelper;
import X.CoroutineUtils;
import X.FragmentHostActivity;
import X.HatchLifecycle;
import X.KeptReminder;
import X.KeyProviderCall;
import X.LazyCache;
import X.LazyHelpers;
import X.LazySupplier;
import X.LazyValue;
import X.ListFactory;
import X.LoadKeptContinuation;
import X.LoadLauncher;
import X.PendingBlock;
import X.PendingHelpers;
import X.ReadStateBlock;
import X.ReminderBlock;
import X.ReminderSuccess;
import X.ResultBoxer;
import X.ScopeHelpers;
import X.ScopedContinuation;
import X.SheetFilter;
import X.SheetOpenBlock;
import X.StateHelpers;
import X.UnlinkEvent;
import X.VmCheckContinuation;
import X.WaHostActivity;
import X.CoroutineThreadDispatcher;
import X._021;
import X.OrdinalConstants;
import X.CoroutineRunScope;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.AwaitableDeferred;

import android.content.SharedPreferences;
import android.view.View;

import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;
import com.lanvedor.hatch.cvm.HatchCvmPinReminderCheck;
import com.lanvedor.hatch.cvm.pin.HatchCvmPinReminderPresenterImpl;
import com.lanvedor.infra.logging.Log;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements HatchLifecycle, so device unlinking reaches onDeviceUnlinked.
 */
public final class HatchCvmPinReminderPrompt implements HatchLifecycle {
   /**
    * Most recent at-open job; read and replaced only while holding checkLock, so concurrent
    * callers of runAtOpenCheck share one running check.
    */
   public AwaitableDeferred atOpenJob;
   public final LazyCache presenter = ConfigKeys.getDependency(49902);
   public final LazyCache pinReminderCheck = ConfigKeys.getDependency(213479);
   public final LazyCache pinReminderFlag = ArrayHelper.newFlag();
   public final LazyCache keyProvider = ConfigKeys.getDependency(2217);
   /**
    * VM sequence number; it is captured before asynchronous work and compared afterwards, so
    * results that belong to an earlier VM state can be dropped.
    */
   public final LazyCache vmSequence = ConfigKeys.getDependency(213428);
   public final LazyCache vmHttpClient = ArrayHelper.lazyById(196951);
   public final LazyCache initializer = PendingHelpers.newInitializer();
   public final LazyCache suppressed = ArrayHelper.newSuppressed();
   public final LazyCache wallClock = ChannelFactory.newChannel();
   public final LazyCache eventBus = ArrayHelper.newEventBus();
   public final LazyCache elapsedTimer = ArrayHelper.newTimer();
   public final LazyCache dispatcher = ArrayHelper.newDispatcher();
   public final LazyCache workContext = ArrayHelper.newWorkContext();
   /**
    * Serialises storeReadState, so the sequence check and the preference write act as one step.
    */
   public final Object readLock = ArrayHelper.newLock();
   /**
    * Guards atOpenJob in runAtOpenCheck.
    */
   public final Object checkLock = ArrayHelper.newLock();
   /**
    * Counts sheet-open blocks launched by handleSheetOpen; it is incremented just before each
    * launch.
    */
   public final AtomicInteger pendingOpens = new AtomicInteger();
   /**
    * Lazily resolved preferences that storeReadState edits.
    */
   public final LazyValue reminderPrefs = ArrayHelper.lazyOf(new LazySupplier(this, 33));

   /**
    * Suspending read of the kept reminder; it returns the kept id only when the fetch, the store
    * and the read-state block all succeed, and null otherwise.
    */
   public static final Object readPendingReminder(HatchCvmPinReminderPrompt prompt, SuspendCallContinuation continuation, boolean skipPendingCheck) {
      LoadKeptContinuation state;
      resumed: {
         // A continuation of this type with its top label bit set is being resumed; the bit is
         // cleared and its saved state reused, otherwise a fresh continuation wraps the caller.
         if (continuation instanceof LoadKeptContinuation) {
            state = (LoadKeptContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
               state.label = label - Integer.MIN_VALUE;
               break resumed;
            }
         }
         state = new LoadKeptContinuation(prompt, continuation);
      }
      Object result = state.result;
      CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
      int label = state.label;
      KeptReminder kept;
      Object keptResult;
      stored: {
         long startedAt;
         long sequence;
         noKept: {
            keptLoaded: {
               vmRead: {
                  checkVm: {
                     // Resume points: 1 after the load launcher, 2 after the pending block, 3
                     // after fetch, 4 after storing the kept reminder, 5 after the read-state
                     // block; Z$0, J$0, J$1 and L$1 restore the locals saved before each
                     // suspension.
                     if (label != 0) {
                        if (label != 1) {
                           if (label != 2) {
                              if (label != 3) {
                                 if (label != 4) {
                                    if (label != 5) {
                                       // No other label is ever stored, so any other value means
                                       // the continuation is corrupt.
                                       throw CoroutineUtils.illegalState();
                                    }
                                    kept = state.L$1;
                                    ResumeResultChecker.A01(result);
                                    break stored;
                                 }
                                 sequence = state.J$1;
                                 startedAt = state.J$0;
                                 skipPendingCheck = state.Z$0;
                                 kept = state.L$1;
                                 ResumeResultChecker.A01(result);
                                 break keptLoaded;
                              }
                              sequence = state.J$1;
                              startedAt = state.J$0;
                              skipPendingCheck = state.Z$0;
                              ResumeResultChecker.A01(result);
                              break vmRead;
                           }
                           ResumeResultChecker.A01(result);
                           return result;
                        }
                        startedAt = state.J$0;
                        skipPendingCheck = state.Z$0;
                        ResumeResultChecker.A01(result);
                     } else {
                        ResumeResultChecker.A01(result);
                        // Elapsed-time start taken once on first entry and carried through every
                        // later step to the read-state block.
                        startedAt = ClockHelpers.elapsedMs(prompt.elapsedTimer);
                        // With skipPendingCheck set, the load launcher is bypassed and the method
                        // goes straight to the VM fetch.
                        if (skipPendingCheck) {
                           break checkVm;
                        }
                        CoroutineThreadDispatcher context = ChannelFactory.contextOf(prompt.workContext);
                        LoadLauncher launcher = new LoadLauncher(prompt, null, 17, startedAt);
                        state.Z$0 = skipPendingCheck;
                        state.J$0 = startedAt;
                        state.label = 1;
                        result = WithContextBuilders.A00(state, context, launcher);
                        if (result == suspended) {
                           return suspended;
                        }
                     }
                     // When the load result fails isSuccess, the method returns whatever the
                     // pending block yields and never reaches the fetch.
                     if (!CoroutineUtils.isSuccess(result)) {
                        CoroutineThreadDispatcher context = ChannelFactory.contextOf(prompt.workContext);
                        PendingBlock block = PendingBlock.create(prompt, null, 43);
                        state.Z$0 = skipPendingCheck;
                        state.J$0 = startedAt;
                        state.label = 2;
                        keptResult = WithContextBuilders.A00(state, context, block);
                        if (keptResult == suspended) {
                           return suspended;
                        }
                        return keptResult;
                     }
                  }
                  // Sequence captured before fetching, so the read-state step can tell whether the
                  // VM changed in between.
                  sequence = StateHelpers.sequenceOf(prompt.vmSequence);
                  HatchCvmPinReminderCheck check = LazyHelpers.get(prompt.pinReminderCheck);
                  state.Z$0 = skipPendingCheck;
                  state.J$0 = startedAt;
                  state.J$1 = sequence;
                  state.label = 3;
                  result = check.fetch(false, state);
                  if (result == suspended) {
                     return suspended;
                  }
               }
               ApiResult apiResult = (ApiResult) result;
               ReminderSuccess success;
               // Any result other than a ReminderSuccess leaves kept null but still runs the
               // read-state block.
               if (!(apiResult instanceof ReminderSuccess) || (success = (ReminderSuccess) apiResult) == null) {
                  kept = null;
                  break noKept;
               }
               kept = success.kept;
               HatchCvmPinReminderPresenterImpl presenterImpl = (HatchCvmPinReminderPresenterImpl) LazyHelpers.get(prompt.presenter);
               // Slots not needed after this point are cleared so the continuation does not hold
               // references across the suspension.
               state.L$0 = null;
               state.L$1 = kept;
               state.L$2 = null;
               state.Z$0 = skipPendingCheck;
               state.J$0 = startedAt;
               state.J$1 = sequence;
               // The label is set before the branch because only the enabled path can suspend; the
               // disabled path takes nullValue synchronously and falls through.
               state.label = 4;
               if (ContactSyncHelper.isEnabled(presenterImpl.enabled)) {
                  result = LazyHelpers.get(presenterImpl.reminderCheck).storeKeptReminder(kept, state);
                  if (result == suspended) {
                     return suspended;
                  }
               } else {
                  result = CoroutineUtils.nullValue();
               }
            }
            // A failed store clears kept, so no id is returned for a reminder that was not
            // persisted.
            if (!CoroutineUtils.isSuccess(result)) {
               kept = null;
            }
         }
         CoroutineThreadDispatcher context = ChannelFactory.contextOf(prompt.workContext);
         // Runs on the work context even when kept is null, passing the start time and the
         // captured sequence.
         ReadStateBlock block = new ReadStateBlock(kept, prompt, null, 2, startedAt, sequence);
         state.L$0 = null;
         state.L$1 = kept;
         state.L$2 = null;
         state.Z$0 = skipPendingCheck;
         state.J$0 = startedAt;
         state.J$1 = sequence;
         state.label = 5;
         result = WithContextBuilders.A00(state, context, block);
         if (result == suspended) {
            return suspended;
         }
      }
      // Example: a fetch with kept id r1, a successful store and a successful read-state block
      // return r1; if the block's result fails isSuccess, null is returned although r1 was found.
      boolean readStored = CoroutineUtils.isSuccess(result);
      if (kept != null) {
         keptResult = kept.id;
         if (readStored) {
            return keptResult;
         }
      }
      return null;
   }

   /**
    * Writes the read time and kept reminder to preferences under readLock; it returns false and
    * writes nothing when the VM sequence moved or the key provider reports stale.
    */
   public static final boolean storeReadState(KeptReminder kept, HatchCvmPinReminderPrompt prompt, long readAt, long sequence) {
      boolean stored;
      synchronized (prompt.readLock) {
         // Dropped when the account or the VM changed while reading
         if (StateHelpers.sequenceOf(prompt.vmSequence) == sequence && !((HatchCvmKeyProviderImpl) LazyHelpers.get(prompt.keyProvider)).isStale()) {
            stored = true;
            // apply() updates the in-memory preferences at once and persists asynchronously; a
            // null kept writes only read_at_ms and leaves any earlier kept id and interval in
            // place.
            SharedPreferences.Editor editor = StateHelpers.editorOf(prompt.reminderPrefs);
            editor.putLong("read_at_ms", readAt);
            if (kept != null) {
               editor.putString("kept_reminder_id", kept.id);
               Number intervalDays = kept.intervalDays;
               // A missing interval removes the stored key rather than keeping a value from an
               // earlier reminder.
               if (intervalDays != null) {
                  editor.putInt("kept_reminder_interval_days", intervalDays.intValue());
               } else {
                  editor.remove("kept_reminder_interval_days");
               }
            }
            editor.apply();
         } else {
            stored = false;
         }
      }
      String message;
      if (!stored) {
         message = "HatchCvmPinReminderPrompt/read dropped: the account or the VM changed during it";
      } else {
         // A successful write with no kept reminder returns without logging; only drops and stored
         // reminders are logged.
         if (kept == null) {
            return stored;
         }
         message = "HatchCvmPinReminderPrompt/kept reminder stored";
      }
      Log.i(message);
      return stored;
   }

   /**
    * Suspending handler for a sheet opening: it awaits pendingId, resolves the reminder on the
    * work context and launches the sheet-open block; it returns true when launched and nullValue
    * otherwise.
    */
   public final Object handleSheetOpen(View view, WaHostActivity host, SuspendCallContinuation continuation, AwaitableDeferred pendingId) {
      View anchor = view;
      FragmentHostActivity activity = host;
      ScopedContinuation state;
      int flags;
      // Reuses the continuation only when its tag is 5 and the top label bit marks a resume; other
      // continuations get a fresh wrapper tagged 5.
      if (continuation instanceof ScopedContinuation && (state = (ScopedContinuation) continuation).tag == 5 && ((flags = state.label) & 0x80000000) != 0) {
         state.label = flags - Integer.MIN_VALUE;
      } else {
         state = new ScopedContinuation(this, continuation, 5);
      }
      Object result = state.result;
      CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
      int label = state.label;
      claimed: {
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  throw CoroutineUtils.illegalState();
               }
               // Label 2 resumes after the reminder block with its output already in result,
               // skipping the id handling.
               anchor = state.anchor;
               activity = state.host;
               ResumeResultChecker.A01(result);
               break claimed;
            }
            anchor = state.anchor;
            activity = state.host;
            ResumeResultChecker.A01(result);
         } else {
            ResumeResultChecker.A01(result);
            // The host and anchor are saved in the continuation because the locals do not survive
            // the await.
            state.host = host;
            state.spare = null;
            state.anchor = view;
            state.label = 1;
            result = pendingId.AG6(state);
            if (result == suspended) {
               return suspended;
            }
         }
         // A null id leaves result null, so nothing is launched further down.
         String reminderId = (String) result;
         result = null;
         if (reminderId != null) {
            CoroutineThreadDispatcher context = ChannelFactory.contextOf(this.workContext);
            ReminderBlock block = ReminderBlock.create(this, reminderId, null, 15);
            state.host = activity;
            state.spare = null;
            state.anchor = anchor;
            state.spareBlock = null;
            state.label = 2;
            result = WithContextBuilders.A00(state, context, block);
            if (result == suspended) {
               return suspended;
            }
         }
      }
      // Only sheets that pass SheetFilter count; any such sheet blocks the reminder and is noted
      // in the log line.
      boolean noOtherSheet = SheetFilter.filter(ArrayHelpers.sheetsOf(activity)).isEmpty();
      StateHelpers.logWhen(" other_sheet=", ContextHelper.concat("HatchCvmPinReminderPrompt/at open pending=", ChannelFactory.asString(result)), !noOtherSheet);
      if (result != null && noOtherSheet) {
         // Weak references let the host activity and view be collected while the launched block is
         // still running.
         WeakReference hostRef = ListFactory.weakRef(activity);
         WeakReference anchorRef = ListFactory.weakRef(anchor);
         // Sequence captured at launch so the sheet-open block can compare it with the VM state at
         // the time it runs.
         long sequence = StateHelpers.sequenceOf(this.vmSequence);
         this.pendingOpens.incrementAndGet();
         CoroutineRunScope scope = ScopeHelpers.scopeOf(this.dispatcher);
         // Launched on the dispatcher scope with a completion callback attached; the handler does
         // not wait for it.
         ContextHelper.launch(new SheetOpenBlock(result, this, hostRef, anchorRef, null, 3, sequence), scope).BSV(CompletionCallback.create(this, 40));
         return true;
      }
      return CoroutineUtils.nullValue();
   }

   /**
    * Suspending at-open check; it returns null when the check is disabled, the key call fails or
    * the VM changed, a boxed value when a pending result exists, and otherwise the shared at-open
    * job.
    */
   public final Object runAtOpenCheck(SuspendCallContinuation continuation) {
      boolean forceCheck = false;
      int matches;
      // Only a VmCheckContinuation tagged 2 can be a resume of this method; any other continuation
      // is wrapped anew.
      if (continuation instanceof VmCheckContinuation) {
         int tag = ((VmCheckContinuation) continuation).tag;
         matches = 1;
         if (tag != 2) {
            matches = 0;
         }
      } else {
         matches = 0;
      }
      VmCheckContinuation state;
      resumed: {
         if (matches != 0) {
            state = (VmCheckContinuation) continuation;
            int flags = state.label;
            if ((flags & 0x80000000) != 0) {
               state.label = flags - Integer.MIN_VALUE;
               break resumed;
            }
         }
         state = new VmCheckContinuation(this, continuation, 2);
      }
      Object result = state.result;
      CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
      int label = state.label;
      pendingRead: {
         vmChecked: {
            // Resume points: 1 after the key call, 2 after the VM-change check, 3 after the
            // pending block; forceCheck is restored from state.flag.
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     if (label != 3) {
                        throw CoroutineUtils.illegalState();
                     }
                     forceCheck = state.flag;
                     ResumeResultChecker.A01(result);
                     break pendingRead;
                  }
                  forceCheck = state.flag;
                  ResumeResultChecker.A01(result);
                  break vmChecked;
               }
               forceCheck = state.flag;
               ResumeResultChecker.A01(result);
            } else {
               ResumeResultChecker.A01(result);
               // Initialisation must finish before the suppression and feature flags are read.
               LazyHelpers.ensureInitialized(this.initializer);
               // Suppression set or the feature flag off ends the check with null before any VM
               // work.
               if (ArrayHelper.isSet(this.suppressed) || !ContactSyncHelper.isEnabled(this.pinReminderFlag)) {
                  return null;
               }
               state.flag = false;
               state.label = 1;
               // With no VM id in the current session the key call is skipped and result is set to
               // false.
               String vmId = ((VmHttpClient) LazyHelpers.get(this.vmHttpClient)).currentSession().vmId;
               if (vmId == null) {
                  result = false;
               } else {
                  HatchCvmKeyProviderImpl keyProviderImpl = (HatchCvmKeyProviderImpl) LazyHelpers.get(this.keyProvider);
                  result = HatchCvmKeyProviderImpl.withKey(keyProviderImpl, state, new KeyProviderCall(vmId, 4, keyProviderImpl));
                  if (result == suspended) {
                     return suspended;
                  }
               }
            }
            // A key result that fails isSuccess ends the check with null.
            if (!CoroutineUtils.isSuccess(result)) {
               return null;
            }
            HatchCvmPinReminderCheck check = LazyHelpers.get(this.pinReminderCheck);
            state.flag = forceCheck;
            state.label = 2;
            // A VM-change result that passes isSuccess means the VM is changing, so the prompt is
            // skipped.
            result = check.checkVmChanges(state);
            if (result == suspended) {
               return suspended;
            }
         }
         if (CoroutineUtils.isSuccess(result)) {
            Log.i("HatchCvmPinReminderPrompt/at open skipped: the VM changes");
            return null;
         }
         CoroutineThreadDispatcher context = ChannelFactory.contextOf(this.workContext);
         PendingBlock block = PendingBlock.create(this, null, 44);
         state.flag = forceCheck;
         state.label = 3;
         result = WithContextBuilders.A00(state, context, block);
         if (result == suspended) {
            return suspended;
         }
      }
      // A non-null pending result is returned boxed instead of starting a background check.
      if (result != null) {
         return ResultBoxer.wrap(result);
      }
      AwaitableDeferred job;
      synchronized (this.checkLock) {
         // Reuse the running check unless it has finished
         job = this.atOpenJob;
         if (job == null || !job.BSf()) {
            CoroutineRunScope scope = ScopeHelpers.scopeOf(this.dispatcher);
            _021 jobContext = ChannelFactory.channelOf(this.workContext);
            AtOpenBlock block = new AtOpenBlock(this, null, 19, forceCheck);
            // Started on the dispatcher scope with the work context's channel; forceCheck is
            // always false on this path because it is never set true in this method.
            job = WithContextBuilders.A01(OrdinalConstants.A00, jobContext, block, scope);
            this.atOpenJob = job;
         }
      }
      // Callers may receive a job that an earlier call started.
      return job;
   }

   @Override
   public void onDeviceUnlinked() {
      // Publishes an unlink event on the event bus; this method does no other cleanup.
      ChannelFactory.publisherOf(this.eventBus).publish(new UnlinkEvent("unlinked", 6, this));
   }
}
