/*
 * Describes the quota object returned by the root query field, with two scalars,
 * can_see_activation_dialog and quota_remaining. It also holds upsell_data, which links on to
 * UpsellData and from there to UiInfo and its text objects.
 */
package com.facebook.graphql.impls;

import X.Enr;
import X.EqX;
import X.GI4;
import X.GoI;
import X.GoJ;
import X.GoK;
import X.GoM;
import X.Hv5;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota extends TreeWithGraphQL {
    public GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota(int i) {
        super(i);
    }

    @Override
    public GI4 modelSelectionSet() {
        Hv5[] selections = new Hv5[3];
        EqX.A0V(GoK.A00, "can_see_activation_dialog", selections, 1949732982);
        EqX.A0W(GoM.A00, "quota_remaining", selections, 289878255);
        GoI listKind = GoJ.A00();
        // Only upsell_data is built with the extra GoJ.A00() value as the first argument to Enr.
        // It takes index 2, the last of the three slots.
        return EqX.A0R(new Enr(listKind, GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData.class, "upsell_data", -1844327364), selections, 2);
    }

    public GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota() {
        this(-364075418);
    }
}
