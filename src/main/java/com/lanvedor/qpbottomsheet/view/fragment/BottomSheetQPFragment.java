/*
 * Bottom sheet dialog fragment whose content comes from a BottomSheetQpViewModel held in lazily
 * created delegates. Once the view is created, it observes the view model's header and footer live
 * data. It also queues an update task carrying the view model's surface id and trigger. Then it
 * posts a sizing runnable on the bottom_sheet_qp view. A configuration change re-emits the refresh
 * value and posts the same runnable again. Dismissal is passed on to an optional listener.
 */
package com.lanvedor.qpbottomsheet.view.fragment;

import X.Analytics;
import X.AdapterUtil;
import X.AdsStateLiveData;
import X.ArrayListFactory;
import X.BottomSheetQpViewModel;
import X.ContextProvider;
import X.CoroutineLauncher;
import X.CustomSheetHeight;
import X.DefaultSheetHeight;
import X.DismissListener;
import X.FragmentCallback;
import X.FragmentLazyInitializer;
import X.FragmentOwnerProvider;
import X.Inject;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyMode;
import X.LazyOwnerSupplier;
import X.LiveDataObserver;
import X.SheetBuilder;
import X.ViewModelDelegates;
import X.ViewModelFactorySupplier;
import X.ViewModelStoreSupplier;
import X.ViewModelUpdateTask;
import X.ViewPostRunnable;
import X.VisibilityHelper;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class BottomSheetQPFragment extends WDSBottomSheetDialogFragment {
   public DismissListener dismissListener;
   public final Lazy lazyBottomSheetState;
   public final Lazy lazyDisplayConfig;
   public final Lazy lazyQpArgs;
   public final int layoutResId;
   public final Lazy2 qpDependency;
   public final Lazy2 secondaryDependency;
   public final Lazy useContentMatchBehavior;
   public final Lazy viewModel;

   public BottomSheetQPFragment() {
      // Each lazy is synchronized and built on first access. The FragmentLazyInitializer variants
      // differ only by their integer argument.
      Lazy lazyValue = LazyFactory2.lazy(LazyMode.SYNCHRONIZED, new FragmentLazyInitializer(this, 12));
      this.useContentMatchBehavior = lazyValue;
      this.lazyQpArgs = LazyFactory2.lazy(LazyMode.SYNCHRONIZED, new FragmentLazyInitializer(this, 13));
      FragmentLazyInitializer extrasInitializer = new FragmentLazyInitializer(this, 14);
      // The view model's store and factory both come from this one lazy owner, so they share the
      // same owner, which is resolved only once.
      lazyValue = LazyFactory2.lazy(LazyMode.SYNCHRONIZED, new LazyOwnerSupplier(new FragmentOwnerProvider(this)));
      this.viewModel = ViewModelDelegates.createViewModelLazy(new ViewModelStoreSupplier(lazyValue), extrasInitializer, new ViewModelFactorySupplier(lazyValue), ArrayListFactory.getOrCreateKotlinClass(BottomSheetQpViewModel.class));
      this.layoutResId = 2131626186;
      this.qpDependency = ContextProvider.getLazy(4981);
      this.lazyBottomSheetState = LazyFactory2.lazy(LazyMode.SYNCHRONIZED, new FragmentLazyInitializer(this, 15));
      this.lazyDisplayConfig = LazyFactory2.lazy(LazyMode.SYNCHRONIZED, new FragmentLazyInitializer(this, 16));
      this.secondaryDependency = Inject.getLazy(115489);
   }

   public static final boolean isContentMatchForBottomSheet(BottomSheetQPFragment fragment) {
      // Reads the flag from the A1P() bundle and returns false when the key is absent.
      return fragment.A1P().getBoolean("extra_key_use_content_match_for_bottom_sheet_behavior", false);
   }

   @Override
   public void configureSheet(SheetBuilder sheetBuilder) {
      // When useContentMatchBehavior is enabled, the sheet uses the default height. Otherwise it
      // uses a custom height built with true.
      sheetBuilder.setHeight(VisibilityHelper.isEnabled(this.useContentMatchBehavior) ? DefaultSheetHeight.DEFAULT : new CustomSheetHeight(true));
      sheetBuilder.setCancelable(true);
   }

   @Override
   public int getLayoutResId() {
      return this.layoutResId;
   }

   @Override
   public void onViewCreated(Bundle bundle, View view) {
      super.onViewCreated(bundle, view);
      AdsStateLiveData liveData = ((BottomSheetQpViewModel)this.viewModel.getValue()).headerLiveData;
      // Header and footer are observed with the owner from A1b(). Their callbacks differ only by
      // the integers 43 and 44.
      LiveDataObserver.observe(this.A1b(), liveData, new FragmentCallback(this, 43), 37);
      liveData = ((BottomSheetQpViewModel)this.viewModel.getValue()).footerLiveData;
      LiveDataObserver.observe(this.A1b(), liveData, new FragmentCallback(this, 44), 37);
      BottomSheetQpViewModel qpViewModel = (BottomSheetQpViewModel)this.viewModel.getValue();
      int intValue = qpViewModel.surfaceId;
      String trigger = qpViewModel.trigger;
      // Surface id and trigger are read from the view model and handed to an update task, which
      // runs on the executor taken from the view model's executorSource.
      Analytics.getExecutor(qpViewModel.executorSource).execute(new ViewModelUpdateTask(qpViewModel, trigger, intValue, 0));
      View sheetView = CoroutineLauncher.findView(view, R.id.bottom_sheet_qp);
      intValue = AdapterUtil.getResources(this).getDimensionPixelSize(2131165555);
      // Posting queues the runnable on the view's message queue, so it runs after the current
      // work. It is given the dimension converted to pixels.
      sheetView.post(new ViewPostRunnable(sheetView, intValue, 9, this));
   }

   @Override
   public void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      AdsStateLiveData liveData = ((BottomSheetQpViewModel)this.viewModel.getValue()).refreshLiveData;
      // Setting the current value back re-dispatches it to active observers, so they can redraw
      // for the new configuration.
      liveData.setValue(liveData.getValue());
      View rootView = ((Fragment)this).getView();
      // getView() is null when no view exists. In that case only the refresh step runs.
      if (rootView != null) {
         View sheetView = CoroutineLauncher.findView(rootView, R.id.bottom_sheet_qp);
         int dimensionPixelSize = AdapterUtil.getResources(this).getDimensionPixelSize(2131165555);
         // Repeats the sizing step from onViewCreated so it takes the new configuration into
         // account.
         sheetView.post(new ViewPostRunnable(sheetView, dimensionPixelSize, 9, this));
      }

   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
      DismissListener listener = this.dismissListener;
      // The listener is optional. Without one, dismissal only does the base handling.
      if (listener != null) {
         listener.onDismiss();
      }

   }
}
