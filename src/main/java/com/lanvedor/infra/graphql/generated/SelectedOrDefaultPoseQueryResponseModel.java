/*
 * Root model of the query response. It wraps the top-level GraphQlResponseSource, and the public
 * constructor rejects null. Each nested level is then reached by reading a keyed model and
 * wrapping it when present.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.NullChecks;

public final class SelectedOrDefaultPoseQueryResponseModel extends GraphQlNotificationResponse implements SelectedOrDefaultPoseQueryResponse {
    public SelectedOrDefaultPoseQueryResponseModel(GraphQlResponseSource data) {
        super(data);
        NullChecks.checkNotNullParameter(data, 0);
    }

    @Override
    public SelectedOrDefaultPoseQueryResponse$FetchWAAvatar getFetchWAAvatar() {
        // A missing avatar fetch result yields null, so callers must check before going further
        // down the tree.
        GraphQlResponseSource getModel = GraphQlFields.getModel(1377864413);
        if (getModel != null) {
            return new SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar(getModel, 0);
        }
        return null;
    }

    // Internal variant that skips the parameter check.
    public SelectedOrDefaultPoseQueryResponseModel(GraphQlResponseSource data, int i) {
        super(data);
    }
}
