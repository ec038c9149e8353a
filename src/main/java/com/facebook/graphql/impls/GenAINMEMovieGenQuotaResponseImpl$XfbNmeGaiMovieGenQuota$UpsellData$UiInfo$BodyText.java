/*
 * Describes an object whose selection set holds a single string field, text. UiInfo uses this
 * class for its body_text field, and TitleText and ButtonText declare the same lone field in the
 * same way.
 */
package com.facebook.graphql.impls;

import X.EqX;
import X.GI4;
import X.GoN;
import X.Hv5;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData$UiInfo$BodyText extends TreeWithGraphQL {
    public GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData$UiInfo$BodyText(int i) {
        super(i);
    }

    @Override
    public GI4 modelSelectionSet() {
        Hv5[] selections = EqX.A0f();
        EqX.A0V(GoN.A00, "text", selections, 3556653);
        return EqX.A0S(selections);
    }

    public GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData$UiInfo$BodyText() {
        this(-911877590);
    }
}
