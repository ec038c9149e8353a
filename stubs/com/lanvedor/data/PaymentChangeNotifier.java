// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

import com.lanvedor.data.PaymentChangeListener;

public class PaymentChangeNotifier {
    public static PaymentChangeNotifier instance;

    public void addListener(PaymentChangeListener a0) {
    }

    public void removeListener(PaymentChangeListener a0) {
    }
}
