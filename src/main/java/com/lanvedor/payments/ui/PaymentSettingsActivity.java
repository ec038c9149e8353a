/*
 * Shows the payment settings screen: linked bank accounts, up to two recent transactions, an
 * education panel and a dialog for paying to a typed VPA. onCreate checks setup state, registers
 * refreshListener, starts a LoadDataTask through refreshData and starts network syncs when the
 * stored sync times are old. Sync responses, change notifications and results from child screens
 * all call refreshData again, which replaces the shared loadTask under the activity's lock. The
 * VPA dialog (id 100) checks the text's format locally and then sends an "upi-get-vpa-name"
 * request; on success its button is rebound to open the send-payment screen. Child screens report
 * back through onActivityResult with request codes 1, 2 and 3.
 */
package com.lanvedor.payments.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout$1;
import android.support.design.widget.CoordinatorLayout$1;
import android.support.design.widget.FloatingActionButton$1;
import android.support.v4.view.p;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvedor.AppLocale;
import com.lanvedor.DescribeProblemActivity;
import com.lanvedor.DialogToastActivity;
import com.lanvedor.InflaterUtils;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.core.AppContext;
import com.lanvedor.data.DataHelper;
import com.lanvedor.data.PaymentChangeListener;
import com.lanvedor.data.PaymentChangeNotifier;
import com.lanvedor.device.DeviceIdentifier;
import com.lanvedor.payments.BankAccount;
import com.lanvedor.payments.PaymentBundleEntry;
import com.lanvedor.payments.PaymentBundleResponse;
import com.lanvedor.payments.PaymentConfig;
import com.lanvedor.payments.PaymentCountryConfig;
import com.lanvedor.payments.PaymentFormatter;
import com.lanvedor.payments.PaymentMethodCountryData;
import com.lanvedor.payments.PaymentMethodsResponse;
import com.lanvedor.payments.PaymentNetwork;
import com.lanvedor.payments.PaymentNetworkError;
import com.lanvedor.payments.PaymentResponse;
import com.lanvedor.payments.PaymentSettings;
import com.lanvedor.payments.PaymentTransaction;
import com.lanvedor.payments.PaymentTransactionsResponse;
import com.lanvedor.payments.PaymentsManager;
import com.lanvedor.payments.ui.india.IndiaUPIBankAccountDetailsActivity;
import com.lanvedor.payments.ui.india.IndiaUPIPaymentBankSetupActivity;
import com.lanvedor.util.Assertions;
import com.lanvedor.util.Log;
import com.lanvedor.util.TaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the PaymentNetwork.Callback for the payment-method and transaction syncs started in
 * onCreate, and as the single click listener for the screen's buttons, which onClick tells apart
 * by view id.
 */
public class PaymentSettingsActivity
extends PaymentsBaseActivity
implements PaymentNetwork.Callback,
View.OnClickListener {
    public final PaymentFormatter paymentFormatter = PaymentFormatter.getInstance();
    public final DataHelper dataHelper = DataHelper.getInstance();
    private final PaymentSettings paymentSettings = PaymentSettings.getInstance();
    private final PaymentConfig paymentConfig = PaymentConfig.getInstance();
    private final PaymentChangeNotifier observer = PaymentChangeNotifier.instance;
    /**
     * Added in onCreate and removed in onDestroy; each payment change notification restarts the
     * load of accounts and transactions.
     */
    private final PaymentChangeListener refreshListener = new PaymentChangeListener(){

        @Override
        public final void onPaymentsChanged() {
            PaymentSettingsActivity.refreshData(PaymentSettingsActivity.this);
        }
    };
    /**
     * LoadDataTask sets its text, visibility and listener. PaymentMethodAdapter reads its
     * visibility to decide whether the last row keeps its gh view.
     */
    public TextView viewAllButton;
    public ListView bankList;
    /**
     * Its count decides whether the G button starts first-time account setup or adds another bank,
     * and whether an opened account is flagged as the last one.
     */
    public PaymentSettingsActivity.BankAccountAdapter bankAdapter;
    private ListView methodList;
    PaymentSettingsActivity.PaymentMethodAdapter methodAdapter;
    /**
     * Holds the most recent load; refreshData cancels the previous task before replacing it, and
     * onDestroy cancels it.
     */
    private LoadDataTask loadTask;

    /**
     * Used as the listener for the VPA dialog's second button so that pressing it cancels the
     * dialog.
     */
    static void cancelDialog(DialogInterface dialogInterface) {
        dialogInterface.cancel();
    }

    final void checkVpa(EditText vpaInput, TextView errorText, ProgressBar progressBar, android.support.v7.app.b_2 dialog, LinearLayout confirmationLayout) {
        String vpa = vpaInput.getText().toString();
        // A VPA needs an '@' that is neither its first nor its last character
        if (vpa.contains("@") && vpa.indexOf("@") != 0 && vpa.indexOf("@") != vpa.length() - 1) {
            // The control returned by dialog.a(-1) stays disabled while the request is pending, so
            // it cannot send a second lookup; each callback path below enables it again.
            progressBar.setVisibility(View.VISIBLE);
            dialog.a(-1).setEnabled(false);
            Bundle bundle = new Bundle();
            bundle.putString("action", "upi-get-vpa-name");
            bundle.putString("device-id", DeviceIdentifier.getDeviceId(AppContext.instance.application.getContentResolver()));
            bundle.putString("vpa", vpa);
            paymentsManager.sendRequest(bundle, false, new PaymentNetwork.Callback() {
                // Dismisses the dialog, reads the VPA from the input again and starts the
                // country's send-payment activity with request code 3, which onActivityResult
                // handles.
                final void openSendPayment(android.support.v7.app.b_2 vpaDialog, EditText input) {
                    vpaDialog.dismiss();
                    String handle = input.getText().toString();
                    Intent intent = new Intent(PaymentSettingsActivity.this, PaymentSettingsActivity.this.paymentsManager.countryConfig.getSendPaymentActivity());
                    intent.putExtra("from_settings", true);
                    intent.putExtra("is_group", false);
                    intent.putExtra("extra_payment_id_handle", handle);
                    PaymentSettingsActivity.this.startActivityForResult(intent, 3);
                }

                @Override
                public final void onRequestError(PaymentNetworkError error) {
                    Log.w("PAY: upi-get-vpa-name/onRequestError. paymentNetworkError: " + error);
                    progressBar.setVisibility(View.GONE);
                    dialog.a(-1).setEnabled(true);
                }

                @Override
                public final void onResponseSuccess(PaymentResponse response) {
                    PaymentBundleResponse bundleResponse = (PaymentBundleResponse) response;
                    Assertions.assertNotNull(bundleResponse);
                    Assertions.assertTrue(bundleResponse.entries != null && bundleResponse.entries.size() > 0);
                    PaymentBundleEntry entry = (PaymentBundleEntry) bundleResponse.entries.get(0);
                    boolean vpaValid = entry.data != null && "1".equals(entry.data.getString("vpaValid"));
                    if (!vpaValid) {
                        showInvalidVpa();
                    } else {
                        progressBar.setVisibility(View.GONE);
                        errorText.setVisibility(View.GONE);
                        vpaInput.setVisibility(View.GONE);
                        confirmationLayout.setVisibility(View.VISIBLE);
                        dialog.a(-1).setEnabled(true);
                        ((TextView) confirmationLayout.findViewById(android.support.design.widget.f.rE))
                                .setText(entry.data != null ? entry.data.getString("vpaName") : null);
                        ((TextView) confirmationLayout.findViewById(android.support.design.widget.f.rF)).setText(vpa);
                        dialog.a(-1).setText(FloatingActionButton$1.rm);
                        dialog.a(-1).setOnClickListener(view -> openSendPayment(dialog, vpaInput));
                    }
                }

                // Shared by the invalid-reply path and onResponseError: stops the progress bar,
                // shows the error text, re-enables the control and tints the input.
                private void showInvalidVpa() {
                    progressBar.setVisibility(View.GONE);
                    errorText.setVisibility(View.VISIBLE);
                    dialog.a(-1).setEnabled(true);
                    ColorStateList tint = android.support.v4.content.b_2.b(PaymentSettingsActivity.this,
                            ((a.a.a.a.a.f) null).cp);
                    p.a.a(vpaInput, tint);
                }

                @Override
                public final void onResponseError(PaymentNetworkError error) {
                    Log.w("PAY: upi-get-vpa-name/onResponseError. paymentNetworkError: " + error);
                    showInvalidVpa();
                }
            });
        } else {
            // The format check failed, so no request is sent; the control stays enabled and only
            // the error text and tint change.
            errorText.setVisibility(View.VISIBLE);
            ColorStateList tint = android.support.v4.content.b_2.b(this, ((a.a.a.a.a.f) null).cp);
            p.a.a(vpaInput, tint);
        }
    }

    @Override
    public final void onRequestError(PaymentNetworkError error) {
        Log.w("PAY: getPaymentMethods/getPaymentTransactions/onRequestError. paymentNetworkError: " + error);
    }

    @Override
    public final void onResponseSuccess(PaymentResponse response) {
        if (response instanceof PaymentMethodsResponse) {
            Log.d("PAY: getPaymentMethods/onResponseSuccess.");
        } else {
            if (!(response instanceof PaymentTransactionsResponse)) {
                return;
            }
            Log.d("PAY: getPaymentTransactions/onResponseSuccess.");
            PaymentTransactionsResponse transactions = (PaymentTransactionsResponse) response;
            if (transactions.paging != null) {
                // Keep fetching while more pages are available
                if (!transactions.paging.isLastPage && !TextUtils.isEmpty(transactions.paging.nextPageKey)) {
                    paymentsManager.syncTransactions(transactions.paging.nextPageKey, this);
                }
            } else {
                Log.w("PAY: unexpected payment transaction result type.");
            }
        }
        refreshData(this);
    }

    @Override
    public final void onResponseError(PaymentNetworkError error) {
        Log.w("PAY: getPaymentMethods/getPaymentTransactions/onResponseError. paymentNetworkError: " + error);
        if (error != null && (error.code == 404 || error.code == 440)) {
            onPaymentAccountInvalid();
        }
    }

    // Sizes the list to show all of its rows at once
    public static void setListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter != null) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), 0);
            int totalHeight = 0;
            for (int position = 0; position < adapter.getCount(); position++) {
                View item = adapter.getView(position, null, listView);
                item.measure(widthSpec, 0);
                totalHeight += item.getMeasuredHeight();
            }
            ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
            layoutParams.height = listView.getDividerHeight() * (adapter.getCount() - 1) + totalHeight;
            listView.setLayoutParams(layoutParams);
            listView.requestLayout();
        }
    }

    /**
     * Only INDIA maps to a details activity. The intent carries the tapped account, plus
     * "is_last_bank" set to true when the adapter holds one account or fewer. Request code 2 lets
     * onActivityResult see whether the account was removed.
     */
    final void openBankAccount(int position) {
        PaymentCountryConfig countryConfig = paymentsManager.countryConfig;
        Class<IndiaUPIBankAccountDetailsActivity> detailsActivity;
        switch (countryConfig.country) {
            case INDIA:
                detailsActivity = IndiaUPIBankAccountDetailsActivity.class;
                break;
            default:
                detailsActivity = null;
                break;
        }
        Intent intent = new Intent(this, detailsActivity);
        intent.putExtra("extra_bank_account", bankAdapter.getBankAccount(position));
        intent.putExtra("is_last_bank", bankAdapter.getCount() <= 1);
        startActivityForResult(intent, 2);
    }

    /**
     * Cancelling the old AsyncTask before starting a new one keeps the old task's onPostExecute
     * from running, so an older, slower load cannot overwrite newer data. The lock on the activity
     * keeps two callers from both replacing loadTask at the same time.
     */
    public static void refreshData(PaymentSettingsActivity activity) {
        synchronized (activity) {
            if (activity.loadTask != null) {
                activity.loadTask.cancel(true);
            }
            activity.loadTask = activity.new LoadDataTask();
            TaskExecutor.execute(activity.loadTask, new Void[0]);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("PAY: onActivityResult for request: " + requestCode + " result:" + resultCode + " data: " + data);
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                refreshData(this);
                return;
            case 2:
                if (resultCode == -1 && data != null && data.getBooleanExtra("remove_payment_account", false)) {
                    finish();
                    return;
                }
                break;
            case 3:
                a.a.a.a.d.b(this, 100);
                break;
            default:
                return;
        }
        refreshData(this);
    }

    @Override
    public void onClick(View view) {
        Class<IndiaUPIPaymentBankSetupActivity> setupActivity = null;
        if (view.getId() == android.support.design.widget.f.oZ) {
            Intent intent = new Intent(null, null, this, DescribeProblemActivity.class);
            intent.putExtra("com.lanvedor.DescribeProblemActivity.from", "payments:settings");
            startActivity(intent);
        } else if (view.getId() == android.support.design.widget.f.G) {
            // With no linked accounts, this screen finishes and account setup starts in setupMode
            // 2. Otherwise the country's bank-setup screen opens with request code 1, so a new
            // account triggers a refresh.
            if (bankAdapter.getCount() == 0) {
                finish();
                Intent intent = new Intent(this, PaymentsAccountSetupActivity.class);
                intent.putExtra("setupMode", 2);
                startActivity(intent);
            } else {
                PaymentCountryConfig countryConfig = paymentsManager.countryConfig;
                switch (countryConfig.country) {
                    case INDIA:
                        setupActivity = IndiaUPIPaymentBankSetupActivity.class;
                        break;
                    default:
                        break;
                }
                if (setupActivity != null) {
                    startActivityForResult(new Intent(this, setupActivity), 1);
                }
            }
        } else if (view.getId() == android.support.design.widget.f.az) {
            int visibility = bankList.getVisibility();
            // Switches the bank list between GONE (8) and VISIBLE (0); a list in any other state,
            // such as INVISIBLE, becomes GONE.
            bankList.setVisibility(visibility != 8 ? 8 : 0);
        } else if (view.getId() == android.support.design.widget.f.cK) {
            // Dismissing the education panel turns off the preference as well, so the panel stays
            // hidden on later visits, as onCreate reads "show_payments_education".
            paymentSettings.setShowEducation(false);
            view.setVisibility(View.GONE);
            findViewById(android.support.design.widget.f.pd).setVisibility(View.GONE);
        } else if (view.getId() == android.support.design.widget.f.xC) {
            paymentSettings.setShowEducation(false);
            Intent intent;
            // Until setup step 1 is complete, this button opens account setup in setupMode 1
            // instead of the send-payment screen; both intents carry the same extras.
            if (!paymentsManager.setupState.isStepCompleted(1)) {
                intent = new Intent(this, PaymentsAccountSetupActivity.class);
                intent.putExtra("setupMode", 1);
            } else {
                intent = new Intent(this, paymentsManager.countryConfig.getSendPaymentActivity());
            }
            intent.putExtra("from_settings", true);
            intent.putExtra("is_group", false);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setup step 2 must be complete whenever the payment store is enabled; otherwise the
        // screen closes before any listener, task or view is set up.
        if (paymentsManager.paymentStore.isEnabled() && !paymentsManager.setupState.isStepCompleted(2)) {
            Log.i("PAY: onCreate payment setup is not complete; finish");
            finish();
        } else {
            observer.addListener(refreshListener);
            showProgressDialog(FloatingActionButton$1.sq);
            refreshData(this);
            if (paymentsManager.setupState.isStepCompleted(2)) {
                // Payment methods are synced at most hourly, transactions at most weekly
                PaymentsManager manager = paymentsManager;
                // A missing preference defaults to 0, so the first visit always syncs. For
                // example, a methods sync 90 minutes ago gives 5,400,000 ms, which is more than
                // the 3,600,000 ms threshold and so starts a new sync. The transactions sync
                // starts from the empty page key, and onResponseSuccess chains any later pages.
                if (manager.clock.currentTimeMillis() - manager.prefs.sharedPreferences.getLong("payments_methods_last_sync_time", 0L)
                        > TimeUnit.HOURS.toMillis(1L)) {
                    paymentsManager.syncPaymentMethods(this);
                }
                PaymentsManager transactionsManager = paymentsManager;
                if (transactionsManager.clock.currentTimeMillis() - transactionsManager.prefs.sharedPreferences.getLong("payments_all_transactions_last_sync_time", 0L)
                        > TimeUnit.DAYS.toMillis(7L)) {
                    paymentsManager.syncTransactions("", this);
                }
            }
            setContentView(InflaterUtils.inflate(appLocale, getLayoutInflater(), AppBarLayout$1.eP, null, false));
            android.support.v7.app.a_2 actionBar = k_().a();
            if (actionBar != null) {
                actionBar.a(getString(FloatingActionButton$1.rN));
                actionBar.a(true);
            }
            // The panel shows when the preference is absent or true, and its two buttons get a
            // listener only then.
            if (paymentSettings.preferences.getBoolean("show_payments_education", true)) {
                findViewById(android.support.design.widget.f.pd).setVisibility(View.VISIBLE);
                findViewById(android.support.design.widget.f.xC).setOnClickListener(this);
                findViewById(android.support.design.widget.f.cK).setOnClickListener(this);
            }
            findViewById(android.support.design.widget.f.az).setOnClickListener(this);
            findViewById(android.support.design.widget.f.G).setOnClickListener(this);
            findViewById(android.support.design.widget.f.oZ).setOnClickListener(this);
            bankAdapter = new PaymentSettingsActivity.BankAccountAdapter(this);
            bankList = (ListView) findViewById(android.support.design.widget.f.nn);
            bankList.setAdapter(bankAdapter);
            // Passes the tapped row's position to openBankAccount, which reads the account from
            // bankAdapter at that position.
            bankList.setOnItemClickListener((parent, itemView, position, id) -> openBankAccount(position));
            methodList = (ListView) findViewById(android.support.design.widget.f.v);
            methodList.setOnItemClickListener(new TransactionClickListener(this));
            methodAdapter = new PaymentSettingsActivity.PaymentMethodAdapter(this);
            methodList.setAdapter(methodAdapter);
            viewAllButton = (TextView) findViewById(android.support.design.widget.f.oT);
            // The "send_to_upi_id" extra passes dialog id 100 to a.a.a.a.d.a, the same call the
            // options menu item makes.
            if (getIntent() != null && getIntent().getExtras() != null
                    && getIntent().getExtras().getBoolean("send_to_upi_id", false)) {
                a.a.a.a.d.a(this, 100);
            }
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog;
        switch (id) {
            case 100:
                {
                    android.support.v7.app.b_2.a_2 builder = new android.support.v7.app.b_2.a_2(this)
                            .a(getString(FloatingActionButton$1.FD)).a(FloatingActionButton$1.rJ, null)
                            .b(FloatingActionButton$1.bv, (dialogInterface, which) -> cancelDialog(dialogInterface)).a(false);
                    View view = LayoutInflater.from(this).inflate(AppBarLayout$1.cU, null);
                    EditText vpaInput = (EditText) view.findViewById(android.support.design.widget.f.yI);
                    ProgressBar progressBar = (ProgressBar) view.findViewById(android.support.design.widget.f.qO);
                    TextView errorText = (TextView) view.findViewById(android.support.design.widget.f.hx);
                    LinearLayout confirmationLayout = (LinearLayout) view.findViewById(android.support.design.widget.f.yJ);
                    builder.a(view);
                    android.support.v7.app.b_2 vpaDialog = builder.b();
                    dialog = vpaDialog;
                    vpaDialog.a(-1).setEnabled(false);
                    vpaDialog.a(-1).setOnClickListener(button -> checkVpa(vpaInput, errorText, progressBar, vpaDialog, confirmationLayout));
                    // The second button gets its own listener object here, apart from the
                    // cancelDialog listener given to the builder.
                    vpaDialog.a(-2).setOnClickListener(new VpaDialogCancelListener(this));
                    vpaInput.addTextChangedListener(new TextWatcher() {
                        @Override
                        public final void afterTextChanged(Editable editable) {
                            errorText.setVisibility(View.GONE);
                            vpaDialog.a(-1).setEnabled(editable.toString().length() > 0);
                        }

                        @Override
                        public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                        @Override
                        public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
                    });
                    break;
                }
            default:
                dialog = super.onCreateDialog(id);
                break;
        }
        return dialog;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (paymentsManager.setupState.isStepCompleted(1)) {
            menu.add(0, android.support.design.widget.f.mP, 0, FloatingActionButton$1.zt).setShowAsAction(8);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        observer.removeListener(refreshListener);
        if (loadTask != null) {
            loadTask.cancel(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == android.support.design.widget.f.mP) {
            Log.i("PAY: PaymentSettingsActivity/send-payment-to-vpa");
            a.a.a.a.d.a(this, 100);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Rows come from its own methods list, not from the empty list given to ArrayAdapter. For this
     * reason getCount, getItem and getView are all overridden, and LoadDataTask must call
     * notifyDataSetChanged after replacing the list.
     */
    final class PaymentMethodAdapter
    extends ArrayAdapter {
        List<PaymentTransaction> methods = new ArrayList<PaymentTransaction>();

        PaymentMethodAdapter(Context context) {
            super(context, AppBarLayout$1.eQ, new ArrayList());
        }

        public final PaymentTransaction getPaymentMethod(int position) {
            return this.methods.get(position);
        }

        @Override
        public final int getCount() {
            if (this.methods == null) {
                return 0;
            }
            return this.methods.size();
        }

        @Override
        public final int getViewTypeCount() {
            return 1;
        }

        @Override
        public final Object getItem(int position) {
            return this.getPaymentMethod(position);
        }

        @Override
        public final View getView(int position, View view, ViewGroup viewGroup) {
            View view2 = view;
            if (view2 == null) {
                view2 = InflaterUtils.inflate(PaymentSettingsActivity.this.appLocale, PaymentSettingsActivity.this.getLayoutInflater(), AppBarLayout$1.eQ, viewGroup, false);
            }
            PaymentTransaction transaction = this.getPaymentMethod(position);
            Assertions.assertNotNull(transaction);
            ImageView imageView = (ImageView)view2.findViewById(android.support.design.widget.f.wY);
            PaymentSettingsActivity.this.paymentFormatter.setTransactionIcon(PaymentSettingsActivity.this, transaction, imageView);
            TextView textView = (TextView)view2.findViewById(android.support.design.widget.f.xb);
            textView.setText(PaymentSettingsActivity.this.paymentFormatter.getTransactionTitle(transaction));
            TextView textView2 = (TextView)view2.findViewById(android.support.design.widget.f.wW);
            String string = PaymentFormatter.getTransactionSummary(transaction);
            if (transaction.type == 1) {
                string = PaymentSettingsActivity.this.getString(FloatingActionButton$1.sk, string);
            } else if (transaction.type == 2) {
                string = PaymentSettingsActivity.this.getString(FloatingActionButton$1.sj, string);
            }
            textView2.setText(string);
            int statusColor = android.support.v4.content.b_2.c(this.getContext(), PaymentFormatter.getStatusColor(transaction));
            TextEmojiLabel textEmojiLabel = (TextEmojiLabel)view2.findViewById(android.support.design.widget.f.xa);
            if (!TextUtils.isEmpty(PaymentFormatter.getTransactionNote(PaymentSettingsActivity.this.dataHelper, transaction))) {
                textEmojiLabel.setEmojiText(PaymentFormatter.getTransactionNote(PaymentSettingsActivity.this.dataHelper, transaction), null);
                textEmojiLabel.setVisibility(View.VISIBLE);
            } else {
                textEmojiLabel.setVisibility(View.GONE);
            }
            TextView textView3 = (TextView)view2.findViewById(android.support.design.widget.f.xc);
            String string2 = PaymentSettingsActivity.this.paymentFormatter.getStatusText(transaction);
            if (!TextUtils.isEmpty((CharSequence)string2)) {
                textView3.setText((CharSequence)string2);
                textView3.setTextColor(statusColor);
                textView3.setVisibility(View.VISIBLE);
            } else {
                textView3.setVisibility(View.GONE);
            }
            if (position >= this.getCount() - 1 && PaymentSettingsActivity.this.viewAllButton.getVisibility() != View.VISIBLE) {
                view2.findViewById(android.support.design.widget.f.gh).setVisibility(View.GONE);
            } else {
                view2.findViewById(android.support.design.widget.f.gh).setVisibility(View.VISIBLE);
            }
            return view2;
        }
    }

    /**
     * Like PaymentMethodAdapter, it reads rows from its own accounts list, which LoadDataTask
     * replaces and announces with notifyDataSetChanged.
     */
    final class BankAccountAdapter
    extends ArrayAdapter {
        List<BankAccount> accounts = new ArrayList<BankAccount>();

        BankAccountAdapter(Context context) {
            super(context, AppBarLayout$1.eO, new ArrayList());
        }

        public final BankAccount getBankAccount(int position) {
            return this.accounts.get(position);
        }

        @Override
        public final int getCount() {
            if (this.accounts == null) {
                return 0;
            }
            return this.accounts.size();
        }

        @Override
        public final int getViewTypeCount() {
            return 1;
        }

        @Override
        public final Object getItem(int position) {
            return this.getBankAccount(position);
        }

        @Override
        public final View getView(int position, View view, ViewGroup viewGroup) {
            View view2 = view;
            if (view2 == null) {
                view2 = InflaterUtils.inflate(PaymentSettingsActivity.this.appLocale, PaymentSettingsActivity.this.getLayoutInflater(), AppBarLayout$1.eO, viewGroup, false);
            }
            BankAccount account = this.getBankAccount(position);
            ImageView imageView = (ImageView)view2.findViewById(android.support.design.widget.f.ra);
            TextView textView = (TextView)view2.findViewById(android.support.design.widget.f.as);
            TextView textView2 = (TextView)view2.findViewById(android.support.design.widget.f.rb);
            if (PaymentFormatter.getBankLogo(account) != null) {
                imageView.setImageBitmap(PaymentFormatter.getBankLogo(account));
            } else {
                imageView.setImageResource(CoordinatorLayout$1.V);
            }
            textView.setText(PaymentSettingsActivity.this.paymentFormatter.getBankName(account));
            PaymentMethodCountryData countryData = (PaymentMethodCountryData)account.getCountryData();
            if (countryData == null || countryData.isActive) {
                if (PaymentSettingsActivity.this.paymentFormatter.getAccountSubtitle(account) != null) {
                    textView2.setText(PaymentSettingsActivity.this.paymentFormatter.getAccountSubtitle(account));
                    textView2.setVisibility(View.VISIBLE);
                } else {
                    textView2.setVisibility(View.GONE);
                }
            } else {
                textView2.setVisibility(View.VISIBLE);
                textView2.setText(FloatingActionButton$1.Bm);
            }
            return view2;
        }
    }

    @SuppressLint("StaticFieldLeak")
    final class LoadDataTask
    extends AsyncTask {
        public LoadDataTask() {
        }

        @Override
        protected final Object doInBackground(Object[] objectArray) {
            // Requests three recent transactions although at most two are shown, so that
            // onPostExecute can tell whether more exist. Both lists are packed into an
            // android.support.v4.f.i and read back from its a and b fields.
            List<BankAccount> list = PaymentSettingsActivity.this.paymentsManager.paymentMethodStore.getPaymentMethods();
            List<PaymentTransaction> list2 = PaymentSettingsActivity.this.paymentsManager.paymentStore.getRecentTransactions(3);
            return new android.support.v4.f.i<>(list, list2);
        }

        @Override
        protected final void onPostExecute(Object object) {
            android.support.v4.f.i result = (android.support.v4.f.i)object;
            synchronized (this) {
                // Shows the oY view, loads the accounts and resizes the bank list to fit every
                // row, since setListViewHeight reads the counts that were just set.
                PaymentSettingsActivity.this.findViewById(android.support.design.widget.f.oY).setVisibility(View.VISIBLE);
                BankAccountAdapter bankAccountAdapter = PaymentSettingsActivity.this.bankAdapter;
                bankAccountAdapter.accounts = (List)result.a;
                bankAccountAdapter.notifyDataSetChanged();
                PaymentSettingsActivity.setListViewHeight(PaymentSettingsActivity.this.bankList);
                List list = (List)result.b;
                // With no transactions, the view-all button text is set to st. Otherwise the pe
                // and pd panels are hidden and at most two rows are shown. For example, three
                // fetched transactions give two rows and an active view-all button, while one or
                // two fetched transactions hide the button.
                if (list == null || list.size() == 0) {
                    PaymentSettingsActivity.this.viewAllButton.setText(FloatingActionButton$1.st);
                } else {
                    PaymentSettingsActivity.this.findViewById(android.support.design.widget.f.pe).setVisibility(View.GONE);
                    PaymentSettingsActivity.this.findViewById(android.support.design.widget.f.pd).setVisibility(View.GONE);
                    PaymentMethodAdapter paymentMethodAdapter = PaymentSettingsActivity.this.methodAdapter;
                    paymentMethodAdapter.methods = new ArrayList<PaymentTransaction>(list.subList(0, Math.min(list.size(), 2)));
                    paymentMethodAdapter.notifyDataSetChanged();
                    PaymentSettingsActivity.setListViewHeight(PaymentSettingsActivity.this.methodList);
                    if (list.size() > 2) {
                        PaymentSettingsActivity.this.viewAllButton.setText(FloatingActionButton$1.sY);
                        PaymentSettingsActivity.this.viewAllButton.setOnClickListener(new ViewAllTransactionsClickListener(PaymentSettingsActivity.this));
                    } else if (list.size() > 0) {
                        PaymentSettingsActivity.this.viewAllButton.setVisibility(View.GONE);
                    } else {
                        PaymentSettingsActivity.this.viewAllButton.setText(FloatingActionButton$1.st);
                    }
                }
                // Dismisses the progress dialog shown in onCreate; this runs after each successful
                // load, not only the first.
                DialogToastActivity.ProgressDialogs.dismiss(PaymentSettingsActivity.this.progressDialog);
            }
        }
    }

}
