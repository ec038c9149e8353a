/*
 * Bottom-sheet fragment where the user types text into a search bar and sees results in a
 * three-column grid with a preview pane, backed by TextStickerCreationViewModel. onViewCreated
 * sets up the views: it keeps the search bar expanded, focuses the input with the keyboard shown,
 * attaches the grid adapter and scroll listener and launches a lifecycle-scoped coroutine. It then
 * stores three labelled suggestions in the view model and calls startPreview. The sheet callback
 * is added in onSheetStarted and removed in onStop. onDestroyView detaches the query listener,
 * scroll listeners, adapter and preview animation, and resetPreview returns the preview pane to a
 * hidden, unscaled state.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker;

import X.AccessibilityAsserts;
import X.AccessibilityUtils;
import X.BottomSheetBuilder;
import X.BottomSheetConfig;
import X.BudgetPresetAdapter;
import X.ClickListeners;
import X.Clock2;
import X.CoroutineRunner;
import X.CoroutineScope4;
import X.DialogUtils;
import X.EmptyLists;
import X.FactoryProvider;
import X.FlowUtils;
import X.FragmentUtils;
import X.FunctionFactory;
import X.Job2;
import X.KClassRef;
import X.LaunchContext;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyInitializer;
import X.LazyModes;
import X.ListFactory;
import X.ModelScope;
import X.MutableState2;
import X.ObjectFactory;
import X.OwnerProvider;
import X.Preconditions;
import X.PreviewState;
import X.ProviderFactory;
import X.ScopeFactory;
import X.ScrollListener;
import X.SearchQueryListener;
import X.SheetAction;
import X.SheetCallback;
import X.SheetDialog;
import X.StickerLazyFactory;
import X.Suggestion;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.media.share.ShareMediaViewModel;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.edittext.WDSEditText;
import com.lanvedor.ui.wds.components.search.WDSSearchBar;
import com.lanvedor.ui.wds.components.search.WDSSearchView;
import com.lanvedor.w4b.R;

import java.util.List;

public final class TextStickerCreationBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Bitmap held for the preview pane; resetPreview sets it back to null whenever the pane is
     * hidden.
     */
    public Bitmap previewBitmap;
    public final Lazy viewModel;
    public final Lazy shareViewModel;
    public final Lazy2 coroutineScope;
    public final Lazy2 abProperties;
    public final Lazy2 analyticsTracker;
    public final Lazy2 imageLoader;
    public final Lazy captionView;
    public final Lazy searchBar;
    public final Lazy editText;
    /**
     * Kept as one final instance so that removeBottomSheetCallback in onStop removes the exact
     * object that onSheetStarted added.
     */
    public final SheetCallback sheetCallback;
    public final Lazy doneButton;
    public final Lazy confirmButton;
    public final Lazy previewContainer;
    public final Lazy gridRecycler;
    public final Lazy adapterProvider;
    public final int layoutRes;

    /**
     * Only lazy holders are created here; nothing is resolved until its first getValue, so view
     * holders must not be read before the view exists.
     */
    public TextStickerCreationBottomSheet() {
        LazyInitializer ownerInitializer = new LazyInitializer(this, 22);
        Integer mode = LazyModes.OWNER_MODE;
        // The same owner lazy feeds both the store and the extras producers below, so the view
        // model is looked up through a single owner.
        Lazy ownerLazy = LazyInitializer.lazy(mode, ownerInitializer, 23);
        KClassRef vmClass = ListFactory.kClass(TextStickerCreationViewModel.class);
        OwnerProvider storeProducer = new OwnerProvider(ownerLazy, 21);
        FactoryProvider extrasProducer = new FactoryProvider(ownerLazy, 6);
        this.viewModel = ListFactory.viewModels(storeProducer, new FactoryProvider(this, ownerLazy, 7), extrasProducer, vmClass);
        StickerLazyFactory factoryProducer = new StickerLazyFactory(this, 13);
        // The share view model has its own owner lazy and uses factoryProducer, which is built
        // from this fragment, as its factory.
        Lazy shareOwnerLazy = LazyInitializer.lazy(mode, new LazyInitializer(this, 24), 25);
        KClassRef shareVmClass = ListFactory.kClass(ShareMediaViewModel.class);
        this.shareViewModel = ListFactory.viewModels(new OwnerProvider(shareOwnerLazy, 22), factoryProducer, new FactoryProvider(shareOwnerLazy, 8), shareVmClass);
        this.coroutineScope = ProviderFactory.injectedLazy();
        this.analyticsTracker = LazyFactory4.lazyOf(2157);
        this.abProperties = LazyFactory4.lazyOf(1536);
        this.imageLoader = ObjectFactory.lazyOf(213275);
        this.captionView = StickerLazyFactory.lazyView(this, 15);
        this.searchBar = StickerLazyFactory.lazyView(this, 16);
        this.editText = StickerLazyFactory.lazyView(this, 17);
        this.sheetCallback = new SheetCallback(this, 3);
        this.doneButton = StickerLazyFactory.lazyView(this, 18);
        this.confirmButton = StickerLazyFactory.lazyView(this, 19);
        this.previewContainer = StickerLazyFactory.lazyView(this, 20);
        this.gridRecycler = StickerLazyFactory.lazyView(this, 21);
        this.adapterProvider = StickerLazyFactory.lazyValue(this, 14);
        this.layoutRes = 2131631015;
    }

    /**
     * The running animation is cancelled first because it would otherwise keep overwriting the
     * alpha and scale that are reset to 1 here; the container is then hidden and the bitmap
     * dropped.
     */
    public static final void resetPreview(TextStickerCreationBottomSheet sheet) {
        FlowUtils.cancelAnimation(ListFactory.view(sheet.previewContainer));
        ListFactory.view(sheet.previewContainer).setAlpha(1.0F);
        ListFactory.view(sheet.previewContainer).setScaleX(1.0F);
        ListFactory.view(sheet.previewContainer).setScaleY(1.0F);
        Clock2.hide(sheet.previewContainer);
        sheet.previewBitmap = null;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public void configure(BottomSheetBuilder config) {
        Preconditions.checkNotNullParameter(config, 0);
        config.setStartAction(new SheetAction(null, null, 1));
        config.setEndAction(new SheetAction(null, null, 1));
    }

    @Override
    public void onDestroyView() {
        // Teardown order: the keyboard is hidden and focus cleared, text changes stop reaching
        // this fragment, and the animation, scroll listeners and adapter are let go before super
        // runs.
        FlowUtils.hideKeyboard(this.editText);
        ListFactory.view(this.editText).clearFocus();
        ((WDSSearchBar) this.searchBar.getValue()).searchView.setOnQueryTextChangeListener((SearchQueryListener) null);
        FlowUtils.cancelAnimation(ListFactory.view(this.previewContainer));
        ListFactory.recyclerView(this.gridRecycler).clearOnScrollListeners();
        // setAdapter(null) makes the RecyclerView release its reference to the adapter taken from
        // adapterProvider.
        ListFactory.recyclerView(this.gridRecycler).setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onSheetStarted() {
        // Only a SheetDialog with a non-null behavior gets the callback; any other dialog is
        // skipped without error.
        Dialog dialog = getDialog();
        if (dialog instanceof SheetDialog) {
            BottomSheetBehavior behavior = ((SheetDialog) dialog).getBehavior();
            if (behavior != null) {
                behavior.addBottomSheetCallback(this.sheetCallback);
            }
        }
    }

    @Override
    public void onStop() {
        // Mirrors onSheetStarted, and the callback is removed before super.onStop.
        Dialog dialog = getDialog();
        if (dialog instanceof SheetDialog) {
            BottomSheetBehavior behavior = ((SheetDialog) dialog).getBehavior();
            if (behavior != null) {
                behavior.removeBottomSheetCallback(this.sheetCallback);
            }
        }

        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        // Let the sheet's container take the full height of its parent.
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View container = (View) parent;
            // container and sameParent are the same view, so the parent's own params object is
            // edited in place and set back on it; if it has no params, params stays null and null
            // is passed.
            ViewGroup.LayoutParams params = null;
            ViewParent sameParent = view.getParent();
            if (sameParent instanceof View) {
                ViewGroup.LayoutParams layoutParams = ((View) sameParent).getLayoutParams();
                if (layoutParams != null) {
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT.
                    layoutParams.height = -1;
                    params = layoutParams;
                }
            }
            container.setLayoutParams(params);
        }

        AccessibilityAsserts.setHeading(ListFactory.view(this.captionView), true);
        // For accessibility the caption acts as a heading, and its current text becomes the pane
        // title of the sheet.
        AccessibilityUtils.setPaneTitle(view, ListFactory.textView(this.captionView).getText());
        View done = ListFactory.view(this.doneButton);
        ListFactory.setupView(done);
        UXLog.setOnClickListener(done, ClickListeners.create(this, 11), -1546939485);
        WDSSearchBar bar = (WDSSearchBar) this.searchBar.getValue();
        // Keeps the bar permanently expanded: the collapsed view gets View.GONE and the search
        // view gets View.VISIBLE.
        bar.collapsible = false;
        bar.collapsedView.setVisibility(View.GONE);
        WDSSearchView searchView = bar.searchView;
        searchView.setVisibility(View.VISIBLE);
        searchView.setHint(2131909939);
        searchView.setBackImageDrawableRes(R.drawable.vec_ic_search);
        searchView.backImageView.setClickable(false);
        searchView.activate();
        // This listener is cleared again in onDestroyView so the search view stops calling into
        // this fragment.
        searchView.setOnQueryTextChangeListener(new SearchQueryListener(this, 0));
        WDSEditText input = (WDSEditText) this.editText.getValue();
        // Focus and keyboard are opened at once so typing can start without a tap; onDestroyView
        // hides the keyboard again.
        input.requestFocus();
        input.showKeyboard();
        RecyclerView recycler = ListFactory.recyclerView(this.gridRecycler);
        Context context = this.requireContext();
        recycler.setLayoutManager(new GridLayoutManager(context, 3));
        ListFactory.recyclerView(this.gridRecycler).setAdapter((BudgetPresetAdapter) this.adapterProvider.getValue());
        // Removed by clearOnScrollListeners in onDestroyView.
        ListFactory.recyclerView(this.gridRecycler).addOnScrollListener(new ScrollListener(this, 2));
        CoroutineScope4 scope = FragmentUtils.lifecycleScope(this);
        FunctionFactory block = FunctionFactory.create(this, null, 5);
        LaunchContext launchContext = LaunchContext.INSTANCE;
        // The value this launch returns is reused as the start argument of the search job created
        // below.
        Integer start = ListFactory.launch(launchContext, block, scope);
        TextStickerCreationViewModel model = FlowUtils.textStickerViewModel(this);
        // The three labels come from string resources, so the list is rebuilt on every view
        // creation and compared with the model's copy.
        Suggestion[] suggestions = new Suggestion[3];
        String firstLabel = DialogUtils.getString(this, 2131909941);
        suggestions[0] = new Suggestion(firstLabel, 8);
        String secondLabel = DialogUtils.getString(this, 2131909943);
        suggestions[1] = new Suggestion(secondLabel, 10);
        String thirdLabel = DialogUtils.getString(this, 2131909942);
        List list = ObjectFactory.listOf(new Suggestion(thirdLabel, 11), suggestions, 2);
        // The search job is started at most once per model here; checkReady in the view model
        // starts a new one after it was cleared.
        if (model.searchJob == null) {
            ModelScope modelScope = ScopeFactory.scopeOf(model);
            model.searchJob = CoroutineRunner.async(start, launchContext, FunctionFactory.create(model, null, 8), modelScope);
        }

        // On first open model.suggestions is still EMPTY, so the list differs and state is reset;
        // when the view is recreated with equal labels the model keeps its running jobs and
        // preview.
        if (!list.equals(model.suggestions)) {
            model.suggestions = list;
            // Preview and sticker jobs are cancelled because they were started for the old list.
            Job2 previewJob = model.previewJob;
            if (previewJob != null) {
                previewJob.cancel(null);
            }

            Job2 stickerJob = model.stickerJob;
            if (stickerJob != null) {
                stickerJob.cancel(null);
            }

            // Emptying pendingSuggestions lets startPreview pass its check that suggestions is
            // non-empty and pending is empty.
            model.pendingSuggestions = EmptyLists.EMPTY;
            model.selectedIndex = 0;
            MutableState2 previewState = model.previewState;
            // The preview state is replaced only when it currently holds a PreviewState; any other
            // value is left as it is.
            if (previewState.getValue() instanceof PreviewState) {
                ObjectFactory.updateValue(previewState, null, new PreviewState(null));
            }
        }

        // This does nothing if a preview job is already active or pendingSuggestions is non-empty.
        TextStickerCreationViewModel.startPreview(model);
    }
}
