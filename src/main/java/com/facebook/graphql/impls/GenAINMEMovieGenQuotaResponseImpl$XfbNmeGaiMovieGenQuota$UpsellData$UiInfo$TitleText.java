/*
 * Holds the shape of the title_text object in UiInfo, a lone string field called text. Only the
 * constant it hands to the superclass sets it apart from ButtonText and BodyText.
 */
package com.facebook.graphql.impls;

import X.EqX;
import X.GI4;
import X.GoN;
import X.Hv5;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData$UiInfo$TitleText extends TreeWithGraphQL {
    public GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData$UiInfo$TitleText(int i) {
        super(i);
    }

    @Override
    public GI4 modelSelectionSet() {
        Hv5[] selections = EqX.A0f();
        EqX.A0V(GoN.A00, "text", selections, 3556653);
        return EqX.A0S(selections);
    }

    public GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData$UiInfo$TitleText() {
        this(-1437188164);
    }
}
