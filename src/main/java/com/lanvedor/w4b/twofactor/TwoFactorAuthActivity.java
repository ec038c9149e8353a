/*
 * Drives the two-factor setup wizard. onCreate reads the non-empty "workflows" array and
 * "primaryCTA" from the intent, then shows SetCodeFragment for workflow 1 or SetEmailFragment for
 * workflow 2, each with type 1; showFragment swaps later steps into the same container. Steps
 * store entered values in code, email and their confirmations. startRequest shows progress, arms a
 * timeout and queues a worker task. The manager's callbacks, received only between onResume and
 * onPause, cancel the timeout and post the result handling 700 ms later.
 */
package com.lanvedor.w4b.twofactor;

import X.ActionBarWrapper;
import X.ActivityDependencies;
import X.ActivityInitializer;
import X.ActivityRunnable;
import X.Assertions;
import X.BaseActivity;
import X.CoroutineInvoker;
import X.CoroutineUtils;
import X.ContextWrapperFactory;
import X.ErrorFactory;
import X.FragmentInjector;
import X.FragmentManagerHelper;
import X.FragmentTransactionBuilder;
import X.ImageTintHelper;
import X.InjectableActivity;
import X.ListenerFactory;
import X.LoaderProvider;
import X.ObjectHelper;
import X.PaymentSheetDependencyProvider;
import X.TwoFactorManager;
import X.ViewFinder;
import X.WaActivity;
import X.DialogToastActivity;
import X.LoaderManager;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.lanvedor.w4b.R;

import java.util.List;

public class TwoFactorAuthActivity extends InjectableActivity {
    /**
     * Three indicator views; updatePageIndicator tints them from the second one on and hides those
     * past position workflows.length.
     */
    public static final int[] PAGE_INDICATOR_IDS = {R.id.page_indicator_1, R.id.page_indicator_2, R.id.page_indicator_3};
    /**
     * Set once in onCreate from the intent, which checks that it is non-null and non-empty;
     * workflows[0] picks the first step.
     */
    public int[] workflows;
    public ActionBarWrapper actionBar;
    public TwoFactorManager twoFactorManager;
    public String code;
    public String codeConfirmation;
    /**
     * Read by SetEmailFragment.A0y to refill the field for type 1; emailConfirmation serves the
     * other types.
     */
    public String email;
    public String emailConfirmation;
    public String primaryCta;
    public Handler handler;
    public Runnable timeoutRunnable;
    public boolean injected;

    public TwoFactorAuthActivity() {
        this(0);
        this.handler = ErrorFactory.newHandler();
        this.timeoutRunnable = ListenerFactory.create(this, 18);
    }

    public TwoFactorAuthActivity(int i) {
        this.injected = false;
        ActivityInitializer.register(this, 262);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            LoaderManager loaderManager = FragmentInjector.getLoaderManager(this);
            CoroutineInvoker.injectBase(loaderManager, this);
            ActivityDependencies activityDependencies = loaderManager.dependencies;
            CoroutineInvoker.injectCommon(loaderManager, activityDependencies, this, CoroutineInvoker.provideCommon(loaderManager, activityDependencies, this));
            this.twoFactorManager = activityDependencies.twoFactorManagerProvider.get();
        }
    }

    /**
     * count must be at most 2, because index + 1 is read from a three-element array;
     * SetEmailFragment passes 0 or 1.
     */
    public void updatePageIndicator(View view, int count) {
        View pageIndicator = ViewFinder.requireViewById(view, R.id.page_indicator);
        if (((DialogToastActivity) this).featureFlags.isEnabled(5711)) {
            pageIndicator.setVisibility(View.GONE);
            return;
        }
        pageIndicator.setVisibility(View.VISIBLE);
        // tints the given number of indicators following the first one
        for (int index = 0; index < count; index++) {
            ImageView indicator = CoroutineUtils.requireImageView(view, PAGE_INDICATOR_IDS[index + 1]);
            ImageTintHelper.setImageTintList(ColorStateList.valueOf(PaymentSheetDependencyProvider.resolveColor(this, R.attr.APKTOOL_DUMMYVAL_0x7f040696, R.color.APKTOOL_DUMMYVAL_0x7f060a54)), indicator);
        }
        // Hides the indicators from position workflows.length + 1 up to 2: one workflow hides only
        // the third, and two or more hide none.
        int length = this.workflows.length;
        while (true) {
            length++;
            int[] iArr = PAGE_INDICATOR_IDS;
            if (length >= iArr.length) {
                return;
            }
            LoaderProvider.setChildVisibility(view, iArr[length], 8);
        }
    }

    /**
     * Replaces the container content with enter, exit and pop animations; with addToBackStack, the
     * previous step can be popped by the up handling in onOptionsItemSelected.
     */
    public void showFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransactionBuilder transaction = LoaderProvider.beginTransaction(this);
        transaction.enterAnim = R.anim.APKTOOL_DUMMYVAL_0x7f010053;
        transaction.exitAnim = R.anim.APKTOOL_DUMMYVAL_0x7f010055;
        transaction.popEnterAnim = R.anim.APKTOOL_DUMMYVAL_0x7f010052;
        transaction.popExitAnim = R.anim.APKTOOL_DUMMYVAL_0x7f010056;
        transaction.replace(fragment, R.id.container);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    public void startRequest(boolean flag) {
        showProgressDialog(R.string.APKTOOL_DUMMYVAL_0x7f122174);
        // The timeout is posted before the work is queued, and the success and error callbacks
        // remove it when a result comes back.
        this.handler.postDelayed(this.timeoutRunnable, TwoFactorManager.REQUEST_TIMEOUT_MS);
        // Stored on the shared manager before the worker task is queued.
        this.twoFactorManager.requestFlag = flag;
        ((BaseActivity) this).workers.execute(ListenerFactory.create(this, 17));
    }

    public boolean isFinalStep(Fragment fragment) {
        // True for a flow with a single workflow, or whenever the step is a SetEmailFragment;
        // SetEmailFragment uses it to choose its indicator count.
        return this.workflows.length == 1 || fragment.getClass() == SetEmailFragment.class;
    }

    @Override
    public void onTwoFactorError(int code) {
        Handler handler = this.handler;
        handler.removeCallbacks(this.timeoutRunnable);
        // The error code is carried into the delayed runnable, which runs on this handler 700 ms
        // later.
        handler.postDelayed(new ActivityRunnable(this, code, 12), 700L);
    }

    @Override
    public void onTwoFactorSuccess() {
        Handler handler = this.handler;
        handler.removeCallbacks(this.timeoutRunnable);
        handler.postDelayed(ListenerFactory.create(this, 16), 700L);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE: keeps the screen content out of screenshots
        getWindow().addFlags(8192);
        setTitle(R.string.APKTOOL_DUMMYVAL_0x7f121e67);
        ActionBarWrapper supportActionBar = (ActionBarWrapper) getSupportActionBar();
        this.actionBar = supportActionBar;
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        Intent intent = ContextWrapperFactory.setContentViewAndGetIntent(this, R.layout.APKTOOL_DUMMYVAL_0x7f0e0088);
        int[] intArrayExtra = intent.getIntArrayExtra("workflows");
        Assertions.checkNotNull(intArrayExtra);
        this.workflows = intArrayExtra;
        // An empty array fails here, before workflows[0] is read below.
        Assertions.checkState(intArrayExtra.length > 0);
        String stringExtra = getIntent().getStringExtra("primaryCTA");
        Assertions.checkNotNull(stringExtra);
        this.primaryCta = stringExtra;
        FragmentTransactionBuilder transaction = LoaderProvider.beginTransaction(this);
        int i = this.workflows[0];
        // Workflow 1 maps to SetCodeFragment and 2 to SetEmailFragment; any other value throws,
        // with the value appended to "Invalid work flow:".
        Fragment fragment = i != 1 ? i != 2 ? null : new SetEmailFragment() : new SetCodeFragment();
        if (fragment == null) {
            throw CoroutineInvoker.buildException("Invalid work flow:", ObjectHelper.newStringBuilder(), i);
        }
        Bundle arguments = ObjectHelper.newBundle();
        arguments.putInt("type", 1);
        fragment.setArguments(arguments);
        // The first step is not added to the back stack, so up on it falls through to the default
        // handling.
        transaction.replace(fragment, R.id.container);
        transaction.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // 16908332 is android.R.id.home; up pops a step only when the back stack has entries.
        if (menuItem.getItemId() == 16908332) {
            androidx.fragment.app.FragmentManager supportFragmentManager = getSupportFragmentManager();
            if (supportFragmentManager.getBackStackEntryCount() > 0) {
                supportFragmentManager.popBackStack();
                return true;
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        super.onPause();
        List list = this.twoFactorManager.listeners;
        // Fails when onPause runs without a matching registration from onResume.
        Assertions.checkState(list.contains(this));
        list.remove(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        List list = this.twoFactorManager.listeners;
        // Rejects a second registration, so this activity appears at most once in the manager's
        // listeners.
        Assertions.checkState(!list.contains(this));
        list.add(this);
    }
}
