/*
 * Keeps a replaceable GraphQlInput built with its constructor rather than create(), plus two flags
 * starting false.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import X.GraphQlInput;

public final class NewsletterCreateReportAppealMutationImpl$Builder {
    public GraphQlInput input = new GraphQlInput();
    public boolean argSet2 = false;
    public boolean argSet1 = false;

    /**
     * The parameter is unused; the builder is set up by the no-argument constructor.
     */
    public NewsletterCreateReportAppealMutationImpl$Builder(NewsletterCreateReportAppealMutationImpl$1 newsletterCreateReportAppealMutationImpl$1) {
        this();
    }

    public NewsletterCreateReportAppealMutationImpl$Builder() {}
}
