/*
 * Coroutine body for QR-code pairing. It builds a JSON object describing the local account:
 * individual contact count, one-to-one chat count, and settings derived from flags and
 * preferences. It passes that JSON, the scanned QR data and the view model's pairing source to the
 * coexistence helper's startQrPairing, then reacts to the result. The only case that triggers a UI
 * runnable on the main handler is a PairingFailure whose error message equals "onInvalidQrCode";
 * every other outcome returns Unit. The outer try rethrows every Throwable unchanged, so checked
 * exceptions from JSONObject.put escape without a throws clause.
 */
package com.lanvedor.coexistence.addons;

import X.AbProps;
import X.AbPropsConfig;
import X.AbPropsSource;
import X.ActivityRunnable;
import X.BaseActivity;
import X.CommonUtils;
import X.ContactManager;
import X.ContinuationHandle;
import X.ConversationsManager;
import X.Factories;
import X.KotlinChecks;
import X.PairingFailure;
import X.PairingResult;
import X.ResultChecks;
import X.SmbSharedPreferences;
import X.SuspendLambdaBase;
import X.SuspendMarkers;
import X.TwoArgFunction;
import X.UnitValue;
import X.ValueUtils;

import org.json.JSONObject;

public final class OnboardingLandingPageActivity$initPairing$1 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Resume state: 0 before startQrPairing, 1 after it suspended; any other value throws an
     * illegal-resume error.
     */
    public int label;
    public final /* synthetic */ OnboardingLandingPageActivity this$0;
    /**
     * Raw QR payload, from the scanner result or the launching intent, forwarded unchanged to
     * startQrPairing.
     */
    public final /* synthetic */ String $qrData;

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((OnboardingLandingPageActivity$initPairing$1) create(p1, (ContinuationHandle) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public OnboardingLandingPageActivity$initPairing$1(OnboardingLandingPageActivity onboardingLandingPageActivity, String str, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = onboardingLandingPageActivity;
        this.$qrData = str;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        // Copies the captured QR data so the restarted body pairs with the same payload.
        return new OnboardingLandingPageActivity$initPairing$1(this.this$0, this.$qrData, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            SuspendMarkers coroutineSuspended = SuspendMarkers.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultChecks.throwOnFailure($result);
                    OnboardingLandingPageViewModel value = (OnboardingLandingPageViewModel) this.this$0.viewModel.getValue();
                    String str = this.$qrData;
                    OnboardingLandingPageActivity activity = this.this$0;
                    JSONObject pairingInfo = Factories.newJsonObject();
                    ContactManager contactManager = activity.contactManager;
                    // Each late-init field is checked before use; an activity whose dependencies
                    // were never injected fails here, before any pairing request is sent.
                    if (contactManager == null) {
                        KotlinChecks.throwUninitializedProperty("contactManager");
                        throw null;
                    }
                    pairingInfo.put("all_individual_contacts", contactManager.contactStore.countIndividualContacts());
                    ConversationsManager conversationsManager = activity.conversationsManager;
                    if (conversationsManager == null) {
                        KotlinChecks.throwUninitializedProperty("conversationsManager");
                        throw null;
                    }
                    pairingInfo.put("one_one_chats", conversationsManager.getConversations().size());
                    AbPropsSource abProps = ((BaseActivity) activity).abProps;
                    AbPropsConfig config = AbPropsConfig.DEFAULT;
                    // The boolean from flag 9077 is written as-is under
                    // lazy_insertion_preference_value, so the key is always present, true or
                    // false.
                    pairingInfo.put("lazy_insertion_preference_value", AbProps.isEnabled(config, abProps, 9077));
                    AbPropsSource abProps2 = ((BaseActivity) activity).abProps;
                    KotlinChecks.checkNotNull(abProps2);
                    SmbSharedPreferences preferences = activity.waSmbSharedPreferences;
                    if (preferences == null) {
                        KotlinChecks.throwUninitializedProperty("waSmbSharedPreferences");
                        throw null;
                    }
                    // history_sync_mode is added only when flag 8487 is enabled; with it off the
                    // key is simply absent from the JSON.
                    if (AbProps.isEnabled(config, abProps2, 8487)) {
                        String historySyncMode;
                        // Mode selection: a false sharing preference gives "disabled"; otherwise
                        // an AbProps int value of 2 or more gives "on-demand-v2"; else flag 9907
                        // picks "on-demand" over "enabled". For example, sharing on, int value 1
                        // and 9907 on yields "on-demand".
                        if (!ValueUtils.getBoolean(ValueUtils.getPreferences(preferences.preferences), "key_coex_chat_history_sharing_enabled")) {
                            historySyncMode = "disabled";
                        } else if (AbProps.getIntValue(config, abProps2, 11085) >= 2) {
                            historySyncMode = "on-demand-v2";
                        } else {
                            historySyncMode = AbProps.isEnabled(config, abProps2, 9907) ? "on-demand" : "enabled";
                        }
                        pairingInfo.put("history_sync_mode", historySyncMode);
                    }
                    // Serialized once here; the helper receives the JSON text, not the object.
                    String pairingInfoJson = pairingInfo.toString();
                    // Set before the call so that, if startQrPairing suspends, the resumed body
                    // skips JSON building and goes straight to result handling.
                    this.label = 1;
                    Object pairingOutcome = value.coexistenceHelper.startQrPairing(value.pairingSource, str, pairingInfoJson, this, 1);
                    if (pairingOutcome == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    $result = pairingOutcome;
                    break;
                case 1:
                    ResultChecks.throwOnFailure($result);
                    break;
                default:
                    throw CommonUtils.illegalResumeException();
            }
            // Cast assumes the helper yields a PairingResult; on resume the value comes straight
            // from $result.
            PairingResult pairingResult = (PairingResult) $result;
            if (pairingResult instanceof PairingFailure) {
                Throwable error = ((PairingFailure) pairingResult).error;
                // Compares the message text null-safely, so a failure with no error or no message
                // skips the invalid-QR handling.
                if (KotlinChecks.areEqual(error != null ? error.getMessage() : null, "onInvalidQrCode")) {
                    OnboardingLandingPageActivity activity2 = this.this$0;
                    ((BaseActivity) activity2).mainHandler.post(new ActivityRunnable(activity2, 49));
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable undeclared) {
            // The generic helper lets a checked Throwable, such as a JSON failure, leave this
            // method without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is what gets
        // thrown; the RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
