/*
 * Runs the activation and pairing steps for a CVM account: it turns cached VM status and journal
 * data into result kinds and status codes, runs one guarded activation at a time, waits for a PIN
 * seal, and finishes or resumes pairing upgrades through the key provider. Most methods are
 * suspendable steps that take a CoroutineStep, keep their locals in a frame tagged with a type
 * number and a step label, and return the suspension marker when a callee suspends; on resumption
 * they jump back to the saved label. The shared state is the set of dependency caches assigned in
 * the constructor plus the inProgress flag. runForAccount and runAndRelease both go through
 * runGuarded and then runExclusive, so at most one guarded block runs per instance while that flag
 * is held.
 */
package com.lanvedor.hatch.onboarding;

import X.AccountAction;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.AttachBlock;
import X.AttachResult;
import X.AttemptInvoker;
import X.BudgetResult;
import X.CalendarRepositoryFactory;
import X.CommonHelpers;
import X.ConfigKeys;
import X.ContextSwitcher;
import X.CoreChecks;
import X.CoroutineStep;
import X.CoroutineUtils;
import X.CvmAccount;
import X.CvmResult;
import X.CvmSession;
import X.CvmStartState;
import X.CvmStateKind;
import X.CvmStatus;
import X.DispatchContext;
import X.ExclusiveAction;
import X.ExclusiveFrame;
import X.FragmentUtils;
import X.GuardedFunction;
import X.KeyProviderLocator;
import X.LazyCache;
import X.LongStepFrame;
import X.LookupFrame;
import X.NullContext;
import X.PairingAttachStep;
import X.PairingMessageFormatter;
import X.PinSealRequest;
import X.RecordHolder;
import X.RecordStringUtil;
import X.RelinkCounter;
import X.ReleasableScope;
import X.ReminderPolicy;
import X.ResultCallback2;
import X.ResultChecks;
import X.ResumeHelpers;
import X.ResumeRelinkCallback;
import X.SetHelpers;
import X.SettingsFactory;
import X.SpawnAction;
import X.StatusCodes;
import X.StepFrame;
import X.SuspendBlock;
import X.SuspensionMarker;
import X.TextHelpers;
import X.TimeoutHelpers;
import X.ValueHelpers;
import X.VisibilityHelper;

import com.lanvedor.hatch.cvm.HatchCvmJournal;
import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;
import com.lanvedor.hatch.cvm.HatchCvmPhase;
import com.lanvedor.hatch.cvm.HatchCvmPinReminder;
import com.lanvedor.hatch.cvm.HatchCvmUpgradeRecord;
import com.lanvedor.infra.logging.Log;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchCvmActivation {
   /**
    * Shared companion passed to the GuardedFunction skip handlers built in runAndRelease and
    * runForAccount.
    */
   public static final NullContext NULL_CONTEXT = new NullContext(0);
   // Wire states of a destination VM that is still being created.
   public static final Set CREATING_STATES;
   /**
    * Each dependency sits in its own final cache field, assigned once in the constructor and read
    * through helpers such as KeyProviderLocator.resolve, CoreChecks.requireValue or
    * ArrayHelpers.loadStatus.
    */
   public final LazyCache stateStore;
   public final LazyCache accountGate;
   public final LazyCache clock;
   public final LazyCache pairingStore;
   public final LazyCache journalProvider;
   public final LazyCache pinStore;
   public final LazyCache scope;
   public final LazyCache keyProviderSource;
   public final LazyCache upgradeStore;
   public final LazyCache reminderStore;
   public final LazyCache pinReminderStore;
   public final LazyCache runnerStore;
   public final LazyCache relinkStore;
   public final LazyCache lockProvider;
   public final LazyCache recordStore;
   public final LazyCache abraStore;
   public final LazyCache attemptStore;
   public final LazyCache sessionStore;
   public final LazyCache budgetStore;
   public final LazyCache phaseStore;
   public final LazyCache flagStore;
   public final LazyCache pinReminderProvider;
   public final LazyCache runnerProvider;
   public final LazyCache journalStore;
   public final LazyCache attachStore;
   public final LazyCache dataStore;
   public final LazyCache dispatcherStore;
   public final LazyCache dispatcherProvider;
   /**
    * Set by compareAndSet in runExclusive before a guarded block starts and cleared when that
    * block completes or throws. While it is true, a second caller gets the onBusy result instead
    * of running its block.
    */
   public final AtomicBoolean inProgress;

   static {
      String wire = CvmStartState.CREATING.wire;
      // Only the first two of the three array slots are filled; the starting-state literal is
      // passed to buildSet separately, together with the array and 2.
      String[] states = new String[3];
      states[0] = wire;
      states[1] = "CVM_AWAITING_DST_VM_CHIP_SELECTION";
      CREATING_STATES = SetHelpers.buildSet("CVM_DST_VM_STARTING", states, 2);
   }

   /**
    * Binds every dependency field to its provider. The numeric keys given to lazyOf and
    * getDependency only select which dependency each field receives.
    */
   public HatchCvmActivation() {
      this.stateStore = ArrayHelper.createStateStore();
      this.accountGate = ArrayHelper.createAccountGate();
      this.clock = CalendarRepositoryFactory.createClock();
      this.pairingStore = SettingsFactory.createPairingStore();
      this.journalProvider = ConfigKeys.getDependency(213442);
      this.pinStore = ArrayHelper.lazyOf(213455);
      this.scope = ArrayHelpers.createScope();
      this.keyProviderSource = SettingsFactory.createKeyProviderSource();
      this.upgradeStore = ArrayHelper.lazyOf(213454);
      this.reminderStore = ArrayHelper.lazyOf(213473);
      this.pinReminderStore = ArrayHelper.lazyOf(213469);
      this.runnerStore = ArrayHelper.lazyOf(213470);
      this.relinkStore = ArrayHelper.lazyOf(213471);
      this.lockProvider = ArrayHelper.createLock();
      this.recordStore = ArrayHelper.lazyOf(213466);
      this.abraStore = ConfigKeys.getDependency(33446);
      this.attemptStore = ArrayHelper.lazyOf(213443);
      this.sessionStore = ConfigKeys.getDependency(213465);
      this.budgetStore = ArrayHelper.lazyOf(213452);
      this.phaseStore = ArrayHelper.lazyOf(131109);
      this.flagStore = ArrayHelper.lazyOf(131182);
      this.pinReminderProvider = ConfigKeys.getDependency(213480);
      this.runnerProvider = ArrayHelper.lazyOf(213459);
      this.journalStore = ConfigKeys.getDependency(213460);
      this.attachStore = ConfigKeys.getDependency(213476);
      this.dataStore = ConfigKeys.getDependency(34300);
      this.dispatcherStore = ArrayHelper.createDispatcherStore();
      this.dispatcherProvider = ArrayHelper.createDispatcherProvider();
      this.inProgress = FragmentUtils.newFlag();
   }

   /**
    * Same resolution of the key provider from keyProviderSource that the static steps below
    * perform inline.
    */
   public static final HatchCvmKeyProviderImpl keyProviderOf(HatchCvmActivation activation) {
      return KeyProviderLocator.resolve(activation.keyProviderSource);
   }

   /**
    * ALREADY_ACTIVE needs all three status checks and an open account gate. If all three checks
    * pass but the gate is closed, null is returned rather than a result. Any failed check gives
    * NOT_READY, e.g. ready and running but not paired.
    */
   public static final CvmResult resolveState(HatchCvmActivation activation) {
      CvmStatus status = ArrayHelpers.loadStatus(activation.stateStore);
      CvmStateKind kind;
      if (status.isReady() && status.isRunning() && status.isPaired()) {
         if (!ArrayHelper.isGateOpen(activation.accountGate)) {
            return null;
         }
         kind = CvmStateKind.ALREADY_ACTIVE;
      } else {
         kind = CvmStateKind.NOT_READY;
      }
      return SettingsFactory.resultOf(kind);
   }

   /**
    * Checks run in a fixed order: a missing vmId gives NO_VM before anything else is looked at. A
    * linked journal in the PAIRING phase gives PAIRING. A journal that is not linked gives
    * NOT_ENROLLED unless it is enrolled with at least one enrollment, e.g. enrolled=true with an
    * empty list still gives NOT_ENROLLED. A linked journal in any other phase gives ENROLLED.
    */
   public static final Integer resolveJournalStatus(HatchCvmJournal journal) {
      if (journal.vmId == null) {
         return StatusCodes.NO_VM;
      }
      if (journal.phase == HatchCvmPhase.PAIRING && journal.linked) {
         return StatusCodes.PAIRING;
      }
      if (!journal.linked) {
         if (!journal.enrolled) {
            return StatusCodes.NOT_ENROLLED;
         }
         List enrollments = journal.enrollments;
         if (enrollments == null || enrollments.isEmpty()) {
            return StatusCodes.NOT_ENROLLED;
         }
      }
      return StatusCodes.ENROLLED;
   }

   /**
    * With no paired account, the call finishes through onResult with DONE and the invoker is never
    * called. Otherwise the clock time and the key provider's sessionEpoch are read here, before
    * invoking, so the Attempt carries the values from the moment it was created.
    */
   public static final Object runAttempt(CvmSession session, HatchCvmActivation activation, CvmAccount account,
         CoroutineStep continuation, Function0 onSkip, Function1 onResult, AttemptInvoker invoker, boolean force) {
      long now = CommonHelpers.readClock(activation.clock);
      String accountId = RecordStringUtil.asRawString(SettingsFactory.loadPairing(activation.pairingStore).account);
      if (accountId == null) {
         return onResult.invoke(CvmStateKind.DONE);
      }
      long epoch = KeyProviderLocator.resolve(activation.keyProviderSource).sessionEpoch.get();
      return invoker.invoke(new HatchCvmActivation$Attempt(session, activation, account, accountId, onSkip, now, epoch, force), continuation);
   }

   /**
    * Runs in three steps. Step 0 builds the updated record and aborts with false if the stored
    * pairing account no longer equals accountId. Step 1 commits the record through the upgrade
    * runner. Step 2 relinks the account with the upgrade scopes. Every exit logs the completed
    * flag together with the record.
    */
   public static final Object finishPairingUpgrade(HatchCvmUpgradeRecord record, HatchCvmActivation activation,
         String accountId, CoroutineStep continuation) {
      Object logged = record;
      String pairedAccount = accountId;
      int reusable;
      // A continuation is reused only if it is a StepFrame of type 16 whose label has the sign bit
      // set, which marks a resumption of this call. Clearing that bit restores the step, e.g.
      // 0x80000001 - Integer.MIN_VALUE = 1. Any other continuation is wrapped in a fresh frame.
      if (continuation instanceof StepFrame) {
         int type = ((StepFrame) continuation).type;
         reusable = 1;
         if (type != 16) {
            reusable = 0;
         }
      } else {
         reusable = 0;
      }
      StepFrame frame;
      reuse: {
         if (reusable != 0) {
            frame = (StepFrame) continuation;
            int frameLabel = frame.label;
            if ((frameLabel & 0x80000000) != 0) {
               frame.label = frameLabel - Integer.MIN_VALUE;
               break reuse;
            }
         }
         frame = new StepFrame(activation, continuation, 16);
      }
      Object result = frame.result;
      SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
      // 0 is the first entry, 1 resumes after commitRecord and 2 resumes after relinkAccount.
      int step = frame.label;
      boolean completed = true;
      relink: {
         if (step != 0) {
            if (step != 1) {
               if (step != 2) {
                  // Any other label cannot come from this method's own frames.
                  throw CoroutineUtils.unreachable();
               }
               logged = frame.L$1;
               ResultChecks.throwOnFailure(result);
               break relink;
            }
            logged = frame.L$1;
            // Locals do not survive suspension, so the account id saved before the commit is read
            // back from L$0.
            pairedAccount = ResumeHelpers.restoreString(frame.L$0, result);
         } else {
            ResultChecks.throwOnFailure(result);
            // The updated copy is built before the account check, but it is only used if the check
            // passes.
            HatchCvmUpgradeRecord updated = HatchCvmUpgradeRecord.copy(null, record, null, null, true, null, null,
                  null, null, null, null, null, null, null, 0, 8224767);
            // The pairing store is read again here, so a stored account that now differs from
            // accountId stops the upgrade before anything is committed.
            if (!CoreChecks.areEqual(RecordStringUtil.asRawString(SettingsFactory.loadPairing(activation.pairingStore).account), accountId)) {
               completed = false;
               CommonHelpers.logWithValue(ValueHelpers.builderWithFlag("HatchCvmUpgradeRunner/pairing completed-after-boundary=", completed), " ", logged);
               return completed;
            }
            HatchCvmUpgradeRunner runner = (HatchCvmUpgradeRunner) CoreChecks.requireValue(activation.runnerProvider);
            // The account and record are saved in the frame before commitRecord, because that call
            // may suspend and later resume this method at step 1.
            frame.L$0 = accountId;
            frame.L$1 = record;
            frame.L$2 = null;
            frame.label = 1;
            result = runner.commitRecord(updated, frame);
            if (result == suspended) {
               return suspended;
            }
         }
         // The commit must yield exactly Boolean true. Any other value, null included, logs false
         // and skips the relink.
         if (!ValueHelpers.equalsBoolean(result, true)) {
            completed = false;
            CommonHelpers.logWithValue(ValueHelpers.builderWithFlag("HatchCvmUpgradeRunner/pairing completed-after-boundary=", completed), " ", logged);
            return completed;
         }
         HatchCvmKeyProviderImpl keyProvider = KeyProviderLocator.resolve(activation.keyProviderSource);
         long now = CommonHelpers.readClock(activation.clock);
         Set scopes = HatchCvmUpgradeRunner.UPGRADE_SCOPES;
         // Only the record is kept in the frame, for the final log line. The account is passed
         // straight into relinkAccount with the upgrade source, UPGRADE_SCOPES and the current
         // time.
         frame.L$0 = null;
         frame.L$1 = logged;
         frame.L$2 = null;
         frame.label = 2;
         result = keyProvider.relinkAccount(HatchCvmKeyProviderImpl.UPGRADE_SOURCE, null, pairedAccount, scopes, frame, now);
         if (result == suspended) {
            return suspended;
         }
      }
      // completed stays true only when the relink result is true.
      if (!CoroutineUtils.isTrue(result)) {
         completed = false;
      }
      CommonHelpers.logWithValue(ValueHelpers.builderWithFlag("HatchCvmUpgradeRunner/pairing completed-after-boundary=", completed), " ", logged);
      return completed;
   }

   /**
    * Only a PENDING result triggers the not-abra-linked resume. When that resume reports a relink,
    * a new result keeps the same state kind with the NOT_ENROLLED code. Otherwise the original
    * result is returned unchanged, e.g. a PENDING result with no upgrade record comes back as is.
    */
   public static final Object recheckState(HatchCvmActivation activation, CvmResult current, String accountId,
         String abraUserId, CoroutineStep continuation) {
      StepFrame frame;
      int frameLabel;
      if (continuation instanceof StepFrame && (frame = (StepFrame) continuation).type == 17
            && ((frameLabel = frame.label) & 0x80000000) != 0) {
         frame.label = frameLabel - Integer.MIN_VALUE;
      } else {
         frame = new StepFrame(activation, continuation, 17);
      }
      Object result = frame.result;
      SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
      int step = frame.label;
      if (step != 0) {
         if (step != 1) {
            throw CoroutineUtils.unreachable();
         }
         // The current result is taken from the frame, because the parameter value is not kept
         // across suspension.
         current = (CvmResult) frame.L$0;
         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         if (current.state != CvmStateKind.PENDING) {
            return current;
         }
         frame.L$0 = current;
         frame.L$1 = null;
         frame.L$2 = null;
         frame.label = 1;
         result = resumeNotAbraLinked(activation, accountId, abraUserId, frame);
         if (result == suspended) {
            return suspended;
         }
      }
      if (CoroutineUtils.isTrue(result)) {
         CvmStateKind kind = current.state;
         Integer code = StatusCodes.NOT_ENROLLED;
         return new CvmResult(kind, null, code);
      }
      return current;
   }

   /**
    * A journal without a vmId ends with null at once. Otherwise the method schedules a PIN
    * reminder for that VM, then waits up to waitMs for the seal. A non-null seal result gives
    * WAITING. A null result gives DONE while the run is still active, and null once the run is
    * done. The flag is logged on both result paths.
    */
   public static final Object awaitPinSeal(HatchCvmActivation activation, HatchCvmActivationRun run, String accountId,
         CoroutineStep continuation, long waitMs) {
      LongStepFrame frame;
      int frameLabel;
      if (continuation instanceof LongStepFrame && (frame = (LongStepFrame) continuation).type == 2
            && ((frameLabel = frame.label) & 0x80000000) != 0) {
         frame.label = frameLabel - Integer.MIN_VALUE;
      } else {
         frame = new LongStepFrame(activation, continuation, 2);
      }
      Object result = frame.result;
      SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
      int step = frame.label;
      boolean accountChanged = true;
      seal: {
         if (step != 0) {
            if (step != 1) {
               if (step != 2) {
                  throw CoroutineUtils.unreachable();
               }
               run = (HatchCvmActivationRun) frame.L$0;
               ResultChecks.throwOnFailure(result);
               break seal;
            }
            // waitMs, accountId and run are restored from the frame; the reminder's own return
            // value is only checked for failure.
            waitMs = frame.J$0;
            accountId = (String) frame.L$1;
            run = (HatchCvmActivationRun) frame.L$0;
            ResultChecks.throwOnFailure(result);
         } else {
            ResultChecks.throwOnFailure(result);
            // The run is stored in the frame across both suspensions, because its isDone state is
            // checked only after the seal wait.
            String vmId = run.journal.vmId;
            if (vmId == null) {
               return null;
            }
            HatchCvmPinReminder reminder = (HatchCvmPinReminder) CoreChecks.requireValue(activation.pinReminderProvider);
            PinSealRequest request = new PinSealRequest(waitMs, accountId);
            frame.L$0 = run;
            frame.L$1 = accountId;
            frame.L$2 = null;
            frame.J$0 = waitMs;
            frame.label = 1;
            ReminderPolicy policy = HatchCvmPinReminder.DEFAULT_POLICY;
            // Only the suspension marker matters here. Without suspension, control falls through
            // to the seal wait with the same frame already set to label 1.
            if (reminder.scheduleReminder(request, vmId, null, frame) == suspended) {
               return suspended;
            }
         }
         HatchCvmKeyProviderImpl keyProvider = KeyProviderLocator.resolve(activation.keyProviderSource);
         frame.L$0 = run;
         frame.L$1 = null;
         frame.L$2 = null;
         frame.J$0 = waitMs;
         frame.label = 2;
         result = keyProvider.waitForSeal(accountId, frame, waitMs);
         if (result == suspended) {
            return suspended;
         }
      }
      // accountChanged starts as true, so a null seal result on a run that is not done still maps
      // to DONE.
      if (result == null) {
         if (run.isDone()) {
            return null;
         }
      } else {
         accountChanged = false;
      }
      CommonHelpers.logFlag("HatchCvmActivation/pairing waits for the PIN seal account_changed=", accountChanged);
      return SettingsFactory.resultOf(accountChanged ? CvmStateKind.DONE : CvmStateKind.WAITING);
   }

   /**
    * Step 1 looks up a usable upgrade record for abraUserId. A missing or terminal record returns
    * false without contacting the key provider. Otherwise step 2 waits for an attachment with a
    * relink callback built from the account, the record's vmId and a RelinkCounter. A non-null
    * attachment result means relinked is true, and that value is logged with the record.
    */
   public static final Object resumeNotAbraLinked(HatchCvmActivation activation, String accountId, String abraUserId,
         CoroutineStep continuation) {
      String relinkAccount = accountId;
      StepFrame frame;
      int frameLabel;
      if (continuation instanceof StepFrame && (frame = (StepFrame) continuation).type == 18
            && ((frameLabel = frame.label) & 0x80000000) != 0) {
         frame.label = frameLabel - Integer.MIN_VALUE;
      } else {
         frame = new StepFrame(activation, continuation, 18);
      }
      Object result = frame.result;
      SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
      int step = frame.label;
      boolean relinked = false;
      Object logged;
      relink: {
         if (step != 0) {
            if (step != 1) {
               if (step != 2) {
                  throw CoroutineUtils.unreachable();
               }
               logged = frame.L$2;
               ResultChecks.throwOnFailure(result);
               break relink;
            }
            // The account id saved in L$0 is restored together with the lookup result from step 1.
            relinkAccount = ResumeHelpers.restoreString(frame.L$0, result);
         } else {
            ResultChecks.throwOnFailure(result);
            frame.L$0 = accountId;
            frame.L$1 = null;
            frame.label = 1;
            result = findUpgradeRecord(activation, abraUserId, frame);
            if (result == suspended) {
               return suspended;
            }
         }
         HatchCvmUpgradeRecord record = (HatchCvmUpgradeRecord) result;
         if (record == null || record.isTerminal()) {
            return relinked;
         }
         HatchCvmKeyProviderImpl keyProvider = KeyProviderLocator.resolve(activation.keyProviderSource);
         logged = record;
         String vmId = record.vmId;
         RelinkCounter counter = new RelinkCounter(3);
         frame.L$0 = null;
         frame.L$1 = null;
         // Only the record is kept across the wait, because it is needed just for the final log.
         frame.L$2 = record;
         frame.label = 2;
         result = HatchCvmKeyProviderImpl.awaitAttachment(keyProvider, frame, new ResumeRelinkCallback(keyProvider, relinkAccount, vmId, counter, 0));
         if (result == suspended) {
            return suspended;
         }
      }
      if (result != null) {
         relinked = true;
      }
      CommonHelpers.logWithValue(ValueHelpers.builderWithFlag("HatchCvmUpgradeRunner/resume not-abra-linked relinks=", relinked), " ", logged);
      return relinked;
   }

   /**
    * The stored record is loaded by running a SuspendBlock on the dispatcher scope. It is returned
    * only if it is not stale and its abraUserId matches case-insensitively. For example, "ABC"
    * matches "abc", while a null stored id or a null argument gives null, since
    * equalsIgnoreCase(null) is false.
    */
   public static final Object findUpgradeRecord(HatchCvmActivation activation, String abraUserId,
         CoroutineStep continuation) {
      LookupFrame frame;
      int frameLabel;
      if (continuation instanceof LookupFrame && (frame = (LookupFrame) continuation).type == 18
            && ((frameLabel = frame.label) & 0x80000000) != 0) {
         frame.label = frameLabel - Integer.MIN_VALUE;
      } else {
         frame = new LookupFrame(activation, continuation, 18);
      }
      Object result = frame.result;
      SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
      int step = frame.label;
      if (step != 0) {
         if (step != 1) {
            throw CoroutineUtils.unreachable();
         }
         // The caller's id is restored from L$0, because the parameter is not kept across
         // suspension.
         abraUserId = ResumeHelpers.restoreString(frame.L$0, result);
      } else {
         ResultChecks.throwOnFailure(result);
         DispatchContext context = VisibilityHelper.createScope(activation.dispatcherProvider);
         SuspendBlock block = new SuspendBlock(activation, null, 9);
         frame.L$0 = abraUserId;
         frame.label = 1;
         result = ContextSwitcher.runIn(frame, context, block);
         if (result == suspended) {
            return suspended;
         }
      }
      HatchCvmUpgradeRecord record = ((RecordHolder) result).getRecord();
      if (record != null && !record.isStale()) {
         String recordUser = record.abraUserId;
         if (recordUser != null && recordUser.equalsIgnoreCase(abraUserId)) {
            return record;
         }
      }
      return null;
   }

   /**
    * onSkip is wrapped in a ResultCallback2 and block in an ExclusiveAction, so the onSkip handler
    * runs when another guarded block already holds the flag.
    */
   public static final Object runGuarded(HatchCvmActivation activation, CoroutineStep continuation, Function1 onSkip,
         Function1 block) {
      return activation.runExclusive(continuation, new ResultCallback2(onSkip, 10), new ExclusiveAction(block, activation, null, 8));
   }

   /**
    * Runs block under TimeoutHelpers.runWithin with budgetMs. A non-null BudgetResult yields its
    * value. A null result is treated as the budget running out: a warning with budgetMs is logged
    * and onTimeout's result is returned. Resuming at step 2 returns onTimeout's value as is.
    */
   public static final Object runWithBudget(HatchCvmActivation activation, CoroutineStep continuation,
         Function1 onTimeout, Function1 block, long budgetMs) {
      LongStepFrame frame;
      int frameLabel;
      if (continuation instanceof LongStepFrame && (frame = (LongStepFrame) continuation).type == 3
            && ((frameLabel = frame.label) & 0x80000000) != 0) {
         frame.label = frameLabel - Integer.MIN_VALUE;
      } else {
         frame = new LongStepFrame(activation, continuation, 3);
      }
      Object result = frame.result;
      SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
      int step = frame.label;
      if (step != 0) {
         if (step != 1) {
            if (step != 2) {
               throw CoroutineUtils.unreachable();
            }
            ResultChecks.throwOnFailure(result);
            return result;
         }
         // onTimeout and the budget come back from the frame, because the timed run may have
         // suspended.
         budgetMs = frame.J$0;
         onTimeout = (Function1) frame.L$0;
         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         SuspendBlock timed = new SuspendBlock(block, null, 8);
         frame.L$0 = onTimeout;
         frame.L$1 = null;
         frame.J$0 = budgetMs;
         frame.label = 1;
         result = TimeoutHelpers.runWithin(frame, timed, budgetMs);
         if (result == suspended) {
            return suspended;
         }
      }
      BudgetResult budgetResult = (BudgetResult) result;
      Object value;
      if (budgetResult != null) {
         value = budgetResult.value;
      } else {
         Log.w(TextHelpers.withLong(budgetMs, "HatchCvmActivation/budget ended budgetMs="));
         frame.L$0 = null;
         frame.L$1 = null;
         frame.L$2 = null;
         frame.J$0 = budgetMs;
         frame.label = 2;
         // onTimeout is given this frame at label 2, so if it suspends, its eventual value comes
         // back through the step 2 branch.
         value = onTimeout.invoke(frame);
         if (value == suspended) {
            return suspended;
         }
      }
      return value;
   }

   /**
    * Runs a SpawnAction under runGuarded and releases the scope on every path that finishes this
    * call: normal return, a failed resume, a throw before suspension, or a failed cast. When the
    * call suspends, the scope is kept in L$0 and released only after resumption.
    */
   public final Object runAndRelease(CvmSession session, ReleasableScope scope, CvmAccount account,
         CoroutineStep continuation) {
      try {
         ReleasableScope toRelease = scope;
         int reusable;
         if (continuation instanceof StepFrame) {
            int type = ((StepFrame) continuation).type;
            reusable = 1;
            if (type != 15) {
               reusable = 0;
            }
         } else {
            reusable = 0;
         }
         StepFrame frame;
         reuse: {
            if (reusable != 0) {
               frame = (StepFrame) continuation;
               int frameLabel = frame.label;
               if ((frameLabel & 0x80000000) != 0) {
                  frame.label = frameLabel - Integer.MIN_VALUE;
                  break reuse;
               }
            }
            frame = new StepFrame(this, continuation, 15);
         }
         Object result = frame.result;
         SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
         int step = frame.label;
         Throwable failure;
         if (step != 0) {
            if (step != 1) {
               throw CoroutineUtils.unreachable();
            }
            toRelease = (ReleasableScope) frame.L$0;
            try {
               ResultChecks.throwOnFailure(result);
            } catch (Throwable e) {
               failure = e;
               toRelease.release();
               throw failure;
            }
         } else {
            ResultChecks.throwOnFailure(result);
            try {
               NullContext companion = NULL_CONTEXT;
               GuardedFunction onSkip = new GuardedFunction(companion, 44);
               SpawnAction action = new SpawnAction(session, this, scope, account, null, 4);
               frame.L$0 = scope;
               frame.L$1 = null;
               frame.L$2 = null;
               frame.label = 1;
               result = runGuarded(this, frame, onSkip, action);
               if (result == suspended) {
                  return suspended;
               }
            } catch (Throwable e) {
               failure = e;
               toRelease.release();
               throw failure;
            }
         }
         CvmResult cvmResult;
         try {
            // The cast stays inside a try block, so a result of the wrong type still releases the
            // scope before rethrowing.
            cvmResult = (CvmResult) result;
         } catch (Throwable e) {
            failure = e;
            toRelease.release();
            throw failure;
         }
         toRelease.release();
         return cvmResult;
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged, including checked ones, after the inner
         // handlers have already released the scope.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * An AccountAction carrying the force flag is run under the guard. A call that arrives while
    * another guarded block runs gets the GuardedFunction result instead.
    */
   public final Object runForAccount(CvmAccount account, CoroutineStep continuation, boolean force) {
      NullContext companion = NULL_CONTEXT;
      return runGuarded(this, continuation, new GuardedFunction(companion, 46), new AccountAction(this, account, null, 0, force));
   }

   /**
    * Waits for an attachment and ends early when no VM id comes back. Otherwise it reads the
    * pairing message for that VM on the dispatcher scope and logs it. Unless that message is
    * NO_VM, it runs a PairingAttachStep on the key provider's scope with the account and
    * timestamp. Every path that completes returns true.
    */
   public final Object handleAttached(String accountId, CoroutineStep continuation, long timestamp) {
      String attachAccount = accountId;
      LongStepFrame frame;
      int frameLabel;
      if (continuation instanceof LongStepFrame && (frame = (LongStepFrame) continuation).type == 1
            && ((frameLabel = frame.label) & 0x80000000) != 0) {
         frame.label = frameLabel - Integer.MIN_VALUE;
      } else {
         frame = new LongStepFrame(this, continuation, 1);
      }
      Object result = frame.result;
      SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
      int step = frame.label;
      attach: {
         if (step != 0) {
            if (step != 1) {
               if (step != 2) {
                  if (step != 3) {
                     throw CoroutineUtils.unreachable();
                  }
                  ResultChecks.throwOnFailure(result);
                  return true;
               }
               // The timestamp and account id are restored from the frame after the dispatcher
               // block resumes; the block's result stays in result.
               timestamp = frame.J$0;
               attachAccount = ResumeHelpers.restoreString(frame.L$0, result);
               break attach;
            }
            timestamp = frame.J$0;
            attachAccount = ResumeHelpers.restoreString(frame.L$0, result);
         } else {
            ResultChecks.throwOnFailure(result);
            HatchCvmKeyProviderImpl keyProvider = KeyProviderLocator.resolve(keyProviderSource);
            frame.L$0 = accountId;
            frame.J$0 = timestamp;
            frame.label = 1;
            result = HatchCvmKeyProviderImpl.awaitAttachment(keyProvider, frame, new ResultCallback2(keyProvider, 0));
            if (result == suspended) {
               return suspended;
            }
         }
         String attachedVmId = (String) result;
         if (attachedVmId == null) {
            return true;
         }
         DispatchContext context = VisibilityHelper.createScope(dispatcherProvider);
         AttachBlock block = new AttachBlock(this, attachedVmId, null, 15);
         frame.L$0 = attachAccount;
         frame.L$1 = null;
         frame.J$0 = timestamp;
         frame.label = 2;
         // attachAccount and timestamp are saved before switching context, because they are still
         // needed for the pairing step afterwards.
         result = ContextSwitcher.runIn(frame, context, block);
         if (result == suspended) {
            return suspended;
         }
      }
      Integer pairingMessage = ((AttachResult) result).value;
      CommonHelpers.logLabel("HatchCvmActivation/attached pairing_message=", PairingMessageFormatter.format(pairingMessage));
      if (pairingMessage == StatusCodes.NO_VM) {
         return CoroutineUtils.boxedTrue();
      }
      HatchCvmKeyProviderImpl keyProvider = KeyProviderLocator.resolve(keyProviderSource);
      frame.L$0 = null;
      frame.L$1 = null;
      frame.L$2 = null;
      frame.J$0 = timestamp;
      frame.label = 3;
      // The pairing step's own result is not inspected; once it finishes, with or without
      // suspension, the method returns true.
      if (ContextSwitcher.runIn(frame, HatchCvmKeyProviderImpl.scopeOf(keyProvider),
            new PairingAttachStep(keyProvider, null, attachAccount, null, 2, timestamp)) == suspended) {
         return suspended;
      }
      return true;
   }

   /**
    * Runs block only if this call can claim inProgress. The flag stays set while block is
    * suspended and is cleared when block completes or throws, whether on first entry or on
    * resumption at step 1.
    */
   public final Object runExclusive(CoroutineStep continuation, Function0 onBusy, Function1 block) {
      try {
         int reusable;
         if (continuation instanceof ExclusiveFrame) {
            int type = ((ExclusiveFrame) continuation).type;
            reusable = 1;
            if (type != 12) {
               reusable = 0;
            }
         } else {
            reusable = 0;
         }
         ExclusiveFrame frame;
         reuse: {
            if (reusable != 0) {
               frame = (ExclusiveFrame) continuation;
               int frameLabel = frame.label;
               if ((frameLabel & 0x80000000) != 0) {
                  frame.label = frameLabel - Integer.MIN_VALUE;
                  break reuse;
               }
            }
            frame = new ExclusiveFrame(this, continuation, 12);
         }
         Object result = frame.result;
         SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
         int step = frame.label;
         done: {
            Throwable failure;
            if (step != 0) {
               if (step != 1) {
                  throw CoroutineUtils.unreachable();
               }
               try {
                  ResultChecks.throwOnFailure(result);
                  break done;
               } catch (Throwable e) {
                  failure = e;
               }
            } else {
               ResultChecks.throwOnFailure(result);
               // compareAndSet makes the check and the claim a single atomic step, so two
               // concurrent callers cannot both run their blocks; the one that loses gets onBusy's
               // value.
               if (!inProgress.compareAndSet(false, true)) {
                  return onBusy.invoke();
               }
               try {
                  frame.L$0 = null;
                  frame.L$1 = null;
                  frame.label = 1;
                  result = block.invoke(frame);
                  if (result == suspended) {
                     return suspended;
                  }
                  break done;
               } catch (Throwable e) {
                  failure = e;
               }
            }
            // The flag is cleared before rethrowing, so one failed block does not make every later
            // call take the onBusy path.
            inProgress.set(false);
            throw failure;
         }
         inProgress.set(false);
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable passes through unchanged. The
      // RuntimeException return type lets callers write throw sneakyThrow(...) as a statement.
      throw (T) thrown;
   }
}
