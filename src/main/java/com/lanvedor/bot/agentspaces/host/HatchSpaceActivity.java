/*
 * Hosts one space, chosen by the "slug" intent extra, inside a pooled secure web view. The view is
 * a vertical stack of a toolbar, a frame holding the loading and error views, and a notice footer.
 * onCreate checks the slug and the web-view features, then shows a building screen, runs a catalog
 * check, or calls loadSpace. loadSpace tears down any earlier web view and tunnel through
 * resetSpace, builds a new HatchSpaceTunnel and launches LoadSpaceCoroutine to fetch and show the
 * bundle. The tunnel, bridge, webView and preDrawCallback fields are shared by these paths, and
 * resetSpace nulls them, so a coroutine from an older load can tell it was replaced. Lifecycle
 * callbacks toggle the tunnel's active flag and pass pause and resume to the web view, and the
 * options menu is rebuilt from the action coordinator's list.
 */
package com.lanvedor.bot.agentspaces.host;

import X.AccessibilityHelper;
import X.AccountWrapper;
import X.ActionBarHelper;
import X.ActionCoordinator;
import X.ActionMenuItem;
import X.ActivityAction;
import X.ActivityComponentFactory;
import X.ActivityFunctions;
import X.ActivityScopeProvider;
import X.ActivityTask;
import X.AgentSession;
import X.AnalyticsFactory;
import X.ArgumentHelper;
import X.ArrayFiller;
import X.ArrayHelpers;
import X.ArrayListFactory2;
import X.BaseActivityComponent;
import X.BooleanFlag;
import X.BridgeQueue;
import X.BuildingCoroutine;
import X.ButtonBinder2;
import X.CalendarRepositoryFactory;
import X.CallbackFactory;
import X.ChannelDefaults;
import X.CheckCatalogCoroutine;
import X.CollectionUtils;
import X.CollectionUtils2;
import X.ColorContrast;
import X.ComponentHost;
import X.ComposerAccess;
import X.ContactSelectionCallback;
import X.CoroutineContexts;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineUtils;
import X.DarkIconSet;
import X.DefaultActionSource;
import X.DefaultFunctionFactory;
import X.DeferredCallFactory;
import X.DialogUtils;
import X.Dispatcher;
import X.FunctionFactory;
import X.HatchAccount;
import X.HatchEntryPoint;
import X.HatchSession;
import X.HatchSessionCallback;
import X.IteratorUtils;
import X.Job2;
import X.LaunchModes;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyFactory4;
import X.LazyValue;
import X.LifecycleScope;
import X.LightIconSet;
import X.ListFactory;
import X.ListenerRefUtils;
import X.LoadIconCoroutine;
import X.LoadingState;
import X.LogMessages;
import X.LogWriter;
import X.MenuItemTinter;
import X.MenuUtils;
import X.ModeCoroutine;
import X.MutableBox;
import X.MutableState2;
import X.ObjectFactory;
import X.ObserverCallback;
import X.OfflineTracker;
import X.PickedUri;
import X.PreDrawCallback;
import X.Preconditions;
import X.ProviderFactory;
import X.ReleasableGate;
import X.ScriptRegistry;
import X.SlugValidator;
import X.SpaceBridge;
import X.SpaceCatalogs;
import X.SpaceEntry;
import X.SpaceEventDispatcher;
import X.SpaceEvents;
import X.SpaceHost;
import X.StringUtils2;
import X.StringUtils3;
import X.SubtitleHelper;
import X.SuspendBlock;
import X.TaskFactory;
import X.TaskScope;
import X.ThemeColorResolver;
import X.TransitionConfigBuilder;
import X.TransportProvider;
import X.ViewStateFactory;
import X.ViewVisibilityHelper;
import X.VisibilityHelper;
import X.WdsFont;
import X.WebViewCallbacks;
import X.WebViewPool;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.secure.securewebview.SecureWebView;
import com.lanvedor.bot.agentspaces.actions.HatchSpaceActions;
import com.lanvedor.bot.agentspaces.menu.HatchSpacePlacement;
import com.lanvedor.bot.agentspaces.menu.HatchSpacesMode;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

public final class HatchSpaceActivity extends BaseActivityComponent {
    /**
     * Parent of the web view and the building screen; assigned in onCreate only when every hosting
     * check passes, so on the error path it stays null and the view-adding steps skip it.
     */
    public FrameLayout rootLayout;
    public SpaceBridge bridge;
    public SecureWebView webView;
    public HatchAccount account;
    public PreDrawCallback preDrawCallback;
    /**
     * Tunnel of the current load; loadSpace replaces it and resetSpace nulls it, and
     * LoadSpaceCoroutine compares its own tunnel with this field to drop results from a superseded
     * load.
     */
    public HatchSpaceTunnel tunnel;
    public HatchEntryPoint entryPoint;
    public WDSTextView titleView;
    public Integer lastColor;
    /**
     * One-shot receiver for the result of request code 1; onActivityResult clears it before
     * invoking it, so it runs at most once per pick.
     */
    public Function1 onFilePicked;
    /**
     * Set to false at the start of loadSpace and to true by LoadSpaceCoroutine once the bundle has
     * been handed over.
     */
    public boolean spaceLoaded;
    /**
     * Saved in onSaveInstanceState and restored in onCreate, so a recreated activity does not log
     * the impression again.
     */
    public boolean impressionLogged;
    public boolean pendingFlag;
    /**
     * When true, onSpaceRemoved still tears down the web view but leaves the activity open.
     */
    public boolean deleting;
    /**
     * Makes onSpaceRemoved run only once and makes onConnectivityChanged ignore every later event.
     */
    public boolean removed;
    public boolean offlineFlag;
    /**
     * Toolbar background used whenever applyToolbarColor receives null; resolved from a theme
     * attribute in onCreate.
     */
    public int defaultBackgroundColor;
    public ActionCoordinator actionCoordinator;
    public HatchSession hostCoordinator;
    /**
     * Job of the running LoadSpaceCoroutine; loadSpace and the SHOW_OFFLINE action replace it so
     * an older load does not keep running.
     */
    public Job2 loadJob;
    public final Lazy2 tunnelProvider = ObjectFactory.A0G();
    public final Lazy2 dispatcherProvider = CalendarRepositoryFactory.A0H();
    public final Lazy2 ioDispatcher = ArrayHelpers.A0A();
    public final Lazy2 mainDispatcher = ArrayHelpers.A0B();
    public final Lazy2 spaceStore = LazyFactory4.getDependency(115929);
    public final Lazy2 spaceCatalog = LazyFactory4.getDependency(114929);
    public final Lazy2 navigationController = CalendarRepositoryFactory.A0N();
    public final Lazy2 lifecycleOwner = ObjectFactory.A0E();
    public final Lazy2 contextProvider = ObjectFactory.A0F();
    public final Lazy2 connectivityMonitor = ProviderFactory.A0F();
    public final Lazy2 cacheStore = LazyFactory4.getDependency(115913);
    public final Lazy2 viewModel = VisibilityHelper.A0G();
    public final Lazy2 analyticsProvider = ArrayHelpers.A0F();
    /**
     * Empty until onCreate reads the intent extra; used for the catalog lookup, the tunnel and
     * query invalidation.
     */
    public String slug = "";
    public final LazyValue toolbarHolder = LazyFactory2.A00(LaunchModes.A0C, new ActivityFunctions((Object) this, 9));
    public final ReleasableGate pendingCallbacks = new MutableBox(null);
    public final MutableState2 loadingState = VisibilityHelper.A0w(false);
    /**
     * LoadSpaceCoroutine snapshots its A00 before the availability check and shows the offline
     * error only if A00 is unchanged afterwards; the coroutine also sets A01 when it reports
     * offline.
     */
    public final OfflineTracker offlineState = new OfflineTracker(0);
    public final LazyValue colorStateListLazy = ObjectFactory.A1A(null, new ActivityFunctions((Object) this, 3));
    public final String sessionTag = CoroutineUtils.A08("hatchSpace", StringUtils2.A0D(DialogUtils.A0t(), "-", "", false));
    public final SpaceEvents lifecycleTracker = new SpaceEvents();
    /**
     * Bundle results that arrive while bridge is null are queued here by LoadSpaceCoroutine;
     * resetSpace clears the queue together with the bridge.
     */
    public final List pendingSpaceKeys = ListFactory.A12();
    public final BridgeQueue bridgeQueue = new BridgeQueue();
    public final LazyValue loadingViewLazy = ActivityFunctions.A01(this, 4);
    public final LazyValue contentContainerLazy = ActivityFunctions.A01(this, 5);
    public final LazyValue noticeViewLazy = ActivityFunctions.A01(this, 6);

    /**
     * Runs at most once and never while finishing. It always destroys the web view and tunnel.
     * Unless deleting is set, it also calls the host coordinator's A03, shows a string resource
     * through ArrayFiller.A1D and finishes the activity.
     */
    public static final void onSpaceRemoved(HatchSpaceActivity activity) {
        if (activity.removed || activity.isFinishing()) {
            return;
        }
        activity.removed = true;
        LogWriter.A1J("HatchSpaceActivity/onSpaceRemoved deleting=", activity.deleting);
        HatchSpaceActivity.resetSpace(activity, true);
        if (!activity.deleting) {
            HatchSession coordinator = activity.hostCoordinator;
            if (coordinator != null) {
                coordinator.A03();
            }
            ArrayFiller.A1D(activity, 2131897930, 0);
            activity.finish();
        }
    }

    /**
     * Restarts loading from scratch. transport.BQO is called before the work and transport.CiE in
     * the finally block, so CiE also runs on the early return when the pool has no web view and on
     * the throw when account is null.
     */
    public static final void loadSpace(HatchSpaceActivity activity, AgentSession transport) {
        Job2 previousJob = activity.loadJob;
        if (previousJob != null) {
            // Cancels the earlier load first, so its coroutine cannot write into views that are
            // about to be replaced.
            previousJob.AJg(null);
        }
        activity.loadJob = null;
        transport.BQO();
        try {
            // Destroys the earlier web view and releases its pool slot before a new one is taken
            // under the same "hatch_space_host" key.
            HatchSpaceActivity.resetSpace(activity, true);
            HatchSpaceActivity.applyToolbarColor(activity, null);
            activity.spaceLoaded = false;
            // Returns the screen to a loading state: the error container is hidden, the notice is
            // marked not ready and hidden, and the loading text is shown.
            ViewStateFactory.A0b(activity.contentContainerLazy).setVisibility(View.GONE);
            LoadingState notice = (LoadingState) activity.noticeViewLazy.getValue();
            notice.ready = false;
            notice.noticeView.setVisibility(View.GONE);
            LazyValue loadingLazy = activity.loadingViewLazy;
            ViewVisibilityHelper.A0m(loadingLazy).setVisibility(View.VISIBLE);
            ViewVisibilityHelper.A0m(loadingLazy).setText(2131897934);

            ActivityTask hostCallback = new ActivityTask(activity, 18);
            SecureWebView webView = WebViewPool.A00(activity, "hatch_space_host", new WebViewCallbacks(activity, 39), hostCallback);

            // A null from the pool shows the error container, whose retry callback
            // (ContactSelectionCallback variant 9) gets the transport.
            if (webView == null) {
                activity.webView = null;
                HatchSpaceActivity.showErrorState(activity, ContactSelectionCallback.A00(transport, activity, 9));
                return;
            }
            activity.webView = webView;
            ViewGroup rootLayout = activity.rootLayout;
            if (rootLayout != null) {
                // -1 is MATCH_PARENT, so the web view fills the frame above the loading and error
                // views.
                rootLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            }

            String slug = activity.slug;
            HatchAccount account = activity.account;
            // account is set in onCreate before any load path runs; a null here throws through
            // Preconditions.A0M.
            if (account == null) {
                Preconditions.A0M("account");
                throw null;
            }

            LifecycleScope lifecycleScope = ActivityScopeProvider.A00(activity);
            CoroutineScope2 tunnelScope = CalendarRepositoryFactory.A1A(activity.tunnelProvider);
            CoroutineScope2 dispatcherScope = CalendarRepositoryFactory.A1A(activity.dispatcherProvider);
            ChannelDefaults channelDefaults = ChannelDefaults.A00;
            boolean isDark = BooleanFlag.A1W(activity);
            CallbackFactory cbFactory = CallbackFactory.A00(activity, 15);
            // The same tunnel instance is stored on the activity and handed to the coroutine,
            // which later checks that the two still match.
            HatchSpaceTunnel tunnel = activity.tunnel = new HatchSpaceTunnel(account, transport, slug, channelDefaults, cbFactory, tunnelScope, dispatcherScope, lifecycleScope, isDark);

            int currentUiMode = ArrayListFactory2.A0W(activity).uiMode;
            // Masks uiMode with the night-mode bits (0x30) and passes the result and 32, the
            // night-yes value, to VisibilityHelper.A1T; the flag goes to the coroutine for bundle
            // processing.
            boolean isNightMode = VisibilityHelper.A1T(currentUiMode & 0x30, 32);

            LifecycleScope coroutineScope = ActivityScopeProvider.A00(activity);
            // Stored so the next loadSpace or a SHOW_OFFLINE event can replace this job.
            activity.loadJob = DialogUtils.A1B(new LoadSpaceCoroutine(activity, tunnel, transport, null, isNightMode), coroutineScope);
        } finally {
            transport.CiE();
        }
    }

    /**
     * Shows a centered placeholder column (circular icon, title, subtitle) instead of a web view,
     * and starts BuildingCoroutine with the layout, the transport and the catalog generation that
     * onCreate captured.
     */
    public static final void showBuildingScreen(HatchSpaceActivity activity, AgentSession transport, int savedGen) {
        int iconSizePx = activity.getResources().getDimensionPixelSize(2131167316);
        WaImageView iconView = new WaImageView(activity);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO; the icon is decorative, and the title carries the
        // accessible text.
        iconView.setImportantForAccessibility(2);
        iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        iconView.setImageResource(2131232597);
        ListenerRefUtils.A0o(DialogUtils.A0B(iconView), iconView, 2130971123, 2131102122);

        GradientDrawable circleBg = new GradientDrawable();
        // Shape 1 is an oval; with setClipToOutline the image is clipped to the circular
        // background.
        circleBg.setShape(1);
        circleBg.setColor(WDSColorsUtils.A03(DialogUtils.A0B(iconView), 2130971148, 2131102152));
        iconView.setBackground(circleBg);
        iconView.setClipToOutline(true);

        // Find space entry by slug
        Iterator spaceIter = SpaceCatalogs.A03(CalendarRepositoryFactory.A0P(activity.spaceStore));
        // Takes the first catalog entry whose spaceId equals slug; with no match, or a match
        // without iconUrl, the default image resource stays.
        SpaceEntry matchingSpace = null;
        while (spaceIter.hasNext()) {
            Object item = spaceIter.next();
            SpaceEntry entry = (SpaceEntry) item;
            if (entry.spaceId.equals(activity.slug)) {
                matchingSpace = (SpaceEntry) item;
                break;
            }
        }

        if (matchingSpace != null) {
            String iconUrl = matchingSpace.iconUrl;
            if (iconUrl != null) {
                LifecycleScope iconCoroutineScope = ActivityScopeProvider.A00(activity);
                // The remote icon loads asynchronously at the same pixel size as the layout params
                // below, replacing the default image when it arrives.
                IteratorUtils.A1X(new LoadIconCoroutine(activity, iconView, iconUrl, null, iconSizePx), iconCoroutineScope);
            }
        }

        int basePadding = ListenerRefUtils.A00(activity);
        LinearLayout buildingLayout = ArrayHelpers.A05(activity, 1);
        buildingLayout.setGravity(Gravity.CENTER);
        buildingLayout.setPadding(basePadding, basePadding, basePadding, basePadding);

        buildingLayout.addView(iconView, new LinearLayout.LayoutParams(iconSizePx, iconSizePx));

        WDSTextView titleView = ComposerAccess.A0y(DialogUtils.A0B(buildingLayout));
        titleView.setWdsTextAppearance(WdsFont.WDS_FONT_HEADLINE2);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(ListenerRefUtils.A0X(activity, activity.getTitle(), 2131897927));
        AccessibilityHelper.A0V(titleView, true);
        // Kept on the activity so later code can update the title shown on this screen.
        activity.titleView = titleView;

        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, -2);
        titleParams.topMargin = basePadding;
        buildingLayout.addView(titleView, titleParams);

        WDSTextView subtitleView = ComposerAccess.A0y(DialogUtils.A0B(buildingLayout));
        subtitleView.setWdsTextAppearance(WdsFont.WDS_FONT_BODY2);
        subtitleView.setGravity(Gravity.CENTER);
        subtitleView.setTextColor(WDSColorsUtils.A03(DialogUtils.A0B(subtitleView), 2130971123, 2131102122));
        subtitleView.setText(2131897926);

        LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(-2, -2);
        subtitleParams.topMargin = ListenerRefUtils.A02(buildingLayout);
        buildingLayout.addView(subtitleView, subtitleParams);

        // rootLayout is assigned in onCreate just before this method is called.
        if (activity.rootLayout != null) {
            activity.rootLayout.addView(buildingLayout, new FrameLayout.LayoutParams(-1, -1));
        }

        int hiddenVisibility = ListenerRefUtils.A03(activity.loadingViewLazy);
        VisibilityHelper.A1N(activity.contentContainerLazy, hiddenVisibility);
        LoadingState notice = (LoadingState) activity.noticeViewLazy.getValue();
        // The notice is marked not ready and hidden while the placeholder is shown, just as
        // loadSpace does.
        notice.ready = false;
        notice.noticeView.setVisibility(View.GONE);

        LifecycleScope buildingScope = ActivityScopeProvider.A00(activity);
        IteratorUtils.A1X(new BuildingCoroutine(buildingLayout, activity, transport, null, savedGen), buildingScope);
    }

    /**
     * Maps a connectivity action code to a response: 0 NONE only logs, 1 SHOW_OFFLINE stops the
     * load and shows the offline error, 2 RELOAD rebuilds the page, and 3 REFETCH keeps the page
     * and invalidates its query. Any other code throws. Events after removal or destruction are
     * ignored.
     */
    public static final void onConnectivityChanged(HatchSpaceActivity activity, AgentSession transport, Integer action) {
        if (activity.removed || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        StringBuilder builder = ObjectFactory.A10("HatchSpaceActivity/onConnectivityChanged action=");
        int actionValue = action.intValue();
        String actionName;
        // The names are used only in the log line; the branches below decide on the raw integer.
        switch (actionValue) {
            case 1: actionName = "SHOW_OFFLINE"; break;
            case 2: actionName = "RELOAD"; break;
            case 3: actionName = "REFETCH"; break;
            default: actionName = "NONE"; break;
        }
        ProviderFactory.A1Q(builder, actionName);
        if (actionValue == 0) {
            return;
        }
        if (actionValue == 1) {
            // Replaces loadJob with the result of ArrayListFactory2.A1J on the running job before
            // the web view is torn down.
            activity.loadJob = ArrayListFactory2.A1J(activity.loadJob);
            HatchSpaceActivity.resetSpace(activity, true);
            // Uses retry variant 10, the same one LoadSpaceCoroutine uses for its own offline
            // error.
            HatchSpaceActivity.showErrorState(activity, ContactSelectionCallback.A00(transport, activity, 10));
            return;
        }
        if (actionValue == 2) {
            HatchSpaceActivity.loadSpace(activity, transport);
            return;
        }
        if (actionValue != 3) {
            throw ListFactory.A18();
        }
        HatchSpaceTunnel tunnel = activity.tunnel;
        if (tunnel != null) {
            // An empty JSONArray is passed with the slug; the tunnel is null between resetSpace
            // and the next loadSpace, and then nothing is invalidated.
            tunnel.invalidateQuery(activity.slug, new JSONArray());
        }
    }

    /**
     * Colors the toolbar and the notice footer from one color, or restores both to their defaults
     * when color is null. With a color, the toolbar icon set is light when ThemeColorResolver.A01
     * accepts the color and dark otherwise. The footer text gets the first themed candidate that
     * reaches a 4.5:1 contrast ratio, or else the better of black and white.
     */
    public static final void applyToolbarColor(HatchSpaceActivity activity, Integer color) {
        LazyValue toolbarLazy = activity.toolbarHolder;
        ListFactory.A09(toolbarLazy).setBackgroundColor(color != null ? color.intValue() : activity.defaultBackgroundColor);
        ((WDSToolbar) toolbarLazy.getValue())
                .setIconSet(color != null ? ThemeColorResolver.A01(color.intValue()) ? LightIconSet.A00 : DarkIconSet.A00 : null);
        ((WDSToolbar) toolbarLazy.getValue()).A0R();

        LoadingState notice = (LoadingState) activity.noticeViewLazy.getValue();
        View bgView = notice.backgroundView;

        if (color != null) {
            int colorValue = color.intValue();
            bgView.setBackgroundColor(colorValue);
            // The contrast color is derived from the given color with alpha 255, and every text
            // candidate below is measured against it.
            int contrastColor = ColorContrast.A06(colorValue, 255);
            boolean isDark = WDSColorsUtils.A05(contrastColor);

            notice.toolbarColor = contrastColor;
            notice.isDark = isDark;
            LoadingState.refresh(notice);

            TextView noticeView = notice.noticeView;

            // Build candidate colors based on theme
            Integer candidateA = LoadingState.themedColor(notice, !isDark);
            // One candidate is themed with !isDark and the other with isDark; they are tried in
            // the order A1U places them in the array.
            Integer candidateB = LoadingState.themedColor(notice, isDark);
            Integer[] candidateArray = new Integer[2];
            DialogUtils.A1U(candidateA, candidateB, candidateArray, 0);
            Iterator candidates = Arrays.asList(candidateArray).iterator();

            // Find the first candidate with a contrast ratio of at least 4.5
            Object newColor;
            while (true) {
                if (!candidates.hasNext()) {
                    newColor = null;
                    break;
                }
                newColor = candidates.next();
                // Example: if the first candidate measures 3.1 and the second 7.2, the loop stops
                // at the second; if both are below 4.5, newColor ends as null.
                if (ColorContrast.A01(CoroutineUtils.A00(newColor), contrastColor) >= 4.5) {
                    break;
                }
            }

            Number chosenColor = (Number) newColor;
            if (chosenColor == null) {
                // Fallback: pick whichever of black and white contrasts more
                Integer black = -16777216;
                Integer white = -1;
                Integer[] fallbackColors = new Integer[2];
                fallbackColors[0] = black;
                Iterator fallback = ProviderFactory.A12(white, fallbackColors, 1);
                if (!fallback.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object best = fallback.next();
                if (fallback.hasNext()) {
                    double bestContrast = ColorContrast.A01(CoroutineUtils.A00(best), contrastColor);
                    while (true) {
                        Object candidate = fallback.next();
                        double candidateContrast = ColorContrast.A01(CoroutineUtils.A00(candidate), contrastColor);
                        // The comparison is strict, so on equal contrast the earlier candidate is
                        // kept.
                        if (Double.compare(bestContrast, candidateContrast) < 0) {
                            bestContrast = candidateContrast;
                            best = candidate;
                        }
                        if (!fallback.hasNext()) {
                            break;
                        }
                    }
                }
                chosenColor = (Number) best;
            }

            noticeView.setTextColor(chosenColor.intValue());
        } else {
            // Default path: the footer background is cleared, the text color comes from a theme
            // attribute, and the notice state drops its toolbar color before refreshing.
            bgView.setBackground((Drawable) null);
            TextView noticeView = notice.noticeView;
            Context ctx = notice.context;
            Preconditions.A0F(ctx, 0);
            ActionBarHelper.A0w(ctx, noticeView, 2130971123);
            notice.toolbarColor = null;
            notice.isDark = false;
            LoadingState.refresh(notice);
        }

        Drawable overflowIcon = ButtonBinder2.A0C(toolbarLazy).getOverflowIcon();
        if (overflowIcon != null) {
            ButtonBinder2.A0C(toolbarLazy).setOverflowIcon(overflowIcon);
        }
        activity.A4J(true);
    }

    /**
     * Shows the error container with onRetry as its retry action. A pending pre-draw color sampler
     * is cancelled first, so it cannot recolor the toolbar after the reset to the default color.
     * The web view is not destroyed here; callers that need it gone call resetSpace first.
     */
    public static final void showErrorState(HatchSpaceActivity activity, Function0 onRetry) {
        PreDrawCallback preDrawCb = activity.preDrawCallback;
        if (preDrawCb != null) {
            preDrawCb.A01();
        }
        activity.preDrawCallback = null;
        HatchSpaceActivity.applyToolbarColor(activity, null);
        // One visibility value, derived from the web view field, is applied to both the notice and
        // the loading view.
        int visibility = VisibilityHelper.A04(activity.webView);
        LoadingState notice = (LoadingState) activity.noticeViewLazy.getValue();
        notice.ready = false;
        notice.noticeView.setVisibility(visibility);
        VisibilityHelper.A1N(activity.loadingViewLazy, visibility);
        LazyValue contentLazy = activity.contentContainerLazy;
        ViewStateFactory.A0b(contentLazy).A00(onRetry);
        // 0 is View.VISIBLE.
        VisibilityHelper.A1N(contentLazy, 0);
    }

    /**
     * Releases everything tied to the current load: the pre-draw sampler, the tunnel and its
     * pending request jobs, the bridge, queued bundle results and the web view. Each caller shown
     * passes true, so stopLoading runs before destruction.
     */
    public static final void resetSpace(HatchSpaceActivity activity, boolean stopWebView) {
        PreDrawCallback preDrawCb = activity.preDrawCallback;
        if (preDrawCb != null) {
            preDrawCb.A01();
        }
        activity.preDrawCallback = null;
        HatchSpaceTunnel tunnel = activity.tunnel;
        if (tunnel != null) {
            tunnel.setActive(false);
            // closed is set before the jobs are cancelled, and the pending jobs are copied into a
            // list before the map is cleared; the loop then cancels from that copy.
            tunnel.closed = true;
            AbstractMap pending = tunnel.pendingRequests;
            List pendingList = CollectionUtils2.A1Q(ArgumentHelper.A1J(pending));
            pending.clear();
            // Cancel every request job that was still pending on the tunnel
            for (Job2 job : (List<Job2>) pendingList) {
                Preconditions.A0E(job);
                job.AJg(null);
            }
        }
        // Nulling tunnel and bridge makes the identity check in LoadSpaceCoroutine fail for any
        // load still running.
        activity.tunnel = null;
        activity.bridge = null;
        activity.pendingSpaceKeys.clear();
        SecureWebView webView = activity.webView;
        if (webView != null) {
            activity.webView = null;
            if (stopWebView) {
                webView.stopLoading();
            }
            ViewParent parent = webView.getParent();
            // The web view is detached only from a FrameLayout parent, the kind rootLayout is, and
            // it is detached before destroy.
            if (parent instanceof FrameLayout) {
                ViewGroup frameLayout = (ViewGroup) parent;
                if (frameLayout != null) {
                    frameLayout.removeView(webView);
                }
            }
            webView.destroy();
            // Returns the pool slot under the same key loadSpace used to obtain the web view.
            WebViewPool.A01.A02("hatch_space_host");
        }
    }

    /**
     * Launches two activity-scoped coroutines, DeferredCallFactory variants 27 (given the
     * transport) and 28; the scope returned by the first launch is passed into the second.
     */
    private final void observeSpaceState(AgentSession transport) {
        LifecycleScope senderScope = ActivityScopeProvider.A00(this);
        DeferredCallFactory senderJob = new DeferredCallFactory(this, transport, null, 27);
        Dispatcher dispatcher = Dispatcher.A00;
        Integer launchMode = LaunchModes.A00;
        LifecycleScope senderLaunch = IteratorUtils.A0B(this, launchMode, dispatcher, senderJob, senderScope);
        CoroutineRunner.A02(launchMode, dispatcher, new DeferredCallFactory(this, null, 28), senderLaunch);
    }

    /**
     * Builds the collaborators for one host session around a shared AccountWrapper and transport,
     * stores the host and action coordinators on the activity, and starts the mode coroutines.
     * account must already be set, or Preconditions.A0M throws.
     */
    private final void initCoordinators(AgentSession transport) {
        ActivityAction sessionAction = ViewStateFactory.A1F(this, 17);
        CoroutineScope2 sessionScope = CalendarRepositoryFactory.A1A(lifecycleOwner);
        HatchSessionCallback sessionCallback = new HatchSessionCallback(this, 7);
        FunctionFactory sessionFunction = FunctionFactory.A00(transport, this, 5);
        ActivityFunctions sessionFunctionA = new ActivityFunctions((Object) this, 1);
        CallbackFactory sessionCallbackFactory = CallbackFactory.A00(this, 14);
        ActivityFunctions sessionFunctionB = new ActivityFunctions((Object) this, 2);
        // The resulting session is passed three times into ActionCoordinator below, and onResume,
        // onDestroy and onSpaceRemoved call into it.
        HatchSession session = new HatchSession(this, null, sessionAction, sessionFunctionA, sessionFunctionB, null, null, sessionFunction, sessionCallbackFactory, sessionCallback, sessionScope, 6432, true, false);
        this.hostCoordinator = session;

        HatchAccount acct = this.account;
        if (acct == null) {
            Preconditions.A0M("account");
            throw null;
        }
        AccountWrapper accountWrapper = new AccountWrapper(acct);
        LifecycleScope modeScope = ActivityScopeProvider.A00(this);
        Lazy2 dispatcherLazy = this.dispatcherProvider;
        CoroutineScope2 modeDispatcher = CalendarRepositoryFactory.A1A(dispatcherLazy);
        HatchSpacesMode spacesMode = new HatchSpacesMode(accountWrapper, transport, modeDispatcher, modeScope, false);

        DefaultActionSource actionSource = DefaultActionSource.A00;
        CoroutineScope2 actionScope = CalendarRepositoryFactory.A1A(dispatcherLazy);
        HatchSpaceActions actions = new HatchSpaceActions(accountWrapper, transport, actionSource, actionScope);

        LifecycleScope coordinatorScope = ActivityScopeProvider.A00(this);
        TaskScope contextScope = VisibilityHelper.A0u(this.contextProvider);
        SpaceHost spaceActionHost = ListenerRefUtils.A0T(this, 115933);
        HatchAccount acct2 = this.account;
        if (acct2 == null) {
            Preconditions.A0M("account");
            throw null;
        }
        // The account's A00 becomes the generation passed as ActionCoordinator's last argument.
        long generation = acct2.A00;

        Object analytics = Preconditions.A06(this.analyticsProvider);
        HatchEntryPoint entry = this.entryPoint;
        // With no entry point, a default function (DefaultFunctionFactory variant 24) replaces the
        // entry-point and analytics function.
        Function1 entryFunc = entry == null
            ? DefaultFunctionFactory.A00(24)
            : FunctionFactory.A00(entry, analytics, 4);

        Object viewModelValue = Preconditions.A06(this.viewModel);
        Object dispatcherValue = Preconditions.A06(dispatcherLazy);
        Preconditions.A0F(viewModelValue, 0);

        SpaceEventDispatcher eventDispatcher = new SpaceEventDispatcher(dispatcherValue, viewModelValue, null, 3);
        CallbackFactory eventCb = CallbackFactory.A00(this, 16);
        CoroutineScope2 placementScope = CalendarRepositoryFactory.A1A(dispatcherLazy);
        // HatchSpacePlacement gets the same spacesMode instance that the ModeCoroutine below
        // drives.
        HatchSpacePlacement placement = new HatchSpacePlacement(accountWrapper, spacesMode, transport, placementScope);
        ActivityFunctions extraA = new ActivityFunctions((Object) this, 7);
        ActivityFunctions extraB = new ActivityFunctions((Object) this, 0);
        this.actionCoordinator = new ActionCoordinator(actions, null, session, session, session, spaceActionHost, placement, null, null, extraA, extraB, entryFunc, eventDispatcher, eventCb, coordinatorScope, contextScope, 2816, generation);

        // The catalog store's current A07 counter is captured before ModeCoroutine starts and is
        // passed into it.
        int catalogGeneration = CalendarRepositoryFactory.A0P(this.spaceStore).A07.get();
        LifecycleScope modeLaunchScope = ActivityScopeProvider.A00(this);
        ModeCoroutine modeInit = new ModeCoroutine(this, spacesMode, transport, null, catalogGeneration, 3);
        Dispatcher dispatcher = Dispatcher.A00;
        Integer launchMode = LaunchModes.A00;
        LifecycleScope modeLaunch = IteratorUtils.A0B(this, launchMode, dispatcher, modeInit, modeLaunchScope);
        // The three launches are chained: each one receives the scope returned by the previous
        // launch (ModeCoroutine, then TaskFactory variant 23, then the spacesMode call variant
        // 29).
        LifecycleScope placementLaunch = IteratorUtils.A0B(this, launchMode, dispatcher, TaskFactory.A01(this, null, 23), modeLaunch);
        CoroutineRunner.A02(launchMode, dispatcher, DeferredCallFactory.A00(spacesMode, this, null, 29), placementLaunch);
    }

    @Override
    public ComponentHost getLayoutConfig() {
        TransitionConfigBuilder p = ActivityComponentFactory.A00();
        // The toolbar and the notice footer ids are registered with the transition builder.
        p.A0A = new int[]{R.id.toolbar};
        p.A07 = new int[]{R.id.hatch_space_notice_footer};
        return p.A00();
    }

    /**
     * Handles only request code 1. A result of -1 (RESULT_OK) with data yields the picked URI, and
     * any other outcome yields null. A stored callback receives the URI, even when it is null.
     * Without a callback, a non-null URI goes to a PickedUri transfer, launched in the action
     * coordinator's A0I scope or, when there is no coordinator, in the activity scope.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1) {
            return;
        }
        Uri pickedUri;
        if (resultCode == -1 && data != null) {
            pickedUri = data.getData();
        } else {
            pickedUri = null;
        }
        Function1 callback = this.onFilePicked;
        // Cleared before invoking, so a callback that starts another pick can install a fresh
        // receiver.
        this.onFilePicked = null;
        if (callback != null) {
            callback.invoke(pickedUri);
            return;
        }
        if (pickedUri != null) {
            ActivityAction errorCallback = ViewStateFactory.A1F(this, 18);
            CoroutineScope2 contextScope = CalendarRepositoryFactory.A1A(this.lifecycleOwner);
            PickedUri blobTransfer = new PickedUri(pickedUri, errorCallback, contextScope);
            ActionCoordinator actions = this.actionCoordinator;
            TaskScope scope;
            SuspendBlock transportLaunch;
            if (actions != null) {
                Log.w("HatchSpaceActionCoordinator/download failed, picked after the host was recreated");
                scope = actions.A0I;
                transportLaunch = DeferredCallFactory.A00(blobTransfer, actions, null, 22);
            } else {
                scope = ActivityScopeProvider.A00(this);
                transportLaunch = TaskFactory.A01(blobTransfer, null, 19);
            }
            IteratorUtils.A1X(transportLaunch, scope);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The account is built from the generation and owner extras; every load path later
        // requires it to be non-null.
        String slug = VisibilityHelper.A0h(this.getIntent(), "slug");
        this.slug = slug;
        long generation = AnalyticsFactory.A03(this.getIntent(), "account_generation");
        String owner = this.getIntent().getStringExtra("account_owner");
        this.account = new HatchAccount(generation, owner);

        // Matches the "entry_point" extra against each HatchEntryPoint name; a missing or unknown
        // value leaves entryPoint null, so no impression is logged and initCoordinators uses its
        // default entry function.
        Iterator entryIter = HatchEntryPoint.A00.iterator();
        HatchEntryPoint entryPoint = null;
        while (entryIter.hasNext()) {
            HatchEntryPoint entry = (HatchEntryPoint) entryIter.next();
            if (entry.name().equals(this.getIntent().getStringExtra("entry_point"))) {
                entryPoint = entry;
                break;
            }
        }
        this.entryPoint = entryPoint;
        boolean restoredImpression = false;
        if (savedInstanceState != null && savedInstanceState.getBoolean("impression_logged")) {
            restoredImpression = true;
        }
        this.impressionLogged = restoredImpression;
        String titleFromIntent = this.getIntent().getStringExtra("title");
        // A missing or blank title (as judged by StringUtils3.A0o) falls back to the slug.
        this.setTitle(titleFromIntent == null || StringUtils3.A0o(titleFromIntent) ? slug : titleFromIntent);
        this.defaultBackgroundColor = WDSColorsUtils.A03(this, 2130970849, 2131102149);

        WDSToolbar toolbar = new WDSToolbar(this, null);
        toolbar.setId(R.id.toolbar);
        toolbar.setSubtitle(SubtitleHelper.A02(DialogUtils.A0B(toolbar), toolbar.getContext().getString(2131897953)));
        toolbar.setNavigationIcon(2131232765);
        toolbar.setBackgroundColor(this.defaultBackgroundColor);
        toolbar.A0R();
        FrameLayout rootLayout = new FrameLayout(this);
        rootLayout.addView(ListFactory.A09(this.loadingViewLazy), new FrameLayout.LayoutParams(-1, -1));
        rootLayout.addView(ListFactory.A09(this.contentContainerLazy), new FrameLayout.LayoutParams(-1, -1));

        LinearLayout wrapper = ArrayHelpers.A05(this, 1);
        ArrayHelpers.A1B(toolbar, wrapper, -1, -2);
        // The toolbar and footer wrap their content, and rootLayout is added with a height of 0
        // between them.
        ArrayHelpers.A1C(rootLayout, wrapper, -1, 0);
        ArrayHelpers.A1B(((LoadingState) this.noticeViewLazy.getValue()).backgroundView, wrapper, -1, -2);
        setContentView(wrapper);
        setSupportActionBar(toolbar);

        Preconditions.A07(this.ioDispatcher);
        AgentSession transport = TransportProvider.A00();
        boolean hasTransport = false;
        if (transport != null) {
            // Hosting needs all of the following: a transport, a slug of at most 128 characters
            // that contains no '.' and is accepted by SlugValidator, and WebViewPool.A01 returning
            // true. For example, "news.today" or a 129-character slug fails here. A failure falls
            // through to the error screen with hasTransport set to true.
            if (slug.length() <= 128 && !StringUtils3.A0r(slug, '.') && SlugValidator.A01.A07(slug) && WebViewPool.A01(this)) {
                ScriptRegistry registry = ScriptRegistry.A00;
                // Both web-view features must be reported available; otherwise the same error path
                // is taken.
                if (CoroutineUtils.A0G(registry.invoke("WEB_MESSAGE_LISTENER")) && CoroutineUtils.A0G(registry.invoke("DOCUMENT_START_SCRIPT"))) {
                    this.rootLayout = rootLayout;
                    if (this.getIntent().getBooleanExtra("building", false)) {
                        // The catalog generation is captured before initCoordinators and passed to
                        // BuildingCoroutine.
                        int savedGen = CoroutineContexts.A0A(CalendarRepositoryFactory.A0P(this.spaceStore).A0C);
                        this.initCoordinators(transport);
                        this.observeSpaceState(transport);
                        HatchSpaceActivity.showBuildingScreen(this, transport, savedGen);
                        return;
                    }
                    if (this.getIntent().getBooleanExtra("check_catalog", false)) {
                        // The check-catalog branch captures the catalog generation the same way
                        // and hands it to CheckCatalogCoroutine instead of showing a screen.
                        int savedGen = CoroutineContexts.A0A(CalendarRepositoryFactory.A0P(this.spaceStore).A0C);
                        this.initCoordinators(transport);
                        this.observeSpaceState(transport);
                        LifecycleScope catalogScope = ActivityScopeProvider.A00(this);
                        IteratorUtils.A1X(new CheckCatalogCoroutine(this, transport, null, savedGen), catalogScope);
                        return;
                    }
                    // Only the normal branch registers the ObserverCallback on the view model
                    // before loading.
                    ObjectFactory.A0h(this.viewModel).A0U(this, new ObserverCallback(this, transport));
                    // initCoordinators runs first in every branch, so hostCoordinator and
                    // actionCoordinator exist before any space content is shown.
                    this.initCoordinators(transport);
                    this.observeSpaceState(transport);
                    HatchSpaceActivity.loadSpace(this, transport);
                    return;
                }
            }
            hasTransport = true;
        }
        // hasTransport is false when no transport exists and true when a later check failed.
        Log.w(LogMessages.A0n("HatchSpaceActivity/onCreate cannot host transport=", hasTransport));
        // rootLayout was never assigned on this path, so only the container views show the error.
        HatchSpaceActivity.showErrorState(this, ViewStateFactory.A1F(this, 19));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Preconditions.A0F(menu, 0);
        super.onCreateOptionsMenu(menu);
        MenuUtils.A00(menu, true);
        return true;
    }

    @Override
    public void onDestroy() {
        // The host coordinator's A03 runs first, then resetSpace destroys the web view and frees
        // its pool slot before the superclass teardown.
        HatchSession coordinator = this.hostCoordinator;
        if (coordinator != null) {
            coordinator.A03();
        }
        resetSpace(this, true);
        super.onDestroy();
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        Preconditions.A0F(menu, 1);
        ActionCoordinator coordinator = this.actionCoordinator;
        if (coordinator != null) {
            // The coordinator's A0B runs each time a menu opens.
            coordinator.A0B();
        }
        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id returned by LogWriter.A00 is compared with the home id; home finishes the
        // activity.
        if (LogWriter.A00(item, this, -366371266) == android.R.id.home) {
            finish();
        } else {
            if (item.getGroupId() != 1) {
                return super.onOptionsItemSelected(item);
            }
            // Space actions are added in group 1 with id ordinal + 1000, so subtracting 1000
            // recovers the ordinal. For example, id 1003 looks up index 3 in ActionMenuItem.A00. A
            // lookup miss or a missing coordinator still returns true.
            ActionMenuItem action = CollectionUtils2.A1B(ActionMenuItem.A00, item.getItemId() - 1000);
            if (action != null) {
                ActionCoordinator coordinator = this.actionCoordinator;
                if (coordinator != null) {
                    coordinator.A0C(action);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public void onPause() {
        WebView webView = this.webView;
        if (webView != null) {
            // Pauses the web view's timers and rendering together with the activity.
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Preconditions.A0F(menu, 0);
        super.onPrepareOptionsMenu(menu);
        // Group 1 is removed and re-added on every prepare, so the menu always mirrors the
        // coordinator's current action list.
        menu.removeGroup(1);
        ActionCoordinator coordinator = this.actionCoordinator;
        if (coordinator != null) {
            List actions = coordinator.A09();
            if (actions != null) {
                int index = 0;
                for (Object actionItem : actions) {
                    int currentIndex = index++;
                    // The index becomes negative only after int overflow.
                    if (currentIndex < 0) {
                        CollectionUtils.A0D();
                        throw null;
                    }
                    ActionMenuItem menuItem = (ActionMenuItem) actionItem;
                    // The list position is used as the menu order, and each item is tinted with
                    // the lazily built color state list.
                    MenuItem menuEntry = menu.add(1, menuItem.ordinal() + 1000, currentIndex, menuItem.titleRes);
                    menuEntry.setIcon(menuItem.iconRes);
                    MenuItemTinter.A00(this, (ColorStateList) this.colorStateListLazy.getValue(), menuEntry, menuItem);
                }
            }
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        WebView webView = this.webView;
        if (webView != null) {
            // The host coordinator's A05 runs on every resume, after the web view is resumed.
            webView.onResume();
        }
        HatchSession coordinator = this.hostCoordinator;
        if (coordinator != null) {
            coordinator.A05();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Preconditions.A0F(outState, 0);
        super.onSaveInstanceState(outState);
        // Only the impression flag survives recreation; everything else is rebuilt from the
        // intent.
        outState.putBoolean("impression_logged", this.impressionLogged);
    }

    @Override
    public void onStart() {
        super.onStart();
        HatchSpaceTunnel tunnel = this.tunnel;
        if (tunnel != null) {
            // The tunnel is active only between onStart and onStop; resetSpace also deactivates it
            // before dropping it.
            tunnel.setActive(true);
        }
    }

    @Override
    public void onStop() {
        HatchSpaceTunnel tunnel = this.tunnel;
        if (tunnel != null) {
            tunnel.setActive(false);
        }
        super.onStop();
    }
}
