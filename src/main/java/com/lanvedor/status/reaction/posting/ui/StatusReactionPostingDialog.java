/*
 * Dialog fragment for choosing an emoji reaction and submitting it. onViewCreated builds the
 * reaction list through the view model and picks the initial emoji from the arguments or the list.
 * It then fills four preset image views by launching one coroutine per view in the lifecycle
 * scope. Each coroutine goes through applyReactionDrawable, which switches to ioDispatcher for the
 * drawable lookup and then sets the image on the view. loadingState is set true at the end of
 * onViewCreated and false in onDismiss, and postReactionAndDismiss copies the current reaction
 * into submissionTrigger before closing.
 */
package com.lanvedor.status.reaction.posting.ui;

import X.AdapterUtil;
import X.ApplyReactionContinuation;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.ClickBinder;
import X.CollectionHelper;
import X.CollectionsUtils;
import X.ContainerViewProvider;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.DispatcherHelper;
import X.EditableHelper;
import X.EmojiRenderLifecycle;
import X.EmojiUtils;
import X.EmojiValidator;
import X.FirstEmojiProvider;
import X.FourthEmojiProvider;
import X.FragmentDelegates;
import X.Inject;
import X.KClass;
import X.Lazy;
import X.Lazy2;
import X.LazyInitializer;
import X.LazyInjector;
import X.LazyMode;
import X.LiveDataHelper;
import X.Observable;
import X.ObserverAdapter;
import X.ObserverFactory;
import X.OwnerProducer;
import X.ParamChecks;
import X.PosterViewProvider;
import X.ProviderFactory;
import X.ReactionConfig;
import X.ReactionItem;
import X.ReactionListBuilder;
import X.ReactionSheetDialog;
import X.ReactionSource;
import X.ReactionStore;
import X.ResourceProvider;
import X.ResultKt;
import X.RetryCallback;
import X.SecondEmojiProvider;
import X.SendButtonProvider;
import X.StatusAnalytics;
import X.StatusReactionPostingViewModel;
import X.ThirdEmojiProvider;
import X.ToastAction;
import X.Unit;
import X.ViewModelDefaultsProducer;
import X.ViewModelDelegates;
import X.ViewModelFactoryProducer;
import X.ViewModelStoreProducer;
import X.WindowAppearance;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.lanvedor.ui.coreui.base.WaDialogFragment;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.w4b.R;

import java.util.Iterator;
import java.util.List;

public final class StatusReactionPostingDialog extends WaDialogFragment {
    public final Lazy viewModel;
    public final Lazy2 analyticsManager;
    public final Lazy2 loadingFlag;
    /**
     * Holds the repository that getReactionStickerDrawable asks for each emoji drawable.
     */
    public final Lazy2 stickerDrawableCache;
    public final Lazy2 reactionCache;
    public final Lazy posterViewProvider;
    public final Lazy cancelButtonProvider;
    public final Lazy containerViewProvider;
    public final Lazy sendButtonProvider;
    public final Lazy firstEmojiView;
    public final Lazy secondEmojiView;
    public final Lazy thirdEmojiView;
    public final Lazy fourthEmojiView;
    /**
     * Released in onDestroyView after the view is torn down.
     */
    public final Lazy2 emojiRenderLifecycle = LazyInjector.of(33581);
    /**
     * Context that applyReactionDrawable passes to withContext for the drawable lookup.
     */
    public final CoroutineContextHolder ioDispatcher = DispatcherHelper.newContextHolder();

    public StatusReactionPostingDialog() {
        // Evaluated with mode NONE; the store, factory and defaults producers below all share this
        // one lazy owner.
        Lazy lazy = LazyInitializer.create(LazyMode.NONE, new OwnerProducer(new ProviderFactory(this, 32)));
        KClass clazz = ArrayListFactory.kotlinClass(StatusReactionPostingViewModel.class);
        ViewModelStoreProducer storeOwner = new ViewModelStoreProducer(lazy);
        ViewModelFactoryProducer factory = new ViewModelFactoryProducer(lazy);
        this.viewModel = ViewModelDelegates.viewModels(storeOwner, new ViewModelDefaultsProducer(this, lazy), factory, clazz);
        this.analyticsManager = Inject.of(18124);
        this.loadingFlag = EditableHelper.lazyProvider();
        this.stickerDrawableCache = FragmentDelegates.lazyProvider();
        this.reactionCache = CoroutineHelper.lazyProvider();
        this.posterViewProvider = FragmentDelegates.viewDelegate(this, new PosterViewProvider(this));
        this.sendButtonProvider = FragmentDelegates.viewDelegate(this, new SendButtonProvider(this));
        this.firstEmojiView = FragmentDelegates.viewDelegate(this, new FirstEmojiProvider(this));
        this.secondEmojiView = FragmentDelegates.viewDelegate(this, new SecondEmojiProvider(this));
        this.thirdEmojiView = FragmentDelegates.viewDelegate(this, new ThirdEmojiProvider(this));
        this.fourthEmojiView = FragmentDelegates.viewDelegate(this, new FourthEmojiProvider(this));
        this.containerViewProvider = FragmentDelegates.viewDelegate(this, new ContainerViewProvider(this));
        // The cancel button comes from a provider rather than a view delegate.
        this.cancelButtonProvider = ProviderFactory.of(this, 33);
    }

    /**
     * Order matters: the reaction now in reactionState is copied into submissionTrigger before
     * dismiss, and dismiss later reaches onDismiss, which clears loadingState; the analytics event
     * is logged last.
     */
    public static final void postReactionAndDismiss(StatusReactionPostingDialog statusReactionPostingDialog) {
        Lazy lazy = statusReactionPostingDialog.viewModel;
        ((StatusReactionPostingViewModel) lazy.getValue()).submissionTrigger.setValue(((StatusReactionPostingViewModel) lazy.getValue()).reactionState.getValue());
        statusReactionPostingDialog.dismiss();
        ((StatusAnalytics) Lazy2.get(statusReactionPostingDialog.analyticsManager)).logReaction(null, null, null, null, 18, null, 39);
    }

    /**
     * Suspending helper shared by the first load and the retry path. It loads the drawable for the
     * emoji on ioDispatcher, then sets it on the view. It returns the suspended marker when
     * withContext suspends, and Unit once the drawable is applied.
     */
    public static final Object applyReactionDrawable(RetryCallback retryCallback, StatusReactionPostingDialog statusReactionPostingDialog, WaImageView waImageView, Continuation continuation, int[] iArr, boolean z) {
        ApplyReactionContinuation continuation2;
        WaImageView waImageView2;
        StatusReactionPostingDialog statusReactionPostingDialog2;
        Object result;
        int[] iArr2;
        // An existing ApplyReactionContinuation is reused only when its label has the sign bit
        // set, and that bit is then cleared; for example a label of Integer.MIN_VALUE + 1 becomes
        // 1, and the body resumes in state 1. Any other continuation is wrapped in a new one.
        if (continuation instanceof ApplyReactionContinuation) {
            continuation2 = (ApplyReactionContinuation) continuation;
            int i = continuation2.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                continuation2.label = i - Integer.MIN_VALUE;
            } else {
                continuation2 = new ApplyReactionContinuation(statusReactionPostingDialog, continuation);
            }
        } else {
            continuation2 = new ApplyReactionContinuation(statusReactionPostingDialog, continuation);
        }
        Object obj = continuation2.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 starts the lookup, state 1 resumes with its result, and anything else throws.
        int i2 = continuation2.label;
        if (i2 == 0) {
            ResultKt.throwOnFailure(obj);
            // The dialog, emoji and view are saved in the continuation slots so the resume branch
            // can restore them after withContext suspends.
            continuation2.L$0 = statusReactionPostingDialog;
            continuation2.L$1 = iArr;
            continuation2.L$2 = waImageView;
            continuation2.label = 1;
            // Renders the sticker drawable off the main thread.
            result = ContextSwitcher.withContext(continuation2, statusReactionPostingDialog.ioDispatcher, new StatusReactionPostingDialog$getReactionStickerDrawable$2(retryCallback, statusReactionPostingDialog, null, iArr, z));
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            statusReactionPostingDialog2 = statusReactionPostingDialog;
            iArr2 = iArr;
            waImageView2 = waImageView;
        } else {
            if (i2 != 1) {
                throw CoroutineHelper.illegalState();
            }
            // Resume branch: restores the three saved values and takes the drawable from the
            // continuation's result.
            WaImageView waImageView3 = continuation2.L$2;
            int[] iArr3 = continuation2.L$1;
            StatusReactionPostingDialog statusReactionPostingDialog3 = continuation2.L$0;
            ResultKt.throwOnFailure(obj);
            waImageView2 = waImageView3;
            iArr2 = iArr3;
            statusReactionPostingDialog2 = statusReactionPostingDialog3;
            result = obj;
        }
        // Both branches meet here; a null drawable from the lookup clears the view's image.
        waImageView2.setImageDrawable((Drawable) result);
        ToastAction.setTag(waImageView2, iArr2, statusReactionPostingDialog2, 33);
        return Unit.INSTANCE;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ParamChecks.checkNotNull(layoutInflater, 0);
        // Inflated without attaching to the container, leaving the dialog to add the view.
        return layoutInflater.inflate(2131628648, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((EmojiRenderLifecycle) Lazy2.get(emojiRenderLifecycle)).release();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Uses the same theme id that getTheme returns, so change both together.
        setStyle(0, 2132083699);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ParamChecks.checkNotNull(view, 0);
        ClickBinder.bind(view.findViewById(R.id.reaction_posting_container), this, 35);
        Dialog dialog = getDialog();
        // Only a ReactionSheetDialog with a non-null observable is observed, tied to the view
        // lifecycle; any other dialog skips this step.
        ReactionSheetDialog reactionSheetDialog = dialog instanceof ReactionSheetDialog ? (ReactionSheetDialog) dialog : null;
        if (reactionSheetDialog != null) {
            Observable observable = reactionSheetDialog.observable;
            if (observable != null) {
                observable.observe(new ObserverAdapter(this, 14, 42), getViewLifecycleOwner());
            }
        }
        Lazy lazy = this.viewModel;
        LiveDataHelper.observe(this, ((StatusReactionPostingViewModel) lazy.getValue()).reactionState, ObserverFactory.create(this, 30), 22);
        StatusReactionPostingViewModel statusReactionPostingViewModel = (StatusReactionPostingViewModel) lazy.getValue();
        String configValue = CoroutineLauncher.resources(statusReactionPostingViewModel.contextProvider).getString(1852);
        ReactionStore reactionStore = (ReactionStore) Lazy2.get(statusReactionPostingViewModel.stickerStoreProvider);
        ReactionConfig reactionConfig = (ReactionConfig) Lazy2.get(statusReactionPostingViewModel.configProvider);
        ReactionSource reactionSource = (ReactionSource) Lazy2.get(statusReactionPostingViewModel.sourceProvider);
        ResourceProvider resourceProvider = (ResourceProvider) Lazy2.get(statusReactionPostingViewModel.resourceProvider);
        // The list is built from the view model's reaction items, its injected store, config,
        // source and resource provider, and a string read from resources.
        List build = ReactionListBuilder.build(statusReactionPostingViewModel.reactionItems, reactionConfig, reactionSource, resourceProvider, reactionStore, configValue, false);
        Bundle bundle2 = ((Fragment) this).getArguments();
        // Initial emoji priority: the emoji argument, else the first reaction's code point as a
        // string, else a fixed default. With no arguments and an empty list, the default is used.
        String string = bundle2 != null ? bundle2.getString("emoji") : null;
        if (string == null) {
            ReactionItem reactionItem = (ReactionItem) CollectionHelper.firstOrNull(build);
            string = reactionItem != null ? EmojiUtils.toEmojiString(new int[]{reactionItem.emojiCode}) : "\ud83d\udc9a";
        }
        ((StatusReactionPostingViewModel) lazy.getValue()).emojiState.setValue(string);
        ClickBinder.bind(view.findViewById(R.id.reaction_posting_cancel), this, 36);
        View resolve = ViewModelDelegates.resolve(this.sendButtonProvider);
        ClickBinder.bind(resolve, this, 37);
        // Send starts enabled only if the initial emoji passes validation.
        resolve.setEnabled(EmojiValidator.isValidEmoji(string));
        // With fewer than four reactions the preset views are left unfilled, so build.get(i) below
        // never reads past the list; with four or more, view i shows reaction i.
        if (build.size() >= 4) {
            // Fills the four preset emoji views with the first reactions of the list.
            Object[] emojiViews = new WaImageView[4];
            emojiViews[0] = this.firstEmojiView.getValue();
            emojiViews[1] = this.secondEmojiView.getValue();
            emojiViews[2] = this.thirdEmojiView.getValue();
            Iterator iterator = ArrayHelper.iteratorOf(this.fourthEmojiView.getValue(), emojiViews, 3);
            int i = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int i2 = i + 1;
                // Guard against the int counter wrapping negative; with four views it stays
                // between 0 and 3.
                if (i < 0) {
                    CollectionsUtils.throwIndexOverflow();
                    throw null;
                }
                WaImageView waImageView = (WaImageView) obj;
                int[] iArr = {((ReactionItem) build.get(i)).emojiCode};
                // One coroutine runs per view in the lifecycle scope with no bubble, so the preset
                // views get plain drawables.
                CoroutineLauncher.launch(new StatusReactionPostingDialog$setEmojiInImageView$1(this, waImageView, null, iArr, false), AdapterUtil.lifecycleScope(this));
                i = i2;
            }
        }
        ToastAction.setTag(ViewModelDelegates.resolve(this.containerViewProvider), view, this, 34);
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // Window appearance is applied only when both the dialog and its window exist.
                WindowAppearance windowAppearance = new WindowAppearance(window.getDecorView(), window);
                windowAppearance.apply(1);
            }
        }
        StatusReactionPostingViewModel statusReactionPostingViewModel2 = (StatusReactionPostingViewModel) lazy.getValue();
        // Set true once view setup is done; onDismiss sets it back to false.
        CoroutineLauncher.setFlag(statusReactionPostingViewModel2.loadingState, true);
    }

    @Override
    public final int getTheme() {
        return 2132083699;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ParamChecks.checkNotNull(dialogInterface, 0);
        // Clears loadingState after the superclass dismissal handling, pairing with the true value
        // set in onViewCreated.
        super.onDismiss(dialogInterface);
        StatusReactionPostingViewModel statusReactionPostingViewModel = (StatusReactionPostingViewModel) this.viewModel.getValue();
        CoroutineLauncher.setFlag(statusReactionPostingViewModel.loadingState, false);
    }
}
