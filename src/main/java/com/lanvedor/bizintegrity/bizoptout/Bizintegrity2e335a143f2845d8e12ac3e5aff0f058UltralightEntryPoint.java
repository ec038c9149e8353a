/*
 * Declares a single accessor that hands callers the BizOptOutComponent.
 */
package com.lanvedor.bizintegrity.bizoptout;

import X.BizOptOutComponent;

public interface Bizintegrity2e335a143f2845d8e12ac3e5aff0f058UltralightEntryPoint {
  BizOptOutComponent getBizOptOutComponent();
}
