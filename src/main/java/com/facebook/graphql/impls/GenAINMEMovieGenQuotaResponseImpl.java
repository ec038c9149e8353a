/*
 * Serves as the root of the quota response tree: it selects xfb_nme_gai_movie_gen_quota and hands
 * its contents to XfbNmeGaiMovieGenQuota.
 */
package com.facebook.graphql.impls;

import X.EqX;
import X.GI4;

import com.facebook.pando.TreeWithGraphQL;

public final class GenAINMEMovieGenQuotaResponseImpl extends TreeWithGraphQL {
    public GenAINMEMovieGenQuotaResponseImpl(int i) {
        super(i);
    }

    @Override
    public GI4 modelSelectionSet() {
        // The field string refers to the GraphQL variable $identifiers, so the operation must
        // declare and supply that variable.
        return EqX.A0M(GenAINMEMovieGenQuotaResponseImpl$XfbNmeGaiMovieGenQuota.class, "xfb_nme_gai_movie_gen_quota(identifiers:$identifiers)", EqX.A0f(), -1960965690);
    }

    public GenAINMEMovieGenQuotaResponseImpl() {
        this(-429050122);
    }
}
