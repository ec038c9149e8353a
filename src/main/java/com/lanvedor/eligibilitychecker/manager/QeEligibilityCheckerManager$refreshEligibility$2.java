/*
 * Decides whether QE eligibility needs refreshing and, if so, runs the request. With no network it
 * returns false. Unless the bypass flag is set, it reads the last check timestamp from the
 * eligibility store's shared preferences and returns true without a request while that timestamp
 * is younger than the configured interval. Otherwise it runs the send-request coroutine on the
 * manager's dispatcher and returns that coroutine's Boolean. The label field records a suspension
 * inside that call so the resumed result can be returned directly.
 */
package com.lanvedor.eligibilitychecker.manager;

import X.Clock2;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.DialogUtils;
import X.EligibilityStore;
import X.FragmentUtils;
import X.Function2;
import X.IteratorUtils;
import X.ObjectFactory;
import X.Preconditions;
import X.PrefsHolder;
import X.QeEligibilityCheckerManager;
import X.ResultUnwrapper;
import X.StringUtils3;
import X.SuspendLambda2;
import X.Unit;
import X.VisibilityHelper;

import com.lanvedor.infra.logging.Log;

public final class QeEligibilityCheckerManager$refreshEligibility$2 extends SuspendLambda2 implements Function2 {
    public final boolean $bypassRefreshIntervalCheck;
    public final String $fbAccessToken;
    public final String $paymentAccountId;
    public int label;
    public final QeEligibilityCheckerManager this$0;

    public QeEligibilityCheckerManager$refreshEligibility$2(QeEligibilityCheckerManager qeEligibilityCheckerManager, String str, String str2, Continuation continuation, boolean z) {
        super(2, continuation);
        this.this$0 = qeEligibilityCheckerManager;
        this.$bypassRefreshIntervalCheck = z;
        this.$fbAccessToken = str;
        this.$paymentAccountId = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured manager, token, account id and bypass flag into a new instance bound
        // to the given continuation, so each run keeps its own label.
        return new QeEligibilityCheckerManager$refreshEligibility$2(this.this$0, this.$fbAccessToken, this.$paymentAccountId, continuation, this.$bypassRefreshIntervalCheck);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the first entry; label 1 means the body was suspended inside the request call
        // and is now resumed with its result.
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // A failed request rethrows here; otherwise obj already holds the request's
                // Boolean and reaches the final return.
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                throw ObjectFactory.illegalResumeState();
            }
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            if (!Clock2.isNetworkAvailable(this.this$0.context)) {
                Log.w("QeEligibilityCheckerManager/refreshEligibility/no network access");
                // No timestamp is read and no request is made in this case.
                return ObjectFactory.boxedFalse();
            }

            if (!this.$bypassRefreshIntervalCheck) {
                EligibilityStore eligibilityStore = (EligibilityStore) Preconditions.checkNotNull(this.this$0.eligibilityStore);
                String str2 = this.$fbAccessToken;
                String str3 = this.$paymentAccountId;

                long j;
                // A stored timestamp only counts if it belongs to the same account or token.
                timestampLookup:
                {
                    // The payment account id takes priority over the token; a missing or different
                    // stored id leaves j at 0.
                    if (!(str3 == null || StringUtils3.isEmpty(str3))) {
                        String storedAccountId = IteratorUtils.getString(PrefsHolder.getSharedPreferences((PrefsHolder) Preconditions.checkNotNull(eligibilityStore.prefsHolder)), "pref_key_qe_eligibility_check_payment_account_id");
                        if (storedAccountId == null || !storedAccountId.equals(str3)) {
                            j = 0;
                            break timestampLookup;
                        }
                    } else if (!(str2 == null || StringUtils3.isEmpty(str2))) {
                        PrefsHolder tokenPrefsHolder = (PrefsHolder) Preconditions.checkNotNull(eligibilityStore.prefsHolder);
                        // Only the token's String.hashCode is stored, not the token; a missing or
                        // different hash forces j to 0.
                        if (!PrefsHolder.getSharedPreferences(tokenPrefsHolder).contains("pref_key_qe_eligibility_check_fb_token_hash_code") || PrefsHolder.getSharedPreferences(tokenPrefsHolder).getInt("pref_key_qe_eligibility_check_fb_token_hash_code", 0) != str2.hashCode()) {
                            j = 0;
                            break timestampLookup;
                        }
                    }
                    // The key follows the same priority as the owner check: account id, then
                    // token, then the key used when neither is given, which needs no owner match.
                    PrefsHolder prefsHolder = (PrefsHolder) Preconditions.checkNotNull(eligibilityStore.prefsHolder);
                    String str;
                    if (!(str3 == null || StringUtils3.isEmpty(str3))) {
                        str = "pre_key_payment_account_id_qe_eligibility_check_timestamp";
                    } else if (!(str2 == null || StringUtils3.isEmpty(str2))) {
                        str = "pre_key_fb_qe_eligibility_check_timestamp";
                    } else {
                        str = "pre_key_wa_qe_eligibility_check_timestamp";
                    }
                    j = FragmentUtils.getLong(PrefsHolder.getSharedPreferences(prefsHolder), str);
                }

                // Skip the request while the last check is within the configured refresh interval.
                if (Clock2.currentTimeMillis(this.this$0.clock) - j < DialogUtils.toMillis(Preconditions.requireConfig(this.this$0.mobileConfig).getLong(24185))) {
                    // A skipped refresh counts as success.
                    return true;
                }
            }
            QeEligibilityCheckerManager qeEligibilityCheckerManager = this.this$0;
            String str4 = this.$fbAccessToken;
            String str5 = this.$paymentAccountId;
            // Setting label to 1 before the call makes a later resume take the branch that unwraps
            // the request result.
            this.label = 1;
            // The final argument 2 is the retry budget, so a failing request is sent at most three
            // times.
            obj = CoroutineRunner.withContext(this, VisibilityHelper.asContext(qeEligibilityCheckerManager.dispatcher), new QeEligibilityCheckerManager$sendEligibilityCheckRequest$2(this.this$0, str5, str4, null, 2));
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return obj;
    }
}
