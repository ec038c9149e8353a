/*
 * Read-only view of a pose background, exposing its color, id, name, type name and url as strings.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

public interface SelectedOrDefaultPoseQueryResponse$FetchWAAvatar$WaSelectedOrDefaultPose$Background extends GraphQlResponseInterface {
    String getColor();

    String getId();

    String getName();

    String getTypename();

    String getUrl();
}
