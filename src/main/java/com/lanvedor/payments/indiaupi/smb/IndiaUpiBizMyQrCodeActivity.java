/*
 * Hosts the business's own QR code screen by placing an IndiaUpiBizMyQrFragment into the fragment
 * container. onCreate reads the referral screen and account holder name from the launching intent.
 * It packs them, along with a fixed title resource, a visible bottom icon and payment flow 2, into
 * the fragment's arguments, then commits a replace transaction. The fragment is kept in qrFragment
 * so that onNewIntent can reload its QR code, and a back press logs an analytics event with the
 * referral screen.
 */
package com.lanvedor.payments.indiaupi.smb;

import X.ActionBarHelper;
import X.ActivityInitializer;
import X.AdapterUtil;
import X.AnalyticsLogger;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.BusinessEventLoggerFactory;
import X.ChatMessageUtils;
import X.MenuInflaterHelper;
import X.NullChecks;
import X.PaymentsConfig;
import X.TransactionBuilder;

import android.content.Intent;
import android.os.Bundle;

import com.lanvedor.payments.ui.IndiaUpiMyQrFragment;
import com.lanvedor.w4b.R;

public final class IndiaUpiBizMyQrCodeActivity extends BaseActivity implements AudienceScreen {

    public AnalyticsLogger analyticsLogger;

    /**
     * Set only in onCreate; still null if a new intent arrives before then, which onNewIntent
     * checks.
     */
    public IndiaUpiMyQrFragment qrFragment;
    public String referralScreen;

    public boolean injected = false;

    public IndiaUpiBizMyQrCodeActivity() {
        this(0);
        this.analyticsLogger = MenuInflaterHelper.createAnalyticsLogger();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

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
        // The event is logged after the superclass back handling, with the referral screen read in
        // onCreate, which may be null.
        analyticsLogger.logEvent(1, "upi_code", referralScreen, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarHelper.applyWindowInsets(this);
        setContentView(2131626573);

        ActionBarHelper.setupToolbar(this);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            BusinessEventLoggerFactory.setTitle(actionBar, 2131903716);
        }

        // Null when the extra is absent; used only by the back-press event.
        this.referralScreen = getIntent().getStringExtra("referral_screen");

        String accountHolderName = getIntent().getStringExtra("extra_account_holder_name");

        Intent intent = getIntent();
        // The intent is checked before it is read again for the fragment arguments.
        NullChecks.checkNotNull(intent);

        Bundle args = ArrayListFactory.createBundle();
        args.putString("extra_account_holder_name", accountHolderName);
        // The fragment receives the same title resource that the action bar uses above.
        args.putInt("action_bar_title_res_id", 2131903716);
        args.putBoolean("bottom_icon_visible", true);
        args.putInt("qr_payment_flow", 2);
        // Read again from the intent, so it carries the same value as referralScreen.
        args.putString("referral_screen", intent.getStringExtra("referral_screen"));

        IndiaUpiBizMyQrFragment fragment = new IndiaUpiBizMyQrFragment();
        // The argument bundle is handed to the fragment through A1k before the fragment is placed
        // in the container.
        fragment.A1k(args);
        this.qrFragment = fragment;

        TransactionBuilder ft = ChatMessageUtils.beginTransaction(this);
        // Replaces whatever is currently in fragment_container with the new fragment.
        ft.replace(fragment, R.id.fragment_container);
        ft.commit();
    }

    @Override
    public void onNewIntent(Intent intent) {
        NullChecks.checkNotNullParameter(intent, 0);
        super.onNewIntent(intent);

        IndiaUpiMyQrFragment fragment = this.qrFragment;
        // Reloads the QR code from the payload the fragment already holds; nothing from the new
        // intent is passed in.
        if (fragment != null) {
            fragment.qrCodeLoader.load(null, fragment.qrPayload);
        }
    }

    public IndiaUpiBizMyQrCodeActivity(int i) {
        // Called first by the no-arg constructor, ahead of the logger setup.
        ActivityInitializer.install(this, 10);
    }
}
