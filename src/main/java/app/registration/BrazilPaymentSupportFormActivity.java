/*
 * Shared base for the Brazil payment support form screens. onCreate sets the layout and a
 * subclass-specific title. setupViewModel adopts the view model the concrete subclass already
 * holds and observes its screen and error state. setupViews binds the form widgets and picks the
 * instruction, hint and button texts. Finally the transaction id from the launching intent goes to
 * the view model and one event is logged. Every per-screen choice is an instanceof check against
 * the concrete subclasses, not an overridden method.
 */
package app.registration;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.redex.IDxCListenerShape209S0100000_3_I1;
import com.lanvedor.payments.ui.BrazilPaymentContactOmbudsmanActivity;
import com.lanvedor.payments.ui.BrazilPaymentContactSupportActivity;
import com.lanvedor.payments.ui.BrazilPaymentContactSupportP2pActivity;
import com.lanvedor.payments.ui.BrazilPaymentDPOActivity;
import com.lanvedor.payments.ui.BrazilPaymentIntegrityAppealActivity;
import com.lanvedor.payments.ui.BrazilPaymentReportPaymentActivity;
import com.lanvedor.text.IDxWAdapterShape113S0100000_3_I1;
import com.lanvedor.w4b.R;

public abstract class BrazilPaymentSupportFormActivity extends SmbBaseActivity {
    public Button sendButton;
    public TextView describeContactInfo;
    public EditText describeProblemField;
    public TextView describeProblemFieldError;
    public TextView describeProblemInstructions;
    public TextView helpCenterLink;
    /**
     * Assigned only in setupViewModel, which copies the reference the concrete subclass holds.
     */
    public BrazilPaymentSupportViewModel viewModel;
    public View transactionHeader;

    /**
     * Must run after setContentView, because each lookup searches that layout. The transaction
     * header is hidden unconditionally here.
     */
    public void setupViews() {
        int i;
        this.transactionHeader = findViewById(R.id.transaction_header);
        this.describeProblemInstructions = AndroidUtils.findTextView(this, R.id.describe_problem_instructions);
        this.describeProblemField = (EditText) findViewById(R.id.describe_problem_field);
        this.describeProblemFieldError = AndroidUtils.findTextView(this, R.id.describe_problem_field_error);
        this.sendButton = (Button) findViewById(R.id.contact_support_send_button);
        this.helpCenterLink = AndroidUtils.findTextView(this, R.id.help_center_link);
        this.describeContactInfo = AndroidUtils.findTextView(this, R.id.describe_contact_info);
        this.transactionHeader.setVisibility(View.GONE);
        boolean z = false;
        // The two-argument Html.fromHtml overload exists only from API 24, so older devices use
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            z = true;
        }
        Resources resources = getResources();
        // Instruction text: Report and DPO each get their own string, P2p and plain contact
        // support share one, and any other subclass gets the last string.
        if (this instanceof BrazilPaymentReportPaymentActivity) {
            i = R.string.string_7f121819;
        } else if (this instanceof BrazilPaymentDPOActivity) {
            i = R.string.string_7f121860;
        } else {
            boolean z2 = this instanceof BrazilPaymentContactSupportP2pActivity;
            i = R.string.string_7f12085a;
            if (!z2) {
                i = R.string.string_7f12085a;
                if (!(this instanceof BrazilPaymentContactSupportActivity)) {
                    i = R.string.string_7f120825;
                }
            }
        }
        String string = resources.getString(i);
        Spanned fromHtml = z ? Html.fromHtml(string, 63) : Html.fromHtml(string);
        this.describeProblemInstructions.setText(fromHtml);
        EditText editText = this.describeProblemField;
        // The hint keeps its default except on the Report and DPO screens.
        int i2 = R.string.string_7f120866;
        if (this instanceof BrazilPaymentReportPaymentActivity) {
            i2 = R.string.string_7f12181b;
        } else if (this instanceof BrazilPaymentDPOActivity) {
            i2 = R.string.string_7f121862;
        }
        editText.setHint(i2);
        this.describeProblemField.addTextChangedListener(new IDxWAdapterShape113S0100000_3_I1(this, 0));
        this.describeProblemField.setOnFocusChangeListener(new IDxCListenerShape209S0100000_3_I1(this, 0));
        // Report and DPO share one send-button label, and every other screen keeps the default.
        boolean z3 = this instanceof BrazilPaymentReportPaymentActivity;
        int i3 = R.string.string_7f1218eb;
        if (z3 || (this instanceof BrazilPaymentDPOActivity)) {
            i3 = R.string.string_7f121c2d;
        }
        this.sendButton.setText(i3);
        ParcelReader.setClickListener(this.sendButton, this, 12);
        ParcelReader.setClickListener(this.helpCenterLink, this, 13);
    }

    /**
     * Reads the viewModel field of the concrete subclass. A contact support activity that is also
     * an integrity appeal activity supplies that field instead. The final branch casts to
     * BrazilPaymentContactOmbudsmanActivity, so any other subclass throws ClassCastException here.
     */
    public void setupViewModel() {
        BrazilPaymentSupportViewModel supportViewModel;
        if (this instanceof BrazilPaymentReportPaymentActivity) {
            supportViewModel = ((BrazilPaymentReportPaymentActivity) this).viewModel;
        } else if (this instanceof BrazilPaymentDPOActivity) {
            supportViewModel = ((BrazilPaymentDPOActivity) this).viewModel;
        } else if (this instanceof BrazilPaymentContactSupportP2pActivity) {
            supportViewModel = ((BrazilPaymentContactSupportP2pActivity) this).viewModel;
        } else if (this instanceof BrazilPaymentContactSupportActivity) {
            BrazilPaymentContactSupportActivity brazilPaymentContactSupportActivity = (BrazilPaymentContactSupportActivity) this;
            if (brazilPaymentContactSupportActivity instanceof BrazilPaymentIntegrityAppealActivity) {
                supportViewModel = ((BrazilPaymentIntegrityAppealActivity) brazilPaymentContactSupportActivity).viewModel;
            } else {
                supportViewModel = brazilPaymentContactSupportActivity.viewModel;
            }
        } else {
            supportViewModel = ((BrazilPaymentContactOmbudsmanActivity) this).viewModel;
        }
        this.viewModel = supportViewModel;
        // The subclass's view model must already exist and hold a current screen state when
        // onCreate reaches this point. If it does not, the failure happens here.
        Checks.assertNotNull(supportViewModel.screenState.current());
        ParcelReader.observe(this, this.viewModel.screenState, 9);
        ParcelReader.observe(this, this.viewModel.errorState, 10);
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i;
        super.onCreate(bundle);
        // This must come before setupViews, whose findViewById calls would otherwise return null
        // and fail at setVisibility.
        setContentView(R.layout.layout_7f0d01f3);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            // The title follows the same subclass mapping as the instruction text in setupViews,
            // using a parallel set of strings.
            if (this instanceof BrazilPaymentReportPaymentActivity) {
                i = R.string.string_7f121818;
            } else if (this instanceof BrazilPaymentDPOActivity) {
                i = R.string.string_7f12185b;
            } else {
                boolean z = this instanceof BrazilPaymentContactSupportP2pActivity;
                i = R.string.string_7f120859;
                if (!z) {
                    i = R.string.string_7f120859;
                    if (!(this instanceof BrazilPaymentContactSupportActivity)) {
                        i = R.string.string_7f120824;
                    }
                }
            }
            supportActionBar.setTitle(i);
        }
        // setupViewModel runs first because the transaction id and logging steps below read
        // this.viewModel.
        setupViewModel();
        setupViews();
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, and that null is passed to
            // setTransactionId unchanged.
            String str = getIntent().getStringExtra("extra_transaction_id");
            this.viewModel.setTransactionId(str);
        }
        BrazilPaymentSupportViewModel supportViewModel = this.viewModel;
        // One event is logged on every onCreate call, so also after recreation. It carries the
        // view model's session id and screen name.
        PaymentLogParams logParams = PaymentLogParamsFactory.create();
        logParams.add(supportViewModel.sessionId);
        supportViewModel.eventLogger.logEvent(logParams, AndroidUtils.defaultEventValue(), null, supportViewModel.getScreenName(), null);
    }
}
