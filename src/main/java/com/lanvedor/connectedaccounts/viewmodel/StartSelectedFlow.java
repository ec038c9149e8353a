/*
 * Runs the one-click start launched by startSelectedFlow. It first tries to reuse a consented
 * account, either saved in state or freshly fetched, and confirms consent for it. Depending on the
 * answer it emits an account effect, routes through continueWithAccount, or clears the stored
 * consent and runs runOneClickFlow. label records where to resume, and the saved fields carry
 * locals across suspensions. The attempt captured at launch is compared with the model's counter
 * after each resumption, and a mismatch ends the block quietly.
 */
package com.lanvedor.connectedaccounts.viewmodel;

import X.LogUtils;
import X.AccountSelectedEffect;
import X.ConsentStore;
import X.CoroutineFactory;
import X.CoroutineUtils;
import X.Preconditions;
import X.CoroutineThreadDispatcher;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.SuspendLambda2;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.EventChannel;
import X.ObjectFactory;
import X.VisibilityHelper;
import X.ExperimentConfig2;
import X.AccessTokenInfo;

import com.lanvedor.connectedaccounts.FbConsentHelper;

public final class StartSelectedFlow extends SuspendLambda2 implements Function2 {
    /**
     * Hold the account and the two booleans between suspensions. They are set to null when no
     * longer needed, so the fields do not keep an old account.
     */
    public Object savedValue0;
    public Object savedValue1;
    public boolean savedFlag0;
    public boolean savedFlag1;
    /**
     * 0 is the start, 1 follows fetchConsentedAccount, 2 follows confirmConsent and 3 follows the
     * dispatcher block. 4 to 7 follow the final call, which is either runOneClickFlow, the effect
     * emit or continueWithAccount.
     */
    public int label;
    public final ConnectFacebookPageViewModel outer;
    /**
     * The model's attemptCounter value at launch. A reset during any suspension makes the checks
     * below stop the block.
     */
    public final int currentAttempt;

    public StartSelectedFlow(ConnectFacebookPageViewModel connectFacebookPageViewModel, Continuation continuation, int attempt) {
        super(2, continuation);
        this.outer = connectFacebookPageViewModel;
        this.currentAttempt = attempt;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConnectFacebookPageViewModel model = this.outer;
        int attempt = this.currentAttempt;
        return new StartSelectedFlow(model, continuation, attempt);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    /* Reuses a stored consented account when possible, otherwise starts the one-click flow. */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Starts as true and is cleared only on the no-consent path, when neither the experiment
        // flag nor the saved force_web_login flag asks for web login.
        boolean forceWebLogin = true;
        done: {
            Object outcome;
            await: {
                ConnectFacebookPageViewModel viewModel;
                int nextLabel;
                oneClick: {
                    boolean skipStoredConsent;
                    noConsent: {
                        boolean consentConfirmed;
                        consentCleared: {
                            AccessTokenInfo account;
                            confirm: {
                                stored: {
                                    switch (state) {
                                        case 0:
                                            ResultUnwrapper.throwOnFailure(result);
                                            // With experiment flag 32342 on, or with
                                            // force_web_login saved, the stored-consent lookup is
                                            // skipped and the one-click flow runs directly.
                                            skipStoredConsent = ExperimentConfig2.of(this.outer.experimentProvider).getBoolean(32342);
                                            if (!LogUtils.getFlag(this.outer.savedState, "force_web_login") && !skipStoredConsent) {
                                                // A consented account saved in state is used as it
                                                // is. Only when none is saved is the account
                                                // fetched, which suspends with label 1.
                                                account = (AccessTokenInfo) this.outer.savedState.get("consented_fb_account");
                                                if (account == null) {
                                                    ConnectFacebookPageViewModel model = this.outer;
                                                    int attempt = this.currentAttempt;
                                                    this.savedValue0 = null;
                                                    this.savedFlag0 = skipStoredConsent;
                                                    this.label = 1;
                                                    result = ConnectFacebookPageViewModel.fetchConsentedAccount(model, this, attempt);
                                                    if (result == suspended) {
                                                        return suspended;
                                                    }
                                                    break;
                                                }
                                                break stored;
                                            }
                                            break noConsent;
                                        case 1:
                                            skipStoredConsent = this.savedFlag0;
                                            ResultUnwrapper.throwOnFailure(result);
                                            break;
                                        case 2:
                                            skipStoredConsent = this.savedFlag0;
                                            account = (AccessTokenInfo) this.savedValue1;
                                            ResultUnwrapper.throwOnFailure(result);
                                            break confirm;
                                        case 3:
                                            consentConfirmed = this.savedFlag1;
                                            skipStoredConsent = this.savedFlag0;
                                            ResultUnwrapper.throwOnFailure(result);
                                            break consentCleared;
                                        // Labels 4 to 7 follow the block's last call, so after
                                        // checking for failure there is nothing left to do.
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                            ResultUnwrapper.throwOnFailure(result);
                                            break done;
                                        default:
                                            throw CoroutineUtils.illegalState();
                                    }
                                    // A fetched account is kept only if its accountId equals the
                                    // id the consent store has saved; otherwise it counts as no
                                    // consented account.
                                    account = (AccessTokenInfo) result;
                                    int attempt = this.currentAttempt;
                                    ConnectFacebookPageViewModel model = this.outer;
                                    if (attempt != model.attemptCounter) {
                                        break done;
                                    }
                                    if (account == null || !account.accountId.equals(((ConsentStore) Preconditions.requireValue(model.consentStoreProvider)).getSavedId())) {
                                        account = null;
                                    }
                                }
                                int attempt = this.currentAttempt;
                                ConnectFacebookPageViewModel model = this.outer;
                                if (attempt != model.attemptCounter) {
                                    break done;
                                }
                                // Without an account the block goes to the plain one-click run.
                                if (account == null) {
                                    break noConsent;
                                }
                                FbConsentHelper fbConsentHelper = (FbConsentHelper) Preconditions.requireValue(model.consentHelperProvider);
                                this.savedValue0 = null;
                                this.savedValue1 = account;
                                this.savedFlag0 = skipStoredConsent;
                                this.label = 2;
                                // Asks the consent helper whether consent for this account still
                                // holds. The boolean result arrives directly or, after suspension,
                                // through label 2.
                                result = fbConsentHelper.confirmConsent(account, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            consentConfirmed = CoroutineUtils.unboxBoolean(result);
                            int attempt = this.currentAttempt;
                            ConnectFacebookPageViewModel model = this.outer;
                            if (attempt != model.attemptCounter) {
                                break done;
                            }
                            // Unconfirmed consent splits two ways. A page-session account resets
                            // the flow and sends AccountSelectedEffect (label 5); any other
                            // account goes through continueWithAccount (label 6).
                            if (!consentConfirmed) {
                                if (account.pageSession) {
                                    ConnectFacebookPageViewModel.resetFlow(model);
                                    EventChannel sender = this.outer.eventChannel;
                                    AccountSelectedEffect effect = new AccountSelectedEffect(account);
                                    this.savedValue0 = null;
                                    this.savedValue1 = null;
                                    this.savedFlag0 = skipStoredConsent;
                                    this.savedFlag1 = consentConfirmed;
                                    this.label = 5;
                                    outcome = sender.emit(effect, this);
                                    break await;
                                }
                                this.savedValue0 = null;
                                this.savedValue1 = null;
                                this.savedFlag0 = skipStoredConsent;
                                this.savedFlag1 = consentConfirmed;
                                this.label = 6;
                                outcome = ConnectFacebookPageViewModel.continueWithAccount(model, account, this);
                                break await;
                            }
                            // Confirmed consent first runs block 39 on the model's dispatcher
                            // (label 3) and then continues into the clearing step below.
                            CoroutineThreadDispatcher context = VisibilityHelper.dispatcherOf(model.dispatcherProvider);
                            CoroutineFactory block = CoroutineFactory.create(this.outer, null, 39);
                            this.savedValue0 = null;
                            this.savedValue1 = null;
                            this.savedFlag0 = skipStoredConsent;
                            this.savedFlag1 = consentConfirmed;
                            this.label = 3;
                            if (CoroutineRunner.runSuspend(this, context, block) == suspended) {
                                return suspended;
                            }
                        }
                        int attempt = this.currentAttempt;
                        ConnectFacebookPageViewModel model = this.outer;
                        // For the current attempt, the saved consented account and the consent
                        // store are both cleared before the one-click flow runs with label 4. A
                        // stale attempt ends here.
                        if (attempt == model.attemptCounter) {
                            model.savedState.remove("consented_fb_account");
                            ((ConsentStore) Preconditions.requireValue(((FbConsentHelper) Preconditions.requireValue(model.consentHelperProvider)).consentStore)).clear();
                            viewModel = this.outer;
                            this.savedValue0 = null;
                            this.savedValue1 = null;
                            this.savedFlag0 = skipStoredConsent;
                            this.savedFlag1 = consentConfirmed;
                            nextLabel = 4;
                            break oneClick;
                        }
                        break done;
                    }
                    // The no-consent path runs the one-click flow with label 7, and web login is
                    // forced unless both skip conditions are off.
                    viewModel = this.outer;
                    if (!skipStoredConsent && !LogUtils.getFlag(viewModel.savedState, "force_web_login")) {
                        forceWebLogin = false;
                    }
                    this.savedValue0 = null;
                    this.savedFlag0 = skipStoredConsent;
                    nextLabel = 7;
                }
                // The label is set before the call, so a resumption lands in the terminal cases,
                // which only check for failure.
                this.label = nextLabel;
                outcome = ConnectFacebookPageViewModel.runOneClickFlow(viewModel, this, forceWebLogin);
            }
            if (outcome == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
