/*
 * Declares one accessor through which callers obtain the MarketingOptOutComponent.
 */
package com.lanvedor.bizintegrity.marketingoptout;

import X.MarketingOptOutComponent;

public interface Bizintegrity1e1025e79197b75ac51f122b466dd801UltralightEntryPoint {
  MarketingOptOutComponent getMarketingOptOutComponent();
}
