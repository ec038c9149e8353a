/*
 * Shows an order's details by hosting OrderDetailsFragment in the container. The title is picked
 * from an AB property and applied to both the window and the action bar, which also gets an up
 * arrow. On a first start, the message_id and extra_referral_screen intent extras are copied into
 * the fragment's arguments.
 */
package com.lanvedor.order.smb.ui.view.activity;

import X.AbPropertiesReader;
import X.ActivityHelper;
import X.ActivityInjectionHook;
import X.ActivityProps;
import X.ActivityService;
import X.AdapterUtil;
import X.BaseActivity;
import X.ChatMessageUtils;
import X.CoreUtils;
import X.CoroutineHelper;
import X.FragmentTxn;
import X.InsetsAware;
import X.InsetsConfig;
import X.NullChecks;
import X.ValueUtils;
import X.ViewUtils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanvedor.order.smb.ui.view.fragment.OrderDetailsFragment;
import com.lanvedor.w4b.R;

public final class OrderDetailsActivity extends BaseActivity implements InsetsAware {
    /**
     * Both are looked up in the no-argument constructor after the int constructor has installed
     * the injection hook.
     */
    public ActivityService activityService;
    public ActivityHelper activityHelper;
    public boolean injected;

    public OrderDetailsActivity() {
        this(0);
        this.activityService = ViewUtils.activityService();
        this.activityHelper = ChatMessageUtils.activityHelper();
    }

    public OrderDetailsActivity(int i) {
        this.injected = false;
        ActivityInjectionHook.install(this, 41);
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean shouldApplyInsets(AbPropertiesReader abProps) {
        NullChecks.checkParameter(abProps, 0);
        return abProps.isEnabled(19937);
    }

    @Override
    public InsetsConfig getInsetsConfig() {
        return AdapterUtil.defaultInsetsConfig();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624145);
        // Title variant from AB property 4248: 2 selects 2131896592, 3 selects 2131896593, and any
        // other value, such as 0, selects 2131896591.
        int titleVariant = ActivityProps.abProps(this).getIntValue(4248);
        int titleRes = 2131896592;
        if (titleVariant != 2) {
            titleRes = 2131896593;
            if (titleVariant != 3) {
                titleRes = 2131896591;
            }
        }
        String title = CoroutineHelper.getString(this, titleRes);
        setTitle(title);
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        // The action bar may be absent; the window title set above still applies in that case.
        if (supportActionBar != null) {
            supportActionBar.setTitle(title);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Both extras are read before the recreation check but are only used to build the
        // fragment's arguments on a first start.
        long messageId = ValueUtils.getLongExtra(getIntent(), "message_id");
        String stringExtra = getIntent().getStringExtra("extra_referral_screen");
        if (bundle != null) {
            return;
        }
        FragmentTxn transaction = ChatMessageUtils.beginTransaction(this);
        Fragment orderDetailsFragment = new OrderDetailsFragment();
        Bundle arguments = CoreUtils.newBundle();
        arguments.putLong("message_id", messageId);
        arguments.putString("extra_referral_screen", stringExtra);
        orderDetailsFragment.setArguments(arguments);
        // Like AddCustomItemActivity, the fragment is added only on a fresh start; on recreation the
        // restored fragment is kept.
        transaction.add(orderDetailsFragment, R.id.container);
        transaction.commit();
    }
}
