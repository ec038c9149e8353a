/*
 * Wraps one JSONObject from a generated query response; the constructor forwards it unchanged to
 * BaseGraphqlResponse, with nothing else declared.
 */
package com.lanvedor.infra.graphql.generated.newsletter;

import common.BaseGraphqlResponse;

import org.json.JSONObject;

public final class NewsletterGeoSuspendLatestAppealStateResponseImpl$Xwa2ChannelGeoSuspendLatestAppealState extends BaseGraphqlResponse {
    public NewsletterGeoSuspendLatestAppealStateResponseImpl$Xwa2ChannelGeoSuspendLatestAppealState(JSONObject json) {
        super(json);
    }
}
