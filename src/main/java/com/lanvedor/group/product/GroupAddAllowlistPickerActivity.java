/*
 * An allowlist picker that uses a helper-built audience filter and a ViewModelFactoryBuilder
 * permission check, with allowlistStore held as a lazy lookup by numeric key.
 */
package com.lanvedor.group.product;

import X.AbPropertiesReader;
import X.AdapterUtil;
import X.AllowlistPickerActivity;
import X.AudienceFilter;
import X.AudienceScreen;
import X.Lazy2;
import X.LazyLookup;
import X.ViewModelFactoryBuilder;

public final class GroupAddAllowlistPickerActivity extends AllowlistPickerActivity implements AudienceScreen {
  public final Lazy2 allowlistStore = LazyLookup.get(3917);

  @Override
  public final AudienceFilter getAudienceFilter() {
    return AdapterUtil.createAudienceFilter();
  }

  @Override
  public final boolean isAllowed(AbPropertiesReader abPropertiesReader) {
    // This is the same check BulkAddContactPicker uses, so both screens are gated by one rule.
    return ViewModelFactoryBuilder.check(abPropertiesReader);
  }
}
