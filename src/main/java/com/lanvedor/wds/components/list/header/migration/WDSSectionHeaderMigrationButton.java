/*
 * Section header button that loads A01 through A04 from the view's InjectionComponentGraph. The
 * two-argument constructor then sets NORMAL size and dimensions built from A03.
 */
package com.lanvedor.wds.components.list.header.migration;

import X.ArgumentNullIntrinsics;
import X.InjectionComponentGraph;
import X._5fn;
import X.ButtonDimenSpec;
import X.SectionHeaderButtonSize;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.wds.components.button.WDSButton;

public final class WDSSectionHeaderMigrationButton extends WDSButton {
    public boolean initialized;

    public WDSSectionHeaderMigrationButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet);
        // The third argument is ignored, and this constructor sets neither size nor dimensions.
        A06();
    }

    @Override
    public void A06() {
        // The initialized flag makes every call after the first a no-op.
        if (!this.initialized) {
            this.initialized = true;
            InjectionComponentGraph component = _5fn.A0T(this);
            A02 = InjectionComponentGraph.A2E(component);
            A03 = InjectionComponentGraph.A2G(component);
            A04 = InjectionComponentGraph.A3i(component);
            A01 = InjectionComponentGraph.A1K(component);
        }
    }

    public WDSSectionHeaderMigrationButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ArgumentNullIntrinsics.A0E(context, 1);
        // A06 must run before the ButtonDimenSpec below, because that spec reads A03, which A06
        // assigns.
        A06();
        setSize(SectionHeaderButtonSize.NORMAL);
        setDimen$app_ui_wds_wds(new ButtonDimenSpec(A03));
    }
}
