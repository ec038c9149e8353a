/*
 * Holds the same kind of dependency handles as the other receivers here, taken at construction
 * from CoroutineHelper, CoroutineLauncher, DialogShower and ContextProvider. No methods are
 * declared, so behaviour comes from BaseReceiver.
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

public final class OnboardingIncompleteReceiver extends BaseReceiver {
   public final LazyProvider2 primaryPrefs = CoroutineHelper.primaryPrefs();
   public final LazyProvider2 secondaryPrefs = CoroutineHelper.secondaryPrefs();
   public final LazyProvider2 sessionStore = CoroutineLauncher.sessionStore();
   public final LazyProvider2 accountStore = DialogShower.accountStore();
   /**
    * Here flagStore comes from DialogShower.flagStore() as a LazyProvider2.
    */
   public final LazyProvider2 flagStore = DialogShower.flagStore();
   public final LazyProvider2 networkState = CoroutineHelper.networkState();
   public final Lazy2 clockSource = ContextProvider.get(2379);
   public final Lazy2 pendingFlags;

   public OnboardingIncompleteReceiver() {
      Inject.get(107);
      Inject.get(116);
      // Runs after the field initializers and after the Inject.get(107) and Inject.get(116) calls,
      // following Java's constructor order.
      this.pendingFlags = ContextProvider.get(5715);
   }
}
