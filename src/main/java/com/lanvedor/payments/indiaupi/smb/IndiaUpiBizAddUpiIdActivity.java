/*
 * Hosts a screen for entering a UPI ID, with a text field, a verify button and a scan button, and
 * watches the verify state of an IndiaUpiBizQrViewModel. The no-arg constructor first chains to
 * the int constructor to install the activity initializer, then fetches the repository, QR manager
 * and UPI ID manager from locators. onCreate wires the views and click keys, then builds the view
 * model from those same managers and the payments config. It observes verifyState and logs a
 * screen-open event tagged with the referral screen, and onBackPressed logs a matching close
 * event.
 */
package com.lanvedor.payments.indiaupi.smb;

import X.ActionBarHelper;
import X.ActivityInitializer;
import X.AdapterUtil;
import X.AnalyticsLogger;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.BusinessEventLoggerFactory;
import X.ClickListener;
import X.ComponentLocator;
import X.EditableHelper;
import X.FragmentHelper;
import X.IndiaUpiBizQrRepository;
import X.IndiaUpiBizQrViewModel;
import X.LiveDataObserver;
import X.MenuInflaterHelper;
import X.NavigationHelper;
import X.NullChecks;
import X.PaymentsConfig;
import X.ProvidersFactory;
import X.QrCodeManager;
import X.ResourceUtils;
import X.ServiceLocator;
import X.UpiIdManager;
import X.ViewInflater;
import X.ViewModelCallback;
import X.ViewModelDelegates;
import X.ViewModelProviderFactory;

import android.os.Bundle;

import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;
import com.lanvedor.wds.components.textfield.WDSTextField;
import com.lanvedor.wds.components.textfield.WDSTextInputEditText;

public final class IndiaUpiBizAddUpiIdActivity extends BaseActivity implements AudienceScreen {

    public IndiaUpiBizQrRepository qrRepository;
    public QrCodeManager qrCodeManager;
    public UpiIdManager upiIdManager;
    public AnalyticsLogger analyticsLogger;

    public IndiaUpiBizQrViewModel viewModel;

    public WDSTextField vpaInput;
    public WDSTextInputEditText vpaEditText;
    public WaButtonWithLoader verifyCta;
    public WDSButton scanCta;

    /**
     * Read in onCreate from the intent extras; null when there are no extras, and passed as-is to
     * both analytics events.
     */
    public String referralScreen;

    public boolean injected = false;

    /**
     * this(0) runs ActivityInitializer.install before any field below is assigned; each locator
     * key picks one injected component.
     */
    public IndiaUpiBizAddUpiIdActivity() {
        this(0);
        this.helper = MenuInflaterHelper.createNavigationHelper();
        this.qrRepository = (IndiaUpiBizQrRepository) ComponentLocator.get(114821);
        this.qrCodeManager = (QrCodeManager) ComponentLocator.get(115199);
        this.upiIdManager = (UpiIdManager) ServiceLocator.get(115177);
        this.analyticsLogger = MenuInflaterHelper.createAnalyticsLogger();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    public NavigationHelper helper;

    @Override
    public boolean shouldShowHeader(PaymentsConfig config) {
        return ActionBarHelper.isSetupAllowed(config);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.createAudienceFilter();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Logged after the superclass handles back; the 1 and 1 here differ from the null and 0
        // used for the open event in onCreate.
        analyticsLogger.logEvent(1, "add_upi_id", referralScreen, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarHelper.applyWindowInsets(this);
        setContentView(2131626571);

        ActionBarHelper.setupToolbar(this);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            BusinessEventLoggerFactory.setTitle(actionBar, 2131897387);
        }

        Bundle extras = EditableHelper.getIntentExtras(this);
        // Checking for null extras first means readReferralScreen never receives a null bundle.
        referralScreen = extras != null ? ProvidersFactory.readReferralScreen(extras) : null;

        WDSTextField vpaTextField = (WDSTextField) ResourceUtils.findView(((BaseActivity) this).rootView, R.id.india_upi_biz_add_upi_input);
        this.vpaInput = vpaTextField;
        // A missing view fails immediately in onCreate, naming the field, rather than later inside
        // a click handler.
        if (vpaTextField == null) {
            NullChecks.throwUninitialized("vpaInput");
            throw null;
        }
        this.vpaEditText = vpaTextField.getWDSTextInputEditText();

        WaButtonWithLoader verifyCta = (WaButtonWithLoader) ResourceUtils.findView(((BaseActivity) this).rootView,
                R.id.india_upi_biz_add_upi_verify_cta);
        this.verifyCta = verifyCta;
        if (verifyCta == null) {
            NullChecks.throwUninitialized("verifyCta");
            throw null;
        }
        verifyCta.setButtonText(getString(2131903707));
        WaButtonWithLoader verifyCta2 = this.verifyCta;
        if (verifyCta2 == null) {
            NullChecks.throwUninitialized("verifyCta");
            throw null;
        }
        // Verify taps are routed through ClickListener with key 27, while the scan button below
        // uses key 28.
        verifyCta2.clickListener = new ClickListener(this, 27);

        WDSButton scanCta = FragmentHelper.findButton(((BaseActivity) this).rootView, R.id.india_upi_biz_add_upi_scan_cta);
        this.scanCta = scanCta;
        if (scanCta == null) {
            NullChecks.throwUninitialized("scanCta");
            throw null;
        }
        ViewInflater.setButtonText(this, scanCta, 2131903706);
        WDSButton scanCta2 = this.scanCta;
        if (scanCta2 == null) {
            NullChecks.throwUninitialized("scanCta");
            throw null;
        }
        ClickListener.attach(scanCta2, this, 28);

        IndiaUpiBizQrRepository repo = this.qrRepository;
        PaymentsConfig paymentsConfig = ViewModelDelegates.getPaymentsConfig(this);
        QrCodeManager qrCodeManager = this.qrCodeManager;
        UpiIdManager upiIdManager = this.upiIdManager;
        // The repository, QR manager and UPI ID manager are prepared here before the same three
        // objects go to the view model factory.
        ViewModelDelegates.initDependencies(repo, qrCodeManager, upiIdManager, 0);
        // The factory takes config, UPI ID manager, QR manager and repository in that order, which
        // differs from the order given to initDependencies.
        this.viewModel = ProvidersFactory.createViewModelProvider(new ViewModelProviderFactory(paymentsConfig, upiIdManager, qrCodeManager, repo, 0), this).get(IndiaUpiBizQrViewModel.class);

        IndiaUpiBizQrViewModel vm = this.viewModel;
        if (vm == null) {
            NullChecks.throwUninitialized("indiaUpiBizQrViewModel");
            throw null;
        }
        // Observed with this activity as the owner; updates go to ViewModelCallback key 20.
        LiveDataObserver.observe(this, vm.verifyState, new ViewModelCallback(this, 20), 45);

        // The open event is logged last, after every view and observer is set up.
        this.analyticsLogger.logEvent(null, "add_upi_id", this.referralScreen, 0);
    }

    /**
     * Called first by the no-arg constructor; the int argument is ignored.
     */
    public IndiaUpiBizAddUpiIdActivity(int i) {
        ActivityInitializer.install(this, 9);
    }
}
