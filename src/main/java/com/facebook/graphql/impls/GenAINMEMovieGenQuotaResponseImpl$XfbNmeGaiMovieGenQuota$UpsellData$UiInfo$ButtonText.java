/*
 * Declares the selection set for the button_text object in UiInfo: one string field, text, built
 * the same way as in TitleText and BodyText.
 */
package com.facebook.graphql.impls;

import X.EqX;
import X.GI4;
import X.GoN;
import X.Hv5;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData$UiInfo$ButtonText extends TreeWithGraphQL {
    public GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData$UiInfo$ButtonText(int i) {
        super(i);
    }

    @Override
    public GI4 modelSelectionSet() {
        Hv5[] selections = EqX.A0f();
        EqX.A0V(GoN.A00, "text", selections, 3556653);
        return EqX.A0S(selections);
    }

    public GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData$UiInfo$ButtonText() {
        // The no-argument constructor hands this fixed number to TreeWithGraphQL, and each class
        // in this tree passes its own distinct value.
        this(-1775528961);
    }
}
