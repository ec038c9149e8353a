/*
 * Bottom sheet for status archive settings. onCreate launches a lifecycle-scoped coroutine that
 * hands the view model's flow collection to repeatOnLifecycle at STARTED. onCreateView inflates
 * the layout through InflateCallable, and onDestroyView clears viewComponent so that later
 * collection attempts fail fast. onStart logs a SettingsActionEvent with action 1, and onCancel
 * logs one with action 3.
 */
package com.lanvedor.status.archive;

import X.ComponentLocator;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.ExecutorHolder;
import X.InflateCallable;
import X.KClass;
import X.LazyFactory2;
import X.LazyMode;
import X.Lazy;
import X.LifecycleScopes;
import X.ArrayListFactory;
import X.ParameterChecks;
import X.ViewModelDelegates;
import X.VisibilityHelper;
import X.SettingsActionEvent;
import X.SettingsStore;
import X.StatusArchiveSettingsViewComponent;
import X.StatusArchiveSettingsViewModel;
import X.ViewModelFactoryProvider;
import X.ViewModelStoreFactory;
import X.OwnerHolder;
import X.OwnerFactory1;
import X.StoreOwnerFactory;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class StatusArchiveSettingsBottomSheetDialog extends Hilt_StatusArchiveSettingsBottomSheetDialog {
   /**
    * Non-null only while the view exists; onDestroyView clears it, and the collection block throws
    * if it reads null here.
    */
   public StatusArchiveSettingsViewComponent viewComponent;
   /**
    * Lazy handle on the StatusArchiveSettingsViewModel. The collection coroutines read state and
    * viewState through it.
    */
   public final Lazy viewModel;
   public final ExecutorHolder eventLogger = VisibilityHelper.createEventLogger();
   public SettingsStore settingsStore = (SettingsStore)ComponentLocator.get(16972);

   public StatusArchiveSettingsBottomSheetDialog() {
      OwnerHolder ownerHolder = new OwnerHolder(this);
      // One lazily resolved owner is shared by the store-owner, store and factory providers, so
      // all three see the same owner.
      Lazy owner = LazyFactory2.lazy(LazyMode.NONE, new OwnerFactory1(ownerHolder));
      KClass viewModelClass = ArrayListFactory.kClassOf(StatusArchiveSettingsViewModel.class);
      StoreOwnerFactory storeOwnerFactory = new StoreOwnerFactory(owner);
      ViewModelStoreFactory storeFactory = new ViewModelStoreFactory(owner);
      ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, owner);
      this.viewModel = ViewModelDelegates.viewModelBy(storeOwnerFactory, factoryProvider, storeFactory, viewModelClass);
   }

   /**
    * Stamps the event with the current time from CoroutineLauncher.now and sends it through the
    * given dialog's eventLogger.
    */
   public static final void logSettingsAction(StatusArchiveSettingsBottomSheetDialog dialog, int action) {
      ExecutorHolder logger = dialog.eventLogger;
      SettingsActionEvent event = new SettingsActionEvent();
      event.eventTime = CoroutineLauncher.now();
      event.action = action;
      logger.log(event);
   }

   @Override
   public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
      // Only inflater is checked, so container and savedInstanceState may be null.
      ParameterChecks.checkParameter(inflater, 0);
      final InflateCallable inflateCallable = new InflateCallable(inflater, container, this, 13);
      try {
         // The catch only rethrows, so any inflation failure propagates unchanged.
         return inflateCallable.invoke();
      } catch (Throwable ex) {
         throw ex;
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      final CoroutineScope3 lifecycleScope = LifecycleScopes.lifecycleScope(this);
      // Launched once per onCreate. The launched coroutine passes its collection block to
      // repeatOnLifecycle with STARTED.
      CoroutineLauncher.launch(new StatusArchiveSettingsBottomSheetDialog$onCreate$1(this, null), lifecycleScope);
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      ParameterChecks.checkParameter(dialog, 0);
      logSettingsAction(this, 3);
   }

   @Override
   public void onStart() {
      super.onStart();
      logSettingsAction(this, 1);
   }

   @Override
   public void onDestroyView() {
      // Cleared first, so a collection block that starts after this point throws rather than
      // binding to the destroyed view.
      this.viewComponent = null;
      super.onDestroyView();
   }
}
