/*
 * Bottom sheet dialog fragment built around one selected message string passed in its arguments.
 * onViewCreated seeds a selection view model with a single option made from that string, wires a
 * horizontal snapping suggestions list, an options list, click handlers and a text input, shows
 * the keyboard, and finally starts a coroutine that collects the view model's options and dismiss
 * flows. dismiss and onCancel both report back to the parent through a fragment result under
 * customize_fragment_request_key carrying dismiss_parent. updateSubmitState recomputes the submit
 * button's enabled state from the input text, the selected message and the option flags.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.fragment;

import X.ActionButtonInitializer;
import X.AdapterUtil;
import X.Analytics;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.BizBroadcastAnalytics;
import X.BizBroadcastExtrasProvider;
import X.BizBroadcastFactoryProvider;
import X.BizBroadcastOwnerProvider;
import X.CacheKeyProvider;
import X.ChatMessageUtils;
import X.ContextProvider;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CursorNavigationHelper;
import X.DrawableUtil;
import X.Dispatchers2;
import X.EndIconClickListener;
import X.FlowTransforms;
import X.FragmentViewLazies;
import X.GenAiExtrasProvider;
import X.GenAiFactoryProvider;
import X.GenAiOwnerProvider;
import X.GenAiViewModel;
import X.Inject;
import X.KClass;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory;
import X.LazyMode;
import X.LayoutChangeListener;
import X.MessageInputInitializer;
import X.NullChecks;
import X.OptionClickHandler;
import X.OptionItem;
import X.OptionsAdapter;
import X.OptionsInitializer;
import X.PostQueueBinder;
import X.ResetScrollEvent;
import X.SelectionViewModel;
import X.SheetBuilder;
import X.SheetBuilderUtils;
import X.ShowKeyboardRunnable;
import X.SizeChangeRunnable;
import X.SnapPostRunnable;
import X.SnapScrollListener;
import X.SpacingItemDecoration;
import X.SubmitInitializer;
import X.SuggestionSnapHelper;
import X.SuggestionsInitializer;
import X.TextWatcherBinder;
import X.TitleInitializer;
import X.ViewBinder;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.VisibilityHelper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.marketingmessage.businessbroadcast.viewmodel.BizBroadcastCreationViewModelImpl;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BusinessBroadcastGenAiCustomizeFragment extends WDSBottomSheetDialogFragment {
    /**
     * Queue for runnables posted during setup, such as the size-change runnable and the delayed
     * keyboard show; it is bound to this fragment in onViewCreated.
     */
    public final CacheKeyProvider postQueue = VisibilityHelper.createPostQueue();
    /**
     * Logger used to record the empty-message case in onViewCreated.
     */
    public final Lazy2 logger$delegate = Inject.get(258);
    public final Lazy2 sharedDependency$delegate = CoroutineHelper.createSharedDependency();
    /**
     * Analytics factory; its value is read directly when logging in onViewCreated and onCancel.
     */
    public final Lazy2 analyticsFactory$delegate = Inject.get(115286);
    public final Lazy2 mediaProvider$delegate = ContextProvider.get(115347);
    /**
     * View models are resolved lazily through owner, factory and extras providers created in the
     * constructor.
     */
    public final Lazy broadcastViewModel$delegate;
    public final Lazy genAiViewModel$delegate;
    /**
     * View lookups are fragment-bound lazies; the shown code reads them only from onViewCreated
     * onward, after the layout has been inflated.
     */
    public final Lazy actionButton$delegate;
    public final Lazy suggestionsRecyclerView$delegate;
    public final Lazy titleView$delegate;
    public final Lazy optionsRecyclerView$delegate;
    public final Lazy messageInputLayout$delegate;
    public final Lazy submitButton$delegate;
    /**
     * Starts as an empty string and is replaced in onViewCreated with a non-null value, so the
     * length check in updateSubmitState never sees null.
     */
    public String selectedMessage;
    public String draftText;
    public final Lazy selectionViewModel$delegate;
    /**
     * When false, dismiss also posts the dismiss_parent result to the parent; when true, dismiss
     * only closes this sheet.
     */
    public boolean dismissHandled;
    public boolean hasLoadedState;

    public BusinessBroadcastGenAiCustomizeFragment() {
        // Only delegates are created here; no view model or view is resolved until its delegate is
        // first read.
        KClass kClass = ArrayListFactory.getKClass(BizBroadcastCreationViewModelImpl.class);
        this.broadcastViewModel$delegate = ViewModelDelegates.viewModelLazy(new BizBroadcastOwnerProvider(this), new BizBroadcastFactoryProvider(this), new BizBroadcastExtrasProvider(this), kClass);
        KClass kClass2 = ArrayListFactory.getKClass(GenAiViewModel.class);
        this.genAiViewModel$delegate = ViewModelDelegates.viewModelLazy(new GenAiOwnerProvider(this), new GenAiFactoryProvider(this), new GenAiExtrasProvider(this), kClass2);
        this.actionButton$delegate = FragmentViewLazies.fragmentLazy(this, new ActionButtonInitializer(this));
        this.suggestionsRecyclerView$delegate = FragmentViewLazies.fragmentLazy(this, new SuggestionsInitializer(this));
        this.titleView$delegate = FragmentViewLazies.fragmentLazy(this, new TitleInitializer(this));
        this.optionsRecyclerView$delegate = FragmentViewLazies.fragmentLazy(this, new OptionsInitializer(this));
        this.messageInputLayout$delegate = FragmentViewLazies.fragmentLazy(this, new MessageInputInitializer(this));
        this.submitButton$delegate = FragmentViewLazies.fragmentLazy(this, new SubmitInitializer(this));
        this.selectedMessage = "";
        this.draftText = "";
        // Synchronized lazy for the selection view model, created from this fragment with selector
        // 1.
        this.selectionViewModel$delegate = LazyFactory.create(LazyMode.SYNCHRONIZED, this, 1);
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter(inflater, 0);
        // Inflates the sheet layout without attaching it; the fragment machinery attaches the
        // returned view to the container.
        return inflater.inflate(2131624749, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        NullChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(savedInstanceState, view);
        // requireArguments throws if the fragment was created without arguments; a missing key
        // falls back to an empty string.
        String selectedMessage = requireArguments().getString("selected_message");
        if (selectedMessage == null) {
            selectedMessage = "";
        }
        this.selectedMessage = selectedMessage;
        // An empty message is logged and the sheet is dismissed, but no early return follows, so
        // the remaining setup below still runs in that case.
        if (selectedMessage.length() == 0) {
            Analytics.getLogger(this.logger$delegate).log("BusinessBroadcastGenAiCustomizeFragment/onViewCreated/empty selected message", null, 1, false);
            dismiss();
        }
        // Each view creation logs analytics event 144, then emits a reset-scroll event and zeroes
        // the view model's scroll position, so a recreated view starts from the first item.
        BizBroadcastAnalytics.get(this.analyticsFactory$delegate.value).logEvent(null, null, null, null, null, null, 144);
        ((GenAiViewModel) this.genAiViewModel$delegate.getValue()).customizeEvents.emit(ResetScrollEvent.INSTANCE);
        ((GenAiViewModel) this.genAiViewModel$delegate.getValue()).scrollPosition = 0;
        Lazy lazy = this.suggestionsRecyclerView$delegate;
        Lazy lazy2 = this.selectionViewModel$delegate;
        // The selection view model is bound to the suggestions list before its layout manager and
        // snap helper are set up.
        ArrayHelper.bindSelection(ViewModelDelegates.requireRecyclerView(lazy), lazy2);
        // Horizontal, non-reversed layout, so suggestions scroll sideways and the snap helper can
        // settle on a single item.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 0, false);
        ViewModelDelegates.requireRecyclerView(lazy).setLayoutManager(linearLayoutManager);
        SuggestionSnapHelper snapHelper = new SuggestionSnapHelper();
        snapHelper.attachToRecyclerView(ViewModelDelegates.requireRecyclerView(lazy));
        // Spacing is read once and shared by the item decoration, the posted size-change runnable
        // and the layout listener, so all three work with the same pixel value.
        int spacing = AdapterUtil.getResources(this).getDimensionPixelSize(2131168647);
        ViewModelDelegates.requireRecyclerView(lazy).addItemDecoration(new SpacingItemDecoration(spacing));
        CacheKeyProvider cacheKeyProvider = this.postQueue;
        cacheKeyProvider.post(new SizeChangeRunnable(this, spacing, spacing, 1));
        ViewModelDelegates.requireView(lazy).addOnLayoutChangeListener(new LayoutChangeListener(this, spacing, spacing));
        String selectedMessage2 = this.selectedMessage;
        String stringRes = ViewInflater.getStringRes(this, 2131888492);
        // The selection starts with exactly one option, built from the selected message and a
        // string resource; that option's label also becomes the title text.
        OptionItem optionItem = new OptionItem(LazyMode.DEFAULT, selectedMessage2, stringRes, false);
        ((SelectionViewModel) lazy2.getValue()).setOptions(CoroutineHelper.listOf(optionItem));
        Lazy lazy3 = this.titleView$delegate;
        ViewModelDelegates.requireTextView(lazy3).setText((CharSequence) optionItem.label);
        ChatMessageUtils.setVisibility(lazy3, 0);
        // The scroll listener gets the same snap helper instance that was attached above.
        ViewModelDelegates.requireRecyclerView(lazy).addOnScrollListener(new SnapScrollListener(snapHelper, this));
        OptionClickHandler optionClickHandler = new OptionClickHandler(this, 1);
        OptionsAdapter optionsAdapter = new OptionsAdapter(optionClickHandler);
        Lazy lazy4 = this.optionsRecyclerView$delegate;
        ViewModelDelegates.requireRecyclerView(lazy4).setAdapter(optionsAdapter);
        FlowTransforms.configureLayoutManager(requireContext(), ViewModelDelegates.requireRecyclerView(lazy4), false);
        // The snap runnable is deferred until the title view has been laid out.
        ViewBinder.postOnLayout(new SnapPostRunnable(snapHelper, this, 16), ViewModelDelegates.requireView(lazy3));
        PostQueueBinder.bind(cacheKeyProvider, this, 9);
        ViewBinder.bindClick(ViewModelDelegates.requireView(this.actionButton$delegate), this, 2);
        Lazy lazy5 = this.messageInputLayout$delegate;
        ((TextInputLayout) lazy5.getValue()).setEndIconOnClickListener(new EndIconClickListener(this, 31));
        ViewBinder.bindClick(ViewModelDelegates.requireView(this.submitButton$delegate), this, 3);
        ((TextInputLayout) lazy5.getValue()).setHintEnabled(false);
        Drawable drawable = DrawableUtil.getDrawable(requireContext(), R.drawable.check_icon_with_circular_background);
        ((TextInputLayout) lazy5.getValue()).setEndIconTintList(null);
        ((TextInputLayout) lazy5.getValue()).setEndIconDrawable(drawable);
        ((TextInputLayout) lazy5.getValue()).setEndIconVisible(false);
        TextWatcherBinder.bind(CursorNavigationHelper.requireEditText(lazy5), this, 6);
        View requireView = CursorNavigationHelper.requireEditText(lazy5);
        // If the input method is already active for the edit text, the keyboard is shown at once;
        // otherwise the field takes focus and the show is posted to run later. Nothing happens
        // when the service is missing or in fullscreen mode.
        Object systemService = requireContext().getSystemService("input_method");
        if (systemService instanceof InputMethodManager) {
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            if (inputMethodManager != null && !inputMethodManager.isFullscreenMode()) {
                if (inputMethodManager.isActive(requireView)) {
                    inputMethodManager.showSoftInput(requireView, 1);
                } else {
                    requireView.requestFocus();
                    cacheKeyProvider.post(new ShowKeyboardRunnable(requireView, inputMethodManager, 42));
                }
            }
        }
        // Launched last, in the fragment's lifecycle scope, once every view the collectors may
        // touch has been set up.
        CoroutineLauncher.launch(LazyMode.DEFAULT, Dispatchers2.INSTANCE, new BusinessBroadcastGenAiCustomizeFragment$observeViewModel$1(this, null), AdapterUtil.lifecycleScope(this));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // The window can be null, in which case the soft-input mode is simply not set and the
        // dialog is still returned.
        if (window != null) {
            window.setSoftInputMode(16);
        }
        return dialog;
    }

    @Override
    public void dismiss() {
        // dismissHandled gates the parent notification: when it is false, the parent receives
        // dismiss_parent true under the shared request key before this sheet closes.
        if (!this.dismissHandled) {
            Bundle bundle = ArrayListFactory.newBundle();
            bundle.putBoolean("dismiss_parent", true);
            getParentFragmentManager().setFragmentResult("customize_fragment_request_key", bundle);
        }
        // Runs in both cases, so the sheet always closes.
        super.dismiss();
    }

    @Override
    public void applyDialogContent(SheetBuilder sheetBuilder) {
        // Sheet content is configured entirely by SheetBuilderUtils.
        SheetBuilderUtils.applyTo(sheetBuilder);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        NullChecks.checkNotNullParameter(dialogInterface, 0);
        // Cancelling logs event 151 and always notifies the parent, with no dismissHandled check,
        // using the same key and payload as dismiss.
        BizBroadcastAnalytics.get(this.analyticsFactory$delegate.value).logEvent(null, null, null, null, null, null, 151);
        Bundle bundle = ArrayListFactory.newBundle();
        bundle.putBoolean("dismiss_parent", true);
        getParentFragmentManager().setFragmentResult("customize_fragment_request_key", bundle);
    }

    /**
     * Static helper that takes the fragment explicitly; it reads the current input, the selected
     * message and the options, then sets the submit button's enabled state.
     */
    public static final void updateSubmitState(BusinessBroadcastGenAiCustomizeFragment businessBroadcastGenAiCustomizeFragment) {
        Editable text = ((EditText) CursorNavigationHelper.requireEditText(businessBroadcastGenAiCustomizeFragment.messageInputLayout$delegate)).getText();
        // Input counts as empty when the editable is null or its trimmed text has no characters;
        // for example, a run of spaces trims to an empty string.
        String trimmed = text != null ? AdapterUtil.trimmed(text.toString()) : null;
        // Example: with selectedMessage "Hi", input of two spaces and no selected option, submit
        // is enabled; typing "abc" makes inputEmpty false and disables it.
        boolean inputEmpty = trimmed == null || trimmed.length() == 0;
        List list = ((SelectionViewModel) businessBroadcastGenAiCustomizeFragment.selectionViewModel$delegate.getValue()).state.options;
        // The options list must be non-null here; an empty list skips the loop and goes straight
        // to the final rule.
        NullChecks.checkNotNull(list);
        Iterable iterable = list;
        // Any selected option disables submit at once and returns, regardless of the text.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((OptionItem) it.next()).selected) {
                    ViewModelDelegates.requireView(businessBroadcastGenAiCustomizeFragment.submitButton$delegate).setEnabled(false);
                    return;
                }
            }
        }
        // Enabled only with a selected message, an empty custom input and no chosen option
        ViewModelDelegates.requireView(businessBroadcastGenAiCustomizeFragment.submitButton$delegate).setEnabled((businessBroadcastGenAiCustomizeFragment.selectedMessage.length() <= 0 || !inputEmpty) ? false : true);
    }
}
