// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.settings.fasttrack;

import X.AdCreationState;
import X.AnalyticsLogger;
import X.AudienceListState;
import X.ErrorResponse;
import com.lanvedor.adscreation.lwi.ui.adaccount.AdAccountSettingsActivity;

public class FastTrackPaymentSummaryViewModel extends AdAccountSettingsActivity {
    public boolean A02;
    public FastTrackPaymentSummaryViewModel.A03Type A03;
    public FastTrackPaymentSummaryViewModel.A04Type A04;
    public FastTrackPaymentSummaryViewModel.A05Type A05;
    public Object A07;
    public AdCreationState A08;
    public FastTrackPaymentSummaryViewModel.A0CType A0C;
    public Object A0D;
    public FastTrackPaymentSummaryViewModel.AdCreationStateType adCreationState;
    public AudienceListState adSettingsStore;
    public AnalyticsLogger analytics;
    public FastTrackPaymentSummaryViewModel.EventLoggerType eventLogger;
    public boolean isLoading;
    public FastTrackPaymentSummaryViewModel.PendingAdDraftType pendingAdDraft;
    public Object progressReporter;
    public FastTrackPaymentSummaryViewModel.ResultLiveDataType resultLiveData;

    public void A0A() {
    }

    public void reload() {
    }

    public static class A03Type {

        public void A06() {
        }
    }

    public static class A04Type {
        public boolean A00;
    }

    public static class A05Type {

        public void A01(ErrorResponse a0) {
        }

        public void A02(String a0, String a1) {
        }
    }

    public static class A0CType {

        public void A09(int a0, int a1) {
        }
    }

    public static class AdCreationStateType {
        public boolean completed;
    }

    public static class AnalyticsType {
    }

    public static class EventLoggerType {

        public void logEvent(int a0, int a1) {
        }
    }

    public static class PendingAdDraftType {

        public void clear() {
        }
    }

    public static class ResultLiveDataType {

        public void postValue(Object a0) {
        }
    }
}
