/*
 * Decides whether canonical token validation is due and runs validate only when it is. The
 * interval comes from the account settings in hours. A non-positive interval disables validation,
 * and a recent last_validation_ms timestamp in preferences, written by a successful validate,
 * suppresses it. Label 0 makes the decision and may suspend inside validate; label 1 only finishes
 * after that call.
 */
package com.lanvedor.fbusers.canonical.authv2;

import X.Account;
import X.AccountSettings;
import X.AccountStore;
import X.ArrayHelpers;
import X.Clock2;
import X.ConnectionPriority;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Lazy;
import X.Preconditions;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;
import X.ValidationSetting;

import kotlin.jvm.functions.Function1;

public final class CanonicalAuthV2Lifecycle$validateIfDue$2 extends SuspendLambda2 implements Function1 {
    public int I$0;
    public long J$0;
    public int label;
    public final CanonicalAuthV2Lifecycle this$0;

    public CanonicalAuthV2Lifecycle$validateIfDue$2(CanonicalAuthV2Lifecycle canonicalAuthV2Lifecycle, Continuation continuation) {
        super(1, continuation);
        this.this$0 = canonicalAuthV2Lifecycle;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        CanonicalAuthV2Lifecycle canonicalAuthV2Lifecycle = this.this$0;
        return new CanonicalAuthV2Lifecycle$validateIfDue$2(canonicalAuthV2Lifecycle, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        CanonicalAuthV2Lifecycle canonicalAuthV2Lifecycle = this.this$0;
        // Each call builds a fresh instance for the given continuation and starts it with Unit.
        return new CanonicalAuthV2Lifecycle$validateIfDue$2(canonicalAuthV2Lifecycle, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            // The configured interval is in hours.
            long intervalMs = Preconditions.getConfig(((AccountSettings) Preconditions.get(this.this$0.accountSettings)).config).getValue(ValidationSetting.INTERVAL_HOURS) * 3600000L;
            // Example: 24 gives 86,400,000 ms, while 0 or a negative value skips everything below
            // and returns Unit.
            if (intervalMs > 0) {
                // With no canonical account, the timestamp check is skipped and validate still
                // runs; validate then refreshes the token minter instead of validating.
                Account account = ((AccountStore) Preconditions.get(this.this$0.accountStore)).getAccount(ConnectionPriority.CANONICAL);
                int hasAccount = 0;
                if (account != null) {
                    hasAccount = 1;
                    CanonicalAuthV2Lifecycle canonicalAuthV2Lifecycle = this.this$0;
                    Lazy lazy = canonicalAuthV2Lifecycle.preferences;
                    if (ArrayHelpers.getPreferences(lazy).contains("last_validation_ms")) {
                        // This is the wall-clock time since the last successful validation. With a
                        // 24 hour interval and a timestamp 10 hours old, 36,000,000 is below
                        // 86,400,000, so the method returns early.
                        long elapsed = Clock2.currentTimeMillis(canonicalAuthV2Lifecycle.clock) - ArrayHelpers.getPreferences(lazy).getLong("last_validation_ms", 0L);
                        // A negative elapsed value, from a stored time in the future, does not
                        // count as recent and forces validation.
                        if (0 <= elapsed && elapsed < intervalMs) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                CanonicalAuthV2Lifecycle canonicalAuthV2Lifecycle2 = this.this$0;
                // The interval and the account flag are kept in the state slots across the
                // validate suspension.
                this.J$0 = intervalMs;
                this.I$0 = hasAccount;
                this.label = 1;
                if (CanonicalAuthV2Lifecycle.validate(canonicalAuthV2Lifecycle2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            ResultUnwrapper.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw CoroutineUtils.resumeBeforeInvoke();
        }
    }
}
