/*
 * Adds the current jid's raw string and an entry point of 0 to an incoming intent, then adds
 * launch flags. If there is no current jid, the intent is returned untouched. The helper always
 * reports itself as enabled.
 */
package com.lanvedor.conversation;

import X.UriMapHelper;
import X.Preconditions;
import X.Lazy3;
import X.IteratorUtils;
import X.FlowFactory2;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.infra.core.jid.Jid;

public final class ConversationUriMapHelper extends UriMapHelper {
   public final Lazy3 jidProvider;

   public ConversationUriMapHelper() {
      this.jidProvider = IteratorUtils.createLazy();
   }

   @Override
   public Intent mapIntent(Context context, Intent intent) {
      Preconditions.checkNotNullParameter(intent, 2);
      // The jid provider is looked up again on every call, so the jid current at mapping time is
      // used.
      Jid jid = FlowFactory2.jidSource(this.jidProvider).getCurrentJid();
      if(jid != null) {
         // The given intent is changed in place and the same object is returned.
         intent.putExtra("jid", jid.getRawString());
         intent.putExtra("mat_entry_point", 0);
         intent.addFlags(335544320);
      }

      return intent;
   }

   @Override
   public boolean isEnabled() {
      return true;
   }
}
