/*
 * Runs the step chosen by $state, handing each step's work to another suspend lambda on the view
 * model's I/O dispatcher. It then either stops with a UI effect or starts the following step as a
 * new instance of this class and waits for it. Data passes between steps through the view model:
 * the login account step writes loginAccountState, the page id step writes pageIdState, and the
 * permission step reads both. Because each step awaits the next, a call started at the login
 * account state stays suspended until the permission outcome has been sent or an error has stopped
 * the chain.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AccountSelectedEffect;
import X.AccountSelectionStore;
import X.AnalyticsLogger;
import X.Continuation;
import X.CoroutineBuilders;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ErrorFactory;
import X.FeatureFlags;
import X.Function2;
import X.GenericErrorEffect;
import X.InjectedLazy;
import X.KeyValue;
import X.KeyValueArrays;
import X.LoginAccount;
import X.LoginAccountReady;
import X.LoginAccountState;
import X.LoginAccountUnavailable;
import X.MapBuilders;
import X.PageIdReady;
import X.PageIdState;
import X.PageIdUnavailable;
import X.PermissionDeniedEffect;
import X.PermissionGranted;
import X.PermissionState;
import X.PermissionUnavailable;
import X.ProcessState;
import X.ProviderHelpers;
import X.ResultHelper;
import X.SuspendLambda;
import X.UiEffect;
import X.UiEffectHolder;
import X.UnitValue;
import X.ValueHelpers;

import com.lanvedor.util.Log;

public final class LegosAdCreationAccountSelectionViewModel$processStateInternal$2 extends SuspendLambda
        implements Function2 {
    /**
     * Keeps the view model across a suspension at label 1 or 3 so the resumed call can store the
     * step's result on it; it is set to null before the next step starts.
     */
    public Object L$0;
    /**
     * Resume points: 0 before the run, 1 after the login account step, 3 after the page id step, 5
     * after the permission check, and 2 or 4 after the nested next step.
     */
    public int label;
    /**
     * The step this instance runs, chosen by ordinal in invokeSuspend; an ordinal other than 0, 1
     * or 2 does nothing.
     */
    public final ProcessState $state;
    public final LegosAdCreationAccountSelectionViewModel this$0;

    public LegosAdCreationAccountSelectionViewModel$processStateInternal$2(ProcessState state,
            LegosAdCreationAccountSelectionViewModel model, Continuation continuation) {
        super(2, continuation);
        $state = state;
        this$0 = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProcessState state = $state;
        LegosAdCreationAccountSelectionViewModel model = this$0;
        return new LegosAdCreationAccountSelectionViewModel$processStateInternal$2(state, model, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds the instance through CoroutineHelper.createFor from the completion and scope,
        // then starts it from label 0 with Unit.
        return (CoroutineHelper.createFor(completion, scope, this))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Runs one step of the flow (login account, page id, page permission); a successful
     * login account or page id step stores its result and launches the next state.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Each labelled block is an exit point. Breaking out of afterPageId or afterLoginAccount
        // runs that step's result handling, breaking out of launchNext starts the following step,
        // and breaking out of done returns Unit.
        done: {
            LegosAdCreationAccountSelectionViewModel nextModel;
            ProcessState nextState;
            launchNext: {
                UiEffectHolder effectTarget;
                UiEffect effect;
                LegosAdCreationAccountSelectionViewModel loginModel;
                afterLoginAccount: {
                    LegosAdCreationAccountSelectionViewModel pageModel;
                    afterPageId: {
                        if (label != 0) {
                            if (label == 1) {
                                // On resume at label 1 the view model is read back from L$0, and o
                                // holds the LoginAccountState from the login step.
                                loginModel = (LegosAdCreationAccountSelectionViewModel) L$0;
                                ResultHelper.throwOnFailure(o);
                                break afterLoginAccount;
                            }
                            if (label == 2) {
                                ResultHelper.throwOnFailure(o);
                                // Labels 2 and 4 resume after the nested next step has finished,
                                // so this step has nothing left to do.
                                break done;
                            }
                            if (label == 3) {
                                pageModel = (LegosAdCreationAccountSelectionViewModel) L$0;
                                ResultHelper.throwOnFailure(o);
                                break afterPageId;
                            }
                            if (label == 4) {
                                ResultHelper.throwOnFailure(o);
                                break done;
                            }
                            if (label != 5) {
                                throw ErrorFactory.illegalState();
                            }
                            // Label 5 falls through to the permission handling below with o
                            // holding the PermissionState.
                            ResultHelper.throwOnFailure(o);
                        } else {
                            ResultHelper.throwOnFailure(o);
                            // Ordinal 0 runs the login account step, 1 the page id step and 2 the
                            // permission check. Each sets label before its call, and ordinals 0
                            // and 1 also set L$0, so a suspended call resumes at the matching
                            // handling.
                            int ordinal = $state.ordinal();
                            if (ordinal == 0) {
                                loginModel = this$0;
                                L$0 = loginModel;
                                this.label = 1;
                                ((AnalyticsLogger) InjectedLazy.get(loginModel.analyticsLogger)).logEvent("prepare_login_account_data_start");
                                o = CoroutineBuilders.withContext(this, ProviderHelpers.coroutineContext(loginModel.ioDispatcher),
                                        new LegosAdCreationAccountSelectionViewModel$prepareLoginAccountData$2(this$0,
                                        null));
                                if (o == suspended) {
                                    return suspended;
                                }
                                // A result returned without suspending goes straight to the login
                                // account handling, as a resume at label 1 would.
                                break afterLoginAccount;
                            }
                            if (ordinal == 1) {
                                pageModel = this$0;
                                L$0 = pageModel;
                                this.label = 3;
                                ((AnalyticsLogger) InjectedLazy.get(pageModel.analyticsLogger)).logEvent("fetch_page_id_start");
                                o = CoroutineBuilders.withContext(this, ProviderHelpers.coroutineContext(pageModel.ioDispatcher),
                                        new LegosAdCreationAccountSelectionViewModel$fetchPageId$2(this$0, null));
                                if (o == suspended) {
                                    return suspended;
                                }
                                // Same for the page id step, as a resume at label 3 would.
                                break afterPageId;
                            }
                            if (ordinal != 2) {
                                // Any other ordinal ends without an effect.
                                break done;
                            }
                            LegosAdCreationAccountSelectionViewModel permissionModel = this$0;
                            this.label = 5;
                            ((AnalyticsLogger) InjectedLazy.get(permissionModel.analyticsLogger)).logEvent("check_page_has_create_ads_permission_start");
                            o = CoroutineBuilders.withContext(this, ProviderHelpers.coroutineContext(permissionModel.ioDispatcher),
                                    new LegosAdCreationAccountSelectionViewModel$checkPageHasCreateAdsPermission$2(this$0,
                                    null));
                            if (o == suspended) {
                                return suspended;
                            }
                        }
                        PermissionState permissionState = (PermissionState) o;
                        // Four outcomes. Granted and allowed builds the selection result; granted
                        // but not allowed sends PermissionDeniedEffect; PermissionUnavailable
                        // sends GenericErrorEffect; any other state ends silently.
                        if (permissionState instanceof PermissionGranted) {
                            boolean allowed = ((PermissionGranted) permissionState).allowed;
                            LegosAdCreationAccountSelectionViewModel resultModel = this$0;
                            if (allowed) {
                                ((AnalyticsLogger) InjectedLazy.get(resultModel.analyticsLogger)).logEvent("prepare_login_account_result_start");
                                PageIdState pageIdState = resultModel.pageIdState;
                                LoginAccountState loginAccountState = resultModel.loginAccountState;
                                // Both states are read from the view model rather than passed
                                // along, so the earlier steps must have stored them; otherwise the
                                // missing required data branch below runs.
                                if (pageIdState instanceof PageIdReady && loginAccountState instanceof LoginAccountReady) {
                                    AccountSelectionStore accountSelectionStore =
                                            (AccountSelectionStore) InjectedLazy.get(resultModel.accountSelectionStore);
                                    // The feature flag as 1 or 0, used only for the selection mode
                                    // of an account whose type is not 2.
                                    int featureEnabled = FeatureFlags.isEnabled(resultModel.featureFlags) ? 1 : 0;
                                    LoginAccount loginAccount = ((LoginAccountReady) loginAccountState).loginAccount;
                                    boolean isWhatsAppAccount = ValueHelpers.isEqual(loginAccount.type, 2);
                                    // selectionMode is 2 when the login account type equals 2,
                                    // otherwise 1 with the feature flag on and 0 with it off. For
                                    // example, type 1 with the flag on gives 1.
                                    accountSelectionStore.selectionMode =
                                            isWhatsAppAccount ? 2 : ValueHelpers.toBoolean(featureEnabled) ? 1 : 0;
                                    ((AnalyticsLogger) InjectedLazy.get(resultModel.analyticsLogger)).logEvent("prepare_login_account_result_success");
                                    UiEffectHolder effects = resultModel.uiEffects;
                                    String accountName = loginAccount.accountName;
                                    String pageId = ((PageIdReady) pageIdState).pageId;
                                    // The effect carries the account name, the page id from
                                    // pageIdState and the same type check that chose
                                    // selectionMode.
                                    effects.send(new AccountSelectedEffect(accountName, pageId, isWhatsAppAccount));
                                    break done;
                                }
                                Log.e("LegosAdCreationAccountSelectionViewModel/prepareLoginAccountResult/missing required data");
                                ((AnalyticsLogger) InjectedLazy.get(resultModel.analyticsLogger)).logEvent("prepare_login_account_result_error");
                                KeyValue[] params = new KeyValue[2];
                                KeyValueArrays.putFirst("error_type", "prepare_login_account_result_error", params);
                                // Recorded with a fixed message, since there is no Throwable on
                                // this path.
                                resultModel.trackEvent(4, MapBuilders.mapWith("error_exception_message", "missing required data", params, 1));
                                effectTarget = resultModel.uiEffects;
                                effect = GenericErrorEffect.INSTANCE;
                                effectTarget.send(effect);
                                break done;
                            }
                            effectTarget = resultModel.uiEffects;
                            // allowed false means the lookup worked but the page may not be used,
                            // so a denial effect is sent rather than a generic error.
                            effect = PermissionDeniedEffect.INSTANCE;
                            effectTarget.send(effect);
                            break done;
                        }
                        if (permissionState instanceof PermissionUnavailable) {
                            effectTarget = this$0.uiEffects;
                            effect = GenericErrorEffect.INSTANCE;
                            effectTarget.send(effect);
                        }
                        break done;
                    }
                    nextModel = this$0;
                    PageIdState pageIdResult = (PageIdState) o;
                    // Any state other than PageIdUnavailable is stored. It must be written before
                    // the next step, because checkPageHasCreateAdsPermission$2 reads the page id
                    // from the view model, not from an argument.
                    if (!(pageIdResult instanceof PageIdUnavailable)) {
                        pageModel.pageIdState = pageIdResult;
                        nextState = ProcessState.VALIDATE_PAGE_PERMISSION;
                        // Label 4 makes a resume after the nested permission step return at once.
                        L$0 = null;
                        this.label = 4;
                        break launchNext;
                    }
                    effectTarget = nextModel.uiEffects;
                    effect = GenericErrorEffect.INSTANCE;
                    effectTarget.send(effect);
                    break done;
                }
                nextModel = this$0;
                LoginAccountState loginAccountResult = (LoginAccountState) o;
                // LoginAccountUnavailable ends the chain with a generic error and no page id
                // fetch.
                if (loginAccountResult instanceof LoginAccountUnavailable) {
                    effectTarget = nextModel.uiEffects;
                    effect = GenericErrorEffect.INSTANCE;
                    effectTarget.send(effect);
                    break done;
                }
                // Stored before the page id step so the permission outcome can read it at the end
                // of the chain.
                loginModel.loginAccountState = loginAccountResult;
                nextState = ProcessState.FETCH_PAGE_ID;
                L$0 = null;
                // Label 2 makes a resume after the nested page id step return at once.
                this.label = 2;
            }
            if (CoroutineBuilders.withContext(this, ProviderHelpers.coroutineContext(nextModel.ioDispatcher),
                    new LegosAdCreationAccountSelectionViewModel$processStateInternal$2(nextState, this$0, null)) == suspended) {
                // The next step runs as a new instance on the I/O dispatcher and this coroutine
                // waits for it; if it suspends, label stays at 2 or 4.
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
