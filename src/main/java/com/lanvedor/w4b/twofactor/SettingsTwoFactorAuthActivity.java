/*
 * Runs the two-factor settings screen: onCreate binds panels and buttons, lets feature flags
 * choose the disable-button variant and hide change-email, and wires click, scroll and layout
 * listeners. While resumed, the activity sits in twoFactorManager.listeners, so onTwoFactorError
 * and onTwoFactorSuccess reach it. Both cancel the pending timeoutRunnable, close the progress
 * dialog and queue the same worker task that onResume queues. Registration must alternate:
 * onResume adds and onPause removes, and each step is guarded by a state check.
 */
package com.lanvedor.w4b.twofactor;

import X.ActivityDependencies;
import X.ActivityInitializer;
import X.Assertions;
import X.BaseActivity;
import X.CoroutineInvoker;
import X.CoroutineUtils;
import X.ErrorFactory;
import X.FragmentComponentAccessor;
import X.FragmentInjector;
import X.ImageViewHelper;
import X.InjectableActivity;
import X.LayoutHelper;
import X.ListenerFactory;
import X.LoaderProvider;
import X.ScrollHelper;
import X.TwoFactorManager;
import X.ViewClickHelper;
import X.ViewHelper;
import X.DialogToastActivity;
import X.LoaderManager;
import X.WaActivity;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanvedor.w4b.R;

import java.util.List;

public class SettingsTwoFactorAuthActivity extends InjectableActivity {
    public ScrollView scrollView;
    public ImageView logo;
    public View disablePanel;
    public View disablePanelDivider;
    public View enablePanel;
    public TextView disableButton;
    public TextView changeEmailButton;
    public TextView description;
    public TextView changeCodeButton;
    public TwoFactorManager twoFactorManager;
    /**
     * Guards inject so the dependency setup runs only once, even if inject is called again.
     */
    public boolean injected;
    public boolean useDisableButtonV2;
    public int dimensionPixelSize;
    public Handler handler;
    public Runnable timeoutRunnable;

    /**
     * Only this constructor creates handler and timeoutRunnable, and both two-factor callbacks
     * dereference them.
     */
    public SettingsTwoFactorAuthActivity() {
        this(0);
        this.handler = ErrorFactory.newHandler();
        this.timeoutRunnable = ListenerFactory.create(this, 15);
    }

    public SettingsTwoFactorAuthActivity(int i) {
        ActivityInitializer.register(this, 261);
    }

    @Override
    public void inject() {
        // Base injection runs first, then common injection with a value that provideCommon builds
        // from the same loaderManager and dependencies; last, twoFactorManager is taken from its
        // provider.
        if (!this.injected) {
            this.injected = true;
            LoaderManager loaderManager = FragmentInjector.getLoaderManager(this);
            CoroutineInvoker.injectBase(loaderManager, this);
            ActivityDependencies activityDependencies = loaderManager.dependencies;
            CoroutineInvoker.injectCommon(loaderManager, activityDependencies, this, CoroutineInvoker.provideCommon(loaderManager, activityDependencies, this));
            this.twoFactorManager = activityDependencies.twoFactorManagerProvider.get();
        }
    }

    @Override
    public void onTwoFactorError(int code) {
        // Removing the timeout first keeps timeoutRunnable from firing after the result has
        // already arrived.
        this.handler.removeCallbacks(this.timeoutRunnable);
        dismissProgressDialog();
        // Error code 405 gets a dialog built from two string resources; any other code gets a
        // single generic message.
        if (code == 405) {
            FragmentComponentAccessor.showDialog(this, R.string.APKTOOL_DUMMYVAL_0x7f122153, R.string.APKTOOL_DUMMYVAL_0x7f122152);
        } else {
            showMessage(R.string.APKTOOL_DUMMYVAL_0x7f12216f);
        }
        ((BaseActivity) this).workers.execute(ListenerFactory.create(this, 14));
    }

    @Override
    public void onTwoFactorSuccess() {
        this.handler.removeCallbacks(this.timeoutRunnable);
        dismissProgressDialog();
        ((BaseActivity) this).workers.execute(ListenerFactory.create(this, 14));
        ((DialogToastActivity) this).toaster.show(R.string.APKTOOL_DUMMYVAL_0x7f12215b, 1);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Adds again, after a configuration change, the same global layout listener (number 11)
        // that onCreate adds.
        LayoutHelper.addGlobalLayoutListener(this.scrollView.getViewTreeObserver(), this, 11);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.APKTOOL_DUMMYVAL_0x7f121e67);
        CoroutineInvoker.setupActionBar(this);
        setContentView(R.layout.APKTOOL_DUMMYVAL_0x7f0e0845);
        this.scrollView = (ScrollView) findViewById(R.id.scroll_view);
        this.logo = ImageViewHelper.requireImageView(this, R.id.logo);
        this.enablePanel = findViewById(R.id.enable_panel);
        this.disablePanelDivider = findViewById(R.id.disable_panel_divider);
        this.disablePanel = findViewById(R.id.disable_panel);
        this.description = CoroutineUtils.requireActivityTextView(this, R.id.description);
        this.changeCodeButton = CoroutineUtils.requireActivityTextView(this, R.id.change_code_button);
        this.changeEmailButton = CoroutineUtils.requireActivityTextView(this, R.id.change_email_button);
        boolean disableButtonV2Enabled = ((DialogToastActivity) this).featureFlags.isEnabled(5711);
        this.useDisableButtonV2 = disableButtonV2Enabled;
        // the id of the disable button variant that gets hidden
        int i = R.id.disable_button_v2;
        // With flag 5711 on, disableButton is the v2 view and plain disable_button is set to
        // visibility 8 (GONE); with the flag off the roles swap and disable_button_v2 is hidden.
        if (disableButtonV2Enabled) {
            this.disableButton = CoroutineUtils.requireActivityTextView(this, R.id.disable_button_v2);
            i = R.id.disable_button;
        } else {
            this.disableButton = CoroutineUtils.requireActivityTextView(this, R.id.disable_button);
        }
        LoaderProvider.setViewVisibility(this, i, 8);
        ViewClickHelper.setOnClickListener(findViewById(R.id.enable_button), this, 26);
        ViewClickHelper.setOnClickListener(this.disableButton, this, 27);
        ViewClickHelper.setOnClickListener(this.changeCodeButton, this, 28);
        // When flag 5156 is on, the change-email button is hidden and gets no click listener.
        boolean hideChangeEmail = ((DialogToastActivity) this).featureFlags.isEnabled(5156);
        TextView textView2 = this.changeEmailButton;
        if (hideChangeEmail) {
            textView2.setVisibility(View.GONE);
        } else {
            ViewClickHelper.setOnClickListener(textView2, this, 29);
        }
        // Below API 23, the compound drawables of the three action buttons are tinted here with
        // the action color.
        if (Build.VERSION.SDK_INT < 23) {
            int color = FragmentComponentAccessor.getActionColor(this);
            ViewHelper.tintCompoundDrawables(this.disableButton, color);
            ViewHelper.tintCompoundDrawables(this.changeCodeButton, color);
            ViewHelper.tintCompoundDrawables(this.changeEmailButton, color);
        }
        this.dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070bac);
        // Both listeners are created from this activity with the numbers 8 and 11, and both
        // observe the scroll view.
        ScrollHelper.addScrollChangedListener(this.scrollView.getViewTreeObserver(), this, 8);
        LayoutHelper.addGlobalLayoutListener(this.scrollView.getViewTreeObserver(), this, 11);
    }

    @Override
    public void onPause() {
        super.onPause();
        List list = this.twoFactorManager.listeners;
        // Fails if this activity is not registered, which happens when onPause runs without a
        // matching onResume.
        Assertions.checkState(list.contains(this));
        list.remove(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is cleared before registration, so no view holds focus when the screen comes back.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
        List list = this.twoFactorManager.listeners;
        // The check rejects a second registration, keeping at most one entry for this activity in
        // the shared listener list.
        Assertions.checkState(!list.contains(this));
        list.add(this);
        ((BaseActivity) this).workers.execute(ListenerFactory.create(this, 14));
    }
}
