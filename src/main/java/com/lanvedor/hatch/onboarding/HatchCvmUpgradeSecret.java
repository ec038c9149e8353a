/*
 * Runs the account-secret and key-provider steps of a CVM upgrade. It checks that the user's info
 * is verified before handing the run and its UpgradeLock to the account secret. It runs spawn work
 * on the key provider's own context while holding the lock, discards previous or current key
 * versions, and checks whether only the current key exists. Dependencies come from three lazily
 * injected providers that are resolved inside the methods that use them. Each suspending method
 * stores what it needs in its continuation before a call that may suspend, so that it can resume
 * at the saved step.
 */
package com.lanvedor.hatch.onboarding;

import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CvmResult;
import X.CvmStateKind;
import X.DiscardContinuation;
import X.DiscardSecretBlock;
import X.KeyProviderLocator;
import X.Lazy2;
import X.LazyFactory4;
import X.LogWriter;
import X.ObjectFactory;
import X.Preconditions;
import X.PreviousDiscardContinuation;
import X.ResultUnwrapper;
import X.SpawnAction;
import X.SuspendCtxC;
import X.SuspendCtxD;
import X.Unit;
import X.UpgradeLock;
import X.UserInfoContinuation;
import X.VisibilityHelper;
import X.CoroutineThreadDispatcher;

import com.lanvedor.hatch.cvm.HatchCvmKeyProviderImpl;

public final class HatchCvmUpgradeSecret {
    /**
     * Each lazy provider is resolved where it is used, through Preconditions.lazyValue,
     * KeyProviderLocator.keyProvider or VisibilityHelper.dispatcherOf.
     */
    public final Lazy2 accountSecretProvider = ObjectFactory.injectLazy(213473);
    public final Lazy2 keyProviderSource = LazyFactory4.injectLazy(2217);
    public final Lazy2 dispatcher = ObjectFactory.lazyDispatcher();

    /**
     * Asks the account secret whether the run's user info is verified. A null answer yields a
     * CvmResult of NO_USER_INFO with no further work. A true or false answer is logged and passed
     * on through runWithLock together with the lock, and its result is returned unchanged.
     */
    public static final Object upgradeWithUserInfo(UpgradeLock lock, HatchCvmActivationRun hatchCvmActivationRun, HatchCvmUpgradeSecret hatchCvmUpgradeSecret, Continuation continuation) {
        UserInfoContinuation gkM;
        int savedLabel;
        // A top bit in the label flags a re-entry of this same frame, and clearing it restores the
        // real step; any other continuation is wrapped in a new frame.
        if (continuation instanceof UserInfoContinuation && (gkM = (UserInfoContinuation) continuation).variant == 1
                && ((savedLabel = gkM.label) & 0x80000000) != 0) {
            gkM.label = savedLabel - Integer.MIN_VALUE;
        } else {
            gkM = new UserInfoContinuation(hatchCvmUpgradeSecret, continuation, 1);
        }
        Object obj = gkM.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = gkM.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.resumeBeforeInvoke();
                }
                // Step 2 is the resume after runWithLock, whose result is returned as it arrives.
                ResultUnwrapper.throwOnFailure(obj);
                return obj;
            }
            lock = (UpgradeLock) gkM.savedLock;
            hatchCvmActivationRun = (HatchCvmActivationRun) gkM.savedRun;
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            HatchCvmAccountSecret accountSecret = (HatchCvmAccountSecret) Preconditions.lazyValue(hatchCvmUpgradeSecret.accountSecretProvider);
            // The run and lock go into the frame before isVerified, because a suspension re-enters
            // at step 1 and restores them from there.
            gkM.savedRun = hatchCvmActivationRun;
            gkM.savedLock = lock;
            gkM.label = 1;
            obj = accountSecret.isVerified(hatchCvmActivationRun, gkM);
            if (obj == suspended) {
                return suspended;
            }
        }
        Boolean bool = (Boolean) obj;
        Object upgradeResult;
        if (bool != null) {
            boolean booleanValue = bool;
            LogWriter.logFlag("HatchCvmUpgradeSecret/user-info registered=", booleanValue);
            HatchCvmAccountSecret accountSecret = (HatchCvmAccountSecret) Preconditions.lazyValue(hatchCvmUpgradeSecret.accountSecretProvider);
            // The saved run and lock are cleared before the second call, since step 2 only returns
            // the result and does not need them.
            gkM.savedRun = null;
            gkM.savedLock = null;
            gkM.registered = booleanValue;
            gkM.label = 2;
            upgradeResult = accountSecret.runWithLock(lock, hatchCvmActivationRun, gkM);
            if (upgradeResult == suspended) {
                return suspended;
            }
        } else {
            upgradeResult = new CvmResult(CvmStateKind.NO_USER_INFO, null, null);
        }
        return upgradeResult;
    }

    /**
     * Runs DiscardSecretBlock for the given key alias and version on the dispatcher provider's
     * context and logs the boolean it returns as confirmed. It always completes with Unit, so
     * callers can't see whether the discard was confirmed, though failures from the block still
     * surface through throwOnFailure.
     */
    public static final Object discardSecret(HatchCvmUpgradeSecret hatchCvmUpgradeSecret, String str, Continuation continuation, long j) {
        DiscardContinuation gkg;
        int savedLabel;
        if (continuation instanceof DiscardContinuation && (gkg = (DiscardContinuation) continuation).variant == 2
                && ((savedLabel = gkg.label) & 0x80000000) != 0) {
            gkg.label = savedLabel - Integer.MIN_VALUE;
        } else {
            gkg = new DiscardContinuation(hatchCvmUpgradeSecret, continuation, 2);
        }
        Object obj = gkg.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = gkg.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            CoroutineThreadDispatcher coroutineContext = VisibilityHelper.dispatcherOf(hatchCvmUpgradeSecret.dispatcher);
            DiscardSecretBlock block = new DiscardSecretBlock(hatchCvmUpgradeSecret, str, null, 8, j);
            gkg.saved = null;
            gkg.keyVersion = j;
            gkg.label = 1;
            obj = CoroutineRunner.runWithContext(gkg, coroutineContext, block);
            if (obj == suspended) {
                return suspended;
            }
        }
        LogWriter.logFlag("HatchCvmUpgradeSecret/discarded confirmed=", CoroutineUtils.unboxBoolean(obj));
        return Unit.INSTANCE;
    }

    /**
     * Runs SpawnAction on the key provider's keyContext and releases the lock on every way out: a
     * failure before or during the call, a failure seen on resume, a bad result cast, or success.
     * The lock stays held while the call is suspended, because COROUTINE_SUSPENDED is returned
     * before any release.
     */
    public final Object runWithKeyProvider(UpgradeLock lock, HatchCvmActivationRun hatchCvmActivationRun, Continuation continuation) {
        SuspendCtxC suspendCtxC;
        int savedLabel;
        if (continuation instanceof SuspendCtxC && (suspendCtxC = (SuspendCtxC) continuation).variant == 18
                && ((savedLabel = suspendCtxC.label) & 0x80000000) != 0) {
            suspendCtxC.label = savedLabel - Integer.MIN_VALUE;
        } else {
            suspendCtxC = new SuspendCtxC(this, continuation, 18);
        }
        Object obj = suspendCtxC.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = suspendCtxC.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            lock = (UpgradeLock) suspendCtxC.savedLock;
            try {
                ResultUnwrapper.throwOnFailure(obj);
            } catch (Throwable th) {
                lock.release();
                throw th;
            }
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            try {
                HatchCvmKeyProviderImpl hatchCvmKeyProviderImpl = KeyProviderLocator.keyProvider(this.keyProviderSource);
                SpawnAction action = new SpawnAction(lock, hatchCvmActivationRun, this, null);
                // Only the lock is stored for step 1, since releasing it is all the resumed path
                // needs.
                SuspendCtxC.save(null, lock, suspendCtxC, 1);
                obj = HatchCvmKeyProviderImpl.runOnKeyContext(hatchCvmKeyProviderImpl, hatchCvmKeyProviderImpl.keyContext, suspendCtxC, action);
                if (obj == suspended) {
                    return suspended;
                }
            } catch (Throwable th) {
                lock.release();
                throw th;
            }
        }
        CvmResult cvmResult;
        try {
            cvmResult = (CvmResult) obj;
        } catch (Throwable th) {
            lock.release();
            throw th;
        }
        lock.release();
        return cvmResult;
    }

    /**
     * Discards the secret for the run's previousKeyVersion under its keyAlias. When no previous
     * version is recorded, nothing is done and Unit is returned.
     */
    public final Object discardPreviousSecret(HatchCvmActivationRun run, Continuation continuation) {
        PreviousDiscardContinuation gkh;
        int savedLabel;
        if (continuation instanceof PreviousDiscardContinuation && (gkh = (PreviousDiscardContinuation) continuation).variant == 0
                && ((savedLabel = gkh.label) & 0x80000000) != 0) {
            gkh.label = savedLabel - Integer.MIN_VALUE;
        } else {
            gkh = new PreviousDiscardContinuation(this, continuation, 0);
        }
        Object obj = gkh.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = gkh.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            Number number = run.previousKeyVersion;
            if (number != null) {
                long longValue = number.longValue();
                String str = run.keyAlias;
                gkh.saved = null;
                gkh.savedVersion = number;
                gkh.keyVersion = longValue;
                gkh.label = 1;
                if (discardSecret(this, str, gkh, longValue) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Answers true only when no pending key exists for the alias and a key with the run's
     * keyVersion is found. For example, a pending key gives false at once, and no pending key plus
     * a missing current version also gives false.
     */
    public final Object hasOnlyCurrentKey(HatchCvmActivationRun run, Continuation continuation) {
        SuspendCtxD suspendCtxD;
        int savedLabel;
        if (continuation instanceof SuspendCtxD && (suspendCtxD = (SuspendCtxD) continuation).variant == 23
                && ((savedLabel = suspendCtxD.label) & 0x80000000) != 0) {
            suspendCtxD.label = savedLabel - Integer.MIN_VALUE;
        } else {
            suspendCtxD = SuspendCtxD.create(this, continuation, 23);
        }
        Object obj = suspendCtxD.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = suspendCtxD.label;
        boolean z = true;
        lookup: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.resumeBeforeInvoke();
                    }
                    ResultUnwrapper.throwOnFailure(obj);
                    break lookup;
                }
                // Step 1 resumes with the pending-key lookup in result. The run is restored
                // because the second lookup needs its alias and version.
                run = (HatchCvmActivationRun) suspendCtxD.savedRun;
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                ResultUnwrapper.throwOnFailure(obj);
                HatchCvmKeyProviderImpl hatchCvmKeyProviderImpl = KeyProviderLocator.keyProvider(this.keyProviderSource);
                String str = run.keyAlias;
                suspendCtxD.savedRun = run;
                suspendCtxD.label = 1;
                obj = hatchCvmKeyProviderImpl.findPendingKey(str, suspendCtxD);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // A pending key means the current key is not the only one.
            if (obj != null) {
                z = false;
                return z;
            }
            HatchCvmKeyProviderImpl hatchCvmKeyProviderImpl2 = KeyProviderLocator.keyProvider(this.keyProviderSource);
            String str2 = run.keyAlias;
            long j = run.keyVersion;
            SuspendCtxD.setLabel(suspendCtxD, 2);
            obj = hatchCvmKeyProviderImpl2.findKey(str2, suspendCtxD, j);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Step 2 lands here: a found current key keeps the answer true, and a missing one makes it
        // false.
        if (obj == null) {
            z = false;
        }
        return z;
    }

    /**
     * Reads the provider's currentKeyVersion at call time and discards that version. A
     * non-suspended result is mapped to Unit, while COROUTINE_SUSPENDED is passed through so the
     * caller suspends.
     */
    public final Object discardCurrentSecret(String str, Continuation continuation) {
        Object result = discardSecret(this, str, continuation, KeyProviderLocator.keyProvider(this.keyProviderSource).currentKeyVersion.get());
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
