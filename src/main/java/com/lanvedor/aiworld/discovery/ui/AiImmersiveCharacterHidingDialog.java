/*
 * Confirmation dialog fragment backed by the discovery view model. onCreateDialog builds a titled
 * dialog with a message and a negative and a positive button. A1o logs an event that combines the
 * view model's default cursor, the cached state's cursor, its layout mode and the logging id taken
 * from the fragment arguments. The view model and logging id are both lazy and resolved on first
 * use.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.CachedDiscoveryState;
import X.CharacterHidingDialogEvent;
import X.DialogBuilder;
import X.DialogBuilders;
import X.DialogButtonListener;
import X.DiscoveryEventLogger;
import X.FragmentArguments;
import X.HidingDialogExtrasProducer;
import X.HidingDialogFactoryProducer;
import X.HidingDialogViewModelStoreProducer;
import X.KClass;
import X.KotlinClasses;
import X.Lazy;
import X.Providers;
import X.StringValues;
import X.ViewModelLazies;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.base.WaDialogFragment;

public final class AiImmersiveCharacterHidingDialog extends WaDialogFragment {
   /**
    * Read from the "arg_logging_id" argument only when first accessed; A1o converts the value to a
    * string before logging.
    */
   public final Lazy loggingId = FragmentArguments.lazyArgument(this, "arg_logging_id");
   public final Lazy viewModel;

   public AiImmersiveCharacterHidingDialog() {
      KClass viewModelClass = KotlinClasses.of(AiImmersiveDiscoveryViewModel.class);
      HidingDialogViewModelStoreProducer storeProducer = new HidingDialogViewModelStoreProducer(this);
      HidingDialogFactoryProducer factoryProducer = new HidingDialogFactoryProducer(this);
      // Lazy handle: the view model is only looked up through the store, extras and factory
      // producers when getValue is first called.
      this.viewModel = ViewModelLazies.create(storeProducer, new HidingDialogExtrasProducer(this), factoryProducer, viewModelClass);
   }

   @Override
   public void A1o() {
      super.A0W = true;
      AiImmersiveDiscoveryViewModel discoveryViewModel = (AiImmersiveDiscoveryViewModel)this.viewModel.getValue();
      String loggingIdValue = StringValues.asString(this.loggingId.getValue());
      DiscoveryEventLogger logger = Providers.get(discoveryViewModel.eventLoggerProvider);
      int layoutMode = AiImmersiveDiscoveryViewModel.getLayoutMode(discoveryViewModel);
      Integer defaultCursor = discoveryViewModel.defaultCursor;
      CachedDiscoveryState cachedState = discoveryViewModel.cachedState;
      // cachedState may be null, in which case the event gets a null cached cursor while the
      // default cursor is passed unchanged.
      Integer cachedCursor = cachedState != null ? cachedState.cursor : null;
      // Event arguments go in order default cursor, cached cursor, logging id, layout mode.
      logger.log(new CharacterHidingDialogEvent(defaultCursor, cachedCursor, loggingIdValue, layoutMode));
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      DialogBuilder builder = DialogBuilders.forFragment(this);
      builder.setTitle(2131886923);
      builder.setMessage(2131886919);
      // Both buttons use one listener class; the integer tag, 34 for negative and 35 for positive,
      // selects which action it runs.
      builder.setNegativeButton(new DialogButtonListener(this, 34), 2131886920);
      builder.setPositiveButton(new DialogButtonListener(this, 35), 2131886921);
      return builder.create();
   }
}
