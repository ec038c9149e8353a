// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.remittances.ui.viewmodel;

import X.EventLiveData;
import X.LiveDataHolder;
import X.NoQuote;
import X.RemittancePartner;
import X.RemittanceState;

public class RemittanceSendMoneyViewModel {
    public LiveDataHolder amountLiveData;
    public boolean amountPrefilled;
    public EventLiveData eventLiveData;
    public Number loadState;
    public boolean partnerPreselected;
    public boolean prefillStarted;
    public LiveDataHolder recipientLiveData;

    public static RemittanceState currentState(RemittanceSendMoneyViewModel a0) {
        return null;
    }

    public static void publishState(RemittanceSendMoneyViewModel a0, Object a1) {
    }

    public static Object recalculate(RemittanceSendMoneyViewModel a0, RemittanceState a1) {
        return null;
    }

    public static void resolvePartner(RemittancePartner a0, Object a1, RemittanceSendMoneyViewModel a2, RemittanceState a3, Object a4) {
    }

    public void setRecipientJid(String a0) {
    }

    public static class AmountLiveDataType {
    }
}
