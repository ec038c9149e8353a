/*
 * Records which app a user picked from a share chooser as an invite. The chooser broadcast carries
 * the chosen component; when it is present and its package name is not blank, the invite source
 * from the intent and that package are passed to the tracker. Otherwise nothing happens.
 */
package com.lanvedor.contact;

import X.InviteTracker;
import X.Preconditions;
import X.Lazy2;
import X.StringUtils3;
import X.ReceiverPendingResult;
import X.InjectingBroadcastReceiver;
import X.ConfigKeys;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class TellAFriendReceiver extends InjectingBroadcastReceiver {
   /**
    * Resolved only when an invite is actually tracked, so broadcasts without a usable package
    * never touch the tracker.
    */
   public final Lazy2 inviteTrackerRef = ConfigKeys.getDependency(196853);

   @Override
   public void onReceive(Context context, Intent intent, ReceiverPendingResult pendingResult) {
      Preconditions.checkParam(intent, 1);
      ComponentName chosenComponent = (ComponentName)intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
      if(chosenComponent != null) {
         String packageName = chosenComponent.getPackageName();
         Preconditions.checkNotNull(packageName);
         if(!StringUtils3.isBlankString(packageName)) {
            // A missing extra falls back to source 0 rather than skipping the record.
            int inviteSource = intent.getIntExtra("extra_invite_source", 0);
            ((InviteTracker)Preconditions.resolve(this.inviteTrackerRef)).trackInvite(inviteSource, packageName, 2, 1L);
         }
      }

   }
}
