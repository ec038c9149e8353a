/*
 * Hosts AddCustomItemFragment in the container of the view set by setContentView, and turns one
 * toolbar item into back navigation. Insets handling depends on one AB property and otherwise uses
 * the shared default configuration.
 */
package com.lanvedor.order.smb.ui.view.activity;

import X.AbPropertiesReader;
import X.ActivityInjectionHook;
import X.AdapterUtil;
import X.BaseActivity;
import X.ChatMessageUtils;
import X.FragmentTxn;
import X.InsetsAware;
import X.InsetsConfig;
import X.NullChecks;
import X.ViewUtils;

import android.os.Bundle;
import android.view.MenuItem;

import com.lanvedor.order.smb.ui.view.fragment.AddCustomItemFragment;
import com.lanvedor.w4b.R;

public final class AddCustomItemActivity extends BaseActivity implements InsetsAware {
    /**
     * Guards injectDependencies so generatedComponent runs at most once per instance.
     */
    public boolean injected;

    public AddCustomItemActivity() {
        this(0);
    }

    public AddCustomItemActivity(int i) {
        this.injected = false;
        ActivityInjectionHook.install(this, 40);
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
        // Insets are applied only while AB property 19937 is enabled; a null reader fails the
        // parameter check first.
        return abProps.isEnabled(19937);
    }

    @Override
    public InsetsConfig getInsetsConfig() {
        return AdapterUtil.defaultInsetsConfig();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624085);
        // A non-null bundle means the activity is being recreated, and the fragment manager
        // restores the fragment added on the first start; adding it again would stack a duplicate
        // under the same tag.
        if (bundle == null) {
            AddCustomItemFragment addCustomItemFragment = new AddCustomItemFragment();
            FragmentTxn transaction = ChatMessageUtils.beginTransaction(this);
            transaction.addTagged(addCustomItemFragment, "AddCustomItemFragment", R.id.container);
            transaction.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the item with id 16908332 is handled here, by calling onBackPressed and consuming
        // the event; every other item goes to the default handling.
        if (ViewUtils.getItemId(menuItem) != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }
}
