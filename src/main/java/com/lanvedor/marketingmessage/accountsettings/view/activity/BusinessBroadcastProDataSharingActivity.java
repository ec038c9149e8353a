/*
 * Shows the data sharing settings screen with a switch row, an action button, a status view and a
 * footer containing a learn-more link. Two view models and three link-related providers are
 * created lazily in the constructor. onCreate sets up the toolbar, back handling, click listeners
 * and accessibility labels, then starts a lifecycle-scoped coroutine. openLearnMore is the path
 * used to open the help page through the link launcher.
 */
package com.lanvedor.marketingmessage.accountsettings.view.activity;

import X.AccessibilityActions;
import X.ActivityClickListener;
import X.ActivityCoroutineBlock;
import X.ActivityLambda;
import X.ActivityRunnable;
import X.ActivityUtils;
import X.BackPressHandler;
import X.BaseActivity;
import X.BbProDataSharingViewModel;
import X.BbProOnboardingViewModel;
import X.BoxedInts;
import X.Checks;
import X.Dependencies;
import X.JobUtils;
import X.KClassRef;
import X.LambdaFactory;
import X.LauncherUtils;
import X.Lazy;
import X.LazyProvider;
import X.LazyUtils;
import X.LifecycleScope;
import X.LinkClickCallback;
import X.LinkLauncher;
import X.LinkOpener;
import X.LinkType;
import X.LinkUtils;
import X.MenuUtils;
import X.ScopeUtils;
import X.SupportActionBar;
import X.ToolbarUtils;
import X.UrlHandler;
import X.ValueUtils;
import X.WaActivity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.list.footer.WDSSectionFooter;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public final class BusinessBroadcastProDataSharingActivity extends WaActivity {
    public final Lazy dataSharingViewModel;
    public final Lazy onboardingViewModel;
    public final LazyProvider linkConfig;
    public final LazyProvider linkLauncher;
    public final LazyProvider linkDependency;
    public final Lazy toolbar;
    public final Lazy dataSharingSwitch;
    public final Lazy actionButton;
    public final Lazy contentView;
    public final Lazy footer;
    public final Lazy statusView;

    /**
     * Each view model lazy is built from three activity lambdas plus its class and resolves only
     * when first read. The view lazies share one lazy mode and look up their views only after the
     * content view exists.
     */
    public BusinessBroadcastProDataSharingActivity() {
        ActivityLambda dataSharingFactory = new ActivityLambda(this, 25);
        KClassRef dataSharingClass = LazyUtils.kClassOf(BbProDataSharingViewModel.class);
        dataSharingViewModel = LazyUtils.viewModelLazy(new ActivityLambda(this, 26), dataSharingFactory, new ActivityLambda(this, 27), dataSharingClass);
        ActivityLambda onboardingFactory = new ActivityLambda(this, 28);
        KClassRef onboardingClass = LazyUtils.kClassOf(BbProOnboardingViewModel.class);
        onboardingViewModel = LazyUtils.viewModelLazy(new ActivityLambda(this, 29), onboardingFactory, new ActivityLambda(this, 30), onboardingClass);
        linkConfig = Dependencies.lazyProvider(738);
        linkLauncher = LauncherUtils.linkLauncher();
        linkDependency = ValueUtils.newProvider();
        Integer mode = BoxedInts.LAZY_NONE;
        toolbar = ActivityLambda.lazy(mode, this, 19);
        dataSharingSwitch = ActivityLambda.lazy(mode, this, 20);
        actionButton = ActivityLambda.lazy(mode, this, 21);
        contentView = ActivityLambda.lazy(mode, this, 22);
        footer = ActivityLambda.lazy(mode, this, 23);
        statusView = ActivityLambda.lazy(mode, this, 24);
    }

    /**
     * Reads the launcher and link config from their lazy providers and requires linkDependency to
     * be initialized before the page is opened, so calling this before those providers are ready
     * fails in the Checks helpers.
     */
    public static final void openLearnMore(BusinessBroadcastProDataSharingActivity activity) {
        LinkLauncher launcher = (LinkLauncher) Checks.get(activity.linkLauncher);
        Checks.ensureInitialized(activity.linkDependency);
        LinkUtils.openUrl(activity, launcher, Checks.get(activity.linkConfig), "https://www.facebook.com/business/help/3659695297667072");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before any view lazy below is read, since those lazies resolve views on first
        // access.
        setContentView(2131624080);
        SupportActionBar actionBar = ToolbarUtils.setUp(this, (Toolbar) toolbar.getValue());
        // The action bar may be null, so the title and up arrow are applied only when setup
        // returns one.
        if (actionBar != null) {
            actionBar.setTitle(2131888342);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Registers a back-press callback on the back dispatcher, tied to this activity as
        // lifecycle owner, with the final argument set to true.
        BackPressHandler.register(getBackDispatcher(), this, LambdaFactory.create(this, 5), true);
        Lazy switchRow = dataSharingSwitch;
        // Turning off state saving on the row and its compound button stops the framework from
        // restoring the switch's checked state from the saved instance state after recreation.
        LazyUtils.viewOf(switchRow).setSaveEnabled(false);
        View compoundButton = LazyUtils.listItemOf(switchRow).compoundButton;
        if (compoundButton != null) {
            compoundButton.setSaveEnabled(false);
        }
        // Clicks on the whole switch row, not only the switch itself, go to the activity's
        // listener.
        UXLog.setOnClickListener(switchRow.getValue(), new ActivityClickListener(this, 14), 1054158100);
        String footerText = getString(2131888337);
        Lazy footerLazy = footer;
        WDSSectionFooter sectionFooter = (WDSSectionFooter) footerLazy.getValue();
        LinkType linkType = LinkType.IN_APP_LINK;
        UrlHandler urlHandler = ((WaActivity) this).urlHandler;
        // The footer text gets an in-app link for the learn-more token; the URL handler opens it
        // and the callback reacts to the click.
        sectionFooter.setFooterTextWithLink(footerText, "learn-more", linkType, new LinkOpener(urlHandler), new LinkClickCallback(this, 37));
        WDSTextView footerTextView = ((WDSSectionFooter) footerLazy.getValue()).binding.footerText;
        // The binding's text view may be null, so the accessibility click label is added only when
        // it exists.
        if (footerTextView != null) {
            String actionLabel = getString(2131888338);
            // Gives screen readers a named click action on the footer text that runs the activity
            // runnable.
            AccessibilityActions.setClickLabel(footerTextView, new ActivityRunnable(this, 10), actionLabel);
        }
        UXLog.setOnClickListener(actionButton.getValue(), new ActivityClickListener(this, 13), -1291874606);
        // Live region 1 is the polite mode, so accessibility services announce changes to the
        // status view without interrupting current speech.
        LazyUtils.viewOf(statusView).setAccessibilityLiveRegion(1);
        setAccessibilityTitle(2131914048);
        LifecycleScope scope = ScopeUtils.lifecycleScope(this);
        // The coroutine runs in the activity lifecycle scope and is cancelled along with the
        // activity.
        ActivityUtils.launch(ActivityCoroutineBlock.create(this, null, 39), scope);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item is handled here and navigates up; everything else goes to the
        // superclass.
        if (MenuUtils.itemId(item, this, -1329685931) == android.R.id.home) {
            JobUtils.navigateUp(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
