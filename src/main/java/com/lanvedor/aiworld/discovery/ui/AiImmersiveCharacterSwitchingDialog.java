/*
 * Confirmation dialog fragment holding a lazily resolved discovery view model from its own store,
 * extras and factory producers. onCreateDialog builds a dialog with a title, a message and two
 * buttons. Both buttons share one listener class and are told apart by integer tags.
 */
package com.lanvedor.aiworld.discovery.ui;

import X.DialogBuilder;
import X.DialogBuilders;
import X.DialogButtonListener;
import X.KClass;
import X.KotlinClasses;
import X.Lazy;
import X.SwitchingDialogExtrasProducer;
import X.SwitchingDialogFactoryProducer;
import X.SwitchingDialogViewModelStoreProducer;
import X.ViewModelLazies;

import android.app.Dialog;
import android.os.Bundle;

import com.lanvedor.base.WaDialogFragment;

public final class AiImmersiveCharacterSwitchingDialog extends WaDialogFragment {
   /**
    * Lazy handle; the view model is not resolved until getValue is first called.
    */
   public final Lazy viewModel;

   public AiImmersiveCharacterSwitchingDialog() {
      KClass viewModelClass = KotlinClasses.of(AiImmersiveDiscoveryViewModel.class);
      SwitchingDialogViewModelStoreProducer storeProducer = new SwitchingDialogViewModelStoreProducer(this);
      SwitchingDialogFactoryProducer factoryProducer = new SwitchingDialogFactoryProducer(this);
      this.viewModel = ViewModelLazies.create(storeProducer, new SwitchingDialogExtrasProducer(this), factoryProducer, viewModelClass);
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      DialogBuilder builder = DialogBuilders.forFragment(this);
      builder.setTitle(2131886927);
      builder.setMessage(2131886924);
      // Tag 36 marks the negative button and 37 the positive one for the shared listener.
      builder.setNegativeButton(new DialogButtonListener(this, 36), 2131886925);
      builder.setPositiveButton(new DialogButtonListener(this, 37), 2131886926);
      return builder.create();
   }
}
