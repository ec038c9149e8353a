/*
 * Gives callers two ways to get a flag: a direct synchronous read of the stored preference, or a
 * suspending fetch that runs FetchQeBoolCoroutine in this repository's own scope. The API service
 * and cache are lazy, and each is resolved only when first needed.
 */
package com.lanvedor.maiba.smb.common.network.qeparams;

import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineUtils;
import X.Continuation;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory4;
import X.ObjectFactory;
import X.Preconditions;
import X.ProviderFactory;
import X.QeCache;
import X.VisibilityHelper;

public final class MaibaQueryCheckQeRepository {

   public final Lazy2 apiService = ObjectFactory.createLazy(34456);
   public final Lazy2 qeCache = LazyFactory4.getDependency(34458);
   public final CoroutineScope2 scope = ProviderFactory.createScope();

   /**
    * Returns null when the key is absent, so callers can tell "never stored" apart from a stored
    * false. The false fallback in getBoolean is not reached because contains is checked first.
    */
   public final Boolean getCachedQeBool(String universe, String param) {
      QeCache cache = (QeCache) Preconditions.getLazy(qeCache);
      String key = ObjectFactory.joinKey("_", param, CoroutineUtils.keyPart(universe));
      Lazy prefs = cache.prefs;
      if (VisibilityHelper.getPreferences(prefs).contains(key)) {
         return VisibilityHelper.getPreferences(prefs).getBoolean(key, false);
      }
      return null;
   }

   public final Object fetchQeBool(String universe, String param, Continuation continuation, boolean defaultValue, boolean logExposures, boolean forceNetworkFetch) {
      // The argument order changes here: forceNetworkFetch comes before defaultValue in the
      // coroutine's constructor.
      return CoroutineRunner.runInScope(continuation, scope, new FetchQeBoolCoroutine(this, universe, param, null, forceNetworkFetch, defaultValue, logExposures));
   }
}
