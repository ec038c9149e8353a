/*
 * Links payment text fields to their hosts by mode. Mode 0 maps emptiness to a level (1 for empty,
 * 3 otherwise) in onTextChanged. Mode 1 redraws highlighted text with the form's paint. Mode 2
 * reports typing from a payment view. Other modes use the adapter's base behaviour for whichever
 * callback they do not handle.
 */
package com.lanvedor.text;

import X.TypingStateSender;
import X.BusinessNameCounter;
import X.BusinessNameFormatter;
import X.BusinessNameSaver;
import X.Preconditions;
import X.TextHighlighter;
import X.TextWatcherAdapter;
import X.PaymentStateHolder;
import X.PaymentHost;
import X.PaymentLevelUpdate;
import X.PaymentFormHost;

import android.content.Context;
import android.text.Editable;
import android.widget.TextView;

import com.lanvedor.payments.ui.widget.PaymentView;

public class IDxWAdapterShape111S0100000_4 extends TextWatcherAdapter {
   public final int mode;
   public Object host;

   public IDxWAdapterShape111S0100000_4(Object host, int mode) {
      super();
      this.mode = mode;
      this.host = host;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      switch (this.mode) {
         case 1:
            PaymentFormHost formHost = (PaymentFormHost)this.host;
            Context context = formHost.A0E;
            BusinessNameCounter counter = formHost.A0I;
            BusinessNameFormatter formatter = formHost.A0G;
            BusinessNameSaver saver = formHost.A0K;
            TextView textView = formHost.A09;
            // The text view is checked before getPaint is called on it.
            Preconditions.A04(textView);
            // The host's context, paint, formatter, counter and saver are passed with the
            // Editable, so the same helper can serve other hosts.
            TextHighlighter.A0A(context, textView.getPaint(), editable, formatter, counter, saver);
            return;
         case 2:
            PaymentView paymentView = (PaymentView)this.host;
            // Typing is reported only when A14.A01 is true, a sender exists and A0h.A02 is set;
            // otherwise the edit is silent.
            if (paymentView.A14.A01()) {
               TypingStateSender sender = paymentView.A16;
               if (sender != null && paymentView.A0h.A02) {
                  sender.A00(editable.toString(), 200);
               }
            }
            break;
         default:
            super.afterTextChanged(editable);
            break;
      }
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      if (this.mode != 0) {
         super.onTextChanged(sequence, start, before, count);
      } else {
         PaymentStateHolder stateHolder = ((PaymentHost)this.host).A07;
         int level = 1;
         // Zero length keeps level 1 and any character raises it to 3; a new PaymentLevelUpdate is
         // posted on each change, even when the level is the same.
         if (sequence.length() > 0) {
            level = 3;
         }

         stateHolder.A01.A0C(new PaymentLevelUpdate(level));
      }
   }
}
