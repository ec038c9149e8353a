/*
 * Reacts to payment request and response errors for one of several hosts selected by kind. Kind 1
 * notifies a PaymentTransactionHistoryActivity and kind 2 stops a HistoryPresenter's loading, and
 * both treat request and response errors alike. Kind 0 drives a BrazilPaymentActivity's status and
 * step on response errors. Kind 3 and higher pass errors to a PaymentPresenter.
 */
package com.facebook.redex;

import X.HistoryPresenter;
import X.PaymentError;
import X.PaymentListener;
import X.PaymentPresenter;
import X.PaymentStatusTracker;

import com.lanvedor.payments.ui.BrazilPaymentActivity;
import com.lanvedor.payments.ui.PaymentTransactionHistoryActivity;

// Shared payment error observer; kind selects which host handles the error.
public class PaymentErrorObserverShape implements PaymentListener {
    public final int kind;
    public Object host;

    public PaymentErrorObserverShape(final Object o, final int kind) {
        this.kind = kind;
        this.host = o;
    }

    @Override
    public void onRequestError(final PaymentError paymentError) {
        // Kind 0 ignores request errors, since its case is empty and the default only falls into
        // it. Every kind other than 0, 1 and 2 passes the error to handleError.
        switch (this.kind) {
            case 2: {
                ((HistoryPresenter) this.host).setLoading(false);
                return;
            }
            case 1: {
                ((PaymentTransactionHistoryActivity) this.host).onTransactionsLoadFailed();
                return;
            }
            default: {
                ((PaymentPresenter) this.host).handleError(paymentError);
            }
            case 0:
        }
    }

    @Override
    public void onResponseError(final PaymentError paymentError) {
        switch (this.kind) {
            case 0: {
                // Kind 0 does nothing for code 401. Other codes log a status, clear
                // awaitingResponse and fail the current step. Network failures log 2, code 402
                // logs 49, and all else logs 3.
                if (paymentError.code != 401) {
                    BrazilPaymentActivity activity;
                    PaymentStatusTracker tracker;
                    short s;
                    if (paymentError.isNetworkFailure()) {
                        activity = (BrazilPaymentActivity)this.host;
                        tracker = activity.statusTracker;
                        s = 2;
                    }
                    else {
                        activity = (BrazilPaymentActivity)this.host;
                        tracker = activity.statusTracker;
                        s = 3;
                        if (paymentError.code == 402) {
                            s = 49;
                        }
                    }
                    tracker.logStatus(activity.paymentSession, s);
                    activity.awaitingResponse = false;
                    activity.stepController.onStepFailed(activity.currentStep);
                }
                return;
            }
            case 1: {
                ((PaymentTransactionHistoryActivity)this.host).onTransactionsLoadFailed();
                return;
            }
            case 2: {
                ((HistoryPresenter) this.host).setLoading(false);
                return;
            }
            case 3: {
                // Codes 409, 411 and 421, and a 402 that differs from the last error, turn
                // processing off before the shared handleError call below. Other codes go straight
                // to that call.
                switch (paymentError.code) {
                    case 402: {
                        // A repeated 402 is not handled again.
                        if (((PaymentPresenter) this.host).state.lastError.code == 402) {
                            return;
                        }
                        ((PaymentPresenter) this.host).setProcessing(false);
                        break;
                    }
                    case 421:
                    case 409:
                    case 411: {
                        ((PaymentPresenter) this.host).setProcessing(false);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
            // Kinds beyond 3 also reach handleError, so their host must be a PaymentPresenter.
            default: {
                break;
            }
        }
        ((PaymentPresenter)this.host).handleError(paymentError);
    }

}
