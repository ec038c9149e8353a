/*
 * Wraps a string-holding base watcher with two host hooks chosen by mode; other modes only run the
 * base behaviour. In mode 0 the host is a PhoneNumberEntry, whose listener is told after each
 * edit. In mode 1 the host is a PhoneNumberHelper: each text change clears earlier feedback,
 * resets its lookup, and may start a new lookup task for the full number.
 */
package com.lanvedor.text;

import X.CollectionFactory;
import X.AndroidUtils;
import X.PhoneInputListenerBase;
import X.PhoneNumberHelper;
import X.PhoneNumberLookup;
import X.PhoneNumberLookupTask;
import X.StringTextWatcher;

import android.text.Editable;
import android.text.TextUtils;

import android.view.View;
import com.lanvedor.components.PhoneNumberEntry;

public class IDxTWatcherShape107S0100000_2 extends StringTextWatcher {
   public final int mode;
   public Object host;

   public IDxTWatcherShape107S0100000_2(int mode, String value, Object host) {
      super(value);
      this.mode = mode;
      this.host = host;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      // Mode 0 runs the base update and the listener call while holding this watcher's lock, so
      // another thread synchronized on the same watcher cannot see the two half-done.
      if (this.mode != 0) {
         super.afterTextChanged(editable);
      } else {
         synchronized (this) {
            super.afterTextChanged(editable);
            PhoneInputListenerBase listener = ((PhoneNumberEntry)this.host).A04;
            if (listener != null) {
               listener.A00();
            }
         }
      }
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      // Equivalent to mode != 1; only mode 1 does the phone helper work here.
      if (1 - this.mode != 0) {
         super.onTextChanged(sequence, start, before, count);
      } else {
         super.onTextChanged(sequence, start, before, count);
         PhoneNumberHelper helper = (PhoneNumberHelper)this.host;
         // Earlier feedback is cleared before any new lookup: the A03 view is hidden, the error
         // removed, and both A08 and A09 reset.
         helper.A03.setVisibility(View.GONE);
         helper.A04.setError(null);
         PhoneNumberLookup lookup = helper.A08;
         lookup.A00();
         helper.A09.A00();
         // A lookup starts only when both helper checks return false.
         if (!helper.A07(sequence) && !helper.A06()) {
            String input = helper.A01();
            String fullNumber;
            // Empty input yields an empty full number, so the lookup still runs but with "".
            if (TextUtils.isEmpty(input)) {
               fullNumber = "";
            } else {
               StringBuilder builder = CollectionFactory.A0i();
               builder.append(helper.A02());
               fullNumber = CollectionFactory.A0c(input, builder);
            }

            lookup.A02 = fullNumber;
            lookup.A07.A00();
            // The task is stored on the lookup as A00 before it is handed to A15 with A0A.
            PhoneNumberLookupTask task = new PhoneNumberLookupTask(lookup.A04, lookup.A06, lookup, fullNumber);
            lookup.A00 = task;
            AndroidUtils.A15(task, lookup.A0A);
         }
      }
   }
}
