/*
 * Groups two accessors, one returning the BrandIdCheck and one the BrandIdSettings.
 */
package com.lanvedor.bizintegrity.brandId;

import X.BrandIdCheck;
import X.BrandIdSettings;

public interface Bizintegritye721f82d513508593a4ce2dc3e566e89UltralightEntryPoint {
  BrandIdCheck getBrandIdCheck();

  BrandIdSettings getBrandIdSettings();
}
