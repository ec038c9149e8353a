/*
 * Shows a bottom sheet where the user picks an interactive button type for a business broadcast
 * and reports the choice as a fragment result under select_interactive_button_request.
 * onViewCreated shows or hides the catalog, call and chat options from fragment arguments and
 * manager config flags, attaches their click listeners, and watches a catalog list in an
 * activity-scoped view model. selectButtonType sends result_ok with the chosen type, logs it and
 * dismisses the sheet, while onCancel sends result_cancel.
 */
package com.lanvedor.marketingmessage.businessbroadcast.creation;

import X.AnalyticsFactory;
import X.ButtonBinder2;
import X.ButtonTypeMapper;
import X.ButtonTypeViewModel;
import X.BottomSheetBuilder;
import X.BundleFactory;
import X.Clock2;
import X.ClickListenerFactory2;
import X.CatalogOptionObserver;
import X.CoroutineContexts;
import X.FragmentResults;
import X.LazyViewFactory;
import X.Lazy;
import X.Lazy2;
import X.LiveDataListUtils;
import X.LiveDataObserver;
import X.LogWriter;
import X.ListFactory;
import X.Pair2;
import X.Preconditions;
import X.SheetCallbackFactory;
import X.VisibilityHelper;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.marketingmessagemanagement.manager.BusinessBroadcastManagerImpl;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class BbButtonTypeSheet extends WDSBottomSheetDialogFragment {
  public final int layoutId = 2131624697;
  /**
   * Set by the first selectButtonType call and never cleared, so repeated taps cannot publish a
   * second result or log twice.
   */
  public boolean selected;
  public final Lazy2 managerRef = CoroutineContexts.lazyBusinessBroadcastManager();
  public final Lazy2 analyticsRef = CoroutineContexts.lazyAnalyticsLogger();
  public final Lazy doneButton = ButtonBinder2.bindView(this, new SheetCallbackFactory(this, 48));
  public final Lazy sheetButtonFirst = ButtonBinder2.bindView(this, new SheetCallbackFactory(this, 49));
  public final Lazy catalogOptionView = LazyViewFactory.optionView(this, 0);
  public final Lazy callOptionView = LazyViewFactory.optionView(this, 1);
  public final Lazy chatOptionView = LazyViewFactory.optionView(this, 2);

  public int getLayoutRes() {
    return this.layoutId;
  }

  public void configure(BottomSheetBuilder config) {
    LogWriter.applyDefaults(config);
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {
    Preconditions.checkNotNull(view, 0);
    super.onViewCreated(view, savedInstanceState);
    Bundle requireArguments = requireArguments();
    View catalogView = ListFactory.getView(this.catalogOptionView);
    Lazy2 manager = this.managerRef;
    catalogView.setVisibility(VisibilityHelper.visibleIf(BusinessBroadcastManagerImpl.getConfig(manager).isEnabled(4945) ? 1 : 0));
    View callView = ListFactory.getView(this.callOptionView);
    // Starts as View.GONE (8) and becomes VISIBLE (0) only when the caller passed
    // should_show_call_button and the config flag is on; a missing argument keeps the option
    // hidden because getBoolean defaults to false.
    int i = 8;
    if (requireArguments.getBoolean("should_show_call_button")) {
      if (BusinessBroadcastManagerImpl.getConfig(manager).isEnabled(4944)) {
        i = 0;
      }
    }
    callView.setVisibility(i);
    ListFactory.getView(this.chatOptionView).setVisibility(BusinessBroadcastManagerImpl.getConfig(manager).isEnabled(4943) ? 0 : 8);
    UXLog.setOnClickListener(this.sheetButtonFirst.getValue(), ClickListenerFactory2.create(this, 34), 377741831);
    UXLog.setOnClickListener(this.catalogOptionView.getValue(), ClickListenerFactory2.create(this, 35), -520257672);
    UXLog.setOnClickListener(this.callOptionView.getValue(), ClickListenerFactory2.create(this, 36), 300002310);
    UXLog.setOnClickListener(this.chatOptionView.getValue(), ClickListenerFactory2.create(this, 37), 2135247093);
    boolean z = requireArguments.getBoolean("is_catalog_option_allowed");
    // Scoped to the activity, so its catalog data outlives this sheet's view and is shared with
    // other users of that activity.
    ButtonTypeViewModel viewModel = ListFactory.viewModelProvider(requireActivity()).get(ButtonTypeViewModel.class);
    // The observer is registered on the view lifecycle before any load starts, so it receives the
    // loaded catalog and stops with the view.
    LiveDataObserver.observe(getViewLifecycleOwner(), viewModel.catalogData, new CatalogOptionObserver(1, this, z), 13);
    // Loads only when the caller allows the catalog and the view model still needs it, so a fetch
    // is not repeated each time the view is created.
    if (z && viewModel.shouldLoadCatalog()) {
      viewModel.loadCatalog();
    }
    LiveDataListUtils.initView(this.doneButton);
    UXLog.setOnClickListener(this.doneButton.getValue(), ClickListenerFactory2.create(this, 38), -2088582466);
  }
  
  public static final void selectButtonType(BbButtonTypeSheet sheet, int buttonType) {
    // Only the first selection is reported
    if (!sheet.selected) {
      sheet.selected = true;
      // Builds the result: arg_result set to result_ok plus the chosen type under
      // interactive_button_type_selected.
      Pair2[] pairs = ListFactory.newPairArray();
      Pair2.setFirst("arg_result", "result_ok", pairs);
      Clock2.setIntAt(pairs, buttonType, 1, "interactive_button_type_selected");
      FragmentResults.setResult(BundleFactory.bundleOf(pairs), sheet, "select_interactive_button_request");
      AnalyticsFactory.getLogger(sheet.analyticsRef).log(35, ButtonTypeMapper.toLoggedType(buttonType));
      // dismiss does not trigger onCancel, so no cancel result follows the ok result.
      sheet.dismiss();
    }
  }
  
  public void onCancel(DialogInterface dialogInterface) {
    Preconditions.checkNotNull(dialogInterface, 0);
    // Sent on back press or outside tap under the same request key, letting the caller tell a
    // cancellation from a selection.
    Pair2[] pairs = new Pair2[1];
    Pair2.setAt("arg_result", "result_cancel", pairs, 0);
    FragmentResults.setResult(BundleFactory.bundleOf(pairs), this, "select_interactive_button_request");
  }
}
