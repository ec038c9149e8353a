/*
 * Shows and edits Hatch permissions for a chat through a lazily created HatchPermissionsViewModel.
 * The constructor only registers lazy view references and the view model factory. After checking
 * for a chat jid, onCreate binds a component and inflates the layout. It then marks three section
 * headers as headings and turns every permission row into one focusable, clickable item. Finally
 * it hooks up the banner, reset, save, learn-more and remove buttons and launches a coroutine.
 * onStart and refreshOrFinish decide whether to load: a disabled config finishes the activity, and
 * a load job that is still active is not restarted.
 */
package com.lanvedor.hatch.permissions;

import common.AccessibilityAsserts;
import common.ActionBarHelper;
import common.ActivityCoroutines;
import common.ActivityLambda;
import common.ActivityLambda2;
import common.ActivityScopeProvider;
import common.ArrayHelpers;
import common.BaseActivity;
import common.ChannelFactory;
import common.ClickFactory;
import common.ClickFactory2;
import common.Clock2;
import common.Constants;
import common.CoroutineScope4;
import common.FragmentUtils;
import common.HatchConfig;
import common.HatchLayoutBinder;
import common.HatchPermissionRow;
import common.HatchPermissionsViewModel;
import common.IteratorHelpers;
import common.IteratorUtils;
import common.Job2;
import common.KClassRef;
import common.Lazy;
import common.Lazy2;
import common.LazyFactory4;
import common.ListFactory;
import common.LogWriter;
import common.ObjectFactory;
import common.Preconditions;
import common.ProviderFactory;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.w4b.R;

import java.util.Arrays;
import java.util.Iterator;

public final class HatchPermissionsActivity extends BaseActivity {
    /**
     * Read in onCreate to decide whether the banner view is visible.
     */
    public final Lazy2 bannerState = ObjectFactory.settings();
    public final Lazy bannerView;
    public final Lazy stateFlow;
    public final Lazy eventFlow;
    public final Lazy manageSection;
    public final Lazy networkRow;
    public final Lazy mobileRow;
    public final Lazy connectorRow;
    public final Lazy webRow;
    public final Lazy resetButton;
    public final Lazy saveButton;
    public final Lazy learnMoreButton;
    public final Lazy removeButton;

    public final Lazy2 logger = ObjectFactory.dispatchers();

    public final Lazy2 hatchConfig = ObjectFactory.dependency(114697);

    /**
     * Iterated once in onCreate; each element is a HatchPermissionRow whose list item gets its
     * click and accessibility setup.
     */
    public final Lazy permissionItems;

    public final Lazy connectorDefaults;

    public final Lazy webDefaults;

    public final Lazy viewModel;
    public final Lazy2 featureGate = ObjectFactory.dependency(114757);

    public HatchPermissionsActivity()
    {
        // Only lazies are registered here. No view is looked up until its first getValue, which
        // onCreate reaches after setContentView.
        ActivityLambda factory = new ActivityLambda((Object) this, 37);
        KClassRef kClass = ListFactory.kotlinClass(HatchPermissionsViewModel.class);
        viewModel = ListFactory.viewModelLazy(new ActivityLambda2(this, 4), factory, new ActivityLambda2(this, 5), kClass);
        Integer mode = Constants.NONE;
        eventFlow = ActivityLambda.lazy(mode, this, 45);
        manageSection = ActivityLambda.lazy(mode, this, 46);
        networkRow = ActivityLambda.lazy(mode, this, 47);
        stateFlow = ActivityLambda.lazy(mode, this, 48);
        mobileRow = ActivityLambda.lazy(mode, this, 49);
        connectorRow = ActivityLambda2.lazy(mode, this, 0);
        webRow = ActivityLambda2.lazy(mode, this, 1);
        connectorDefaults = ActivityLambda2.lazy(mode, this, 2);
        webDefaults = ActivityLambda2.lazy(mode, this, 3);
        bannerView = ActivityLambda.lazy(mode, this, 40);
        resetButton = ActivityLambda.lazy(mode, this, 41);
        saveButton = ActivityLambda.lazy(mode, this, 42);
        learnMoreButton = ActivityLambda.lazy(mode, this, 43);
        removeButton = ActivityLambda.lazy(mode, this, 44);
        permissionItems = ObjectFactory.lazy(new ActivityLambda((Object) this, 38));
    }

    /**
     * Starts a load through the static HatchPermissionsViewModel.load only while Hatch is enabled;
     * otherwise the activity finishes and the view model is not read.
     */
    public static final void refreshOrFinish(HatchPermissionsActivity activity) {
        if (!Preconditions.get(activity.hatchConfig).isEnabled()) {
            Log.i("HatchPermissionsActivity/onStart finish, Hatch unlinked or prop off");
            activity.finish();
            return;
        }
        HatchPermissionsViewModel hatchPermissionsViewModel = (HatchPermissionsViewModel) activity.viewModel.getValue();
        Job2 loadJob = hatchPermissionsViewModel.loadJob;
        // A load already in flight is left to finish.
        if (loadJob != null && loadJob.isActive()) {
            return;
        }
        HatchPermissionsViewModel.load(hatchPermissionsViewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a chat jid the activity finishes before binding, inflating the layout or wiring
        // any listener.
        if (IteratorHelpers.chatJid(this) == null) {
            Log.w("HatchPermissionsActivity/onCreate finish, no chat jid");
            finish();
            return;
        }
        // The activity is bound into the component before any view is inflated.
        Clock2.component(this, 34069).bind(this);
        setTitle(2131897808);
        setContentView(2131627557);
        LogWriter.setUpWindow(this);
        // The three header ids are copied into an array, and each header found by id is marked as
        // an accessibility heading.
        Integer[] headerIds = new Integer[3];
        LazyFactory4.fillArray(Integer.valueOf(R.id.hatch_permissions_connector_defaults_header), Integer.valueOf(R.id.hatch_permissions_web_defaults_header), Integer.valueOf(R.id.hatch_permissions_manage_header), headerIds);
        Iterator it = Arrays.asList(headerIds).iterator();
        while (it.hasNext()) {
            ((WDSSectionHeader) findViewById(ChannelFactory.nextInt(it))).setAsHeading();
        }
        Iterator rows = ProviderFactory.iterator(this.permissionItems);
        while (rows.hasNext()) {
            HatchPermissionRow row = (HatchPermissionRow) rows.next();
            WDSListItem item = row.item;
            // Every row gets its own click listener created from the row and this activity.
            UXLog.setOnClickListener(item, ClickFactory.create(row, this, 25), -1951722112);
            // The whole row takes focus and is important for accessibility (1). Its right action
            // view is made non-clickable, non-focusable and hidden from accessibility (2), so a
            // screen reader treats the row as one control.
            item.setFocusable(true);
            item.setImportantForAccessibility(1);
            View rightActionView = item.rightActionView;
            if (rightActionView != null) {
                rightActionView.setClickable(false);
                rightActionView.setFocusable(false);
                rightActionView.setImportantForAccessibility(2);
            }
            // Each row gets a role description for accessibility, with a lambda over the item
            // passed alongside.
            AccessibilityAsserts.setRoleDescription(item, "RadioButton  ", new ActivityLambda(item, 39));
        }
        // The enabled flag becomes 1 or 0, and ChannelFactory.visibility maps it to the banner's
        // visibility.
        ListFactory.view(this.bannerView).setVisibility(ChannelFactory.visibility(ActionBarHelper.isEnabled(this.bannerState) ? 1 : 0));
        UXLog.setOnClickListener(this.bannerView.getValue(), ClickFactory2.create(this, 13), 259620278);
        UXLog.setOnClickListener(this.resetButton.getValue(), ClickFactory2.create(this, 14), 16329029);
        UXLog.setOnClickListener(this.saveButton.getValue(), ClickFactory2.create(this, 15), 2122829498);
        UXLog.setOnClickListener(this.learnMoreButton.getValue(), ClickFactory2.create(this, 16), -1332472742);
        UXLog.setOnClickListener(this.removeButton.getValue(), ClickFactory2.create(this, 17), -1310493960);
        // The state flow's holder gets a callback on this activity before the coroutine on the
        // activity scope is launched.
        ArrayHelpers.holder(this.stateFlow).set(new ActivityLambda((Object) this, 36));
        CoroutineScope4 scope = ActivityScopeProvider.of(this);
        IteratorUtils.launch(ActivityCoroutines.create(this, null, 38), scope);
    }

    @Override
    public void onStart() {
        super.onStart();
        // With the config store initialized, the enabled check and load run at once. Otherwise a
        // coroutine is launched instead and nothing is loaded here.
        if (FragmentUtils.state(Preconditions.get(this.hatchConfig).store).initialized) {
            refreshOrFinish(this);
            return;
        }
        CoroutineScope4 scope = ActivityScopeProvider.of(this);
        IteratorUtils.launch(ActivityCoroutines.create(this, null, 40), scope);
    }

}
