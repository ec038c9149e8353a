/*
 * Enables a button as a name field changes, on top of the validating base watcher. Mode 1 serves
 * the collection editor and enables the button from the text's length. Mode 0 serves the
 * add-business-name dialog: it clears any error shown on the dialog's A00 field and enables the
 * button unless A0F flags the text. The two constructors fix the mode and host, so
 * afterTextChanged's casts match.
 */
package com.lanvedor.text;

import X.BusinessNameCounter;
import X.BusinessNameFormatter;
import X.BusinessNameSaver;
import X.BusinessNameValidator;
import X.CastHelper;
import X.CollectionFactory;
import X.StringEquality;
import X.ValidatingTextWatcher;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.billingui.view.fragment.AddBusinessNameDialogFragment;
import com.lanvedor.biz.collection.management.view.fragment.AddOrUpdateCollectionFragment;
import com.lanvedor.wds.components.button.WDSButton;

public class IDxTWatcherShape32S0200000_2 extends ValidatingTextWatcher {
   public final int mode;
   public Object button;
   public Object host;

   public IDxTWatcherShape32S0200000_2(
      EditText editText, TextView textView, AddOrUpdateCollectionFragment fragment, BusinessNameFormatter formatter, BusinessNameValidator validator, BusinessNameCounter counter, BusinessNameSaver saver, WDSButton button
   ) {
      // Mode 1 passes 30 for both numeric base arguments; the dialog constructor passes 75.
      super(editText, textView, formatter, validator, counter, saver, 30, 30, false);
      this.mode = 1;
      this.host = fragment;
      this.button = button;
   }

   public IDxTWatcherShape32S0200000_2(
      Button button, EditText editText, TextView textView, AddBusinessNameDialogFragment fragment, BusinessNameFormatter formatter, BusinessNameValidator validator, BusinessNameCounter counter, BusinessNameSaver saver
   ) {
      super(editText, textView, formatter, validator, counter, saver, 75, 75, false);
      this.mode = 0;
      this.host = fragment;
      this.button = button;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      View target;
      boolean enabled;
      // Mode 1 does not look at host; it only needs button to be a View.
      if (this.mode != 0) {
         super.afterTextChanged(editable);
         target = (View)this.button;
         enabled = CollectionFactory.A1Q(CastHelper.A0a(editable).length());
      } else {
         super.afterTextChanged(editable);
         AddBusinessNameDialogFragment fragment = (AddBusinessNameDialogFragment)this.host;
         // The error is removed and helper text re-enabled only when A0F does not flag the current
         // error, so an error the user has not yet acted on disappears at the first keystroke.
         if (!StringEquality.A0F(fragment.A00.getError())) {
            fragment.A00.setError(null);
            fragment.A00.setHelperTextEnabled(true);
         }

         // A null Editable leaves the button as it was, after the error has already been cleared.
         if (editable == null) {
            return;
         }

         target = (View)this.button;
         enabled = !StringEquality.A0F(editable);
      }

      // Both branches end here, so the button state is set once per edit.
      target.setEnabled(enabled);
   }
}
