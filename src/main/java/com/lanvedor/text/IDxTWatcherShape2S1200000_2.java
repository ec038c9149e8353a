/*
 * After each base validation pass, enables a target view only when the typed device name is
 * usable. Mode 0 reads the name list from an EditDeviceNameFragment and any other mode reads it
 * from a SetDeviceNameActivity. Both use the view model's A08 collection. The name the field
 * started with stays allowed even though it is in that collection.
 */
package com.lanvedor.text;

import X.BusinessNameCounter;
import X.BusinessNameFormatter;
import X.BusinessNameSaver;
import X.BusinessNameValidator;
import X.CastHelper;
import X.StringEquality;
import X.ValidatingTextWatcher;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.smbmultideviceagents.view.EditDeviceNameFragment;
import com.lanvedor.smbmultideviceagents.view.activity.SetDeviceNameActivity;
import com.lanvedor.smbmultideviceagents.view.viewmodel.EditDeviceNameViewModel;

public class IDxTWatcherShape2S1200000_2 extends ValidatingTextWatcher {
   public final int mode;
   public Object targetView;
   public Object host;
   public String originalName;

   public IDxTWatcherShape2S1200000_2(
      EditText editText,
      TextView textView,
      BusinessNameFormatter formatter,
      BusinessNameValidator validator,
      BusinessNameCounter counter,
      BusinessNameSaver saver,
      Object host,
      Object targetView,
      String originalName,
      int mode
   ) {
      // Both numeric base arguments are 50 and the flag is false for every mode.
      super(editText, textView, formatter, validator, counter, saver, 50, 50, false);
      this.mode = mode;
      this.host = host;
      this.targetView = targetView;
      this.originalName = originalName;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      int currentMode = this.mode;
      super.afterTextChanged(editable);
      // With original "Desk", typing "Desk" enables the view even if A08 holds it, "Front" is
      // disabled when A08 contains it, and a name that A0F flags is always disabled.
      String name = CastHelper.A0a(editable);
      View view = (View)this.targetView;
      Object owner = this.host;
      EditDeviceNameViewModel viewModel;
      // Any non-zero mode expects a SetDeviceNameActivity host; a wrong host type throws
      // ClassCastException on the first edit.
      if (currentMode != 0) {
         viewModel = ((SetDeviceNameActivity)owner).A03;
      } else {
         viewModel = ((EditDeviceNameFragment)owner).A06;
      }

      // Enabled for a non-empty name that is unchanged or not already taken
      view.setEnabled(!StringEquality.A0F(name) && (this.originalName.equals(name) || !viewModel.A08.contains(name)));
   }
}
