/*
 * Bottom sheet that lists the user's responses and supports multi-selection. The selected ids live
 * in selection.items, which is shared by the adapter (built with it) and by updateUi. updateUi
 * refreshes every row and decides between an inline selection bar and a popup context menu
 * anchored to the selected row. Which of the two is used depends on accessibilityFlag. Selection
 * survives recreation: onSaveInstanceState writes it under "selection" and onCreate reads it back.
 * The delete dialog's answer arrives through a child fragment manager result listener, and
 * onViewCreated wires listeners and callbacks before starting collection with startCollecting.
 */
package com.lanvedor.response.ui.myresponses;

import X.AccessibilityAsserts;
import X.AccessibilityFlagInitializer;
import X.AccessibilityHelper;
import X.ArrayHelper;
import X.BackPressedDialog;
import X.BaseActivity;
import X.BaseJobWorker;
import X.BaseListAdapter;
import X.BehaviorCallback;
import X.BottomSheetBuilder;
import X.BottomSheetDialog;
import X.BudgetPresetAdapter;
import X.BundleHelper;
import X.ChannelFactory;
import X.ChatJid;
import X.ClickListeners;
import X.CollectionUtil;
import X.ContactListHelper;
import X.ContactShare;
import X.ContextHelper;
import X.Continuation;
import X.CoroutineBlock2;
import X.CoroutineUtils;
import X.DismissListener;
import X.FlowFactory2;
import X.FlowHelper;
import X.FormatHelpers;
import X.FragmentHostActivity;
import X.Job2;
import X.LazyCache;
import X.LazyValue;
import X.LifecycleOwner;
import X.LifecycleOwnerScope;
import X.LifecycleScope;
import X.ListFactory;
import X.ListItemHelper;
import X.LiveDataToTokenManager;
import X.PendingHelpers;
import X.PopupStyler;
import X.Preconditions;
import X.ResponseListAdapter;
import X.ResultListener;
import X.ResultObserver;
import X.ScrollListener;
import X.SelectionCallback;
import X.SelectionState;
import X.SheetAction;
import X.StateHelpers;
import X.UserChatJid;
import X.ViewHolderBase;
import X.ViewLookup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.components.MaxHeightLinearLayout;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MyResponsesBottomSheet extends WDSBottomSheetDialogFragment {
    public final LazyCache pageSizeFlag = PendingHelpers.createRetryPolicy(1130);
    public final LazyCache loggerFlag = PendingHelpers.createRetryPolicy(1316);
    public final LazyCache observable = PendingHelpers.createRetryPolicy(1163);
    public final LazyCache localeSource = BaseJobWorker.createLocaleSource();
    public final LazyCache sortFlag = PendingHelpers.createRetryPolicy(2357);
    public final LazyCache refreshFlag = PendingHelpers.createRetryPolicy(1616);
    public final LazyCache flowCollector = ArrayHelper.createCache();
    public final LazyCache limitFlag = PendingHelpers.createRetryPolicy(767);
    public final LazyCache dataSource = BaseJobWorker.createDataSource();
    public final LazyCache stateHolder = ArrayHelper.createStateHolder();
    public final LazyCache remoteFlag = ArrayHelper.createLazy(1122);
    public final LazyCache retryPolicy = ArrayHelper.createRetryPolicySource();
    public final LazyCache cacheSource = ArrayHelper.createState();
    public final LazyCache clockSource = ArrayHelper.createClockSource();
    public final LazyValue maxHeightLayout = ViewLookup.lazyView(this, 26);
    public final LazyValue emptyState = ViewLookup.lazyView(this, 27);
    public final LazyValue recyclerView = ViewLookup.lazyView(this, 28);
    public final LazyValue deleteAllButton = ViewLookup.lazyView(this, 29);
    public final LazyValue contentContainer = ViewLookup.lazyView(this, 30);
    public final LazyValue countText = ViewLookup.lazyView(this, 31);
    public final LazyValue selectAllButton = ViewLookup.lazyView(this, 32);
    public final LazyValue cancelButton = ViewLookup.lazyView(this, 33);
    /**
     * Single source of truth for which response ids are selected; the adapter, the back callback
     * state, the popup and the saved state all derive from it.
     */
    public final SelectionState selection = new SelectionState();
    /**
     * The adapter receives the same SelectionState instance, so rows can read the current
     * selection when updateUi notifies them.
     */
    public final ResponseListAdapter adapter = new ResponseListAdapter(selection, new SheetAction(this, 25), new SheetAction(this, 26));
    public final LazyValue accessibilityFlag = ArrayHelper.lazyOf(null, new AccessibilityFlagInitializer(this, 9));
    /**
     * Back-press callback registered in onViewCreated; updateUi enables it only while at least one
     * item is selected.
     */
    public final SelectionCallback selectionCallback = new SelectionCallback(this, 5);
    public final LazyValue backState = ArrayHelper.lazyOf(null, new ViewLookup(this, 25));
    public final LazyValue itemCount = ArrayHelper.lazyOf(null, new ViewLookup(this, 24));
    public final Set pendingKeys = ArrayHelper.createSet();
    /**
     * Added to the sheet behavior in onViewCreated and removed in onDestroyView so the behavior
     * keeps no reference to a destroyed view.
     */
    public final BehaviorCallback behaviorCallback = new BehaviorCallback(this, 0);
    public final ResultObserver resultObserver = new ResultObserver(this, 4);
    public final int layoutRes = 2131628870;
    /**
     * Job from the latest startCollecting call; each new launch replaces it.
     */
    public Job2 collectJob;
    /**
     * Currently shown context menu, or null. Every path through dismissContextMenu leaves it null.
     */
    public android.widget.PopupWindow popupWindow;
    /**
     * True only when onCreate put a non-empty selection back from saved state, because the set
     * starts empty otherwise.
     */
    public boolean restoredSelection;

    /**
     * The selected count serves both as the plural quantity and as the format argument, so 2
     * selected picks the "other" form with 2 inserted.
     */
    private final String buildSelectionDescription() {
        return BaseJobWorker.getPlural(ContextHelper.getResources(this), selection.items.size(),
            2131755650, selection.items.size());
    }

    /**
     * Returns early on an empty selection, which avoids a full-list rebind and UI pass when
     * nothing changes.
     */
    public static final void clearSelection(MyResponsesBottomSheet fragment) {
        if (!fragment.selection.items.isEmpty()) {
            fragment.selection.items.clear();
            updateUi(fragment);
        }
    }

    /**
     * Can be called repeatedly. The window is dismissed only if present, but the field is nulled
     * in every case.
     */
    public static final void dismissContextMenu(MyResponsesBottomSheet fragment) {
        android.widget.PopupWindow popupWindow = fragment.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        fragment.popupWindow = null;
    }

    /**
     * The previous job is passed to ChannelFactory.getContinuation, and the newly launched block,
     * scoped to the fragment's lifecycle, becomes collectJob.
     */
    public static final void startCollecting(MyResponsesBottomSheet fragment) {
        Continuation cont = ChannelFactory.getContinuation(fragment.collectJob);
        LifecycleScope lifecycleScope = FlowFactory2.getScope(fragment);
        fragment.collectJob = ContextHelper.launchIn(CoroutineBlock2.createBlock(fragment, cont, 11), lifecycleScope);
    }

    public static final void updateUi(MyResponsesBottomSheet fragment) {
        BudgetPresetAdapter flowAdapter = fragment.adapter;
        int itemCount = flowAdapter.getItemCount();
        // Rebinds all rows with ResponseListAdapter.PAYLOAD rather than a plain refresh, covering
        // every position from 0 to itemCount.
        flowAdapter.notifyItemRangeChanged(ResponseListAdapter.PAYLOAD, 0, itemCount);
        AbstractCollection selectedItems = fragment.selection.items;
        boolean hasSelection = !selectedItems.isEmpty();
        // When the selection empties, the popup menu goes too, because it has no row to anchor to.
        if (!hasSelection) {
            dismissContextMenu(fragment);
        }
        fragment.selectionCallback.setEnabled(hasSelection);
        // The inline selection bar appears only when something is selected and accessibilityFlag
        // is false. When the flag is true, showContextMenu handles selection instead.
        boolean showSelectionBar = hasSelection && !CoroutineUtils.isLazyTrue(fragment.accessibilityFlag);
        ListFactory.getLazyView(fragment.contentContainer).setVisibility((int) ChannelFactory.toVisibility(showSelectionBar));
        // The empty-state label and the delete-all button are swapped out (GONE, 8) while the bar
        // shows and are VISIBLE (0) otherwise. For example, 3 selected with the flag false shows
        // the bar and hides both.
        ListFactory.getLazyView(fragment.emptyState).setVisibility(showSelectionBar ? 8 : 0);
        ListFactory.getLazyView(fragment.deleteAllButton).setVisibility(showSelectionBar ? 8 : 0);
        if (showSelectionBar) {
            int count = selectedItems.size();
            // The count is formatted with the app locale from localeSource, so 3 is rendered in
            // that locale's digits rather than the default locale's.
            String formatted = String.format(FormatHelpers.getLocale(fragment.localeSource), "%d", FormatHelpers.boxedArgs(count, 1));
            ListFactory.getLazyTextView(fragment.countText).setText(formatted);
            ListFactory.getLazyView(fragment.countText).setContentDescription(fragment.buildSelectionDescription());
        }
    }

    public static final void showContextMenu(MyResponsesBottomSheet fragment) {
        // Only the first selected id is used as the anchor; with nothing selected the menu is
        // dismissed.
        Object single = CollectionUtil.firstOrNull(CollectionUtil.toList(fragment.selection.items));
        if (single == null) {
            dismissContextMenu(fragment);
            return;
        }
        // Find the adapter position of the selected response.
        List items = ((BaseListAdapter) fragment.adapter).state.items;
        Iterator iterator = items.iterator();
        int position = 0;
        while (true) {
            if (!iterator.hasNext()) {
                position = -1;
                break;
            }
            if (Preconditions.areEqual(ListItemHelper.nextItem(iterator).id, single)) {
                break;
            }
            position++;
        }
        // Any negative adjusted index means no row to anchor to, so the menu is dismissed rather
        // than shown at a wrong place.
        int adjustedIndex = ContextHelper.adjustIndex(position);
        if (adjustedIndex < 0) {
            dismissContextMenu(fragment);
            return;
        }
        RecyclerView recyclerViewInstance = ListFactory.getLazyRecyclerView(fragment.recyclerView);
        ViewHolderBase viewHolder = recyclerViewInstance.A0Q(adjustedIndex);
        // A null view holder for the index also dismisses the menu.
        if (viewHolder == null) {
            dismissContextMenu(fragment);
            return;
        }
        View anchorView = viewHolder.itemView;
        // The popup is shown only for an attached row and only in accessibility mode; the inline
        // bar covers the other case in updateUi.
        if (anchorView == null || !anchorView.isAttachedToWindow()
            || !CoroutineUtils.isLazyTrue(fragment.accessibilityFlag)) {
            dismissContextMenu(fragment);
            return;
        }

        Context context = ListFactory.getLazyView(fragment.recyclerView).getContext();
        // A system service of any other type becomes null before the touch-exploration check. If
        // that check is false, the broader accessibility-enabled check decides whether the popup
        // takes focus.
        Object systemService = context.getSystemService("accessibility");
        if (!(systemService instanceof AccessibilityManager)) {
            systemService = null;
        }
        boolean touchExplorationEnabled = AccessibilityAsserts.isTouchExplorationEnabled((AccessibilityManager) systemService);
        if (!touchExplorationEnabled) {
            touchExplorationEnabled = AccessibilityAsserts.isAccessibilityEnabled(context);
        }

        android.widget.PopupWindow existingPopup = fragment.popupWindow;
        // focusable is fixed by the PopupWindow constructor below, so an existing popup is reused
        // only when its focusability still matches. Otherwise it is dismissed and rebuilt.
        if (existingPopup != null && existingPopup.isFocusable() == touchExplorationEnabled) {
            // Layout direction 1 is RTL. The offset is +paddingEnd in RTL and -paddingEnd
            // otherwise, so paddingEnd 16 gives x=-16 in LTR, pulling the popup in from the row
            // edge.
            int xOffset = anchorView.getLayoutDirection() == 1
                ? anchorView.getPaddingEnd() : -anchorView.getPaddingEnd();
            // Passing -1 for width and height to update keeps the popup's current size and only
            // moves it to the anchor.
            existingPopup.update(anchorView, xOffset, 0, -1, -1);
            View contentView = existingPopup.getContentView();
            Preconditions.checkNotNullExpressionValue(contentView);
            AccessibilityHelper.setContentDescription(contentView, fragment.buildSelectionDescription());
            return;
        }

        dismissContextMenu(fragment);

        View menuView = LayoutInflater.from(context).inflate(2131628871, null);
        // The menu may be at most as wide as the row's content. Integer.MIN_VALUE is
        // MeasureSpec.AT_MOST and height 0 is UNSPECIFIED. A 400px row with 16px padding on each
        // side allows up to 368px.
        int availableWidth = anchorView.getWidth() - anchorView.getPaddingStart() - anchorView.getPaddingEnd();
        menuView.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE), 0);
        android.widget.PopupWindow popupWindow = new android.widget.PopupWindow(menuView,
            menuView.getMeasuredWidth(), menuView.getMeasuredHeight(), touchExplorationEnabled);
        PopupStyler.applyStyle(popupWindow);
        popupWindow.setBackgroundDrawable(context.getDrawable(R.drawable.my_responses_context_menu_background));
        Resources resources = ContextHelper.getResources(fragment);
        popupWindow.setElevation(resources.getDimension(2131170580));
        AccessibilityHelper.setContentDescription(menuView, fragment.buildSelectionDescription());

        View deleteButton = menuView.findViewById(R.id.my_responses_context_menu_delete);
        Preconditions.checkNotNull(deleteButton);
        ListFactory.makeFocusable(deleteButton);
        UXLog.setOnClickListener(deleteButton, ClickListeners.createClickListener(fragment, 22), -799800134);

        // The dismiss listener receives both the popup and the fragment and is set before the
        // window is stored and shown.
        DismissListener listener = new DismissListener(popupWindow, fragment, 1);
        popupWindow.setOnDismissListener(listener);
        fragment.popupWindow = popupWindow;
        int xOffset = anchorView.getLayoutDirection() == 1
            ? anchorView.getPaddingEnd() : -anchorView.getPaddingEnd();
        // 0x800005 is Gravity.END, so the popup lines up with the row's end edge in either layout
        // direction.
        popupWindow.showAsDropDown(anchorView, xOffset, 0, 0x800005);
    }

    @Override
    public void configure(BottomSheetBuilder config) {
        StateHelpers.configureSheet(config);
        // Dragging is enabled after the shared sheet configuration, so this setting overrides
        // whatever configureSheet chose.
        config.setDraggable(true);
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    public int getTheme() {
        return 2132084426;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Preconditions.checkNotNullParameter(newConfig, 0);
        super.onConfigurationChanged(newConfig);
        // Runs only when a view exists. The anchor row may move after the change, so the popup is
        // dropped, and the sheet height cap is recomputed for the new screen, e.g. 0.75 of 2000px
        // gives 1500px.
        if (getView() != null) {
            dismissContextMenu(this);
            MaxHeightLinearLayout layout = (MaxHeightLinearLayout) maxHeightLayout.getValue();
            double percent = 0.75;
            layout.setMaxHeight((int) (percent * ContextHelper.getResources(this).getDisplayMetrics().heightPixels));
        }
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        // Reads back the list that onSaveInstanceState stored under "selection". The set is
        // cleared before addAll so restored ids do not merge with stale ones.
        if (arguments != null) {
            Bundle saved = arguments.getBundle("selection");
            if (saved != null) {
                ArrayList restored = BundleHelper.getArrayList(saved);
                if (restored != null) {
                    AbstractCollection selectionItems = selection.items;
                    selectionItems.clear();
                    selectionItems.addAll(restored);
                }
            }
        }
        restoredSelection = !selection.items.isEmpty();
        // Registered on the child fragment manager with this fragment as lifecycle owner, matching
        // the key DeleteResponsesDialogFragment publishes under.
        getChildFragmentManager().setFragmentResultListener("my_responses_delete_dialog_result", this, new ResultListener(this, 6));
    }

    @Override
    public void onDestroyView() {
        Dialog rawDialog = getDialog();
        // The bottom sheet callback is removed only when the dialog is a BottomSheetDialog with a
        // behavior. The popup is dismissed before super tears the view down.
        if (rawDialog instanceof BottomSheetDialog) {
            BottomSheetDialog sheetDialog = (BottomSheetDialog) rawDialog;
            if (sheetDialog != null) {
                BottomSheetBehavior behavior = sheetDialog.getBehavior();
                if (behavior != null) {
                    BehaviorCallback callback = behaviorCallback;
                    behavior.callbacks.remove(callback);
                }
            }
        }
        dismissContextMenu(this);
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Preconditions.checkNotNullParameter(dialog, 0);
        super.onDismiss(dialog);
        FragmentHostActivity host = (FragmentHostActivity) getActivity();
        // The host is notified only when it is a BaseActivity; other hosts get no callback.
        if ((host instanceof BaseActivity)) {
            BaseActivity baseActivity = (BaseActivity) host;
            if (baseActivity != null) {
                baseActivity.onSheetDismissed();
            }
        }
    }

    @Override
    public void onResume() {
        // Sets mCalled directly instead of calling super.onResume.
        mCalled = true;
        ChatJid contextJid = ((ContactShare) backState.getValue()).jid;
        // Only a UserChatJid is passed to the flow collection; any other jid type is replaced with
        // null.
        if (!(contextJid instanceof UserChatJid)) {
            contextJid = null;
        }
        FlowHelper.collectFlow(ChannelFactory.asFlow(flowCollector), this, contextJid, 23);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Preconditions.checkNotNullParameter(outState, 0);
        super.onSaveInstanceState(outState);
        Bundle selectionState = ArrayHelper.createBundle();
        // The selection is stored as a list inside a nested bundle under "selection", the same key
        // onCreate reads back.
        BundleHelper.putList(selectionState, CollectionUtil.toList(selection.items));
        outState.putBundle("selection", selectionState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedState);
        StateHelpers.initSheetView(this, view);
        ContactListHelper.setupInsets(view);

        MaxHeightLinearLayout layout = (MaxHeightLinearLayout) maxHeightLayout.getValue();
        double ratio = 0.75;
        // Caps the sheet at 75% of the screen height, the same rule onConfigurationChanged
        // reapplies.
        layout.setMaxHeight((int) (ratio * ContextHelper.getResources(this).getDisplayMetrics().heightPixels));

        View emptyLabel = ListFactory.getLazyView(emptyState);
        AccessibilityHelper.setHeading(emptyLabel, true);

        UXLog.setOnClickListener(deleteAllButton.getValue(), ClickListeners.createClickListener(this, 19), -1538452995);
        UXLog.setOnClickListener(selectAllButton.getValue(), ClickListeners.createClickListener(this, 20), -1177948487);
        UXLog.setOnClickListener(cancelButton.getValue(), ClickListeners.createClickListener(this, 21), -551930323);

        LifecycleOwnerScope backDispatcher = ((BackPressedDialog) requireDialog()).getBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Bound to the view lifecycle owner, so the back callback is removed together with the
        // view.
        backDispatcher.addCallback(selectionCallback, viewLifecycleOwner);

        ((BottomSheetDialog) requireDialog()).getBehavior().addBottomSheetCallback(behaviorCallback);

        RecyclerView recyclerViewInstance = ListFactory.getLazyRecyclerView(recyclerView);
        FlowFactory2.setupLinearLayout(getContext(), recyclerViewInstance);
        ListFactory.getLazyRecyclerView(recyclerView).setAdapter(adapter);

        RecyclerView recyclerViewInstance3 = ListFactory.getLazyRecyclerView(recyclerView);
        ScrollListener listener = new ScrollListener(this, 0);
        recyclerViewInstance3.A16(listener);

        // A selection restored in onCreate is applied to the UI immediately; with an empty
        // selection, the default visibility is left as is.
        if (!selection.items.isEmpty()) {
            updateUi(this);
        }

        LazyValue emptyLabelValue = itemCount;
        // The label text is replaced only for a positive count. The count is the quantity for
        // getQuantityString, with no format arguments passed.
        if (CoroutineUtils.getLazyInt(emptyLabelValue) > 0) {
            int count = CoroutineUtils.getLazyInt(emptyLabelValue);
            int n = count;
            String plural = ContextHelper.getResources(this).getQuantityString(2131755640, n);
            ListFactory.getLazyTextView(emptyState).setText(plural);
        }

        LiveDataToTokenManager tokenManager = ArrayHelper.asTokenManager(observable);
        ResultObserver observer = resultObserver;
        // Observation is tied to the view lifecycle, and collection starts last, after the adapter
        // and listeners are in place.
        tokenManager.observe(getViewLifecycleOwner(), observer);
        startCollecting(this);
    }
}
