/*
 * Builds uriMap from a two-slot pair array: "aivoice" with value 2, and "aimediainput" with value
 * 1 placed at index 1.
 */
package com.lanvedor.bot.product.onboarding;

import X.LazyProvider;
import X.AppUtils;
import X.KeyValue;
import X.LazyInjector;
import X.MapFactory;
import X.ResourceUtils;
import X.UriMapHelperBase;

import java.util.Map;

public final class BotOnboardingActivityUriMapHelper extends UriMapHelperBase {
   public final LazyProvider featureConfig = LazyInjector.lazyOf(4039);
   public final Map uriMap;

   public BotOnboardingActivityUriMapHelper() {
      KeyValue[] pairs = new KeyValue[2];
      AppUtils.putFirstPair("aivoice", 2, pairs);
      ResourceUtils.putPair("aimediainput", 1, pairs, 1);
      this.uriMap = MapFactory.fromPairs(pairs);
   }
}
