/*
 * Adds two kinds of follow-up work to a phone-number watcher, chosen by type, and keeps the screen
 * object in target. With type 0, afterTextChanged runs the base update and then forwards a change
 * notice to the entry's listener. With type 1, onTextChanged resets the error display and any
 * pending lookup on every keystroke. Then, once the entered number passes validation, it starts a
 * fresh lookup task on the controller's handler. Any other type simply delegates both callbacks to
 * the base class.
 */
package com.lanvedor.text;

import android.view.View;
import common.AppContext;
import common.LookupTask;
import common.MiscUtils;
import common.PhoneInputHelper;
import common.PhoneLookupController;
import common.PhoneNumberInfo;
import common.PhoneNumberValidator;
import common.PhoneTextWatcher;
import common.EntryListener;
import common.AnimationValueHelper;

import android.text.Editable;
import android.text.TextUtils;

import com.lanvedor.components.PhoneNumberEntry;
import com.lanvedor.components.SharedEntryListener;
import com.lanvedor.registration.RegisterPhone;

public class PhoneNumberTextWatcher extends PhoneTextWatcher {
   public final int type;
   public Object target;
   
   public PhoneNumberTextWatcher(int i, String str, Object obj) {
      super(str);
      this.type = i;
      this.target = obj;
   }
   
   @Override
   public void afterTextChanged(Editable editable) {
      switch (this.type) {
      default:
         super.afterTextChanged(editable);
         return;
      case 0:
         // Locking the watcher keeps the base update and the listener notice together against
         // other code that synchronizes on this same instance.
         synchronized (this) {
            super.afterTextChanged(editable);
            EntryListener entryListener = ((PhoneNumberEntry) this.target).listener;
            if (entryListener != null && (entryListener instanceof SharedEntryListener)) {
               SharedEntryListener sharedEntryListener = (SharedEntryListener) entryListener;
               // Only a SharedEntryListener whose type is 3 is told about the change; any other
               // listener is ignored.
               if (3 - sharedEntryListener.type == 0) {
                  sharedEntryListener.target.onPhoneNumberChanged();
               }
            }
         }
      }
   }
   
   @Override
   public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
      // 1 - type is 0 only when type is 1, so only type 1 runs the lookup path.
      switch (1 - this.type) {
      default:
         super.onTextChanged(charSequence, i, i2, i3);
         return;
      case 0:
         super.onTextChanged(charSequence, i, i2, i3);
         PhoneInputHelper phoneInputHelper = (PhoneInputHelper) this.target;
         phoneInputHelper.errorView.setVisibility(View.GONE);
         phoneInputHelper.inputLayout.setError(null);
         PhoneLookupController phoneLookupController = phoneInputHelper.lookup;
         // Cancelling before validation means a lookup for earlier text can't complete after the
         // edit, even when the new text never validates and no new task starts.
         phoneLookupController.cancel();
         phoneInputHelper.errorState.reset();
         if (!phoneInputHelper.shouldSkip(charSequence)) {
            String enteredNumber = phoneInputHelper.getNumber();
            // A lookup starts only when validate returns 1; any other result leaves the controller
            // without a new task.
            if (PhoneNumberValidator.validate(phoneInputHelper.phoneUtil, phoneInputHelper.getCountryCode(), enteredNumber) == 1) {
               String number = phoneInputHelper.getNumber();
               // An empty number yields "" instead of combining the country code with nothing.
               String lookupNumber = !TextUtils.isEmpty(number) ? AnimationValueHelper.concat(number, AnimationValueHelper.newBuilder().append(phoneInputHelper.getCountryCode())) : "";
               phoneLookupController.lastNumber = lookupNumber;
               phoneLookupController.resultState.reset();
               PhoneNumberInfo phoneNumberInfo = phoneLookupController.info;
               AppContext appContext = phoneLookupController.appContext;
               // Each valid edit replaces the stored task, and the controller is handed to it
               // alongside the number and context.
               phoneLookupController.task = new LookupTask(appContext, phoneNumberInfo, phoneLookupController, lookupNumber);
               MiscUtils.post(phoneLookupController.task, phoneLookupController.handler);
            }
         }
      }
   }
}
