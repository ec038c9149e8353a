// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel;

import X.ObservableData;
import app.registration.LiveValue;
import app.registration.UnitEvent;

public class WhatsAppBusinessAdAccountRecoveryViewModel {
    public WhatsAppBusinessAdAccountRecoveryViewModel.AnalyticsType analytics;
    public WhatsAppBusinessAdAccountRecoveryViewModel.DataStoreType dataStore;
    public ObservableData errorData;
    public LiveValue liveState;
    public WhatsAppBusinessAdAccountRecoveryViewModel.RecoveryEventType recoveryEvent;
    public ObservableData statusData;
    public ObservableData successData;

    public static class AnalyticsType {

        public void logEvent(int a0, int a1) {
        }
    }

    public static class DataStoreType {
        public WhatsAppBusinessAdAccountRecoveryViewModel.DataStoreType.AdAccountInfoType adAccountInfo;

        public static class AdAccountInfoType {
            public String email;
        }
    }

    public static class RecoveryEventType {

        public void setValue(UnitEvent a0) {
        }
    }
}
