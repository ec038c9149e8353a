/*
 * Suspend lambda that runs one purchase attempt through three suspending steps. It prepares and
 * creates a quote through the quote controller. It then creates a pre-payment from the quote's
 * lines and the quote result's params and product details. Finally it starts the payment on the
 * given activity, using the request the pre-payment returned. Before each create step it writes
 * the step name into the shared $step holder. A non-success pre-payment or payment outcome is
 * passed to the controller's reportResult, except Ignored, which ends the attempt here without a
 * report.
 */
package com.facebook.payments.dcp.xapp.controller.purchase;

import X.PurchaseAttempt;
import X.Quote;
import X.PaymentRequest;
import X.QuoteResult;
import X.ProductDetails;
import X.PurchaseParams;
import X.PurchaseAttemptTracker;
import X.Cancelled;
import X.Pending;
import X.Abandoned;
import X.Failure;
import X.Success;
import X.Ignored;
import X.StepOutcome;
import X.PurchaseOutcome;
import X.CoroutineUtils;
import X.Preconditions;
import X.UnitResult;
import X.TwoArgFunction;
import X.ListenerRef;
import X.CoroutineContinuation;
import X.SuspendLambda2;
import X.CoroutineState;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.ListFactory;

import android.app.Activity;

import com.facebook.payments.dcp.xapp.controller.quote.IapQuoteController;

import java.util.List;

/**
 * Runs one purchase attempt: quote, pre-payment and payment, reporting any outcome that ends it early.
 */
public final class IapPurchaseController$startPurchaseAttempt$2 extends SuspendLambda2 implements TwoArgFunction {
    /**
     * These slots keep values alive across suspension. L$0 holds the quote between create-quote
     * and pre-payment, L$2 holds the owning controller across pre-payment, and L$3 holds it across
     * payment; L$1 is only ever cleared.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    /**
     * Resume point: 0 is the start, 1 follows prepareQuote, 2 follows createQuote, 3 follows
     * createPrePayment and 4 follows createPayment; any other value throws.
     */
    public int label;
    public final IapPurchaseController this$0;
    public final PurchaseParams $purchaseParams;
    public final PurchaseAttempt $purchaseAttempt;
    /**
     * Shared holder whose element is overwritten with the name of the step about to run, so any
     * code holding the same reference can see how far the attempt got.
     */
    public final ListenerRef $step;
    public final Activity $activity;

    public IapPurchaseController$startPurchaseAttempt$2(Activity activity, PurchaseAttempt attempt, IapPurchaseController controller, PurchaseParams params, CoroutineContinuation completion, ListenerRef step) {
        super(2, completion);
        this.this$0 = controller;
        this.$purchaseParams = params;
        this.$purchaseAttempt = attempt;
        this.$step = step;
        this.$activity = activity;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        IapPurchaseController controller = this.this$0;
        PurchaseParams params = this.$purchaseParams;
        PurchaseAttempt attempt = this.$purchaseAttempt;
        ListenerRef step = this.$step;
        Activity activity = this.$activity;
        return new IapPurchaseController$startPurchaseAttempt$2(activity, attempt, controller, params, completion, step);
    }

    @Override
    public Object invoke(Object value, Object value2) {
        return ObjectFactory.createCoroutine(value2, value, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Each suspending call below sets label first and returns this marker if it suspends. On
        // resume invokeSuspend is entered again, the nested labelled blocks skip straight to the
        // matching step, and saved slots are read back before that step's result is used.
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        IapPurchaseController controller;
        paying: {
            IapPurchaseController owner;
            prePaying: {
                Quote quote;
                quoting: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw CoroutineUtils.illegalState();
                                    }
                                    controller = (IapPurchaseController) this.L$3;
                                    // throwOnFailure rethrows a failure carried by the resumed
                                    // value, so a failed step surfaces as an exception instead of
                                    // being cast to an outcome.
                                    ResultUnwrapper.throwOnFailure(value);
                                    break paying;
                                }
                                owner = (IapPurchaseController) this.L$2;
                                ResultUnwrapper.throwOnFailure(value);
                                break prePaying;
                            }
                            // The quote is restored here because its lines are still needed for
                            // the pre-payment step.
                            quote = (Quote) this.L$0;
                            ResultUnwrapper.throwOnFailure(value);
                            break quoting;
                        }
                        ResultUnwrapper.throwOnFailure(value);
                    } else {
                        ResultUnwrapper.throwOnFailure(value);
                        IapQuoteController quoteController = this.this$0.quoteController;
                        PurchaseParams params = this.$purchaseParams;
                        PurchaseAttempt attempt = this.$purchaseAttempt;
                        this.label = 1;
                        value = IapQuoteController.prepareQuote(attempt, quoteController, params, this);
                        if (value == suspended) {
                            return suspended;
                        }
                    }
                    quote = (Quote) value;
                    // The step name is written before the call, so if createQuote throws the
                    // holder still names the quote step.
                    this.$step.element = "CREATE_DCPQUOTE";
                    IapQuoteController quoteController = this.this$0.quoteController;
                    PurchaseParams params = this.$purchaseParams;
                    PurchaseAttempt attempt = this.$purchaseAttempt;
                    // The quote is saved in L$0 before suspending because it is not otherwise kept
                    // across the resume.
                    this.L$0 = quote;
                    this.label = 2;
                    Object quoteOutcome = IapQuoteController.createQuote(attempt, quoteController, params, quote, this);
                    if (quoteOutcome == suspended) {
                        return suspended;
                    }
                    value = quoteOutcome;
                }
                QuoteResult quoteStep = (QuoteResult) value;
                PurchaseAttemptTracker purchaseAttemptTracker = this.this$0.purchaseAttemptTracker;
                PurchaseAttempt purchaseAttempt = this.$purchaseAttempt;
                PurchaseParams params = quoteStep.params;
                ProductDetails productDetails = quoteStep.productDetails;
                // Synchronised on the tracker, the same lock reportResultWithStatus takes when
                // finishing attempts. The current attempt gets the quote's params and product
                // details only if the slot is non-empty and its id matches this attempt; otherwise
                // nothing is written.
                synchronized (purchaseAttemptTracker) {
                    PurchaseAttempt currentAttempt = purchaseAttemptTracker.attemptSlots.slot.current;
                    if ((currentAttempt != null ? currentAttempt.attemptId : null) == purchaseAttempt.attemptId) {
                        currentAttempt.purchaseParams = params;
                        currentAttempt.productDetails = productDetails;
                    }
                }
                this.$step.element = "CREATE_DCPPREPAYMENT";
                owner = this.this$0;
                IapPrePaymentController prePaymentController = owner.prePaymentController;
                PurchaseAttempt prePaymentAttempt = this.$purchaseAttempt;
                List lines = quote.lines;
                // The quote slots are released here, and only the controller is kept, because the
                // outcome handling after resuming reports through it.
                this.L$0 = null;
                this.L$1 = null;
                this.L$2 = owner;
                this.label = 3;
                value = prePaymentController.createPrePayment(prePaymentAttempt, params, productDetails, lines, this);
                if (value == suspended) {
                    return suspended;
                }
            }
            Object prePayOutcome = (StepOutcome) value;
            PurchaseAttempt purchaseAttempt = this.$purchaseAttempt;
            // Cancelled, Pending and Abandoned are replaced by their singletons and reported, and
            // a Failure is reported as it is. Ignored returns without a report, and any other type
            // throws. For example, a Pending outcome reaches reportResult as Pending.INSTANCE,
            // which logs the pending event and calls the callback's onCancelled.
            if (!(prePayOutcome instanceof Success)) {
                Object outcome = Cancelled.INSTANCE;
                if (!Preconditions.areEqual(prePayOutcome, outcome)) {
                    outcome = Pending.INSTANCE;
                    if (!Preconditions.areEqual(prePayOutcome, outcome)) {
                        outcome = Abandoned.INSTANCE;
                        if (!Preconditions.areEqual(prePayOutcome, outcome)) {
                            if (!(prePayOutcome instanceof Failure)) {
                                if (!Preconditions.areEqual(prePayOutcome, Ignored.INSTANCE)) {
                                    throw ListFactory.noWhenBranchMatched();
                                }
                                return UnitResult.INSTANCE;
                            }
                        } else {
                            prePayOutcome = outcome;
                        }
                    } else {
                        prePayOutcome = outcome;
                    }
                } else {
                    prePayOutcome = outcome;
                }
                owner.reportResult(purchaseAttempt, (PurchaseOutcome) prePayOutcome);
                return UnitResult.INSTANCE;
            }
            // Only a Success gets here; its value is the payment request for the last step.
            PaymentRequest request = (PaymentRequest) ((Success) prePayOutcome).value;
            this.$step.element = "CREATE_DCPPAYMENT";
            controller = this.this$0;
            IapPaymentController paymentController = controller.paymentController;
            Activity activity = this.$activity;
            this.L$0 = null;
            this.L$1 = null;
            this.L$2 = null;
            // The controller is kept in L$3 so the outcome after createPayment resumes can be
            // reported through it.
            this.L$3 = controller;
            this.label = 4;
            value = paymentController.createPayment(activity, purchaseAttempt, request, this);
            if (value == suspended) {
                return suspended;
            }
        }
        Object payOutcome = (StepOutcome) value;
        PurchaseAttempt purchaseAttempt = this.$purchaseAttempt;
        // This uses the same mapping as after pre-payment, but Ignored and Success both fall
        // through to the unit return; a successful payment is not reported from this lambda.
        if (!(payOutcome instanceof Success)) {
            Object outcome = Cancelled.INSTANCE;
            if (!Preconditions.areEqual(payOutcome, outcome)) {
                outcome = Pending.INSTANCE;
                if (!Preconditions.areEqual(payOutcome, outcome)) {
                    outcome = Abandoned.INSTANCE;
                    if (!Preconditions.areEqual(payOutcome, outcome)) {
                        if (!(payOutcome instanceof Failure)) {
                            if (!Preconditions.areEqual(payOutcome, Ignored.INSTANCE)) {
                                throw ListFactory.noWhenBranchMatched();
                            }
                        } else {
                            controller.reportResult(purchaseAttempt, (PurchaseOutcome) payOutcome);
                        }
                    } else {
                        payOutcome = outcome;
                        controller.reportResult(purchaseAttempt, (PurchaseOutcome) payOutcome);
                    }
                } else {
                    payOutcome = outcome;
                    controller.reportResult(purchaseAttempt, (PurchaseOutcome) payOutcome);
                }
            } else {
                payOutcome = outcome;
                controller.reportResult(purchaseAttempt, (PurchaseOutcome) payOutcome);
            }
        }
        return UnitResult.INSTANCE;
    }
}
