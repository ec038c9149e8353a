/*
 * Holds a non-final GraphQlInput from GraphQlInput.create() and two public boolean flags, both
 * false until a caller sets them.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlInput;

public final class NewsletterGeoSuspendLatestAppealStateQueryImpl$Builder {
    public GraphQlInput input = GraphQlInput.create();
    public boolean argSet1 = false;
    public boolean argSet2 = false;

    /**
     * Ignores its argument and delegates to the no-argument constructor.
     */
    public NewsletterGeoSuspendLatestAppealStateQueryImpl$Builder(NewsletterGeoSuspendLatestAppealStateQueryImpl$1 newsletterGeoSuspendLatestAppealStateQueryImpl$1) {
        this();
    }

    public NewsletterGeoSuspendLatestAppealStateQueryImpl$Builder() {}
}
