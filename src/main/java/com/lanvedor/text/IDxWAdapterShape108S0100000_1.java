/*
 * Routes text-change events to one of several host screens picked by mode. Mode 0 works in
 * onTextChanged and enables the host view from the text. Mode 1 updates a popup notification's
 * typing state, text sizing and an empty-state flag. Modes 2 to 4 restart a 3-second debounce on
 * the host's handler. Mode 5 hides a registration error. Mode 6 writes a changed proxy address
 * into the settings view model. Any other mode, including 0 in afterTextChanged, falls through to
 * the adapter's base behaviour.
 */
package com.lanvedor.text;

import X.Preconditions2;
import X.ActivityIntentFactory;
import X.ExpressionsSender;
import X.KeyboardUtils;
import X.MessageKey;
import X.ProxySettingsFactory;
import X.ResourceUtils;
import X.Contact;
import X.BaseActivity;
import X.StringEquality;
import X.StringUtils;
import X.TextHighlighter;
import X.TextWatcherAdapter;
import X.Debouncer;

import android.os.Handler;
import android.text.Editable;
import android.view.View;

import com.lanvedor.WaEditText;
import com.lanvedor.notification.PopupNotification;
import com.lanvedor.registration.RegisterName;
import com.lanvedor.registration.SmbRegisterFlowFragment;
import com.lanvedor.settings.SettingsSetupUserProxyActivity;
import com.lanvedor.settings.SettingsSetupUserProxyViewModel;

public class IDxWAdapterShape108S0100000_1 extends TextWatcherAdapter {
   public final int mode;
   public Object host;

   public IDxWAdapterShape108S0100000_1(Object host, int mode) {
      super();
      this.mode = mode;
      this.host = host;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      int length;
      Runnable runnable;
      Debouncer debouncer;
      Handler handler;
      switch (this.mode) {
         case 1: {
            PopupNotification notification = (PopupNotification)this.host;
            // A16 gets A01(true) on every edit, before the contact check.
            notification.A16.A01(true);
            String text = editable.toString();
            Contact contact = notification.A0q;
            // Without a contact there is no key, so the typing signal is skipped and only the
            // sizing and empty-flag steps run.
            if (contact != null) {
               length = text.length();
               ExpressionsSender sender = notification.A0N;
               MessageKey key = Contact.A02(contact);
               // Non-empty text sends A0F(key, 0) and empty text sends A0D(key), so clearing the
               // box sends the other signal.
               if (length != 0) {
                  sender.A0F(key, 0);
               } else {
                  sender.A0D(key);
               }
            }

            TextHighlighter.A0A(
               notification,
               notification.A0c.getPaint(),
               editable,
               ((BaseActivity)notification).A07,
               ((BaseActivity)notification).A0A,
               notification.A15
            );
            boolean empty = StringEquality.A0F(text);
            // A0h receives whether A0F considers the text empty, which can differ from the raw
            // length check above.
            notification.A0h.A0A(empty);
            return;
         }
         case 2:
            debouncer = ((RegisterName)this.host).A1L;
            length = editable.toString().length();
            runnable = debouncer.A05;
            handler = debouncer.A00;
            // Cancelling before reposting restarts the countdown on each edit: edits at 0 ms and
            // 1000 ms run the task once, at 4000 ms. Empty text only cancels, so the task never
            // runs for an empty field.
            handler.removeCallbacks(runnable);
            if (length > 0) {
               handler.postDelayed(runnable, 3000L);
            }
            break;
         case 3:
            debouncer = ((SmbRegisterFlowFragment)this.host).A0P;
            length = editable.toString().length();
            // Modes 3 and 4 share the fragment's debouncer and handler but use different
            // runnables, A04 and A03, so they do not cancel each other.
            runnable = debouncer.A04;
            handler = debouncer.A00;
            handler.removeCallbacks(runnable);
            if (length > 0) {
               handler.postDelayed(runnable, 3000L);
            }
            break;
         case 4:
            debouncer = ((SmbRegisterFlowFragment)this.host).A0P;
            length = editable.toString().length();
            runnable = debouncer.A03;
            handler = debouncer.A00;
            handler.removeCallbacks(runnable);
            if (length > 0) {
               handler.postDelayed(runnable, 3000L);
            }
            break;
         case 5:
            // Only non-empty text clears the error; deleting everything leaves it as it is.
            if (editable.toString().length() > 0) {
               SmbRegisterFlowFragment fragment = (SmbRegisterFlowFragment)this.host;
               // The error is hidden with INVISIBLE, so the layout does not shift.
               if (fragment.A0A.getVisibility() == View.VISIBLE) {
                  fragment.A0A.setText(null);
                  fragment.A0A.setVisibility(View.INVISIBLE);
                  WaEditText editText = fragment.A09;
                  KeyboardUtils.A0C(ResourceUtils.A06(fragment.A03(), 2131102290), editText);
               }
            }
            break;
         case 6: {
            Preconditions2.A0H(editable, 0);
            String proxyAddress = ActivityIntentFactory.A0l(editable.toString());
            SettingsSetupUserProxyViewModel viewModel = ((SettingsSetupUserProxyActivity)this.host).A05.getValue();
            Preconditions2.A0H(proxyAddress, 0);
            // The settings are rebuilt only when the new address differs from A03, so edits that
            // leave it unchanged push nothing.
            if (!proxyAddress.equals(viewModel.A08().A03)) {
               // The new settings copy A00, A01 and A06 from the current ones and replace only the
               // address.
               viewModel.A09(ProxySettingsFactory.A00(proxyAddress, viewModel.A08().A00, viewModel.A08().A01, viewModel.A08().A06));
            }
            break;
         }
         default:
            super.afterTextChanged(editable);
      }
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      // In mode 0 the host itself is the View being enabled, and it is enabled whenever A02
      // returns false for the text.
      if (this.mode != 0) {
         super.onTextChanged(sequence, start, before, count);
      } else {
         Preconditions2.A0H(sequence, 0);
         ((View)this.host).setEnabled(!StringUtils.A02(sequence));
      }
   }
}
