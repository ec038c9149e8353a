/*
 * A fragment that hosts the chat theme picker. onViewCreated obtains ChatThemeViewModel, wires the
 * RecyclerView to a ThemeAdapter, observes the model's theme and selection streams, starts the
 * model, and registers a menu provider plus a report result listener. Each onResume relaunches
 * theme observation through observeThemes, cancelling the previous job so only one runs at a time.
 * The static helpers blurBitmap, buildThemeTiles and loadPreviewBitmaps serve the section builder,
 * and blurredWallpaper caches the blurred default wallpaper across builds.
 */
package com.lanvedor.settings.ui.chat.theme.fragment;

import X.ActionBarHelper;
import X.ActivityCallback;
import X.AiSettings;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.AttributeUtils;
import X.BitmapUtils;
import X.BlurRenderer;
import X.BuildThemeTilesContinuation;
import X.ChannelFactory;
import X.ChatColorHelper;
import X.ChatJid2;
import X.CollectionUtil;
import X.ColorHelper;
import X.ConfigKeys;
import X.Contact;
import X.ContextHelper;
import X.Continuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DarkModeWallpaper;
import X.DrawableLoader;
import X.FlowUtils;
import androidx.fragment.app.FragmentManager;
import X.ItemListener;
import X.Job2;
import X.LazyCache;
import X.LazyValue;
import androidx.lifecycle.LifecycleOwner;
import X.LifecycleScope;
import X.ListFactory;
import X.LoadPreviewBitmapsContinuation;
import X.MatrixFactory;
import X.ObserveThemesBlock;
import X.ObserverHelper;
import X.Pair2;
import X.PendingHelpers;
import X.PerfTracker;
import X.Preconditions;
import X.PreviewBlock;
import X.PreviewRenderer;
import X.PreviewTarget;
import X.ResultKt;
import X.ScaledDrawable;
import X.SelfContact;
import X.SequenceUtils;
import X.StateHelpers;
import X.StateStream;
import X.SuspendUtils;
import X.ThemeActionHandler;
import X.ThemeAdapter;
import X.ThemeCategoriesInitializer;
import X.ThemeItem;
import X.ThemeItemHelpers;
import X.ThemeManager;
import X.ThemeMapper;
import X.ThemeObserver;
import X.ThemeOwner;
import X.ThemeReportResultListener;
import X.ThemeTile;
import X.ThemeTileBlock;
import X.ThemeTileKind;
import X.ThemeTileResult;
import X.ThemeViewModelBase;
import X.TileBitmapFactory;
import X.ValueIterator;
import X.ValueSequence;
import X.ViewHelpers;
import X.ViewModelHelper;
import X.WaHostActivity;
import X.WallpaperSource;
import X.WorkDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.settings.conversation.themes.viewModel.ChatThemeViewModel;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ChatThemeSelectionFragmentV2 extends WaFragment {
    /**
     * Filled by the section builder on its first run and reused by every later build of the same
     * fragment.
     */
    public Bitmap blurredWallpaper;
    public ThemeManager themeManager;
    public ChatThemeViewModel viewModel;
    public ThemeAdapter adapter;
    /**
     * themesJob holds the running observation coroutine so that observeThemes can cancel it before
     * launching a new one.
     */
    public Job2 pendingJob;
    public Job2 themesJob;
    /**
     * The first onResume only clears this flag; onFragmentResumed is called from the second resume
     * onward.
     */
    public boolean isFirstResume = true;
    public final WorkDispatcher mainDispatcher = ArrayHelper.mainDispatcher();
    public final WorkDispatcher backgroundDispatcher = FlowUtils.backgroundDispatcher();
    public final LazyCache aiSettings = MatrixFactory.lazyAiSettings();
    public final LazyCache chatColorCache = ChatColorHelper.createCache();
    public final LazyCache themeRepository = ConfigKeys.getDependency(197152);
    public final LazyCache wallpaperManager = ConfigKeys.getDependency(83881);
    public final LazyValue themeCategoriesLazy = ArrayHelper.lazyValue(new ThemeCategoriesInitializer(this, 38));
    public final LazyCache themeMapper = ConfigKeys.getDependency(1195);
    public final LazyCache stringsProvider = ArrayHelper.lazyContactNames();
    public final LazyCache wallpaperRenderer = ArrayHelper.lazyCacheOf(115485);
    public final LazyCache currentUser = ArrayHelper.lazyMeManager();

    /**
     * Delegates to the wallpaper helper with two dimension resources; the result is what that
     * helper returns. buildThemeTiles checks it for null before use.
     */
    public static final Bitmap blurBitmap(Context context, Bitmap bitmap, ChatThemeSelectionFragmentV2 fragment) {
        return PendingHelpers.getWallpaperHelper(fragment.getWaContext(), 66685).blurBitmap(context, bitmap, 2131166021, 2131166020);
    }

    /**
     * A suspend function written as a state machine that returns the suspended marker or a
     * ThemeTileResult. A BuildThemeTilesContinuation of variant 1 with its top state bit set means
     * a resume: the bit is cleared and the saved state is used. Otherwise a new continuation wraps
     * the caller's.
     */
    public static final Object buildThemeTiles(Context context, Bitmap wallpaper, ChatThemeSelectionFragmentV2 fragment, Map categorizedThemes, Continuation continuation) {
        Context themedContext = context;
        Bitmap tileSource = wallpaper;
        Context resumedContext = context;
        BuildThemeTilesContinuation continuationData;
        if (continuation instanceof BuildThemeTilesContinuation
                && (continuationData = (BuildThemeTilesContinuation) continuation).variant == 1
                && (continuationData.state & 0x80000000) != 0) {
            continuationData.state = continuationData.state - Integer.MIN_VALUE;
        } else {
            continuationData = new BuildThemeTilesContinuation(fragment, continuation, 1);
        }

        Object result = continuationData.result;
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = continuationData.state;
        ScaledDrawable aiIcon = null;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            // Scans every category's values for the first selected ThemeItem. No selection leaves
            // selectedTheme null, which counts as DEFAULT below.
            ValueSequence themeSequence = SequenceUtils.asSequence(CollectionUtil.toIterable(categorizedThemes.values()));
            ValueIterator iterator = new ValueIterator(themeSequence);
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((ThemeItem) candidate).selected);

            ThemeItem selectedTheme = (ThemeItem) candidate;
            WallpaperSource selectedWallpaper;
            if (selectedTheme != null) {
                selectedWallpaper = selectedTheme.wallpaper;
            } else {
                selectedWallpaper = null;
            }
            if (selectedWallpaper instanceof DarkModeWallpaper) {
                themedContext = ChatColorHelper.themedContext(context, selectedWallpaper);
            }
            // The icon color is resolved against the possibly dark-themed context, so it follows
            // the selected wallpaper.
            int iconColor = ColorHelper.resolveColor(themedContext, 2130971113, 2131102111);
            ViewHelpers.checkNotNull(context, wallpaper);

            Bitmap actionTileBitmap = null;
            String appearanceName = null;
            if (selectedTheme != null) {
                appearanceName = selectedTheme.appearance.name;
            }

            boolean useTextColorForTile = false;
            boolean isDefault = selectedTheme == null || "DEFAULT".equals(appearanceName);
            boolean isAnimatedOrGradient = "ANIMATED".equals(appearanceName) || "GRADIENT".equals(appearanceName);

            // Plain appearances, not DEFAULT, ANIMATED or GRADIENT, use a blurred copy of their
            // own drawable. A missing drawable or a null blur result breaks out with no bitmap.
            // Other appearances use the wallpaper passed in, and running out of memory is logged
            // and leaves the bitmap null.
            actionTile:
            {
                try {
                    // Plain wallpapers get a blurred copy of their own drawable as tile source
                    if (!isDefault && !isAnimatedOrGradient) {
                        if (selectedTheme == null) {
                            break actionTile;
                        }
                        Drawable themeDrawable = selectedTheme.appearance.drawable;
                        if (themeDrawable == null) {
                            break actionTile;
                        }
                        Bitmap themeBitmap = BitmapUtils.toBitmap(themeDrawable);
                        Preconditions.checkNotNull(themeBitmap);
                        tileSource = blurBitmap(context, themeBitmap, fragment);
                        if (tileSource == null) {
                            break actionTile;
                        }
                    }
                    actionTileBitmap = TileBitmapFactory.createActionTileBitmap(context, tileSource);
                } catch (OutOfMemoryError oome) {
                    Log.e("ChatThemeSelectionFragmentV2/actionTile wallpaper OOM");
                }
                // Breaking out of the block skips this line. Example: DEFAULT with a built bitmap
                // gives (bitmap, true), while a plain theme without a drawable gives (null,
                // false).
                useTextColorForTile = isDefault && actionTileBitmap != null;
            }

            Pair2 tileBitmapPair = ChannelFactory.pairOf(actionTileBitmap, useTextColorForTile);
            Object tileBitmap = tileBitmapPair.first;
            boolean useTextColor = CoroutineUtils.toBoolean(tileBitmapPair.second);
            WorkDispatcher dispatcher = fragment.backgroundDispatcher;
            // The tile block runs on the background dispatcher and returns a Pair2 of two
            // drawables, used for the chat color tile and the wallpaper tile.
            ThemeTileBlock tileBlock = new ThemeTileBlock(context, themedContext, tileBitmap, fragment, null, iconColor, 2, useTextColor);

            // Only savedContext is read back on resume; the color and flag are stored alongside
            // it.
            continuationData.savedContext = context;
            continuationData.savedColor = iconColor;
            continuationData.savedDark = useTextColor;
            continuationData.state = 1;
            result = SuspendUtils.withContext(continuationData, dispatcher, tileBlock);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            resumedContext = continuationData.savedContext;
            ResultKt.throwOnFailure(result);
        }

        Pair2 pair = (Pair2) result;
        Drawable colorDominantDrawable = (Drawable) pair.first;
        Drawable colorSubtleDrawable = (Drawable) pair.second;

        // The chat color tile and the wallpaper tile are joined by ArrayListFactory.listWith into
        // the list that becomes the ThemeTileResult.
        ThemeTile[] themeTiles = new ThemeTile[2];
        ThemeTileKind chatColorKind = ThemeTileKind.CHAT_COLOR;
        themeTiles[0] = new ThemeTile(colorDominantDrawable, chatColorKind, 2131909988);
        ThemeTileKind wallpaperKind = ThemeTileKind.WALLPAPER;
        ArrayList themeTileList = ArrayListFactory.listWith(new ThemeTile(colorSubtleDrawable, wallpaperKind, 2131912344), themeTiles, 1);

        // The AI tile is added only when AI settings are enabled. Its icon is scaled to the action
        // bar height, and a missing drawable still adds the tile with a null icon.
        if (((AiSettings) fragment.aiSettings.get()).isEnabled()) {
            Drawable icon = DrawableLoader.getDrawable(resumedContext, R.drawable.vec_ic_chat_theme_use_ai);
            if (icon != null) {
                int tileIconSize = ActionBarHelper.getHeight(resumedContext);
                Resources resources = AttributeUtils.getResources(resumedContext);
                aiIcon = new ScaledDrawable(resources, icon, tileIconSize);
            }
            ThemeTileKind aiKind = ThemeTileKind.CREATE_WITH_AI;
            themeTileList.add(new ThemeTile(aiIcon, aiKind, 2131909951));
        }

        return new ThemeTileResult(themeTileList);
    }

    /**
     * Suspends for up to two previews and returns a Pair2 of the shared and you-only results.
     * Reuse of a LoadPreviewBitmapsContinuation follows the same top-bit rule as buildThemeTiles,
     * with variant 10. Example: an owner set of {NONE} returns a pair of two nulls without
     * suspending.
     */
    public static final Object loadPreviewBitmaps(Context context, ChatJid2 chatJid, ChatThemeSelectionFragmentV2 fragment, Set owners, Continuation continuation) {
        Context resumedContext = context;
        Set resumedOwners = owners;
        LoadPreviewBitmapsContinuation continuationData;
        int pendingLabel;
        if (continuation instanceof LoadPreviewBitmapsContinuation
                && (continuationData = (LoadPreviewBitmapsContinuation) continuation).variant == 10
                && ((pendingLabel = continuationData.label) & 0x80000000) != 0) {
            continuationData.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            continuationData = new LoadPreviewBitmapsContinuation(fragment, continuation, 10);
        }

        Object result = continuationData.result;
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = continuationData.label;
        Object youOnlyPreview = null;
        Object sharedPreview;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.illegalState();
                }
                sharedPreview = continuationData.savedSharedPreview;
                ResultKt.throwOnFailure(result);
                youOnlyPreview = result;
                return Pair2.of(sharedPreview, youOnlyPreview);
            }
            resumedOwners = continuationData.savedSet;
            resumedContext = continuationData.savedContext;
            ResultKt.throwOnFailure(result);
            sharedPreview = result;
        } else {
            ResultKt.throwOnFailure(result);
            // A shared preview is built only when SHARED is among the owners and a chat is given.
            // The contact's rendered bitmap is processed on the background dispatcher with the
            // CHAT target.
            if (!owners.contains(ThemeOwner.SHARED) || chatJid == null) {
                sharedPreview = null;
            } else {
                Contact contact = ((ThemeMapper) Preconditions.resolve(fragment.themeMapper)).toContact(chatJid);
                Bitmap bitmap = ((PreviewRenderer) Preconditions.resolve(fragment.wallpaperRenderer))
                        .renderPreview(context, contact, context.getResources().getDimensionPixelSize(2131170533));
                PreviewTarget target = PreviewTarget.CHAT;
                continuationData.savedContext = context;
                continuationData.savedSet = owners;
                continuationData.savedFallback = null;
                continuationData.savedSharedPreview = null;
                continuationData.label = 1;
                result = SuspendUtils.withContext(continuationData, fragment.backgroundDispatcher, new PreviewBlock(context, bitmap, target, null, 35));
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                sharedPreview = result;
            }
        }

        // A you-only preview renders the current user and processes it with the ME target. Before
        // suspending, only the shared preview is kept for building the final pair.
        if (resumedOwners.contains(ThemeOwner.YOU_ONLY)) {
            SelfContact me = ArrayHelper.meManager(fragment.currentUser).getMe();
            Bitmap bitmap = ((PreviewRenderer) Preconditions.resolve(fragment.wallpaperRenderer))
                    .renderPreview(resumedContext, me, resumedContext.getResources().getDimensionPixelSize(2131170533));
            PreviewTarget target = PreviewTarget.ME;
            continuationData.savedContext = null;
            continuationData.savedSet = null;
            continuationData.savedFallback = null;
            continuationData.savedSharedPreview = sharedPreview;
            continuationData.label = 2;
            result = SuspendUtils.withContext(continuationData, fragment.backgroundDispatcher, new PreviewBlock(resumedContext, bitmap, target, null, 35));
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
            youOnlyPreview = result;
        }

        return Pair2.of(sharedPreview, youOnlyPreview);
    }

    public static final void observeThemes(ChatThemeSelectionFragmentV2 fragment) {
        // Cancels any earlier observation job and hands what cancelJob returns to the new block.
        // The job is launched on the fragment's lifecycle scope, and the new job is stored so the
        // next call can cancel it.
        Continuation previousContinuation = ChannelFactory.cancelJob(fragment.themesJob);
        LifecycleScope lifecycleScope = FlowUtils.getLifecycleScope(fragment);
        fragment.themesJob = ContextHelper.launchCoroutine(new ObserveThemesBlock(fragment, previousContinuation, 36), lifecycleScope);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preloads the same key that blurBitmap later passes to the wallpaper helper.
        PerfTracker.preload(getWaContext(), 66685);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkParameterNotNull(inflater, 0);

        // The layout is inflated without attaching, so the fragment manager adds the view.
        return inflater.inflate(2131627010, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!isFirstResume) {
            ChatThemeViewModel model = viewModel;
            if (model == null) {
                ListFactory.throwUninitialized();
                throw null;
            }
            model.onFragmentResumed(requireActivity());
        } else {
            isFirstResume = false;
        }

        // Runs on every resume, including the first, so theme observation restarts each time the
        // fragment comes back.
        observeThemes(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkParameterNotNull(view, 0);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(2131909989);
        }

        WaHostActivity hostActivity = (WaHostActivity) getActivity();
        if (hostActivity != null) {
            StateHelpers.applyWindowStyle(hostActivity);
        }

        // viewModel is assigned only here; methods that read it earlier throw an uninitialized
        // error.
        viewModel = ViewModelHelper.of(this).get(ChatThemeViewModel.class);
        RecyclerView themesRv = (RecyclerView) view.findViewById(R.id.theme_sections_rv);
        ViewHelpers.attachToRecycler(this, themesRv);
        // A null item animator disables RecyclerView change animations when sections are replaced.
        themesRv.setItemAnimator(null);
        Drawable bubble = DrawableLoader.getDrawable(requireContext(), R.drawable.theme_picker_bubble);
        Drawable bubbleMirrored = DrawableLoader.getDrawable(requireContext(), R.drawable.theme_picker_bubble_mirrored);

        // The check mark is required, because every theme tile is built with it; a missing
        // drawable throws instead of rendering tiles without it.
        Drawable checkMark = requireContext().getDrawable(R.drawable.wa_ic_check_circle_filled);
        if (checkMark == null) {
            throw ArrayHelper.newException("Missing required drawable wa_ic_check_circle_filled for chat theme selection");
        }

        ItemListener itemListener = ThemeItemHelpers.itemListener(this, 48);
        ThemeActionHandler actionHandler = ThemeActionHandler.create(this, 41);
        themesRv.setAdapter(adapter = new ThemeAdapter(bubble, bubbleMirrored, itemListener, actionHandler));

        ChatThemeViewModel model = viewModel;
        if (model == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        StateStream themesState = model.liveData;
        // The theme observer receives the check mark, which the section builder needs for every
        // tile. Both observers are scoped to the view lifecycle.
        ObserverHelper.observe(getViewLifecycleOwner(), themesState, new ThemeObserver(this, checkMark, 9), 2);

        ThemeViewModelBase viewModelBase = viewModel;
        if (viewModelBase == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        StateStream selectionState = viewModelBase.selectionLiveData;
        ObserverHelper.observe(getViewLifecycleOwner(), selectionState, ThemeActionHandler.create(this, 42), 2);

        ThemeViewModelBase startViewModel = viewModel;
        if (startViewModel == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        // Both observers are registered before the model is started.
        startViewModel.startLazy.getValue().start();

        requireActivity().addMenuProvider(new ActivityCallback(this, 2), getViewLifecycleOwner());

        FragmentManager childFragmentManager = getChildFragmentManager();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The report result listener is keyed to "chat_theme_report_request" on the child fragment
        // manager and scoped to the view lifecycle.
        childFragmentManager.setFragmentResultListener("chat_theme_report_request", viewLifecycleOwner, ThemeReportResultListener.create(this, 36));
    }
}
