/*
 * Shows a cross-app linking upsell screen for the variant held by its view model. It builds a
 * bottom-sheet text layout with a pictogram header and one bullet row per variant-specific source,
 * plus continue and skip buttons bound to view model actions. onCreate must find a variant, or it
 * finishes before any layout is set. The first landing is stamped in saved state and logged as an
 * impression, and the view model's finish and error events are observed. onDestroy removes the two
 * delayed runnables from the main handler and unregisters the fragment callbacks registered in
 * onCreate.
 */
package com.lanvedor.waffle.reglinkingupsell.brirenex;

import X.AccessibilityDelegate;
import X.ActionBarHelper;
import X.ActivityTracker;
import X.AnalyticsEventFactory;
import X.AnalyticsLogger;
import X.ArrayListFactory;
import X.AvatarLoader;
import X.BackPressCallback;
import X.BackPressHandler;
import X.BaseActivity;
import X.BottomSheetContent;
import X.BulletRowState;
import X.ClickListenerFactory;
import X.ClientProvider;
import X.Clock2;
import X.BrireNexFragmentCallbacks;
import X.BrireNexUpsellViewModel;
import X.DelayedRunnable;
import X.DialogUtils;
import X.FlowUtils;
import X.FragmentLifecycleListener;
import X.IteratorUtils;
import X.LayoutConstants;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.LiveDataObserver;
import X.ObjectFactory;
import X.ObserverFactory;
import X.Preconditions;
import X.ProviderFactory;
import X.SavedStateHandle;
import X.SheetContent;
import X.SheetContentPosition;
import X.SheetHeader;
import X.SheetHeaderStyle;
import X.SheetSize;
import X.SystemBarsHelper;
import X.UpsellSession;
import X.UpsellSource;
import X.UpsellVariant;
import X.ViewModelAction;
import X.ViewModelProvider;
import X.WindowUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.WaButtonWithLoaderText;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BrireNexUpsellActivity extends BaseActivity {

    /**
     * Obtained through a ViewModelProvider in onCreate, so the variant, session and saved state it
     * holds outlive configuration changes.
     */
    public BrireNexUpsellViewModel viewModel;
    public final Lazy2 eagerDependency = ObjectFactory.lazyInstance(49593);
    public final Lazy2 pictogramHelper = LazyFactory4.getDependency(34099);
    public final Lazy2 brireNexLogger = LazyFactory4.getDependency(196682);
    public final Lazy2 configProvider = ProviderFactory.newConfigProvider();
    public final Lazy2 mainHandler = ClientProvider.mainHandler();
    /**
     * Both runnables are given this activity; onDestroy removes any pending posts of them from the
     * main handler.
     */
    public final Runnable timeoutRunnable = new DelayedRunnable(this, 18);
    public final Runnable retryRunnable = new DelayedRunnable(this, 19);
    /**
     * Registered in onCreate and unregistered in onDestroy, and the two calls must stay paired.
     */
    public final FragmentLifecycleListener fragmentListener = new BrireNexFragmentCallbacks(this, 0);

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Registered before the variant check, so the early-finish path also depends on onDestroy
        // to unregister it.
        this.getSupportFragmentManager().registerFragmentLifecycleCallbacks(this.fragmentListener, false);
        final BrireNexUpsellViewModel viewModel = (BrireNexUpsellViewModel) new ViewModelProvider(this).get(BrireNexUpsellViewModel.class);
        this.viewModel = viewModel;
        final UpsellVariant variant = viewModel.variant;
        // Without a variant none of the layout can be built, so the activity finishes before
        // setContentView.
        if (variant == null) {
            Log.e("BrireNexUpsellActivity/onCreate unknown variant id");
            this.finish();
            return;
        }
        WindowUtils.setStatusBarColor(this, WDSColorsUtils.resolveColor(this, 2130971145));

        this.setContentView(2131624245);

        Clock2.getOrCreate(this, 131207).attach(this);
        Preconditions.checkNotNull(this.eagerDependency);
        SystemBarsHelper.setup(this);
        View viewById = IteratorUtils.requireView(this, android.R.id.content);
        BrireNexUpsellViewModel brireNexUpsellViewModel = this.viewModel;
        final int accountNoteRes = brireNexUpsellViewModel.accountNoteRes;
        // Continue and skip each dispatch into the view model; both actions are bound to button
        // clicks below.
        final ViewModelAction continueAction = new ViewModelAction(brireNexUpsellViewModel, 17);
        final ViewModelAction skipAction = new ViewModelAction(brireNexUpsellViewModel, 18);
        Context context = viewById.getContext();
        // The pictogram view is built in code rather than inflated and becomes the sheet header's
        // image; its image and accessibility description both come from the variant info.
        WaImageView pictogramView = new WaImageView(context);
        pictogramView.setImageResource(variant.getInfo().pictogramRes);
        DialogUtils.setDescription(pictogramView.getContext(), pictogramView, variant.getInfo().pictogramDescriptionRes);
        WDSTextLayout textLayout = (WDSTextLayout) AccessibilityDelegate.findView(viewById, R.id.reg_cross_app_upsell_text_layout);
        final SheetHeader header = new SheetHeader(null, pictogramView, SheetSize.MEDIUM, SheetHeaderStyle.INSTANCE, viewById.getContext().getString(2131905399), null, 0);
        final SheetContentPosition position = SheetContentPosition.CONTENT_END;
        List<UpsellSource> upsellSources;
        // Each variant ordinal picks its own sources. 0 uses QUICK_SENDS with the IG sources,
        // while 1 and 2 share POSTED_MEDIA_FB and differ only in the order of STATUS_TO_FB and
        // SSO_FB. Any other ordinal throws, which fails onCreate.
        switch (variant.ordinal()) {
            case 0:
                upsellSources = ObjectFactory.listOf(
                        UpsellSource.QUICK_SENDS,
                        new UpsellSource[]{UpsellSource.SSO_IG, UpsellSource.STATUS_TO_IG, null},
                        2
                );
                break;
            case 1:
                upsellSources = ObjectFactory.listOf(
                        UpsellSource.POSTED_MEDIA_FB,
                        new UpsellSource[]{UpsellSource.STATUS_TO_FB, UpsellSource.SSO_FB, null},
                        2
                );
                break;
            case 2:
                upsellSources = ObjectFactory.listOf(
                        UpsellSource.POSTED_MEDIA_FB,
                        new UpsellSource[]{UpsellSource.SSO_FB, UpsellSource.STATUS_TO_FB, null},
                        2
                );
                break;
            default:
                throw ListFactory.illegalState();
        }
        final ArrayList arrayList = ArrayListFactory.newArrayList(upsellSources);
        final Iterator<UpsellSource> iterator = upsellSources.iterator();
        // Each source adds one bullet row with its text and icon, so the on-screen row order
        // follows the list chosen in the switch.
        while (iterator.hasNext()) {
            final UpsellSource upsellSource = iterator.next();
            arrayList.add(new BulletRowState(null, viewById.getContext().getString(upsellSource.textRes), (String) null, upsellSource.iconRes, false));
        }
        // The bullets form the sheet content under the header, placed at CONTENT_END.
        textLayout.setTextLayoutViewState(new SheetContent(null, null, header, position, new BottomSheetContent(arrayList), null, LayoutConstants.DEFAULT_VALUE, true, true));
        ((TextView) AccessibilityDelegate.findView(viewById, R.id.reg_cross_app_upsell_account_note)).setText(accountNoteRes);
        final WaButtonWithLoaderText catcher = (WaButtonWithLoaderText) DialogUtils.findViewById(viewById, R.id.reg_cross_app_upsell_continue);
        catcher.setButtonText(2131913167);
        UXLog.setOnClickListener(catcher, ClickListenerFactory.create(continueAction, 43), -1188206888);
        final TextView catcher2 = (TextView) DialogUtils.findViewById(viewById, R.id.reg_cross_app_upsell_skip);
        catcher2.setText(2131915587);
        UXLog.setOnClickListener(catcher2, ClickListenerFactory.create(skipAction, 44), 728501191);
        ((AvatarLoader) Preconditions.getLazyValue(this.pictogramHelper)).bind(this, pictogramView);
        final BrireNexUpsellViewModel viewModel2 = this.viewModel;
        final UpsellSession upsellSession = viewModel2.session;
        // The landing time is stored once; the impression is logged only on that first landing.
        if (upsellSession != null) {
            final SavedStateHandle savedState = viewModel2.savedState;
            // SavedStateHandle keeps landed_at_ms across recreation, so a rotated or restored
            // activity neither restamps the time nor logs a second impression. Without a session
            // nothing is stored or logged.
            if (savedState.get("landed_at_ms") == null) {
                savedState.set("landed_at_ms", ActionBarHelper.nowMillis(viewModel2.clock));
                ((AnalyticsLogger) Preconditions.getLazyValue(((AnalyticsEventFactory) Preconditions.getLazyValue(viewModel2.analyticsLoggerLazy)).loggerLazy))
                        .logEvent(AnalyticsEventFactory.create(upsellSession, null, null, null, null, true), "cross_app_reg_upsell");
            }
        }
        // Back presses go to a callback built with this activity.
        BackPressHandler.register(this.getBackPressDispatcher(), this, new BackPressCallback(this, 13), true);

        // Finish and error events are observed separately, and each observer also receives the
        // variant.
        LiveDataObserver.observe(this, this.viewModel.finishEvents, ObserverFactory.create(this, variant, 38), 15);

        LiveDataObserver.observe(this, this.viewModel.errorEvents, ObserverFactory.create(this, variant, 39), 15);
    }

    @Override
    public void onDestroy() {
        // Pending runs of both runnables are removed before super.onDestroy, so neither fires
        // against a destroyed activity.
        FlowUtils.getMainHandler(this.mainHandler).removeCallbacks(this.timeoutRunnable);
        FlowUtils.getMainHandler(this.mainHandler).removeCallbacks(this.retryRunnable);
        // Pairs with the registration at the start of onCreate, which also happens on the
        // early-finish path.
        this.getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(this.fragmentListener);
        super.onDestroy();
    }
}
