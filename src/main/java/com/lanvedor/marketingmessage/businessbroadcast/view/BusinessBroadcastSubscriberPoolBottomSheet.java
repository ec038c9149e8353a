/*
 * A bottom-sheet fragment that lists business broadcast subscribers in a RecyclerView and offers
 * confirm, cancel and help buttons. Views and collaborators are resolved lazily. onViewCreated
 * builds the adapter, caps the scroll area's height, wires the clicks and launches a block in the
 * lifecycle scope. onSheetStarted adjusts the dialog itself. The
 * BusinessBroadcastSubscriberPoolViewModelImpl is shared by these methods: its stateFlow is handed
 * true when the sheet starts, and it is cancelled, with dismissed set, only when the fragment is
 * being removed.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view;

import X.AnalyticsFactory;
import X.AnalyticsLogger;
import X.SheetDialog;
import X.CancelListener;
import X.ClickListenerFactory;
import X.ComposerAccess;
import X.CoroutineBlockFactory;
import X.CoroutineContexts;
import X.CoroutineScope4;
import X.DimenHelper;
import X.DialogUtils;
import X.FragmentUtils;
import X.ScopeLaunchers;
import X.LazyViewFactory;
import X.ListFactory;
import X.LazyValue;
import X.Lazy2;
import X.ObjectFactory;
import X.PerformanceLogger;
import X.Checks;
import X.SubscriberPoolAdapter;
import X.SubscriberSelectionCallback;
import X.ViewModelDelegate;
import X.ViewModelLazyFactory;
import X.AccessibilityAsserts;
import X.AccessibilityDelegate;
import X.ButtonBinder2;
import X.ConfigAccessor;
import X.ViewBinderFunction;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.marketingmessage.businessbroadcast.budget.view.BbProMaxHeightNestedScrollView;
import com.lanvedor.marketingmessage.businessbroadcast.viewmodel.BusinessBroadcastSubscriberPoolViewModelImpl;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.List;

public final class BusinessBroadcastSubscriberPoolBottomSheet extends WDSBottomSheetDialogFragment {

    /**
     * The view model is resolved through a lazy delegate and is created on the first getValue().
     */
    public final LazyValue viewModel = ViewModelLazyFactory.viewModelLazy(this, 
        ViewModelLazyFactory.factory(this, 33), 
        new ViewModelDelegate(this, 34), 
        ListFactory.toKClass(BusinessBroadcastSubscriberPoolViewModelImpl.class),
        34);
    
    /**
     * Cleared on each onViewCreated, so a recreated view starts without items from the previous
     * one.
     */
    public List subscriberItems;
    public final Lazy2 analyticsLogger = ObjectFactory.lazyService(99048);
    public final Lazy2 performanceLogger = CoroutineContexts.createLazy();
    public final LazyValue confirmButton = LazyViewFactory.create(this, 41);
    public final LazyValue progressView = LazyViewFactory.create(this, 42);
    public final LazyValue maxHeightScrollView = ButtonBinder2.lazyBind(this, 
        new ViewBinderFunction(this, 45));
    public final LazyValue recyclerView = LazyViewFactory.create(this, 43);
    public final LazyValue footerView = LazyViewFactory.create(this, 44);
    public final LazyValue cancelButton = LazyViewFactory.create(this, 45);
    public final LazyValue helpButton = LazyViewFactory.create(this, 46);
    public final LazyValue errorView = LazyViewFactory.create(this, 47);
    public final LazyValue emptyStateView = LazyViewFactory.create(this, 48);
    public final int layoutId = 2131624885;
    
    /**
     * Created in onViewCreated; the RecyclerView's reference to it is dropped in onDestroyView.
     */
    public SubscriberPoolAdapter subscriberPoolAdapter;

    @Override
    public int getLayoutRes() {
        return layoutId;
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter first lets the RecyclerView release it before the view is torn
        // down.
        ListFactory.lazyRecyclerView(recyclerView).setAdapter(null);
        // isRemoving separates a real removal from a view that is destroyed while the fragment
        // stays. The flow is cancelled and dismissed is set only in the first case, so a recreated
        // view can reuse the same view model.
        if (isRemoving()) {
            BusinessBroadcastSubscriberPoolViewModelImpl viewModel = (BusinessBroadcastSubscriberPoolViewModelImpl) this.viewModel.getValue();
            CoroutineContexts.cancel(viewModel.stateFlow);
            viewModel.dismissed = true;
        }
        super.onDestroyView();
    }

    @Override
    public void onSheetStarted() {
        // Passes true into the view model's stateFlow before any dialog setup runs.
        ComposerAccess.setValue(((BusinessBroadcastSubscriberPoolViewModelImpl) viewModel.getValue()).stateFlow, true);
        
        Dialog dialog = this.getDialog();
        // Dragging is turned off only when the dialog is a SheetDialog with a behavior, and other
        // dialogs are left as they are. The instanceof check also rejects a null dialog.
        if (dialog instanceof SheetDialog) {
            SheetDialog bottomSheetDialog = (SheetDialog) dialog;
            if (bottomSheetDialog != null) {
                BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
                if (behavior != null) {
                    behavior.setDraggable(false);
                }
            }
        }
        
        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            // Cancelling the dialog, for example with back or an outside touch, is routed to a
            // listener bound to this fragment.
            dialog2.setOnCancelListener(new CancelListener(this, 4));
        }
        
        Dialog dialog3 = this.getDialog();
        if (dialog3 != null) {
            Window window = dialog3.getWindow();
            if (window != null) {
                // The dim amount comes from a dimension resource that is read as a float.
                window.setDimAmount(DimenHelper.getDimFloat(DialogUtils.getContextResources(this), 2131165549));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkArg(view, 0);
        super.onViewCreated(view, bundle);
        
        this.subscriberItems = null;
        
        PerformanceLogger.logAction(Checks.getOrThrow(analyticsLogger), "page", null, 163, 0);
        AnalyticsLogger logger = AnalyticsFactory.createLogger(performanceLogger);
        logger.logEvent(null, logger.getSessionId(), null, 1, null, null, null, 290);
        
        SubscriberSelectionCallback callback = new SubscriberSelectionCallback(this, 15);
        // The adapter reports subscriber selections back to this fragment through the callback.
        this.subscriberPoolAdapter = new SubscriberPoolAdapter(callback);
        
        RecyclerView recyclerView = ListFactory.lazyRecyclerView(this.recyclerView);
        FragmentUtils.setupRecycler(requireContext(), recyclerView);
        
        RecyclerView recyclerView2 = ListFactory.lazyRecyclerView(this.recyclerView);
        SubscriberPoolAdapter adapter = this.subscriberPoolAdapter;
        if (adapter != null) {
            recyclerView2.setAdapter(adapter);
        } else {
            Checks.failWith("subscriberPoolAdapter");
            throw null;
        }
        
        int orientation = ConfigAccessor.getOrientation(requireContext());
        // An orientation value of 2 lets the list use the full screen height, and any other value
        // caps it at 85%. With heightPixels 2000 the cap is 2000 or 1700 px. The int cast
        // truncates, so 1999 * 0.85 = 1699.15 gives 1699.
        float heightPercentage = (orientation == 2) ? 1.0f : 0.85f;
        
        BbProMaxHeightNestedScrollView scrollView = (BbProMaxHeightNestedScrollView) maxHeightScrollView.getValue();
        Resources resources = DialogUtils.getContextResources(this);
        scrollView.setMaxHeightPx((int) (resources.getDisplayMetrics().heightPixels * heightPercentage));
        
        AccessibilityDelegate.setDescription(view, getString(2131890030));
        
        AccessibilityDelegate.setHeading(ListFactory.lazyView(progressView), true);
        
        // Confirm and cancel are also asserted to have the Button accessibility role. Help gets a
        // click listener only.
        UXLog.setOnClickListener(confirmButton.getValue(), ClickListenerFactory.create(this, 0), -1683438276);
        AccessibilityAsserts.assertRole(ListFactory.lazyView(confirmButton), "Button");
        
        UXLog.setOnClickListener(cancelButton.getValue(), ClickListenerFactory.create(this, 1), -1431400037);
        AccessibilityAsserts.assertRole(ListFactory.lazyView(cancelButton), "Button");
        
        UXLog.setOnClickListener(helpButton.getValue(), ClickListenerFactory.create(this, 2), -54631215);
        
        CoroutineScope4 lifecycleScope = FragmentUtils.lifecycleScope(this);
        // Launched last, after the adapter, the recycler and all listeners are in place.
        ScopeLaunchers.launchIn(CoroutineBlockFactory.createBlock(this, null, 22), lifecycleScope);
    }
}
