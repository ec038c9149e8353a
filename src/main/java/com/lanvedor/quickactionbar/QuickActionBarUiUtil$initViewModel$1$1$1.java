/*
 * Turns each state value from the quick action bar's view model into view updates. create builds a
 * new instance from the captured container, chat and UI helper, and stores the incoming value in
 * L$0; invokeSuspend then casts it to a state. A loaded state hides the progress view, shows the
 * content, feeds the items to the bar's adapter, and then either shows the bar or shows the
 * placeholder and starts close-button impression logging. A hidden state only hides the stub view.
 * Any other state throws, and the step never suspends.
 */
package com.lanvedor.quickactionbar;

import X.ItemListAdapter;
import X.QuickActionBarUiUtil;
import X.QuickActionBarViewModel;
import X.QuickActionBarLoadedState;
import X.QuickActionBarHiddenState;
import X.QuickActionBarAdapter;
import X.QuickActionBarState;
import X.QuickActionBarPrefsStore;
import X.QuickActionBarPreDrawListener;
import X.Function2;
import X.ChatJid;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.StatusDistributionInfo;
import X.AdsRecyclerAdapter;
import X.ViewModelScopeProvider;
import X.ContextProvider;
import X.CaptionEditText;
import X.MapUtils;
import X.ArrayUtils;
import X.NotNullIntrinsics;
import X.ViewModelWorkScope;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.lanvedor.quickactionbar.viewmodel.QuickActionBarViewModel$logImpressionOfCloseButtonDuringInitialisation$1;

public final class QuickActionBarUiUtil$initViewModel$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the value passed to create; invokeSuspend reads it as the QuickActionBarState to
     * render.
     */
    public Object L$0;
    /**
     * Only 0 is valid because this body never suspends, so label never moves past its start.
     */
    public int label;
    public final QuickActionBarUiUtil this$0;
    public final ViewGroup $chatContainerViewGroup;
    public final ChatJid $chatJid;

    public QuickActionBarUiUtil$initViewModel$1$1$1(ViewGroup group, ChatJid chatJid, QuickActionBarUiUtil uiUtil, Continuation continuation) {
        super(2, continuation);
        this$0 = uiUtil;
        $chatContainerViewGroup = group;
        $chatJid = chatJid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        QuickActionBarUiUtil uiUtil = this$0;
        ViewGroup group = $chatContainerViewGroup;
        ChatJid chatJid = $chatJid;
        QuickActionBarUiUtil$initViewModel$1$1$1 lambda = new QuickActionBarUiUtil$initViewModel$1$1$1(group, chatJid, uiUtil, continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ArrayUtils.createCoroutine(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw ArrayUtils.illegalLabelState();
        }
        ResultKt.throwOnFailure(result);
        QuickActionBarState state = (QuickActionBarState) L$0;
        QuickActionBarUiUtil uiUtil = this$0;
        ViewGroup group = $chatContainerViewGroup;
        ChatJid chatJid = $chatJid;
        // A break out of this block skips the rest of the loaded-state branch and lands on the
        // code that hides the stub view; the loaded path otherwise returns before reaching it.
        hideStub: {
            if (state instanceof QuickActionBarLoadedState) {
                // The progress view is hidden and the content shown before the list is submitted,
                // so the content is visible even when the bar itself ends up hidden.
                View progressView = uiUtil.progressView;
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }
                View contentView = uiUtil.contentView;
                if (contentView != null) {
                    contentView.setVisibility(View.VISIBLE);
                }
                ImmutableList list = ((QuickActionBarLoadedState) state).items;
                RecyclerView recyclerView = uiUtil.recyclerView;
                AdsRecyclerAdapter adapter = null;
                if (recyclerView != null) {
                    adapter = (AdsRecyclerAdapter) recyclerView.getAdapter();
                }
                // Only a QuickActionBarAdapter receives the new items; a null or different adapter
                // leaves the list unchanged and the code below still runs.
                if (adapter instanceof QuickActionBarAdapter) {
                    ItemListAdapter listAdapter = (ItemListAdapter) (Object) adapter;
                    if (listAdapter != null) {
                        listAdapter.submitList(list);
                    }
                }
                // When the bar view is null nothing further is shown or hidden and the step
                // returns Unit below.
                RecyclerView barRecyclerView = uiUtil.recyclerView;
                if (barRecyclerView != null) {
                    QuickActionBarViewModel viewModel = uiUtil.viewModel;
                    if (viewModel != null) {
                        NotNullIntrinsics.A0B(chatJid, 0);
                        SharedPreferences preferences = MapUtils.getPreferences(((QuickActionBarPrefsStore) ContextProvider.get(viewModel.preferencesProvider)).store);
                        // The chat's string form keys a per-chat flag; with no stored entry the
                        // chat counts as enabled, so a chat seen for the first time takes the bar
                        // path.
                        String key = chatJid.toString();
                        // A stored false for this chat hides the bar and shows the placeholder instead
                        if (!preferences.contains(key) || preferences.getBoolean(key, false)) {
                            uiUtil.experimentProvider.get();
                            // When shouldSkip is true for the bar, control falls through to the
                            // placeholder branch below, the same as a chat whose flag is false.
                            if (!CaptionEditText.shouldSkip(barRecyclerView)) {
                                View placeholderView = uiUtil.placeholderView;
                                if (placeholderView != null) {
                                    placeholderView.setVisibility(View.GONE);
                                }
                                // With no adapter the bar is not shown; the break hides the stub
                                // view and leaves the placeholder hidden.
                                if (barRecyclerView.getAdapter() != null) {
                                    barRecyclerView.setVisibility(View.VISIBLE);
                                    // The early return keeps the placeholder and close-button code
                                    // below from running once the bar is visible.
                                    group.getViewTreeObserver().addOnPreDrawListener(new QuickActionBarPreDrawListener(group, barRecyclerView, chatJid, this$0));
                                    return Unit.INSTANCE;
                                }
                                break hideStub;
                            }
                        }
                    }
                    // Reached when the view model is null, the chat's flag is false, or shouldSkip
                    // was true; the bar is hidden in favour of the placeholder.
                    View hiddenRecyclerView = uiUtil.recyclerView;
                    if (hiddenRecyclerView != null) {
                        hiddenRecyclerView.setVisibility(View.GONE);
                    }
                    View shownPlaceholderView = uiUtil.placeholderView;
                    if (shownPlaceholderView != null) {
                        shownPlaceholderView.setVisibility(View.VISIBLE);
                    }
                    // The close-button impression is only started on this placeholder path and is
                    // tied to the view model's scope.
                    QuickActionBarViewModel closeViewModel = uiUtil.viewModel;
                    if (closeViewModel != null) {
                        NotNullIntrinsics.A0B(chatJid, 0);
                        ViewModelWorkScope scope = ViewModelScopeProvider.getScope(closeViewModel);
                        MapUtils.launchIn(closeViewModel.closeButtonFlow,
                                new QuickActionBarViewModel$logImpressionOfCloseButtonDuringInitialisation$1(chatJid, closeViewModel,
                                null, 5), scope);
                    }
                }
                return Unit.INSTANCE;
            }
            // Any state that is neither loaded nor hidden is rejected with an exception.
            if (!(state instanceof QuickActionBarHiddenState)) {
                throw MapUtils.unexpectedStateException();
            }
        }
        // Reached for a hidden state or through the break above; a missing holder or view is
        // skipped silently.
        StatusDistributionInfo stubHolder = uiUtil.statusDistributionInfo;
        if (stubHolder != null) {
            View stubView = stubHolder.getView();
            if (stubView != null) {
                stubView.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
