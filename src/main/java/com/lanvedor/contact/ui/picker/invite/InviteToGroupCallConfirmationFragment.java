/*
 * Shows a confirmation dialog about the peer named by the "peer_id" argument, and creation fails
 * if that argument does not parse as a user id. The title embeds the peer's display name, found
 * through the contact store and name resolver fields. The message is an HTML string formatted with
 * a theme color in hex. The positive button's listener is bound to the same peer id, and the
 * negative button's listener comes from a factory.
 */
package com.lanvedor.contact.ui.picker.invite;

import X.AlertDialogBuilder;
import X.ChatMessageUtils;
import X.ChatSettingsStore;
import X.ClickListenerFactory;
import X.ColorFormatter;
import X.ColorResolver;
import X.ContactHelpers;
import X.CoroutineHelper;
import X.DialogBuilderFactory;
import X.ErrorHelpers;
import X.HostActivity;
import X.InviteClickListener;
import X.Lazy2;
import X.NameHelpers;
import X.StringHelpers;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.base.WaDialogFragment;

public final class InviteToGroupCallConfirmationFragment extends WaDialogFragment {
   public final Lazy2 contactStore = CoroutineHelper.lazyContactStore();
   public final ChatSettingsStore nameResolver = ChatMessageUtils.chatSettingsStore();

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      // A missing argument and an unparsable value both give null here, which leads to the throw
      // below.
      UserJid peerJid = UserJid.Companion.fromStringOrNull(requireArguments().getString("peer_id"));
      if (peerJid == null) {
         throw ErrorHelpers.newException("null peer jid");
      }
      HostActivity activity = (HostActivity) requireActivity();
      AlertDialogBuilder builder = DialogBuilderFactory.create(activity);
      // The display name fills the single format slot of the string resource.
      builder.setTitleText(StringHelpers.getStringWithArg(this, NameHelpers.getDisplayName(nameResolver, ContactHelpers.getContact(contactStore, peerJid)), new Object[1], 0, 2131893850));
      // Hex form of the themed color, inserted into the HTML message
      String colorHex = ColorFormatter.toHexColor(activity, ColorResolver.resolveAttrColor(activity, 2130968581, 2131099675));
      // Parsing as HTML turns the markup in the formatted string, including the inserted color,
      // into styled spans.
      Spanned message = Html.fromHtml(StringHelpers.getStringWithArg(this, colorHex, new Object[1], 0, 2131893848));
      builder.setMessageText(message);
      builder.setPositiveButton(2131893849, new InviteClickListener(this, peerJid, 14));
      builder.setNegativeButton(2131903784, ClickListenerFactory.create(this, 35));
      Dialog dialog = builder.create();
      // Touching outside the dialog cancels it.
      dialog.setCanceledOnTouchOutside(true);
      return dialog;
   }
}
