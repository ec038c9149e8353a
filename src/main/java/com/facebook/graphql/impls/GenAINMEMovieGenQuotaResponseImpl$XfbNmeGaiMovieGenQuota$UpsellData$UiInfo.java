/*
 * Defines the ui_info object under upsell_data, with three scalar fields (identifier,
 * display_duration_ms and button_action) and three nested text objects. Each nested text object
 * has its own single-field class. All six selections go into one sized array, which
 * modelSelectionSet finishes through EqX.A0R.
 */
package com.facebook.graphql.impls;

import X.Enr;
import X.EqX;
import X.GI4;
import X.GoM;
import X.GoN;
import X.Hv5;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData$UiInfo extends TreeWithGraphQL {
    public GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData$UiInfo(int i) {
        super(i);
    }

    @Override
    public GI4 modelSelectionSet() {
        Hv5[] selections = new Hv5[6];
        GoN stringType = GoN.A00;
        EqX.A0V(stringType, "identifier", selections, -1618432855);
        // display_duration_ms is declared with GoM.A00, not the GoN.A00 the string fields use;
        // quota_remaining uses the same GoM.A00 value.
        EqX.A0W(GoM.A00, "display_duration_ms", selections, -629559244);
        EqX.A0X(stringType, "button_action", selections, 877541347);
        selections[3] = new Enr(GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData$UiInfo$TitleText.class, "title_text", -1773366604);
        selections[4] = new Enr(GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData$UiInfo$BodyText.class, "body_text", 1253013930);
        // button_text goes in with index 5, the last slot of the six-element array.
        return EqX.A0R(new Enr(GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData$UiInfo$ButtonText.class, "button_text", -1759410662), selections, 5);
    }

    public GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData$UiInfo() {
        this(-107475307);
    }
}
