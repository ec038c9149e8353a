/*
 * Holds dependency handles obtained at construction from CoroutineHelper, CoroutineLauncher,
 * DialogShower, Inject and ContextProvider. No methods are declared here, so any behaviour comes
 * from BaseReceiver working with these fields.
 */
package com.lanvedor.registration.app.notifications;

import X.Lazy2;
import X.LazyProvider2;
import X.Inject;
import X.ContextProvider;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.DialogShower;
import X.BaseReceiver;

public final class EnterPhoneNumberNotificationReceiver extends BaseReceiver {
   public final LazyProvider2 primaryPrefs = CoroutineHelper.primaryPrefs();
   public final LazyProvider2 secondaryPrefs = CoroutineHelper.secondaryPrefs();
   public final LazyProvider2 sessionStore = CoroutineLauncher.sessionStore();
   public final LazyProvider2 accountStore = DialogShower.accountStore();
   /**
    * Unlike its neighbours, this field is a ContextProvider taken straight from Inject.get(21),
    * not a LazyProvider2.
    */
   public final ContextProvider flagStore = Inject.get(21);
   public final LazyProvider2 deviceInfo = DialogShower.flagStore();
   public final LazyProvider2 networkState = CoroutineHelper.networkState();
   public final Lazy2 clockSource = ContextProvider.get(2379);
   public final Lazy2 pendingFlags;

   public EnterPhoneNumberNotificationReceiver() {
      Inject.get(107);
      // Assigned in the constructor body, which in Java runs after all the field initializers
      // above and after the Inject.get(107) call.
      this.pendingFlags = ContextProvider.get(5715);
   }
}
