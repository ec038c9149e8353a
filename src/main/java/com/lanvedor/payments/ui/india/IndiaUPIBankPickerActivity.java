/*
 * Shows the list of banks passed in by the launching intent and lets the user pick one, with a
 * search bar that filters the list on a background task. When a bank is clicked, its code, name
 * and logo URL become the selected bank, and an account request is sent through a BankSetupActions
 * sender if the device is already bound. If it is not bound, onCreate has already started device
 * binding, and the binding callback sends the request once it succeeds. The accounts callback then
 * opens the account picker, or routes errors to an in-place message or a retry screen. Field
 * values such as selectedBank, errorType and deviceBindingError carry state between clicks,
 * callbacks and error handling.
 */
package com.lanvedor.payments.ui.india;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout$1;
import android.support.design.widget.CoordinatorLayout$1;
import android.support.design.widget.FloatingActionButton$1;
import android.support.design.widget.f;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.lanvedor.LayoutInflaterHelper;
import com.lanvedor.ScreenInfo;
import com.lanvedor.SearchBarHelper;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.fieldstats.events.DeviceBindingEvent;
import com.lanvedor.fieldstats.events.GetBankAccountsEvent;
import com.lanvedor.payments.BankAccount;
import com.lanvedor.payments.DeviceBindingStore;
import com.lanvedor.payments.PaymentError;
import com.lanvedor.payments.PaymentSession;
import com.lanvedor.payments.PaymentSetupState;
import com.lanvedor.payments.PaymentStates;
import com.lanvedor.payments.actions.BankSetupActions;
import com.lanvedor.payments.ui.BasePaymentsActivity;
import com.lanvedor.util.Assertions;
import com.lanvedor.util.AsyncTaskRunner;
import com.lanvedor.util.BitmapLoader;
import com.lanvedor.util.Log;
import com.lanvedor.util.SearchUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared payment state comes from singletons taken in the constructor, so every step of the setup
 * flow reads and writes the same session, binding store and stats.
 */
public class IndiaUPIBankPickerActivity extends BasePaymentsActivity {

    /**
     * Terms parsed from the current query, or null when the query yields none; null makes the
     * filter task return every bank and leaves names unhighlighted.
     */
    public ArrayList<String> searchKeywords;
    SearchBarHelper searchBar;
    public PaymentStates paymentStates;
    public final DeviceBindingStore deviceBindingStore;
    public String searchQuery;
    /**
     * The full unfiltered list built from the intent extra; the adapter holds whatever filtered
     * subset was last shown.
     */
    public List<BankItem> bankItems;
    /**
     * Stays null until a row is clicked, and the binding callback and handleDeviceBindingError use
     * null to mean no bank has been picked yet.
     */
    BankAccount selectedBank;
    public BitmapLoader logoLoader;
    /**
     * Set before showErrorAndFinish; values 1 to 5 also make the retry screen receive the bank
     * name.
     */
    public int errorType;
    /**
     * The clicked row, kept so showProgress and hideProgress can toggle the spinner inside it.
     */
    private View selectedItemView;
    private ArrayList<BankAccount> banks;
    public BankSetupActions accountsSender;
    final PaymentSession paymentSession;
    final PaymentSetupState bindingStats;
    private BankFilterTask filterTask;
    /**
     * Zero means no binding error; a nonzero value is a binding error that arrived before any bank
     * was chosen and is shown on the next click.
     */
    private int deviceBindingError;
    public BankAdapter bankAdapter;
    private ListView bankList;

    public IndiaUPIBankPickerActivity() {
        this.paymentSession = PaymentSession.getInstance();
        this.bindingStats = PaymentSetupState.INSTANCE;
        this.deviceBindingStore = DeviceBindingStore.getInstance();
    }

    /**
     * The list is disabled so a second tap cannot start another request; handleError re-enables
     * it. The request is sent only if the device is already bound. Otherwise a stored binding
     * error is shown, or, while binding is still running, nothing is sent and the binding callback
     * sends the request for selectedBank when it succeeds.
     */
    final void onBankClicked(AdapterView parent, View view, int position) {
        common.android.view.input.KeyboardUtils.hideKeyboard(view.getContext(), view);
        parent.setEnabled(false);
        IndiaUPIBankPickerActivity.this.selectedItemView = view;
        IndiaUPIBankPickerActivity.this.selectedBank = new BankAccount();
        // The position indexes the adapter's current (possibly filtered) list, not the full
        // bankItems list.
        IndiaUPIBankPickerActivity.BankItem item = IndiaUPIBankPickerActivity.this.bankAdapter.getBankItem(position);

        if (item != null) {
            IndiaUPIBankPickerActivity.this.selectedBank.bankCode = item.code;
            IndiaUPIBankPickerActivity.this.selectedBank.bankName = item.name;
            IndiaUPIBankPickerActivity.this.selectedBank.bankLogoUrl = item.logoUrl;
            // Binding state is read at click time, so a bank picked before binding finishes falls
            // through to the error or log-only branch below.
            boolean deviceBinding = IndiaUPIBankPickerActivity.this.deviceBindingStore.isDeviceBound();
            if (deviceBinding && IndiaUPIBankPickerActivity.this.selectedBank != null) {
                Log.i("PAY: getAccountsAfterBankSelected: bank picked and calling sendGetBankAccounts for: " + IndiaUPIBankPickerActivity.this.selectedBank.bankName + ": " + IndiaUPIBankPickerActivity.this.selectedBank.bankCode);
                accountsSender.sendGetBankAccounts(IndiaUPIBankPickerActivity.this.selectedBank);
                IndiaUPIBankPickerActivity.this.paymentSession.advance();
            } else if (IndiaUPIBankPickerActivity.this.deviceBindingError > 0 && IndiaUPIBankPickerActivity.this.selectedBank != null) {
                // Handle device binding error
                boolean showError = true;
                // Shown through the retry screen because the last argument is true, with the
                // message picked from the stored code and the current payment states.
                showErrorAndFinish(this, BasePaymentsActivity.getErrorMessage(IndiaUPIBankPickerActivity.this.deviceBindingError, IndiaUPIBankPickerActivity.this.paymentStates), showError);
            } else {
                Log.i("PAY: getAccountsAfterBankSelected: bank picked but could not call sendGetBankAccounts; deviceBinding: " + deviceBinding + " deviceBindingError: " +
                    IndiaUPIBankPickerActivity.this.deviceBindingError + " selectedBank: " + IndiaUPIBankPickerActivity.this.selectedBank);
            }

            // The row spinner is shown in every branch of a non-null item, including the log-only
            // one that is waiting on binding.
            IndiaUPIBankPickerActivity.this.showProgress();
        } else {
            Log.w("PAY: onCreate could not get bank accounts as selected bank is null at pos: " + position);
        }
    }

    @Override
    public final void handleError(int errorCode) {
        // The list is re-enabled first so the user can pick another bank after any error.
        BasePaymentsActivity.reenableList(this.bankList);
        // One code, the same one showErrorAndFinish is given for error 11473 and for an empty
        // account list, is not passed to the base handler.
        if (errorCode != FloatingActionButton$1.sb) {
            super.handleError(errorCode);
        }
    }

    /**
     * When a bank is already selected the error is shown now; otherwise the code is kept in
     * deviceBindingError and onBankClicked shows it on the next click.
     */
    public static void handleDeviceBindingError(IndiaUPIBankPickerActivity activity, int errorCode) {
        if (activity.selectedBank != null) {
            int errorMessageId = BasePaymentsActivity.getErrorMessage(errorCode, activity.paymentStates);
            Log.i("PAY: onDeviceBinding failure. showErrorAndFinish: " + activity.paymentStates.getErrorCount("upi-bind-device"));
            // These two message ids are shown in place on this screen instead of through the retry
            // screen.
            if (errorMessageId == FloatingActionButton$1.sd || errorMessageId == FloatingActionButton$1.qL) {
                showErrorAndFinish(activity, errorMessageId, false);
            } else {
                showErrorAndFinish(activity, errorMessageId, true);
            }
        } else {
            activity.deviceBindingError = errorCode;
        }
    }

    @Override
    protected final void clearStates() {
        if (paymentStates != null) {
            paymentStates.clear();
            Log.i("PAY: clearStates: " + paymentStates);
        }
        bindingStats.reset();
    }

    @Override
    public final void showProgress() {
        if (selectedItemView != null) {
            selectedItemView.findViewById(f.qR).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void hideProgress() {
        if (selectedItemView != null) {
            selectedItemView.findViewById(f.qR).setVisibility(View.GONE);
        }
    }

    /**
     * Converts each BankAccount from the intent into a BankItem with the same logo URL, name and
     * code, in the same order.
     */
    private void buildBankItems() {
        bankItems = new ArrayList();
        Iterator iterator = banks.iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }

            BankAccount bank = (BankAccount) iterator.next();
            bankItems.add(new BankItem(bank.bankLogoUrl, bank.bankName, bank.bankCode));
        } while (true);

    }

    @Override
    public void onBackPressed() {
        // Back closes an open search first, and only a second press leaves the screen and clears
        // the flow state.
        if (searchBar.isSearching()) {
            searchBar.closeSearch();
        } else {
            clearStates();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This window flag is added only on API 21 and up, before the base class creates the
        // window.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().addFlags(Integer.MIN_VALUE);
        }

        super.onCreate(savedInstanceState);
        // paymentStates aliases the shared stats object's states, so clearStates and the step and
        // error counts here act on the flow-wide record.
        paymentStates = bindingStats.states;
        paymentStates.addStep("upi-bank-picker");
        paymentSession.stage = 1;
        // The launching intent must carry extras; checkNotNull fails at once when it has none.
        Bundle extras = Assertions.checkNotNull(getIntent().getExtras());
        banks = extras.getParcelableArrayList("banks_list_extra");
        accountsSender = new BankSetupActions(connection, new BankSetupActions.Callback() {
            public final void onDeviceBinding(PaymentError error) {
                IndiaUPIBankPickerActivity activity = IndiaUPIBankPickerActivity.this;
                BankSetupActions sender = activity.accountsSender;
                // The count is turned into a zero-based retry number: 0 or 1 attempts give 0, 3
                // attempts give 2.
                int attempt = sender.deviceBindingAttempts == 0 ? 0 : sender.deviceBindingAttempts - 1;
                PaymentSession session = activity.paymentSession;
                // A session is started lazily so the event below always has a session id.
                if (session.sessionId == null) {
                    session.startSession();
                }

                DeviceBindingEvent event = new DeviceBindingEvent();
                event.stage = session.stage;
                event.sessionId = session.sessionId;
                event.stepCount = session.getStepCount();
                if (error != null) {
                    event.errorCode = String.valueOf(error.code);
                    event.errorText = error.text;
                }

                // Total waiting time over all retries so far
                long duration = 5L;

                // Adds (step + 1) * 5 for each retry after a base of 5: with 2 retries, 5 + 10 +
                // 15 = 30; with 0 retries it stays 5.
                for (int step = 1; step <= attempt; step++) {
                    duration = duration + (step + 1) * 5L;
                }

                event.retryCount = (long) attempt;
                event.totalDelay = duration;
                event.bindingFailures = (long) activity.bindingStats.bindingFailures;
                event.bindingStatus = activity.bindingStats.getBindingStatus();
                event.bindingDetail = activity.bindingStats.bindingDetail;
                int status;
                if (error != null) {
                    status = 2;
                } else {
                    status = 1;
                }

                event.result = status;
                activity.eventLogger.logEvent(event, 1);
                Log.i("PAY: IndiaUPIPaymentBankSetupActivity: onDeviceBinding: " + (error == null));
                // Code 11453 is handled the same as success: the device is marked bound and the
                // pending account request goes out.
                if (error == null || error.code == 11453) {
                    activity.deviceBindingStore.setDeviceBound();
                    if (activity.selectedBank != null) {
                        Log.i("PAY: getBankAccountsAfterDeviceBinding: onDeviceBinding success and calling sendGetBankAccounts for: " + activity.selectedBank.bankName + ": " + activity.selectedBank.bankCode);
                        activity.accountsSender.sendGetBankAccounts(activity.selectedBank);
                        activity.paymentSession.advance();
                    } else {
                        Log.i("PAY: getBankAccountsAfterDeviceBinding: onDeviceBinding success but could not call sendGetBankAccounts as bank not selected");
                    }
                } else if (error.code == 11469) {
                    if (activity.paymentStates.shouldRetry("upi-bind-device")) {
                        Log.i("PAY: onDeviceBinding failure. Retry delayedDeviceVerifIqHandlerMessage at error: " + activity.paymentStates.getErrorCount("upi-bind-device"));
                        activity.accountsSender.sendDeviceBinding();
                    } else if (activity.paymentStates.getErrorCount("upi-bind-device") >= 3) {
                        activity.bindingStats.bindingFailures++;
                        activity.deviceBindingStore.resetBinding();
                        activity.errorType = 3;
                        handleDeviceBindingError(activity, activity.paymentStates.lastErrorCode);
                    }
                } else if (error.code != 11477 && error.code != 11452) {
                    Log.i("PAY: onDeviceBinding failure. showErrorAndFinish at error: " + activity.paymentStates.getErrorCount("upi-bind-device"));
                    activity.errorType = 2;
                    handleDeviceBindingError(activity, error.code);
                } else {
                    activity.deviceBindingStore.clearBindingData();
                    activity.deviceBindingStore.resetBinding();
                    activity.errorType = 3;
                    handleDeviceBindingError(activity, error.code);
                }
            }

            // Logs a GetBankAccountsEvent, then either opens the account picker when at least one
            // account came back, or shows an error. A null list with a null error leads to no
            // action after the log.
            public final void onBankAccountsList(ArrayList<BankAccount> bankAccounts, PaymentError error) {
                IndiaUPIBankPickerActivity activity = IndiaUPIBankPickerActivity.this;
                Log.i("PAY: onBankAccountsList: " + bankAccounts + " error: " + error);
                PaymentSession session = activity.paymentSession;
                if (session.sessionId == null) {
                    session.startSession();
                }

                GetBankAccountsEvent event = new GetBankAccountsEvent();
                event.stage = session.stage;
                event.sessionId = session.sessionId;
                event.stepCount = session.getStepCount();
                if (error != null) {
                    event.errorCode = String.valueOf(error.code);
                    event.errorText = error.text;
                }

                int status;
                if (error != null) {
                    status = 2;
                } else {
                    status = 1;
                }

                event.result = status;
                // status is reused here: event.result already holds the error-based value, and
                // this recomputation feeds only hasAccounts.
                if (bankAccounts != null && bankAccounts.size() > 0) {
                    status = 1;
                } else {
                    status = 0;
                }

                event.hasAccounts = Boolean.valueOf(status == 1);
                String recipientId = null;
                // Only read when the list is non-empty, so get(0) cannot go out of range.
                if (event.hasAccounts.booleanValue()) {
                    recipientId = (bankAccounts.get(0)).accountId;
                }

                event.firstAccountId = recipientId;
                activity.eventLogger.logEvent(event, 1);
                if (bankAccounts == null || bankAccounts.isEmpty()) {
                    if (bankAccounts == null) {
                        if (error != null) {
                            if (error.code == 11473) {
                                activity.hideProgress();
                                showErrorAndFinish(activity, FloatingActionButton$1.sb, true);
                            } else if (error.code == 11485) {
                                activity.hideProgress();
                                activity.errorType = 4;
                                showErrorAndFinish(activity, FloatingActionButton$1.rV, true);
                            } else if (error.code == 11487) {
                                activity.hideProgress();
                                activity.errorType = 5;
                                showErrorAndFinish(activity, FloatingActionButton$1.rU, true);
                            } else if (error.code == 11467) {
                                activity.deviceBindingStore.resetBinding();
                                Intent setupIntent = new Intent(activity, IndiaUPIPaymentBankSetupActivity.class);
                                activity.addSetupExtras(setupIntent);
                                activity.startActivity(setupIntent);
                                activity.clearStates();
                                activity.finish();
                            } else {
                                int errorMessageId = BasePaymentsActivity.getErrorMessage(error.code, activity.paymentStates);
                                Log.i("PAY: onBankAccountsList failure. showErrorAndFinish: " + activity.paymentStates.getErrorCount("upi-get-accounts"));
                                // As in handleDeviceBindingError, these two message ids are shown
                                // in place and leave errorType unchanged.
                                if (errorMessageId == FloatingActionButton$1.sd || errorMessageId == FloatingActionButton$1.qL) {
                                    showErrorAndFinish(activity, errorMessageId, false);
                                } else {
                                    activity.errorType = 1;
                                    showErrorAndFinish(activity, errorMessageId, true);
                                }
                            }
                        }
                    } else {
                        // An empty but non-null list is shown as error type 1 through the retry
                        // screen.
                        activity.hideProgress();
                        activity.errorType = 1;
                        showErrorAndFinish(activity, FloatingActionButton$1.sb, true);
                    }
                } else {
                    Log.i("PAY: IndiaUPIPaymentBankSetupActivity showBankAccounts called");
                    Intent bankAccountsIntent = new Intent(activity, IndiaUPIBankAccountPickerActivity.class);
                    bankAccountsIntent.putParcelableArrayListExtra("accounts_list_extra", bankAccounts);
                    // selectedBank must be set here; its logo URL is passed on so the account
                    // picker can show the same logo.
                    bankAccountsIntent.putExtra("selected_account_bank_logo", activity.selectedBank.bankLogoUrl);
                    activity.addSetupExtras(bankAccountsIntent);
                    activity.startActivity(bankAccountsIntent);
                    activity.finish();
                }
            }
        });
        // Counts this screen as a step in the session before any binding or account request
        // starts.
        this.paymentSession.advance();

        File bankLogoCacheDir = new File(this.getCacheDir(), "BankLogos");

        // mkdirs returns false when the folder already exists, so only a false result with no
        // folder afterwards is logged.
        if (!bankLogoCacheDir.mkdirs() && !bankLogoCacheDir.isDirectory()) {
            Log.w("BankPickerUI/create unable to create bank logos cache directory");
        }

        BitmapLoader.Builder logoLoaderBuilder = new BitmapLoader.Builder(bankLogoCacheDir);
        logoLoaderBuilder.placeholder = ContextCompat.getDrawable(this, CoordinatorLayout$1.V);
        logoLoaderBuilder.errorImage = ContextCompat.getDrawable(this, CoordinatorLayout$1.V);
        // Logos are sized at 40 density-independent pixels, so a density of 2.0 gives 80 pixels.
        logoLoaderBuilder.imageSize = ((int) (ScreenInfo.instance.density * 40.0F));
        logoLoader = logoLoaderBuilder.build();
        // Binding starts at once if needed, so it can finish while the user is still choosing a
        // bank.
        if (!this.deviceBindingStore.isDeviceBound()) {
            this.accountsSender.sendDeviceBinding();
        }
        // The layout must be set before the toolbar, search views and list are looked up below.
        this.setContentView(AppBarLayout$1.at);
        this.buildBankItems();
        Toolbar toolbar = (Toolbar) this.findViewById(f.wY);
        setSupportActionBar(toolbar);

        // Setup search
        searchBar = new SearchBarHelper(this, appLocale, this.findViewById(f.th), toolbar,
            new SearchView.OnQueryTextListener() {
                public final boolean onQueryTextSubmit(String query) {
                    // Do nothing
                    return false;
                }

                // Each change cancels any running filter and starts a new one, so only the latest
                // query updates the list; an empty term list becomes null to mean show all.
                public final boolean onQueryTextChange(String newText) {
                    IndiaUPIBankPickerActivity.this.searchQuery = newText;
                    IndiaUPIBankPickerActivity.this.searchKeywords = SearchUtils.getSearchTerms(IndiaUPIBankPickerActivity.this.searchQuery);
                    if (IndiaUPIBankPickerActivity.this.searchKeywords.isEmpty()) {
                        IndiaUPIBankPickerActivity.this.searchKeywords = null;
                    }

                    if (IndiaUPIBankPickerActivity.this.filterTask != null) {
                        IndiaUPIBankPickerActivity.this.filterTask.cancel(true);
                        IndiaUPIBankPickerActivity.this.filterTask = null;
                    }

                    IndiaUPIBankPickerActivity.this.filterTask = new IndiaUPIBankPickerActivity.BankFilterTask(IndiaUPIBankPickerActivity.this.searchKeywords);
                    AsyncTaskRunner.execute(filterTask, new Void[0]);
                    return false;
                }
            });

        ActionBar actionBar = getDelegate().getSupportActionBar();
        if (actionBar != null) {
            actionBar.a(true);
            actionBar.a(getString(FloatingActionButton$1.se));
        }

        // The adapter starts empty and setBankItems fills it with the full list; the click
        // listener calls back into onBankClicked.
        if (bankItems != null) {
            bankList = (ListView) findViewById(f.as);
            bankAdapter = new IndiaUPIBankPickerActivity.BankAdapter(this);
            bankList.setAdapter(bankAdapter);
            bankList.setOnItemClickListener(new BankItemClickListener(this));
            bankAdapter.setBankItems(bankItems);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Action flag 10 is SHOW_AS_ACTION_IF_ROOM combined with
        // SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW.
        menu.add(0, f.mO, 0, FloatingActionButton$1.zi)
            .setIcon(CoordinatorLayout$1.Wg)
            .setShowAsAction(10);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.filterTask != null) {
            this.filterTask.cancel(true);
            this.filterTask = null;
        }

        // The callback is dropped and the sender's queued messages and thread are stopped, so
        // replies that arrive late do not act on a destroyed activity.
        this.accountsSender.callback = null;
        BankSetupActions sender = this.accountsSender;
        sender.handler.removeCallbacksAndMessages(null);
        sender.handlerThread.quit();
        this.logoLoader.close(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled; home clears the flow state and closes the screen,
        // like back with no search open.
        int itemId = item.getItemId();
        if (itemId == f.mO) {
            this.onSearchRequested();
        } else if (itemId == android.R.id.home) {
            Log.d("PAY: " + this + " action bar home");
            this.clearStates();
            this.finish();
        }

        return true;
    }

    @Override
    public boolean onSearchRequested() {
        // The hint is set after openSearch, and only if the search view exists by then.
        searchBar.openSearch();
        String hint = getString(FloatingActionButton$1.sf);
        if (searchBar.searchView != null) {
            searchBar.searchView.setQueryHint(hint);
        }
        ((ImageView) findViewById(f.sZ)).setOnClickListener(new SearchBackClickListener(this));
        return false;
    }

    /**
     * A negative code is replaced by a default message, then by a binding failure message, and
     * then by an accounts failure message, so the accounts message wins when both steps failed.
     * With tryAgain the state is cleared and the retry screen replaces this one; otherwise the
     * message is shown here and the screen stays open.
     */
    public static void showErrorAndFinish(IndiaUPIBankPickerActivity activity, int errorCode, boolean tryAgain) {
        Log.i("PAY: IndiaUPIPaymentBankSetupActivity showErrorAndFinish: " + errorCode);
        activity.hideProgress();
        if (errorCode < 0) {
            errorCode = FloatingActionButton$1.tm;
            if (activity.paymentStates.hasFailed("upi-bind-device")) {
                errorCode = FloatingActionButton$1.eW;
            }

            if (activity.paymentStates.hasFailed("upi-get-accounts")) {
                errorCode = FloatingActionButton$1.kg;
            }
        }

        if (tryAgain) {
            activity.clearStates();
            Intent errorIntent = new Intent(activity, IndiaUPIBankAccountLinkingRetryActivity.class);
            errorIntent.putExtra("error", errorCode);
            errorIntent.putExtra("error_type", activity.errorType);
            // Types 1 to 5 are set only on paths that have a selected bank, so its name can be
            // read here.
            if (activity.errorType > 0 && activity.errorType <= 5) {
                errorIntent.putExtra("bank_name", activity.selectedBank.bankName);
            }

            if (!activity.tryAgainDisabled) {
                errorIntent.putExtra("try_again", 1);
            }

            activity.addSetupExtras(errorIntent);
            activity.startActivity(errorIntent);
            activity.finish();
        } else {
            activity.showErrorMessage(errorCode);
        }
    }

    /**
     * Backs the list with its own bankItems rather than the ArrayAdapter's internal list, which is
     * why getCount, getItem and getView are overridden.
     */
    final class BankAdapter extends ArrayAdapter {
        List<BankItem> bankItems = new ArrayList();

        BankAdapter(Context context) {
            super(context, AppBarLayout$1.au, new ArrayList<>());
        }

        public final BankItem getBankItem(int position) {
            return bankItems.get(position);
        }

        /**
         * Swaps the list reference without copying, so the filter task's result list becomes the
         * adapter's data as is.
         */
        public final void setBankItems(List<BankItem> newBankItems) {
            this.bankItems = newBankItems;
            notifyDataSetChanged();
        }

        /**
         * A null list counts as empty.
         */
        public final int getCount() {
            return bankItems == null ? 0 : bankItems.size();
        }

        public final Object getItem(int position) {
            return getBankItem(position);
        }

        public final int getViewTypeCount() {
            return 1;
        }

        /**
         * Rows are recycled: a new row gets a holder stored in its tag, and a reused row takes its
         * holder back from the tag.
         */
        public final View getView(final int position, View convertView, ViewGroup parent) {
            Object holder = null;
            if (convertView == null) {
                convertView = LayoutInflaterHelper.inflate(IndiaUPIBankPickerActivity.this.appLocale, IndiaUPIBankPickerActivity.this.getLayoutInflater(), AppBarLayout$1.au, parent, false);
                holder = new IndiaUPIBankPickerActivity.BankViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = convertView.getTag();
            }

            final IndiaUPIBankPickerActivity.BankViewHolder bankHolder = (IndiaUPIBankPickerActivity.BankViewHolder) holder;
            IndiaUPIBankPickerActivity.BankItem bankItem = getBankItem(position);
            // The last row hides its divider so no line is drawn under the final bank.
            if (position == getCount() - 1) {
                bankHolder.divider.setVisibility(View.GONE);
            } else {
                bankHolder.divider.setVisibility(View.VISIBLE);
            }

            if (bankItem != null) {
                // Items with no logo URL show the placeholder directly instead of going through
                // the loader.
                if (!TextUtils.isEmpty(bankItem.logoUrl)) {
                    logoLoader.load(bankItem.logoUrl, bankHolder.logo, getResources().getDrawable(CoordinatorLayout$1.V));
                } else {
                    bankHolder.logo.setImageResource(CoordinatorLayout$1.V);
                }

                TextEmojiLabel nameLabel = bankHolder.name;
                // The current search terms are highlighted in the name; null terms mean no
                // highlight.
                nameLabel.setHighlightedText(bankItem.name, searchKeywords);
            }

            return convertView;
        }
    }

    @SuppressLint("StaticFieldLeak")
    final class BankFilterTask extends AsyncTask {
        private final ArrayList<String> filters;

        BankFilterTask(ArrayList<String> filters) {
            // The terms are copied so later query changes cannot alter the list this task is
            // matching against.
            this.filters = filters != null ? new ArrayList(filters) : null;
        }

        protected final Object doInBackground(Object[] params) {
            ArrayList filtered = new ArrayList();
            if (this.filters != null && !this.filters.isEmpty()) {
                if (IndiaUPIBankPickerActivity.this.bankItems != null) {
                    for (BankItem bankItem : IndiaUPIBankPickerActivity.this.bankItems) {
                        // A bank matches only if its name contains every term.
                        if (SearchUtils.containsAllTerms(bankItem.name, this.filters)) {
                            filtered.add(bankItem);
                        }

                        // Cancellation is checked after each item; a cancelled task's partial
                        // result is never delivered, because AsyncTask calls onCancelled instead
                        // of onPostExecute.
                        if (this.isCancelled()) {
                            return filtered;
                        }
                    }
                }
            } else {
                // With no terms every bank is shown again.
                filtered.addAll(IndiaUPIBankPickerActivity.this.bankItems);
            }

            if (filtered.isEmpty()) {
                String emptyText = IndiaUPIBankPickerActivity.this.getString(FloatingActionButton$1.zl, IndiaUPIBankPickerActivity.this.searchQuery);
            }

            return filtered;
        }

        protected final void onPostExecute(Object result) {
            List filteredList = (List) result;
            // The reference is cleared before the update so the next query change does not try to
            // cancel a finished task.
            IndiaUPIBankPickerActivity.this.filterTask = null;
            IndiaUPIBankPickerActivity.this.bankAdapter.setBankItems(filteredList);
        }
    }

    /**
     * Caches the three subviews of a row so getView does not look them up again on reuse.
     */
    final class BankViewHolder {
        final View divider;
        final ImageView logo;
        final TextEmojiLabel name;

        BankViewHolder(View view) {
            this.divider = view.findViewById(f.gf);
            this.logo = (ImageView) view.findViewById(f.rd);
            this.name = (TextEmojiLabel) view.findViewById(f.ar);
        }
    }

    static final class BankItem {
        final String code;
        final String logoUrl;
        final String name;

        /**
         * The constructor takes logo URL, name and code in that order, which differs from the
         * field order, and buildBankItems passes them in that order.
         */
        BankItem(String logoUrl, String name, String code) {
            this.logoUrl = logoUrl;
            this.name = name;
            this.code = code;
        }
    }
}
