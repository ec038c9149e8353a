// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.brazilpay.paymenthome.viewmodel;

import X.ObservableState;
import java.util.Iterator;

public class PaymentHomeViewModel {
    public Object keyEvents;
    public ObservableState keyStates;
    public Object pendingIndex;
    public Object pendingKey;
    public Object pixKeyFeature;
    public Object pixKeyRefresher;
    public PaymentHomeViewModel.SelectedItemsType selectedItems;
    public boolean showInitialPrompt;

    public void load() {
    }

    public static class SelectedItemsType {

        public void clear() {
        }

        public Iterator iterator() {
            return null;
        }
    }
}
