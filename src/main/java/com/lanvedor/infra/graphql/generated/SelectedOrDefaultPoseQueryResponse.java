/*
 * Top-level view of the query response; its single accessor is the entry point to every nested
 * pose field.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

public interface SelectedOrDefaultPoseQueryResponse extends GraphQlResponseInterface {
    SelectedOrDefaultPoseQueryResponse$FetchWAAvatar getFetchWAAvatar();
}
