// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.HubProfileModel;
import app.registration.ObservedRowHolder;
import app.registration.ValueObserver;
import app.registration.VnameStatusCallback;
import app.registration.VnameStatusFetcher;
import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;
import java.lang.ref.WeakReference;

public class IDxObserverShape37S0200000_2_I1 implements ValueObserver {

    public IDxObserverShape37S0200000_2_I1(VnameStatusCallback a0, int a1, VnameStatusFetcher a2) {
    }

    public IDxObserverShape37S0200000_2_I1(KeyboardPopupLayout a0, int a1, UpdateOrderFragment a2) {
    }

    public IDxObserverShape37S0200000_2_I1(WeakReference a0, int a1, HubProfileModel a2) {
    }

    public IDxObserverShape37S0200000_2_I1(WeakReference a0, int a1, ObservedRowHolder a2) {
    }
}
