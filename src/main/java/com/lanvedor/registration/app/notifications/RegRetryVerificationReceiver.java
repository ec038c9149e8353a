/*
 * Keeps dependency handles for retry handling as fields, all set by field initializers with no
 * constructor body. Nothing here defines behaviour, which comes from BaseReceiver.
 */
package com.lanvedor.registration.app.notifications;

import X.LazyProvider2;
import X.Inject;
import X.Lazy2;
import X.ContextProvider;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.ComponentFactory;
import X.DialogShower;
import X.BaseReceiver;

public final class RegRetryVerificationReceiver extends BaseReceiver {
   public final LazyProvider2 primaryPrefs = CoroutineHelper.primaryPrefs();
   public final LazyProvider2 secondaryPrefs = CoroutineHelper.secondaryPrefs();
   public final LazyProvider2 accountStore = DialogShower.accountStore();
   public final LazyProvider2 sessionStore = CoroutineLauncher.sessionStore();
   public final LazyProvider2 flagStore = DialogShower.flagStore();
   public final Lazy2 clockSource = ContextProvider.get(2379);
   /**
    * In this receiver pendingFlags is the ContextProvider from Inject.get(107), not a Lazy2 from
    * ContextProvider.get(5715).
    */
   public final ContextProvider pendingFlags = Inject.get(107);
   /**
    * The only field here obtained from ComponentFactory.
    */
   public final Lazy2 retryTimer = ComponentFactory.retryTimer();
}
