/*
 * A suspend lambda that launches a checkout. It requires a logged-in account, runs
 * checkAccountRecovery, and on READY starts MessagePacksCheckoutActivity through a registered
 * result launcher whose callbacks go to CheckoutResultHandler. Every early exit (no login,
 * CANCELLED, UNAVAILABLE or coroutine cancellation) removes the activity from pendingActivities
 * and navigates with an outcome built from a status code and onClose. The label runs from 0 to 2,
 * and L$0 carries the login result across the recovery suspension.
 */
package com.lanvedor.metabillingui.messagepacks;

import X.ActivityCallbackFactory;
import X.ArrayFactory;
import X.AttributeUtils;
import X.BinaryFunction;
import X.CheckoutCallback;
import X.CheckoutCallbackBlock;
import X.CheckoutEnvironment;
import X.CheckoutLauncher;
import X.CheckoutNavigator;
import X.CheckoutOutcome;
import X.CheckoutParams;
import X.CheckoutRequest;
import X.CheckoutResultHandler;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EmailStatus;
import X.FragmentHostActivity;
import X.IntValues;
import X.ListFactory;
import X.ListUtils2;
import X.ListenerRef;
import X.LoggedIn;
import X.LoginManager;
import X.LoginResult;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultContract;
import X.ResultUnwrapper;
import X.SessionInfo;
import X.SessionMapper;
import X.SuspendContinuation;
import X.SuspendLambda2;
import X.UnitValue;

import com.lanvedor.infra.logging.Log;

import java.util.Map;
import java.util.concurrent.CancellationException;

public final class LaunchCheckoutContinuation extends SuspendLambda2 implements BinaryFunction {
    /**
     * Holds the LoggedIn result while checkAccountRecovery is suspended, because building the
     * session info needs it afterwards.
     */
    public Object L$0;
    /**
     * 0 is entry, 1 is after requireLogin and 2 is after checkAccountRecovery.
     */
    public int label;
    public final WaBillingCheckoutAction this$0;
    public final FragmentHostActivity $activity;
    public final CheckoutEnvironment $environment;
    public final CheckoutCallback $onClose;
    public final String $paymentAccountId;
    public final String $orderId;
    public final String $sessionId;
    public final CheckoutCallback $onComplete;

    public LaunchCheckoutContinuation(FragmentHostActivity activity, CheckoutEnvironment environment,
                                      CheckoutCallback onClose, CheckoutCallback onComplete,
                                      WaBillingCheckoutAction action, String paymentAccountId, String orderId,
                                      String sessionId, SuspendContinuation completion) {
        super(2, completion);
        this.this$0 = action;
        this.$activity = activity;
        this.$environment = environment;
        this.$onClose = onClose;
        this.$paymentAccountId = paymentAccountId;
        this.$orderId = orderId;
        this.$sessionId = sessionId;
        this.$onComplete = onComplete;
    }

    /**
     * Copies the captured values into a new instance bound to the new completion, so each run
     * mutates its own label and L$0.
     */
    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation completion) {
        WaBillingCheckoutAction action = this.this$0;
        FragmentHostActivity activity = this.$activity;
        CheckoutEnvironment env = this.$environment;
        CheckoutCallback closeCb = this.$onClose;
        String paymentAccountId = this.$paymentAccountId;
        String orderId = this.$orderId;
        String sessionId = this.$sessionId;
        CheckoutCallback onComplete = this.$onComplete;
        return new LaunchCheckoutContinuation(activity, env, closeCb, onComplete, action, paymentAccountId, orderId, sessionId, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and starts it at state 0 with the
        // unit value.
        return ObjectFactory.createInvocation(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = this.label;
        String statusCode = null;
        CancellationException cancellation;
        l1: {
            LoginResult loginResult;
            CheckoutEnvironment env;
            CheckoutCallback closeCb;
            l2: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw CoroutineUtils.unreachable();
                        }
                        // Restores the login result saved before checkAccountRecovery suspended.
                        loginResult = (LoginResult) L$0;
                        try {
                            ResultUnwrapper.throwOnFailure(obj);
                            break l2;
                        } catch (CancellationException e) {
                            cancellation = e;
                            break l1;
                        }
                    }
                    ResultUnwrapper.throwOnFailure(obj);
                } else {
                    ResultUnwrapper.throwOnFailure(obj);
                    LoginManager loginManager = (LoginManager) Preconditions.requireValue(this.this$0.loginManager);
                    this.label = 1;
                    result = loginManager.requireLogin(false, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                loginResult = (LoginResult) result;
                // Any result other than LoggedIn ends with SESSION_UNAVAILABLE and returns
                // normally, without throwing.
                if (!(loginResult instanceof LoggedIn)) {
                    Log.e("WaBillingCheckoutAction/launchCheckout/login account unavailable");
                    this.this$0.pendingActivities.remove(this.$activity);
                    env = this.$environment;
                    closeCb = this.$onClose;
                    statusCode = "SESSION_UNAVAILABLE";
                    CheckoutNavigator.navigate(env, CheckoutOutcome.fromCode(statusCode), closeCb);
                    return UnitValue.INSTANCE;
                }
                try {
                    WaBillingCheckoutAction action = this.this$0;
                    FragmentHostActivity activity = this.$activity;
                    // Saved before suspending so that state 2 can rebuild the session info.
                    L$0 = loginResult;
                    this.label = 2;
                    result = WaBillingCheckoutAction.checkAccountRecovery(activity, action, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } catch (CancellationException e) {
                    cancellation = e;
                    break l1;
                }
            }
            EmailStatus emailStatus;
            try {
                emailStatus = (EmailStatus) result;
            } catch (CancellationException e) {
                cancellation = e;
                break l1;
            }
            // Relies on EmailStatus's declaration order: 0 is READY and continues to launch, 1 is
            // CANCELLED and 2 is UNAVAILABLE, which reports EMAIL_UNAVAILABLE.
            int ordinal = emailStatus.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ListFactory.unreachable();
                    }
                    this.this$0.pendingActivities.remove(this.$activity);
                    env = this.$environment;
                    closeCb = this.$onClose;
                    statusCode = "EMAIL_UNAVAILABLE";
                    CheckoutNavigator.navigate(env, CheckoutOutcome.fromCode(statusCode), closeCb);
                    return UnitValue.INSTANCE;
                }
                // For CANCELLED, statusCode is still null here, so the outcome is built from a
                // null code.
                this.this$0.pendingActivities.remove(this.$activity);
                env = this.$environment;
                closeCb = this.$onClose;
                CheckoutNavigator.navigate(env, CheckoutOutcome.fromCode(statusCode), closeCb);
                return UnitValue.INSTANCE;
            }
            String string = this.$paymentAccountId;
            String string2 = this.$orderId;
            String string3 = this.$sessionId;
            SessionInfo sessionInfo = SessionMapper.toSessionInfo(((LoggedIn) loginResult).account);
            // Indexes 0 to 2 identify which of the payment account, order and session ids failed
            // the null check.
            Preconditions.checkNotNullParameter(string, 0);
            Preconditions.checkNotNullParameter(string2, 1);
            Preconditions.checkNotNullParameter(string3, 2);
            // The order id travels only in this extra map, under dcp_order_id.
            Map<String, String> createMap = ObjectFactory.createMap("dcp_order_id", string2);
            // The session id fills two parameters, and the payment account id is the second
            // argument.
            CheckoutParams checkoutParams = new CheckoutParams(IntValues.CHECKOUT_KIND, string, "CHECKOUT",
                    string3, string3, null,
                    "https://m.%sfacebook.com/business_payments/checkout/", createMap, false);
            CheckoutRequest intentExtras =
                    new CheckoutRequest(sessionInfo, null, checkoutParams, null, null);
            CheckoutResultHandler handler =
                    new CheckoutResultHandler(this.$activity, this.$environment, this.$onComplete, this.$onClose, this.this$0);
            // Filled after registration at the next step, so the callback block, built before the
            // launcher exists, can reach the launcher through this reference.
            ListenerRef listenerRef = ListFactory.createListenerRef();
            ActivityCallbackFactory callbackFactory = DialogUtils.createCallbackFactory();
            ResultContract contract = ArrayFactory.createContract();
            // Registered on the activity under the key message_packs_billing_checkout, with
            // CheckoutResultHandler receiving the outcome.
            CheckoutLauncher launcher =
                    ListUtils2.registerLauncher(this.$activity, new CheckoutCallbackBlock(handler, listenerRef, 3), contract, callbackFactory, "message_packs_billing_checkout");
            listenerRef.element = launcher;
            launcher.launch(null,
                    AttributeUtils.createIntent(this.$activity, intentExtras, MessagePacksCheckoutActivity.class));
            // On launch, the activity is not removed from pendingActivities here; what follows is
            // handled in CheckoutResultHandler.
            return UnitValue.INSTANCE;
        }
        // Cancellation also notifies onClose with a null-code outcome, then rethrows so the
        // cancellation still reaches the caller.
        this.this$0.pendingActivities.remove(this.$activity);
        CheckoutEnvironment env = this.$environment;
        CheckoutCallback closeCb = this.$onClose;
        CheckoutNavigator.navigate(env, CheckoutOutcome.fromCode(null), closeCb);
        throw cancellation;
    }
}
