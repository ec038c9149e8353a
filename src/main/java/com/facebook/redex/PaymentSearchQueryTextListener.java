/*
 * Dispatches search-box events to one of three payment screens, chosen by the type code given at
 * construction: 0 is the UPI bank picker, 1 is the group participant picker, and any other value
 * is the transaction history. On submit, the query is tokenized with the screen's locale and the
 * terms are stored on the screen, as null when there are none. The two pickers then cancel any
 * running search task and start a new one on the screen's executor, while the history screen
 * refreshes directly. Text changes start no search.
 */
package com.facebook.redex;

import X.ListFactory;
import X.WaActivity;
import X.CancellableTask;
import X.SearchUtils;
import X.PaymentPickerTask;
import X.BankSearchTask;
import X.QueryTextListener;

import com.lanvedor.payments.ui.IndiaUpiBankPickerActivity;
import com.lanvedor.payments.ui.PaymentGroupParticipantPickerActivity;
import com.lanvedor.payments.ui.PaymentTransactionHistoryActivity;

import java.util.ArrayList;

public class PaymentSearchQueryTextListener extends QueryTextListener {
    /**
     * The screen that receives the query. Each submit casts it to the class matching type, so a
     * mismatched pair throws ClassCastException.
     */
    public Object target;
    // Selects which screen target is and how a query is handled.
    public final int type;

    public PaymentSearchQueryTextListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Returns false for every type, so per-keystroke text never starts a search here.
     */
    @Override
    public boolean onQueryTextChange(String str) {
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        switch (this.type) {
            case 0:
                IndiaUpiBankPickerActivity indiaUpiBankPickerActivity = (IndiaUpiBankPickerActivity) this.target;
                indiaUpiBankPickerActivity.searchQuery = str;
                indiaUpiBankPickerActivity.searchTerms = SearchUtils.tokenizeQuery(((WaActivity) indiaUpiBankPickerActivity).locale, str);
                // An empty token list is stored as null rather than as an empty list, so the task
                // built below receives null when the query yields no terms.
                if (indiaUpiBankPickerActivity.searchTerms.isEmpty()) {
                    indiaUpiBankPickerActivity.searchTerms = null;
                }
                // The previous search is cancelled and cleared before a new one is created, so
                // searchTask only ever refers to the newest query's task. cancel(true) also asks a
                // running task to stop.
                CancellableTask cancellableTask = indiaUpiBankPickerActivity.searchTask;
                if (cancellableTask != null) {
                    cancellableTask.cancel(true);
                    indiaUpiBankPickerActivity.searchTask = null;
                }
                ArrayList arrayList = indiaUpiBankPickerActivity.searchTerms;
                String str2 = indiaUpiBankPickerActivity.searchQuery;
                // The task gets the query and terms captured just above. It is assigned to
                // searchTask before execute so that the next submit can find and cancel it.
                BankSearchTask bankSearchTask = new BankSearchTask(indiaUpiBankPickerActivity, str2, arrayList);
                indiaUpiBankPickerActivity.searchTask = bankSearchTask;
                ListFactory.execute(bankSearchTask, ((WaActivity) indiaUpiBankPickerActivity).executor);
                return false;
            case 1:
                PaymentGroupParticipantPickerActivity paymentGroupParticipantPickerActivity = (PaymentGroupParticipantPickerActivity) this.target;
                // Follows the same flow as case 0, except that only the terms are kept: this
                // screen does not store the raw query text, and the task receives just the terms.
                paymentGroupParticipantPickerActivity.searchTerms = SearchUtils.tokenizeQuery(((WaActivity) paymentGroupParticipantPickerActivity).locale, str);
                if (paymentGroupParticipantPickerActivity.searchTerms.isEmpty()) {
                    paymentGroupParticipantPickerActivity.searchTerms = null;
                }
                CancellableTask cancellableTask2 = paymentGroupParticipantPickerActivity.searchTask;
                if (cancellableTask2 != null) {
                    cancellableTask2.cancel(true);
                    paymentGroupParticipantPickerActivity.searchTask = null;
                }
                ArrayList arrayList2 = paymentGroupParticipantPickerActivity.searchTerms;
                PaymentPickerTask paymentPickerTask = new PaymentPickerTask(paymentGroupParticipantPickerActivity, arrayList2);
                paymentGroupParticipantPickerActivity.searchTask = paymentPickerTask;
                ListFactory.execute(paymentPickerTask, ((WaActivity) paymentGroupParticipantPickerActivity).executor);
                return false;
            default:
                PaymentTransactionHistoryActivity paymentTransactionHistoryActivity = (PaymentTransactionHistoryActivity) this.target;
                // No background task is created here. Terms and query are both set, with terms
                // nulled when empty, before refreshTransactions is called, so the refresh sees the
                // new values.
                ArrayList terms = SearchUtils.tokenizeQuery(paymentTransactionHistoryActivity.locale, str);
                paymentTransactionHistoryActivity.searchTerms = terms;
                paymentTransactionHistoryActivity.searchQuery = str;
                if (terms.isEmpty()) {
                    paymentTransactionHistoryActivity.searchTerms = null;
                }
                paymentTransactionHistoryActivity.refreshTransactions();
                return false;
        }
    }
}
