/*
 * Declares upsell_data as a wrapper with one nested field, ui_info, read through the UiInfo class.
 * Its selection array starts from EqX.A0f() rather than a sized array.
 */
package com.facebook.graphql.impls;

import X.EqX;
import X.GI4;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData extends TreeWithGraphQL {
    public GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData(int i) {
        super(i);
    }

    @Override
    public GI4 modelSelectionSet() {
        return EqX.A0M(GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData$UiInfo.class, "ui_info", EqX.A0f(), -439219335);
    }

    public GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota$UpsellData() {
        this(478725902);
    }
}
