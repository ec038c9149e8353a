/*
 * Runs the storage benefit backfill as an androidx CoroutineWorker and turns the outcome into a
 * status string plus setup-state and SharedPreferences writes. doWork runs a DoWorkBlock on
 * DispatcherProvider.INSTANCE, and doWork$execute holds the decision logic. If the first storage
 * account includes CLOUD_STORAGE, setup is marked DONE and the result is skipped_already_granted.
 * If BackfillFlag.ENABLED is off, the result is skipped_flag_off. Otherwise the attempt time is
 * stored and StorageBenefitBackfillClient.backfill is called. On that call's result, success marks
 * setup DONE and writes banner and notification prefs, a terminal rejection marks setup STOPPED,
 * and a transient error writes nothing.
 */
package com.lanvedor.offload.benefitbackfill;

import X.SetupState;
import X.BackfillFlag;
import X.FeatureFlagsHolder;
import X.SetupStateStore;
import X.AccountHolder;
import X.AccountRecord;
import X.CloudStorageAccount;
import X.StorageType;
import X.BackfillSuccess;
import X.BackfillRejected;
import X.BackfillTransientError;
import X.BackfillContinuation;
import X.DoWorkBlock;
import X.BackfillResult;
import X.Preconditions;
import X.Lazy2;
import X.OptionalFactory;
import X.DispatcherProvider;
import X.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import X.SuspendUtils;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.VisibilityHelper;
import X.Clock2;
import X.LogWriter;
import X.CoroutineUtils;
import X.AppContext;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.google.common.base.Optional;

public final class StorageBenefitBackfillWorker extends CoroutineWorker {
    public final Lazy2 clientProvider = LazyFactory4.getDependency(131382);
    public final Lazy2 accountHolderProvider = LazyFactory4.getDependency(131338);
    public final Lazy2 featureFlagsProvider = LazyFactory4.getDependency(131328);
    public final Lazy2 setupStateStoreProvider = LazyFactory4.getDependency(131381);
    /**
     * Read through Clock2.now to get the attempt timestamp saved before each backfill call.
     */
    public final Lazy2 clockProvider = ObjectFactory.newLazyEmpty();
    public final Optional optionalService = OptionalFactory.optionalOf(297);
    public final Lazy2 storageServiceProvider = LazyFactory4.getDependency(16552);
    public final Lazy2 loggerProvider = LazyFactory4.getDependency(16433);

    public StorageBenefitBackfillWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Preconditions.requireAll(context, workerParams);
    }

    @Override
    public Object doWork(Continuation continuation) {
        BackfillContinuation cont;
        int label;
        // Continuation frames with typeId 33 belong to doWork. A frame with the sign bit set in
        // its label is a resume, so the bit is cleared; otherwise a new frame wraps the caller's
        // continuation.
        if (continuation instanceof BackfillContinuation
                && (cont = (BackfillContinuation) continuation).typeId == 33
                && ((label = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = BackfillContinuation.create(this, continuation, 33);
        }

        Object result = cont.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (cont.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                CoroutineDispatcher dispatcher = DispatcherProvider.INSTANCE;
                DoWorkBlock block = new DoWorkBlock(this, null, 16);
                // The label is set before running the block, so that a resume after suspension
                // takes case 1 and does not run the block again.
                cont.label = 1;
                result = SuspendUtils.runInScope(cont, dispatcher, block);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(result);
                break;
            default:
                throw CoroutineUtils.illegalState();
        }
        // The block's result passes through Preconditions.throwOnFailure on both the direct path
        // and the resumed path before it becomes the work result.
        Preconditions.throwOnFailure(result);
        return result;
    }

    /**
     * Static suspendable body that receives the worker explicitly. Its frames carry typeId 32,
     * unlike doWork's 33 and the client's 31, so each method reuses only frames it created itself.
     */
    public static final Object doWork$execute(StorageBenefitBackfillWorker worker, Continuation continuation) {
        BackfillContinuation cont;
        int flags;
        if (continuation instanceof BackfillContinuation
                && (cont = (BackfillContinuation) continuation).typeId == 32
                && ((flags = cont.label) & Integer.MIN_VALUE) != 0) {
            cont.label = flags - Integer.MIN_VALUE;
        } else {
            cont = BackfillContinuation.create(worker, continuation, 32);
        }

        Object result = cont.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;

        boolean allowedFlag;
        SetupStateStore stateStore;
        String statusChain;
        BackfillRejected rejected;
        BackfillResult backfillResult;
        boolean terminal;

        // A nonzero label means backfill suspended and this is the resume. Label 1 takes the
        // client's result from cont.result and repeats the same mapping as the direct path further
        // down, while any other label is illegal.
        if (label != 0) {
            if (label == 1) {
                ResultUnwrapper.throwOnFailure(result);
            } else {
                throw CoroutineUtils.illegalState();
            }

            backfillResult = (BackfillResult) result;
            LogWriter.debug("StorageBenefitBackfillWorker/doWork result=", backfillResult);

            if (backfillResult instanceof BackfillSuccess) {
                // On success, the state is set to DONE, then storage_setup_banner_pending is set
                // to true, then backfill_notification_sent is set to the result's notificationSent
                // flag. Each write uses its own editor and apply(), which writes to disk
                // asynchronously.
                Lazy2 lazyState = worker.setupStateStoreProvider;
                ((SetupStateStore) Preconditions.get(lazyState)).setState(SetupState.DONE);
                SharedPreferences.Editor bannerEditor = VisibilityHelper.prefs(((SetupStateStore) Preconditions.get(lazyState)).context).edit();
                bannerEditor.putBoolean("storage_setup_banner_pending", true);
                bannerEditor.apply();
                SetupStateStore store = (SetupStateStore) Preconditions.get(lazyState);
                boolean notificationSent = ((BackfillSuccess) backfillResult).notificationSent;
                SharedPreferences.Editor notificationEditor = VisibilityHelper.prefs(store.context).edit();
                notificationEditor.putBoolean("backfill_notification_sent", notificationSent);
                notificationEditor.apply();
                return "success";
            }

            if (backfillResult instanceof BackfillRejected) {
                BackfillRejected rejectedObj = (BackfillRejected) backfillResult;
                terminal = rejectedObj.terminal;
                // Only a terminal rejection moves setup to STOPPED, and a non-terminal rejection
                // leaves the stored state unchanged.
                if (terminal) {
                    ((SetupStateStore) Preconditions.get(worker.setupStateStoreProvider)).setState(SetupState.STOPPED);
                }

                String chain1 = CoroutineUtils.concat("rejected;code=", rejectedObj.code);
                // The status string is built from the prefix "rejected;code=", the code,
                // ";terminal=" and the terminal flag, using concat and joinFields.
                statusChain = AppContext.joinFields(";terminal=", chain1, terminal);
                return statusChain;
            }

            if (Preconditions.areEqual(backfillResult, BackfillTransientError.INSTANCE)) {
                return "transient_error";
            }

            // A result that is none of the three handled kinds ends in the exception returned by
            // ListFactory.unexpectedResult.
            throw ListFactory.unexpectedResult();
        }

        ResultUnwrapper.throwOnFailure(result);

        // Only the account record returned by findFirst is checked. A null record leaves
        // allowedFlag false, so the worker goes on to the feature flag.
        AccountRecord storage = IteratorUtils.findFirst(((AccountHolder) Preconditions.get(worker.accountHolderProvider)).storageAccount);
        if (storage != null) {
            CloudStorageAccount account = (CloudStorageAccount) storage;
            allowedFlag = CloudStorageAccount.includes(StorageType.CLOUD_STORAGE, account);
        } else {
            allowedFlag = false;
        }

        // An already granted benefit marks setup DONE without checking the feature flag or calling
        // the client.
        if (allowedFlag) {
            ((SetupStateStore) Preconditions.get(worker.setupStateStoreProvider)).setState(SetupState.DONE);
            return "skipped_already_granted";
        }

        // allowedFlag is reused here for the feature flag. When the flag is off, nothing is
        // written, not even the attempt timestamp.
        allowedFlag = Preconditions.flagsOf(((FeatureFlagsHolder) Preconditions.get(worker.featureFlagsProvider)).flags).isEnabled(BackfillFlag.ENABLED);
        if (!allowedFlag) {
            return "skipped_flag_off";
        }

        stateStore = (SetupStateStore) Preconditions.get(worker.setupStateStoreProvider);
        // The attempt time is saved before the call, so it is recorded even when backfill fails,
        // is rejected or suspends.
        long epochMillis = Clock2.now(worker.clockProvider);
        SharedPreferences.Editor editor = VisibilityHelper.prefs(stateStore.context).edit();
        editor.putLong("last_attempt_timestamp_ms", epochMillis);
        editor.apply();

        StorageBenefitBackfillClient client = (StorageBenefitBackfillClient) Preconditions.get(worker.clientProvider);
        // The label is set first so that the resume takes the label 1 branch. The client sees
        // typeId 32 rather than 31 and therefore wraps this frame in its own.
        cont.label = 1;
        result = client.backfill(cont);

        if (result == coroutine_suspended) {
            return coroutine_suspended;
        }

        backfillResult = (BackfillResult) result;
        LogWriter.debug("StorageBenefitBackfillWorker/doWork result=", backfillResult);

        // This repeats the resumed-branch mapping above, and both copies must write the same keys
        // and states in the same order.
        if (backfillResult instanceof BackfillSuccess) {
            Lazy2 lazyNotification = worker.setupStateStoreProvider;
            ((SetupStateStore) Preconditions.get(lazyNotification)).setState(SetupState.DONE);
            SharedPreferences.Editor bannerEditor = VisibilityHelper.prefs(((SetupStateStore) Preconditions.get(lazyNotification)).context).edit();
            bannerEditor.putBoolean("storage_setup_banner_pending", true);
            bannerEditor.apply();
            SetupStateStore store = (SetupStateStore) Preconditions.get(lazyNotification);
            boolean notificationSent = ((BackfillSuccess) backfillResult).notificationSent;
            SharedPreferences.Editor notificationEditor = VisibilityHelper.prefs(store.context).edit();
            notificationEditor.putBoolean("backfill_notification_sent", notificationSent);
            notificationEditor.apply();
            return "success";
        }

        if (backfillResult instanceof BackfillRejected) {
            Lazy2 lazyStop = worker.setupStateStoreProvider;
            rejected = (BackfillRejected) backfillResult;
            if (rejected.terminal) {
                ((SetupStateStore) Preconditions.get(lazyStop)).setState(SetupState.STOPPED);
            }

            String chain2 = CoroutineUtils.concat("rejected;code=", rejected.code);
            statusChain = AppContext.joinFields(";terminal=", chain2, rejected.terminal);
            return statusChain;
        }

        // A transient error leaves setup state and prefs unchanged apart from the timestamp
        // already stored.
        if (Preconditions.areEqual(backfillResult, BackfillTransientError.INSTANCE)) {
            return "transient_error";
        }

        throw ListFactory.unexpectedResult();
    }
}
