/*
 * Exposes one accessor through which callers obtain a BizIntegrityComponent instance.
 */
package com.lanvedor.bizintegrity;

import X.BizIntegrityComponent;

public interface Bizintegrityfda92620cd8c2727a53fcf515b5647e6UltralightEntryPoint {
  BizIntegrityComponent getBizIntegrityComponent();
}
