/*
 * Implements a PaymentMigrator whose migrate step runs as a suspendable state machine. Each entry
 * point either reuses the continuation it is resumed with or wraps the caller's continuation in a
 * new one, then branches on the stored label. A migrate call that resumes with SUCCESS and flagA
 * set goes on to deleteAccount, which in turn suspends through awaitTerminalCallback, so one
 * continuation is chained inside the next. Whenever a call returns the suspension marker, it is
 * passed straight back up so the caller suspends too.
 */
package com.lanvedor.payments.brazilpay.migration;

import X.AccountContinuation;
import X.CallbackContinuation;
import X.CallbackTimeoutBlock;
import X.CommonUtils;
import X.DeleteAccountCallback;
import X.DependencyProvider;
import X.FlagUtils;
import X.LazyDependencies;
import X.LazyDependency;
import X.LazyFactory;
import X.LogUtils;
import X.MigrateContinuation;
import X.MigrationResult;
import X.PaymentMigrator;
import X.ResultUtils;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.TimeoutUtils;

import kotlin.jvm.functions.Function1;

public final class PmaBrazilPaymentMigrator implements PaymentMigrator {
    /**
     * Lazy handle whose flag is cleared by FlagUtils.clearFlag when migrate starts from state 0.
     */
    public final LazyDependency migrator;
    public final LazyDependency deleteAccountLazy;
    public final LazyDependency accountLazy;
    public final LazyDependency flagLazy;

    public PmaBrazilPaymentMigrator() {
        this.migrator = LazyDependencies.getDependency(1491);
        this.deleteAccountLazy = LazyFactory.lazy(148313);
        DependencyProvider.provide(2018);
        this.accountLazy = LazyDependencies.getDependency(148040);
        DependencyProvider.provide(99589);
        DependencyProvider.provide(147833);
        this.flagLazy = LazyFactory.defaultLazy();
    }

    /**
     * Runs the given callback-based operation and waits up to 32000 ms for its terminal result.
     * Returns null (after logging) when no terminal callback arrives in time.
     */
    public static final Object awaitTerminalCallback(PmaBrazilPaymentMigrator migrator, String name, SuspendContinuation continuation, Function1 callback) {
        CallbackContinuation callbackContinuation;
        int label;
        // A continuation is reused only if its type tag matches and its label carries the
        // Integer.MIN_VALUE bit. That bit is stripped so the label holds the plain state, e.g.
        // MIN_VALUE + 1 becomes 1. Otherwise a fresh continuation wraps the caller's.
        if (continuation instanceof CallbackContinuation && (callbackContinuation = (CallbackContinuation) continuation).type == 17 && ((label = callbackContinuation.label) & Integer.MIN_VALUE) != 0) {
            callbackContinuation.label = label - Integer.MIN_VALUE;
        } else {
            callbackContinuation = new CallbackContinuation(migrator, continuation, 17);
        }
        Object obj = callbackContinuation.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = callbackContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CommonUtils.illegalStateException();
            }
            // Locals do not survive suspension, so the operation name is restored from the
            // continuation for the timeout log below.
            name = callbackContinuation.savedName;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            CallbackTimeoutBlock timeoutBlock = new CallbackTimeoutBlock(null, callback, 35);
            // Saves the operation name and moves the state machine to state 1 before suspending.
            CallbackContinuation.suspendAt(name, null, callbackContinuation, 1);
            // The label was set to 1 just before, so a later resume enters the state-1 branch with
            // the delivered value in result.
            obj = TimeoutUtils.runWithTimeout(callbackContinuation, timeoutBlock, 32000L);
            if (obj == suspended) {
                return suspended;
            }
        }
        if (obj == null) {
            LogUtils.appendAndLog(CommonUtils.builderOf("PaaBrazilPaymentMigrator: ", name), " timed out after 32000ms with no terminal callback");
        }
        return obj;
    }

    /**
     * Deletes the payment account, reporting FAILED when the operation timed out.
     */
    public static final Object deleteAccount(PmaBrazilPaymentMigrator migrator, SuspendContinuation continuation) {
        AccountContinuation accountContinuation;
        int label;
        if (continuation instanceof AccountContinuation && (accountContinuation = (AccountContinuation) continuation).type == 9 && ((label = accountContinuation.label) & Integer.MIN_VALUE) != 0) {
            accountContinuation.label = label - Integer.MIN_VALUE;
        } else {
            accountContinuation = new AccountContinuation(migrator, continuation, 9);
        }
        Object obj = accountContinuation.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = accountContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CommonUtils.illegalStateException();
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            DeleteAccountCallback deleteCallback = new DeleteAccountCallback(migrator, 24);
            // The label is set before the call because this continuation is handed down. When the
            // awaited operation finishes, the resume enters the state-1 branch rather than
            // starting the delete again.
            accountContinuation.label = 1;
            obj = awaitTerminalCallback(migrator, "deleteAccount", accountContinuation, deleteCallback);
            if (obj == suspended) {
                return suspended;
            }
        }
        // A timeout surfaces as null from awaitTerminalCallback and is mapped to FAILED; any other
        // value is passed through unchanged.
        return obj == null ? MigrationResult.FAILED : obj;
    }

    @Override
    public String getTag() {
        return "PaaBrazilPaymentMigrator";
    }

    @Override
    public Object migrate(SuspendContinuation continuation) {
        MigrateContinuation migrateContinuation;
        boolean flagA;
        boolean flagB;
        int label;
        // This is the same reuse test as in the helpers, written inverted: any mismatch in type
        // tag or label bit creates a new continuation with tag 1.
        if (!(continuation instanceof MigrateContinuation) || ((migrateContinuation = (MigrateContinuation) continuation).type != 1 || ((label = migrateContinuation.label) & Integer.MIN_VALUE) == 0)) {
            migrateContinuation = new MigrateContinuation(this, continuation, 1);
        } else {
            migrateContinuation.label = label - Integer.MIN_VALUE;
        }
        Object obj = migrateContinuation.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Resumes at the state stored in the continuation's label.
        switch (migrateContinuation.label) {
            // A fresh call clears the flag on the migrator dependency and reports SKIPPED without
            // reaching the later states.
            case 0:
                ResultUtils.throwOnFailure(obj);
                FlagUtils.clearFlag(migrator);
                return MigrationResult.SKIPPED;
            case 1:
                // flagA and flagB are read back from the continuation because they were saved
                // there before the suspension.
                flagB = migrateContinuation.flagB;
                flagA = migrateContinuation.flagA;
                ResultUtils.throwOnFailure(obj);
                MigrationResult success = MigrationResult.SUCCESS;
                // Only a SUCCESS result with flagA set continues to account deletion. For example,
                // SUCCESS with flagA false, or any other result, is returned as is.
                if (obj != success || !flagA) {
                    return obj;
                }
                // Both flags are written back before suspending again so a later resume sees them,
                // and label 2 routes that resume to the final case.
                migrateContinuation.flagA = flagA;
                migrateContinuation.flagB = flagB;
                migrateContinuation.label = 2;
                obj = deleteAccount(this, migrateContinuation);
                // When deleteAccount completes without suspending, its result, including FAILED
                // after a timeout, becomes the migration result directly.
                if (obj != suspended) {
                    return obj;
                }
                return suspended;
            case 2:
                ResultUtils.throwOnFailure(obj);
                // This case resumes after deleteAccount had suspended, and the value it delivered
                // becomes the migration result.
                return obj;
            default:
                // Any other label means the continuation is in no state this method knows.
                throw CommonUtils.illegalStateException();
        }
    }
}
