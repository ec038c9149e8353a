/*
 * Reacts to a loaded list in a way chosen by the type fixed at construction. Type 0 wraps the list
 * in a result for a receiver. Type 3 ends a payment screen's progress and selects the first
 * method. Every other type only logs a success event and ignores the list.
 */
package com.facebook.redex;

import X.JsonFactory;
import X.LoadedListResult;
import X.EventLogger;
import X.PaymentMethod;
import X.ListLoadCallback;
import X.ListResultReceiver;
import X.PaymentMethodsCallback;

import com.lanvedor.payments.ui.BrazilPaymentActivity;

import java.util.List;

public class ListLoadedListener implements ListLoadCallback {
    public final int listenerType;
    public Object target;

    @Override
    public final void onListLoaded(List list) {
        Object obj;
        switch (this.listenerType) {
            case 0:
                ListResultReceiver receiver = (ListResultReceiver) this.target;
                LoadedListResult loadedResult = new LoadedListResult();
                loadedResult.items = list;
                receiver.receive(loadedResult);
                return;
            case 3:
                BrazilPaymentActivity brazilPaymentActivity = ((PaymentMethodsCallback) this.target).activity;
                // Progress is dismissed first, so it closes even when no listener is set or the
                // list is empty.
                brazilPaymentActivity.dismissProgress();
                if (brazilPaymentActivity.methodListener != null) {
                    // An empty list leaves the selection unchanged and calls no listener; with two
                    // or more methods, only the first is chosen.
                    if (list.size() > 0) {
                        obj = JsonFactory.getFirst(list);
                        brazilPaymentActivity.methodListener.onPaymentMethodSelected((PaymentMethod) obj);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((EventLogger) this.target).log("on_success");
                return;
        }
    }

    public ListLoadedListener(Object obj, int i) {
        this.listenerType = i;
        this.target = obj;
    }
}
