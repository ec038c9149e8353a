/*
 * Keeps the canonical account's stored auth token checked. validate runs the token store's
 * validation on that store's dispatcher, records the success time in preferences, and on rejection
 * asks the token minter for a new token; validateIfDue uses the recorded time to throttle calls.
 * Start and status events are reported with a per-run random request id to either the noise or the
 * legacy auth client. A lazy toggle, checked on every call, chooses between the two clients.
 * Dependencies are held as lazies and fetched through Preconditions.get where they are used.
 */
package com.lanvedor.fbusers.canonical.authv2;

import X.Account;
import X.AccountStore;
import X.ActivityContext;
import X.ArrayHelpers;
import X.Assertions;
import X.AttachCallback;
import X.AuthMode;
import X.Clock2;
import X.ConnectionPriority;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory4;
import X.LegacyAuthClient;
import X.ListFactory;
import X.NoiseAuthClient;
import X.ObjectFactory;
import X.Preconditions;
import X.ProviderInitializer;
import X.ResultUnwrapper;
import X.ServiceLocator4;
import X.StatusCodes;
import X.SuspendCtxB;
import X.TokenMinter;
import X.TokenStore;
import X.Unit;
import X.ValidateTokenBlock;
import X.ValidationResult;
import X.VisibilityHelper;

import android.content.SharedPreferences;

import com.lanvedor.infra.logging.Log;

import kotlin.jvm.functions.Function1;

public final class CanonicalAuthV2Lifecycle {
    public final Lazy2 scopedDependency;
    public final Lazy2 accountSettings;
    public final Lazy2 useNoiseAuthClient;
    public final Lazy2 tokenStore;
    public final Lazy2 clock;
    public final Lazy2 legacyAuthClient;
    public final Lazy2 noiseAuthClient;
    public final Lazy2 tokenMinter;
    public final Lazy2 accountStore;
    public final Lazy2 dispatcher;
    public final Lazy2 contextDependency;
    public final ActivityContext context;
    /**
     * These are the preferences holding last_validation_ms, which validate writes and
     * validateIfDue reads.
     */
    public final Lazy preferences;

    public CanonicalAuthV2Lifecycle(ActivityContext activityContext) {
        Preconditions.checkParameterIsNotNull(activityContext, 0);
        this.context = activityContext;
        // The token minter and two other dependencies are scoped to the activity context; the rest
        // come from lookups that do not take the context.
        this.tokenMinter = ServiceLocator4.scopedLazy(activityContext, 132318);
        this.tokenStore = ObjectFactory.lazyDependency(82986);
        this.scopedDependency = ServiceLocator4.scopedLazy(activityContext, 132316);
        this.accountSettings = ObjectFactory.lazyDependency(132310);
        this.legacyAuthClient = ObjectFactory.lazyDependency(196871);
        this.noiseAuthClient = ObjectFactory.lazyDependency(196872);
        this.accountStore = LazyFactory4.getDependency(1911);
        this.useNoiseAuthClient = ObjectFactory.lazyToggle();
        this.clock = ObjectFactory.lazyClock();
        this.contextDependency = ServiceLocator4.scopedLazy(activityContext, 66729);
        this.dispatcher = ObjectFactory.lazyDispatcher();
        this.preferences = ObjectFactory.lazyOf(new ProviderInitializer(this, 29));
    }

    /**
     * Runs function1, wrapped together with str in an AttachCallback, inside the dispatcher's
     * context via withContext. The suspended marker is passed through, and any other result is
     * replaced by Unit.
     */
    public static final Object withDispatcher(CanonicalAuthV2Lifecycle canonicalAuthV2Lifecycle, String str, Continuation continuation, Function1 function1) {
        Object result = CoroutineRunner.withContext(continuation, VisibilityHelper.contextOf(canonicalAuthV2Lifecycle.dispatcher), new AttachCallback(function1, str, null, 11));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final Object validate(CanonicalAuthV2Lifecycle canonicalAuthV2Lifecycle, Continuation continuation) {
        SuspendCtxB suspendCtxB;
        String str;
        Account account;
        SharedPreferences sharedPreferences;
        int i;
        // A SuspendCtxB of kind 14 with the sign bit of its label set is this method's own pending
        // continuation being resumed. In that case the bit is cleared and its saved label and
        // fields are reused; any other continuation gets a fresh context wrapping it.
        if (continuation instanceof SuspendCtxB && (suspendCtxB = (SuspendCtxB) continuation).type == 14
                && ((i = suspendCtxB.label) & Integer.MIN_VALUE) != 0) {
            suspendCtxB.label = i - Integer.MIN_VALUE;
        } else {
            suspendCtxB = SuspendCtxB.create(canonicalAuthV2Lifecycle, continuation, 14);
        }
        Object obj = suspendCtxB.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = suspendCtxB.label;
        if (i2 == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            sharedPreferences = ArrayHelpers.getPreferences(canonicalAuthV2Lifecycle.preferences);
            account = ((AccountStore) Preconditions.get(canonicalAuthV2Lifecycle.accountStore)).getAccount(ConnectionPriority.CANONICAL);
            // Without a canonical account there is nothing to validate, so the minter is refreshed
            // with false and no events are logged.
            if (account == null) {
                TokenMinter.refresh((TokenMinter) Preconditions.get(canonicalAuthV2Lifecycle.tokenMinter), false);
                return Unit.INSTANCE;
            }
            // A new random id per run links the STARTED event to the later SUCCESS or FAILURE
            // event.
            str = DialogUtils.randomUuid();
            canonicalAuthV2Lifecycle.logEvent(str, StatusCodes.STARTED);
            TokenStore tokenStore = (TokenStore) Preconditions.get(canonicalAuthV2Lifecycle.tokenStore);
            // Preferences, account and request id are stored in the context with label 1 before
            // suspending, because these locals would otherwise be lost if withContext suspends.
            SuspendCtxB.saveState(sharedPreferences, account, str, suspendCtxB, 1);
            // The validation block runs on the token store's own dispatcher. A suspended marker is
            // returned straight up, and the result later comes back through suspendCtxB.result.
            obj = CoroutineRunner.withContext(suspendCtxB, VisibilityHelper.contextOf(tokenStore.dispatcher), new ValidateTokenBlock(tokenStore, null, 8));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i2 == 1) {
            str = suspendCtxB.requestId;
            account = suspendCtxB.account;
            sharedPreferences = suspendCtxB.preferences;
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            throw CoroutineUtils.resumeBeforeInvoke();
        }
        // Branches on the position of the ValidationResult constant. Only the first constant
        // writes the timestamp, so only that outcome postpones the next due check.
        int ordinal = ((ValidationResult) obj).ordinal();
        if (ordinal == 0) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // This wall-clock time is what validateIfDue compares against its interval.
            edit.putLong("last_validation_ms", Clock2.currentTimeMillis(canonicalAuthV2Lifecycle.clock));
            edit.apply();
            canonicalAuthV2Lifecycle.logEvent(str, StatusCodes.SUCCESS);
            return Unit.INSTANCE;
        } else if (ordinal == 1) {
            canonicalAuthV2Lifecycle.logEvent(str, StatusCodes.FAILURE);
            Log.w("CanonicalAuthV2Lifecycle/validate: stored token rejected, minting a new one");
            TokenMinter tokenMinter = (TokenMinter) Preconditions.get(canonicalAuthV2Lifecycle.tokenMinter);
            // The account id must be non-null here; the assertions throw before minting if it is
            // missing.
            Object accountId = account.info.id;
            Assertions.assertNotNull(accountId);
            Preconditions.checkNotNull(accountId);
            tokenMinter.mintToken((String) accountId);
            return Unit.INSTANCE;
        } else if (ordinal == 2) {
            canonicalAuthV2Lifecycle.logEvent(str, StatusCodes.FAILURE);
            return Unit.INSTANCE;
        } else {
            // Any other ordinal throws.
            throw ListFactory.noWhenBranchMatched();
        }
    }

    /**
     * Sends a status code for the given request id to the noise client when the toggle is on, and
     * otherwise to the legacy client.
     */
    private final void logEvent(String str, Integer num) {
        if (ObjectFactory.isEnabled(this.useNoiseAuthClient)) {
            NoiseAuthClient client = (NoiseAuthClient) Preconditions.get(this.noiseAuthClient);
            AuthMode authMode = AuthMode.NOISE_AUTH;
            Preconditions.checkParameterIsNotNull(str, 0);
            NoiseAuthClient.log(authMode, client, num, null, str, null, null, 7);
            return;
        }
        LegacyAuthClient client = (LegacyAuthClient) Preconditions.get(this.legacyAuthClient);
        AuthMode authMode = AuthMode.NOISE_AUTH;
        Preconditions.checkParameterIsNotNull(str, 0);
        LegacyAuthClient.log(authMode, client, num, null, str, null, null, 8);
    }

    /**
     * Reports the start of a validation cycle to the same client choice as logEvent, with 0 and
     * true as the remaining arguments.
     */
    public final void logStart() {
        if (ObjectFactory.isEnabled(this.useNoiseAuthClient)) {
            NoiseAuthClient client = (NoiseAuthClient) Preconditions.get(this.noiseAuthClient);
            NoiseAuthClient.start(AuthMode.NOISE_AUTH, client, 0, true);
            return;
        }
        LegacyAuthClient client = (LegacyAuthClient) Preconditions.get(this.legacyAuthClient);
        LegacyAuthClient.start(AuthMode.NOISE_AUTH, client, null, 0, true);
    }
}
