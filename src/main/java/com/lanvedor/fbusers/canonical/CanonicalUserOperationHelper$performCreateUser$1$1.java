/*
 * Runs as the fallback step of account creation on the canonical connection. It looks up the
 * current canonical account and either hands it straight to performWithExistingAccount or runs
 * account recovery again with the CertData built by the outer step. The outer performCreateUser
 * lambda constructs it with a null continuation and passes it to handleRecoveryResult. Progress is
 * kept in label as a suspend state machine: 0 looks up the account and may start recovery, 1
 * resumes with the recovery result, and 2 finishes after handleRecoveryResult. This step passes
 * null as the fallback in that last call.
 */
package com.lanvedor.fbusers.canonical;

import X.Account;
import X.AccountStore;
import X.ActionEventExtensions;
import X.CanonicalUserOperationHelper;
import X.CertData;
import X.ConnectionPriority;
import X.Continuation;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ErrorResult2;
import X.FlowFactory2;
import X.ListFactory;
import X.OperationCallback;
import X.OperationHandler;
import X.OperationRetryState;
import X.Preconditions;
import X.RecoveryFlag;
import X.RecoveryResult;
import X.ResultUnwrapper;
import X.ServiceLocator;
import X.SuspendLambda2;
import X.Unit;

import com.lanvedor.fbusers.recovery.AccountRecoveryManager;

import java.security.PublicKey;
import java.security.cert.X509Certificate;

import kotlin.jvm.functions.Function1;

public final class CanonicalUserOperationHelper$performCreateUser$1$1 extends SuspendLambda2 implements Function1 {
    /**
     * I$0 carries statusMatched across the recovery suspension so that it is restored when the
     * coroutine resumes at label 1.
     */
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    /**
     * The scope and the other captured values are copied by create into each new instance, so
     * every run sees the same inputs as the outer step.
     */
    public final CoroutineScope3 $$this$launch;
    public final CanonicalUserOperationHelper this$0;
    public final X509Certificate $encryptionCert;
    public final PublicKey $passwordPublicKey;
    public final Integer $passwordKeyId;
    public final OperationCallback $callback;
    public final OperationRetryState $operationRetryState;
    public final CertData $certData;

    public CanonicalUserOperationHelper$performCreateUser$1$1(OperationCallback operationCallback, OperationRetryState operationRetryState, CanonicalUserOperationHelper canonicalUserOperationHelper, CertData certData, Integer num, PublicKey publicKey, X509Certificate x509Certificate, Continuation continuation, CoroutineScope3 coroutineScope3) {
        super(1, continuation);
        this.$$this$launch = coroutineScope3;
        this.this$0 = canonicalUserOperationHelper;
        this.$encryptionCert = x509Certificate;
        this.$passwordPublicKey = publicKey;
        this.$passwordKeyId = num;
        this.$callback = operationCallback;
        this.$operationRetryState = operationRetryState;
        this.$certData = certData;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        CoroutineScope3 coroutineScope3 = this.$$this$launch;
        CanonicalUserOperationHelper canonicalUserOperationHelper = this.this$0;
        X509Certificate x509Certificate = this.$encryptionCert;
        PublicKey publicKey = this.$passwordPublicKey;
        Integer num = this.$passwordKeyId;
        OperationCallback operationCallback = this.$callback;
        OperationRetryState operationRetryState = this.$operationRetryState;
        CertData certData = this.$certData;
        return new CanonicalUserOperationHelper$performCreateUser$1$1(operationCallback, operationRetryState, canonicalUserOperationHelper, certData, num, publicKey, x509Certificate, continuation, coroutineScope3);
    }

    @Override
    public Object invoke(Object obj) {
        // Each invocation builds a fresh instance through create with the given continuation and
        // starts it at label 0, with Unit as the initial result.
        return ((CanonicalUserOperationHelper$performCreateUser$1$1) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        int statusMatched;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            Object obj2;
            try {
                // Any exception from the account lookup becomes a failure value instead of
                // propagating, so a lookup error takes the same path as having no account.
                obj2 = ServiceLocator.resolve(this.this$0.accountSource).getAccount(ConnectionPriority.CANONICAL);
            } catch (Throwable th) {
                obj2 = ListFactory.createFailure(th);
            }
            // A failure value becomes null here, and a null account leaves accountId null, which
            // skips straight to recovery.
            Account account = (Account) (obj2 instanceof ErrorResult2 ? null : obj2);
            Number accountId = null;
            if (account != null) {
                accountId = ActionEventExtensions.getAccountId(account);
            }
            statusMatched = 0;
            if (accountId != null) {
                // statusMatched becomes 1 only when the recovery flag is enabled and the stored
                // status for this account id compares equal to false; in that case an existing
                // account is sent to recovery instead of being reused.
                if (Preconditions.getConfig(this.this$0.config).isEnabled(RecoveryFlag.KEY)
                        && FlowFactory2.isEqual(((AccountStore) Preconditions.get(this.this$0.accountStore)).getStatus(accountId.longValue()), false)) {
                    statusMatched = 1;
                }
                // Example: with the flag disabled, statusMatched stays 0, so a found account is
                // reused and the method returns Unit without suspending.
                if (account != null && statusMatched == 0) {
                    // An existing account is handled directly without recovery.
                    OperationHandler operationHandler = this.this$0;
                    operationHandler.performWithExistingAccount(account, this.$callback, this.$operationRetryState, this.$passwordKeyId, this.$passwordPublicKey, this.$encryptionCert);
                    return Unit.INSTANCE;
                }
            }
            AccountRecoveryManager accountRecoveryManager = (AccountRecoveryManager) Preconditions.get(this.this$0.accountRecoveryManager);
            ConnectionPriority connectionPriority = ConnectionPriority.CANONICAL;
            CertData certData = this.$certData;
            // Object slots are cleared because nothing they held is needed after resuming, and
            // label 1 tells the next resume where to continue.
            this.L$0 = null;
            this.L$1 = null;
            this.I$0 = statusMatched;
            this.label = 1;
            // If recover suspends, the marker is returned to the caller and the recovery result
            // arrives later as obj at label 1.
            obj = accountRecoveryManager.recover(connectionPriority, certData, "CANONICAL", this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // On resume after recovery, statusMatched is restored, and a failed recover rethrows
            // here.
            statusMatched = this.I$0;
            ResultUnwrapper.throwOnFailure(obj);
        } else if (i == 2) {
            ResultUnwrapper.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            // Any other label means the state machine was resumed in a state it never sets.
            throw CoroutineUtils.resumeBeforeInvoke();
        }
        RecoveryResult recoveryResult = (RecoveryResult) obj;
        OperationCallback operationCallback = this.$callback;
        this.L$0 = null;
        this.L$1 = null;
        this.L$2 = null;
        this.I$0 = statusMatched;
        this.label = 2;
        // Unlike the outer step, no fallback is passed here; if handling suspends, the resume at
        // label 2 just returns Unit.
        if (CanonicalUserOperationHelper.handleRecoveryResult(operationCallback, recoveryResult, this, null) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
