/*
 * Turns a successful eligibility response into a login-account outcome. It first records the
 * eligibility type and flag on the view model and sets the stepper logger's setup mode from the
 * type. If a login account was already loaded, it returns that account as a non-selection
 * LoginAccountResult. Otherwise the type ordinal picks the outcome: 0 gives an existing- or
 * missing-account result depending on the view state, 1 needs a recovery email or else logs and
 * returns an error result, and 2 leads to account selection or, with experiment 19046 on, to the
 * WhatsApp account fetch.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AbPropertiesProvider;
import X.AccountSelectionResult;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.EntryUtils;
import X.ExistingAccountResult;
import X.Function2;
import X.Lazy2;
import X.LoginAccountData;
import X.LoginAccountErrorResult;
import X.LoginAccountResult;
import X.LoginEligibilityResponse;
import X.LoginEligibilityState;
import X.LoginEligibilityType;
import X.MissingAccountResult;
import X.ObjectUtils;
import X.ParamPair;
import X.ParamsHelper;
import X.RecoveryEmailResult;
import X.ResultKt;
import X.StepperEventLogger;
import X.SuccessResponse;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;

public final class LegosAdCreationLauncherViewModel$handleCheckLoginAccountEligibilitySuccess$2 extends SuspendLambda
        implements Function2 {
    public int label;
    public final LegosAdCreationLauncherViewModel this$0;
    public final SuccessResponse $loginAccountEligibilityResult;
    public final LoginAccountData $loginAccount;

    public LegosAdCreationLauncherViewModel$handleCheckLoginAccountEligibilitySuccess$2(LegosAdCreationLauncherViewModel model,
            SuccessResponse eligibilityResult, LoginAccountData loginAccount, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
        $loginAccountEligibilityResult = eligibilityResult;
        $loginAccount = loginAccount;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LegosAdCreationLauncherViewModel model = this$0;
        SuccessResponse eligibilityResult = $loginAccountEligibilityResult;
        LoginAccountData loginAccount = $loginAccount;
        return new LegosAdCreationLauncherViewModel$handleCheckLoginAccountEligibilitySuccess$2(model, eligibilityResult, loginAccount, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (CoroutineHelper.create(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            LegosAdCreationLauncherViewModel model = this$0;
            LoginEligibilityResponse response = (LoginEligibilityResponse) $loginAccountEligibilityResult.value;
            boolean flag = response.flag;
            LoginEligibilityType type = response.type;
            // Stored before any branching so it is in place whichever result is returned.
            // resolveEligibilityType and the allow_fb_web_login calculation in prepareStepperArg
            // read it later.
            model.loginEligibility = new LoginEligibilityState(type, flag);
            StepperEventLogger logger = (StepperEventLogger) Lazy2.get(model.stepperEventLogger$delegate);
            // Setup mode by ordinal: 0 gives 2, 1 gives 1, 2 gives 3, anything higher gives null.
            // Trace for ordinal 2: mode becomes 3 in the else branch and setupMode takes that 3.
            int ordinal = type.ordinal();
            int mode = 2;
            Integer setupMode;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    setupMode = 1;
                } else {
                    mode = 3;
                    if (ordinal != 2) {
                        setupMode = null;
                    } else {
                        setupMode = mode;
                    }
                }
            } else {
                setupMode = mode;
            }
            logger.setupMode = setupMode;
            LoginAccountData loginAccount = $loginAccount;
            // A loaded account short-circuits the rest. In that case the eligibility type only
            // affects the stored state and the setup mode above.
            if (loginAccount != null) {
                return new LoginAccountResult(loginAccount, false);
            }
            int eligibilityOrdinal = ((LoginEligibilityResponse) $loginAccountEligibilityResult.value).type.ordinal();
            if (eligibilityOrdinal == 0) {
                // For ordinal 0, the choice depends only on whether the view state already holds a
                // login account. Both results carry the full eligibility response for the event
                // runStep posts.
                boolean hasLoginAccount = ObjectUtils.isNotNull(LegosAdCreationLauncherViewModel.getViewState(this$0).loginAccount);
                LoginEligibilityResponse eligibilityResponse = (LoginEligibilityResponse) $loginAccountEligibilityResult.value;
                if (hasLoginAccount) {
                    return new ExistingAccountResult(eligibilityResponse);
                }
                return new MissingAccountResult(eligibilityResponse);
            }
            if (eligibilityOrdinal == 1) {
                // With a recovery email present, runStep posts RecoveryEmailEvent.
                if (LegosAdCreationLauncherViewModel.getViewState(this$0).recoveryEmail != null) {
                    return RecoveryEmailResult.INSTANCE;
                }
                Log.e("LegosAdCreationLauncherViewModel/checkLoginAccountEligibility/WA_ONLY/Error");
                LegosAdCreationLauncherViewModel viewModel = this$0;
                ParamPair[] pairs = new ParamPair[2];
                EntryUtils.setPair("error_type", "fetch_login_account_error", pairs, 0);
                viewModel.logEvent(4,
                        ParamsHelper.putPairAndBuildMap("error_exception_message", "WA_ONLY eligibility - can't find email for recovery flow",
                        pairs, 1));
                // The null error keeps runStep from treating this as an OAuth failure, so it posts
                // ErrorEvent.
                return new LoginAccountErrorResult(null);
            }
            // Only ordinals 0 to 2 are handled; any other eligibility type throws.
            if (eligibilityOrdinal != 2) {
                throw ArrayListFactory.unsupported();
            }
            // With experiment 19046 off, ordinal 2 goes straight to account selection without
            // trying the WhatsApp account.
            if (!AbPropertiesProvider.of(this$0.experimentManager$delegate).isEnabled(19046)) {
                LoginEligibilityResponse eligibilityResponse = (LoginEligibilityResponse) $loginAccountEligibilityResult.value;
                return new AccountSelectionResult(eligibilityResponse);
            }
            LegosAdCreationLauncherViewModel viewModel = this$0;
            LoginEligibilityResponse eligibilityResponse = (LoginEligibilityResponse) $loginAccountEligibilityResult.value;
            this.label = 1;
            // Label 1 is set first. Whether withContext completes at once or the body resumes
            // later, its value reaches the final return unchanged.
            result = CoroutineRunner.withContext(this, (CoroutineContextHolder) Lazy2.get(viewModel.ioDispatcher$delegate),
                    new LegosAdCreationLauncherViewModel$fetchWhatsAppAdLoginAccountForFbOrWaEligibleCase$2(this$0,
                    eligibilityResponse, null));
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
