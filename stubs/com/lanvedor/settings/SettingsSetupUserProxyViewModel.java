// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings;

import app.registration.ParcelableSettingsRecord;

public class SettingsSetupUserProxyViewModel {

    public SettingsSetupUserProxyViewModel.A08Type A08() {
        return null;
    }

    public void A09(Object a0) {
    }

    public ParcelableSettingsRecord getState() {
        return null;
    }

    public void setState(Object a0) {
    }

    public static class A08Type {
        public Object A00;
        public Object A01;
        public Object A03;
        public Object A06;
    }

    public static class GetStateType {
        public Object host;
        public Object mediaPort;
        public Object options;
        public Object port;
    }
}
