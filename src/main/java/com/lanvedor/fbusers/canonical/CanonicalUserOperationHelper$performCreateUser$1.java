/*
 * Coroutine body of performCreateUser for the canonical connection. It times the whole operation
 * and bundles the password key id, password public key and encryption certificate into a CertData.
 * It then runs account recovery with that data and passes the result to handleRecoveryResult,
 * together with a freshly built $1$1 step as the fallback. That fallback reuses the same CertData
 * and the launching scope held in L$0. label drives the state machine: 0 starts, 1 resumes after
 * recover, 2 resumes after handleRecoveryResult, and both finishing paths log the elapsed uptime
 * in milliseconds.
 */
package com.lanvedor.fbusers.canonical;

import X.CanonicalUserOperationHelper;
import X.CertData;
import X.Clock2;
import X.ConnectionPriority;
import X.Continuation;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.Function2;
import X.ObjectFactory;
import X.OperationCallback;
import X.OperationRetryState;
import X.Preconditions;
import X.ProviderFactory;
import X.RecoveryResult;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;

import com.lanvedor.fbusers.recovery.AccountRecoveryManager;

import java.security.PublicKey;
import java.security.cert.X509Certificate;

public final class CanonicalUserOperationHelper$performCreateUser$1 extends SuspendLambda2 implements Function2 {
    /**
     * J$0 keeps the start uptime across suspensions so that the duration can be logged after
     * either resume.
     */
    public long J$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final CanonicalUserOperationHelper this$0;
    public final X509Certificate $encryptionCert;
    public final PublicKey $passwordPublicKey;
    public final Integer $passwordKeyId;
    public final OperationCallback $callback;
    public final OperationRetryState $operationRetryState;

    public CanonicalUserOperationHelper$performCreateUser$1(OperationCallback operationCallback, OperationRetryState operationRetryState, CanonicalUserOperationHelper canonicalUserOperationHelper, Integer num, PublicKey publicKey, X509Certificate x509Certificate, Continuation continuation) {
        super(2, continuation);
        this.this$0 = canonicalUserOperationHelper;
        this.$encryptionCert = x509Certificate;
        this.$passwordPublicKey = publicKey;
        this.$passwordKeyId = num;
        this.$callback = operationCallback;
        this.$operationRetryState = operationRetryState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CanonicalUserOperationHelper canonicalUserOperationHelper = this.this$0;
        X509Certificate x509Certificate = this.$encryptionCert;
        PublicKey publicKey = this.$passwordPublicKey;
        Integer num = this.$passwordKeyId;
        OperationCallback operationCallback = this.$callback;
        OperationRetryState operationRetryState = this.$operationRetryState;
        CanonicalUserOperationHelper$performCreateUser$1 canonicalUserOperationHelper$performCreateUser$1 = new CanonicalUserOperationHelper$performCreateUser$1(operationCallback, operationRetryState, canonicalUserOperationHelper, num, publicKey, x509Certificate, continuation);
        // The first argument, the coroutine scope, is stashed in L$0, where invokeSuspend reads it
        // back as coroutineScope3.
        canonicalUserOperationHelper$performCreateUser$1.L$0 = obj;
        return canonicalUserOperationHelper$performCreateUser$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The instance that ObjectFactory.createLambda returns for the two arguments is started
        // with Unit as its initial result.
        return ObjectFactory.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The scope is read before the label switch so it is available on every resume; it is
        // nulled before label 2 only after the fallback step has captured it.
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.L$0;
        CertData certData;
        long j;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            // Uptime is used for the duration, so wall-clock changes do not skew it. For a start
            // of 1000 and an end of 1350, the log reads completed in 350ms.
            j = Clock2.uptimeMillis(this.this$0.clock);
            CertData certData2 = new CertData(this.$passwordKeyId, this.$passwordPublicKey, this.$encryptionCert);
            AccountRecoveryManager accountRecoveryManager = (AccountRecoveryManager) Preconditions.get(this.this$0.accountRecoveryManager);
            ConnectionPriority connectionPriority = ConnectionPriority.CANONICAL;
            // Scope, CertData and start time are saved so that a resume at label 1 can build the
            // fallback step with the same CertData.
            this.L$0 = coroutineScope3;
            this.L$1 = certData2;
            this.J$0 = j;
            this.label = 1;
            Object result = accountRecoveryManager.recover(connectionPriority, certData2, "CANONICAL", this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            certData = certData2;
            obj = result;
        } else if (i == 1) {
            // Restores the CertData and start time saved before suspending, then rethrows if
            // recover failed.
            certData = (CertData) this.L$1;
            j = this.J$0;
            ResultUnwrapper.throwOnFailure(obj);
        } else if (i == 2) {
            j = this.J$0;
            ResultUnwrapper.throwOnFailure(obj);
            // Reached when handleRecoveryResult suspended; the duration is logged the same way as
            // on the direct path below.
            ProviderFactory.logInfo(DialogUtils.newBuilder("CanonicalUserOperationHelper/performCreateUser: completed in ", Clock2.uptimeMillis(this.this$0.clock) - j), "ms");
            return Unit.INSTANCE;
        } else {
            throw CoroutineUtils.resumeBeforeInvoke();
        }
        RecoveryResult recoveryResult = (RecoveryResult) obj;
        OperationCallback operationCallback = this.$callback;
        X509Certificate x509Certificate = this.$encryptionCert;
        PublicKey publicKey = this.$passwordPublicKey;
        Integer num = this.$passwordKeyId;
        OperationRetryState operationRetryState = this.$operationRetryState;
        // The fallback is built with a null continuation, and its create method makes the runnable
        // copies; it gets the same CertData used for the first recovery attempt.
        CanonicalUserOperationHelper$performCreateUser$1$1 canonicalUserOperationHelper$performCreateUser$1$1 = new CanonicalUserOperationHelper$performCreateUser$1$1(operationCallback, operationRetryState, this.this$0, certData, num, publicKey, x509Certificate, null, coroutineScope3);
        this.L$0 = null;
        this.L$1 = null;
        this.L$2 = null;
        this.J$0 = j;
        this.label = 2;
        // If handling suspends, label 2 ensures that the resume only logs the duration and
        // returns.
        if (CanonicalUserOperationHelper.handleRecoveryResult(operationCallback, recoveryResult, this, canonicalUserOperationHelper$performCreateUser$1$1) == coroutineSingletons) {
            return coroutineSingletons;
        }
        // Direct completion: handling finished without suspending, so the duration is logged here.
        ProviderFactory.logInfo(DialogUtils.newBuilder("CanonicalUserOperationHelper/performCreateUser: completed in ", Clock2.uptimeMillis(this.this$0.clock) - j), "ms");
        return Unit.INSTANCE;
    }
}
