// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import X.CancellableTask;
import X.WaActivity;
import java.util.ArrayList;

public class PaymentGroupParticipantPickerActivity extends WaActivity {
    public PaymentGroupParticipantPickerActivity.ParticipantsAdapterType participantsAdapter;
    public CancellableTask searchTask;
    public ArrayList searchTerms;

    public static class ParticipantsAdapterType {

        public void notifyDataSetChanged() {
        }
    }

    public static class SearchTermsType {
    }
}
