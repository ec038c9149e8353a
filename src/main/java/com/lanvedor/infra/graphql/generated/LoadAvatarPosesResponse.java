/*
 * Root of the pose query's response nesting, exposing the FetchWAAvatar object.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQlResponseInterface;

public interface LoadAvatarPosesResponse extends GraphQlResponseInterface {
    LoadAvatarPosesResponse$FetchWAAvatar getFetchWAAvatar();
}
