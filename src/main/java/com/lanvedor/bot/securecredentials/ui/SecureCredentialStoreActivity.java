/*
 * Shows a screen listing stored secure credentials, with an empty state and a toolbar action that
 * opens SecureCredentialCaptureSheet. The constructor only creates lazy holders for views and the
 * view model, registers a result launcher, and builds the list adapter with two callbacks.
 * onCreate then wires these together: toolbar, adapter, an observer on the view model state, the
 * empty-state button, and a collector launched in the activity's lifecycle scope. loggedImpression
 * is carried across recreation as its name string under "logged_impression".
 */
package com.lanvedor.bot.securecredentials.ui;

import X.ActionBarHelper;
import X.ActionBarHelper2;
import X.ActivityCallbackFactory;
import X.ActivityResultHelper;
import X.ActivityScopeProvider;
import X.ArrayHelpers;
import X.BaseActivity;
import X.CalendarRepositoryFactory;
import X.CallbackFactory;
import X.ClickListenerFactory3;
import X.ConfigKeys;
import X.CoroutineScope4;
import X.DialogUtils;
import X.ErrorHandlerFactory;
import X.ImpressionLogger;
import X.ImpressionType;
import X.IteratorHelpers;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyStateFactory;
import X.LazyValue;
import X.LifecycleScopeProvider;
import X.ListAdapterConfig;
import X.LogWriter;
import X.Modes;
import X.ObjectArrayFactory;
import X.ParamChecks;
import X.ResultLauncher;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;

public final class SecureCredentialStoreActivity extends BaseActivity {
    /**
     * Null when there is no saved state or the saved name was null. It is otherwise restored in
     * onCreate and written back in onSaveInstanceState.
     */
    public ImpressionType loggedImpression;

    public final Lazy2 secureStore = ConfigKeys.getDependency(114796);
    public final Lazy2 sessionStore = CalendarRepositoryFactory.lazyDependency();
    public final LazyValue actionBar;
    public final LazyValue recyclerView;
    public final LazyValue layout;
    public final LazyValue emptyState;
    public final LazyValue viewModel;
    public final ResultLauncher activityLauncher;
    public final ListAdapterConfig adapter;

    public SecureCredentialStoreActivity() {
        Integer num = Modes.NONE;
        this.actionBar = LazyStateFactory.create(num, this, 43);
        this.recyclerView = LazyStateFactory.create(num, this, 44);
        this.layout = LazyStateFactory.create(num, this, 45);
        this.emptyState = LazyStateFactory.create(num, this, 46);
        this.viewModel = LazyStateFactory.create(num, this, 47);
        ActivityCallbackFactory activityCallbackFactory = DialogUtils.createContract();
        this.activityLauncher = ActivityResultHelper.register(this, ObjectArrayFactory.create(), activityCallbackFactory, 0);
        CallbackFactory firstCallback = CallbackFactory.of(this, 35);
        CallbackFactory secondCallback = CallbackFactory.of(this, 36);
        ListAdapterConfig listAdapterConfig = new ListAdapterConfig(firstCallback, secondCallback);
        this.adapter = listAdapterConfig;
    }

    @Override
    public boolean onUpNavigation() {
        finish();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        String string;
        super.onCreate(bundle);
        setContentView(2131630311);
        // ImpressionType.valueOf throws IllegalArgumentException for a string that names no
        // constant. The value read here is the one onSaveInstanceState wrote through
        // CalendarRepositoryFactory.nameOrNull.
        this.loggedImpression = (bundle == null || (string = bundle.getString("logged_impression")) == null) ? null : ImpressionType.valueOf(string);
        ActionBarHelper2 supportActionBar = ActionBarHelper.setupToolbar(this, this.actionBar);
        if (supportActionBar != null) {
            supportActionBar.setTitle(2131906681);
            supportActionBar.setShowTitle(false);
            supportActionBar.setShowHomeAsUp(true);
        }
        // The adapter already exists from the constructor, so it is attached before any observed
        // state arrives.
        IteratorHelpers.recyclerViewOf(this, this.recyclerView).setAdapter(this.adapter);
        ArrayHelpers.stateOf(this.viewModel).observe(new LazyStateFactory(this, 42));
        ((WDSTextLayout) this.emptyState.getValue()).setPrimaryButtonText(getString(2131906638));
        ((WDSTextLayout) this.emptyState.getValue()).setPrimaryButtonClickListener(ClickListenerFactory3.create(this, 32));
        CoroutineScope4 activityScope = ActivityScopeProvider.lifecycleScope(this);
        IteratorUtils.launchIn(LifecycleScopeProvider.create(this, null, 13), activityScope);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ParamChecks.checkNotNull(menu, 0);
        // Item id 1 is the value onOptionsItemSelected matches, so the two ids must stay in step.
        menu.add(0, 1, 0, 2131906638).setIcon(R.drawable.wa_ic_add).setShowAsAction(1);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only item 1 is handled here, by showing the capture sheet under the tag
        // "SecureCredentialCaptureSheet". Any other id falls through to the superclass.
        if (LogWriter.itemId(menuItem, this, -1503104223) == 1) {
            ImpressionLogger.show(IteratorUtils.fragmentManager(this), "SecureCredentialCaptureSheet", ErrorHandlerFactory.create(40));
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        ParamChecks.checkNotNull(bundle, 0);
        super.onSaveInstanceState(bundle);
        ImpressionType impressionType = this.loggedImpression;
        // The key is written even when loggedImpression is null, and then its value is whatever
        // nameOrNull returns for null.
        bundle.putString("logged_impression", CalendarRepositoryFactory.nameOrNull(impressionType));
    }
}
