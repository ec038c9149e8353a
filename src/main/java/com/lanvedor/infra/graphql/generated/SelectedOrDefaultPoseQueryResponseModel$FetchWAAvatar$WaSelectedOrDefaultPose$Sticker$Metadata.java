/*
 * Backs sticker metadata with a GraphQlResponseSource and turns its raw child-sticker list into
 * typed wrappers. Nothing is cached: every call to getChildAnimationStickers reads the list again
 * and builds new wrapper objects.
 */
package com.lanvedor.infra.graphql.generated;

import X.DefaultDispatcherHolder;
import X.GraphQlNotificationResponse;
import X.GraphQlResponseSource;
import X.NullChecks;
import X.ViewInflater;
import X.FragmentViewModels;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker$Metadata extends GraphQlNotificationResponse implements SelectedOrDefaultPoseQueryResponse$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker$Metadata {
    public SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker$Metadata(GraphQlResponseSource data) {
        super(data);
        NullChecks.checkNotNullParameter(data, 0);
    }

    @Override
    public ImmutableList getChildAnimationStickers() {
        // The raw list stored under the child-sticker key; the buffer below is created from this
        // same list before it is walked.
        AbstractCollection list = GraphQlFields.getList(-2033808076);
        AbstractCollection createBuffer = DefaultDispatcherHolder.createBuffer(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element is converted by FragmentViewModels.nextResponse and then wrapped with
            // the null-checking constructor, so the buffer keeps the source order; an empty list
            // adds nothing.
            createBuffer.add(new SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker$Metadata$ChildAnimationStickers(FragmentViewModels.nextResponse(it)));
        }
        // Converted to an immutable list so callers cannot add to or remove from the returned
        // stickers.
        return ViewInflater.toImmutableList(createBuffer);
    }

    // Internal variant that skips the parameter check.
    public SelectedOrDefaultPoseQueryResponseModel$FetchWAAvatar$WaSelectedOrDefaultPose$Sticker$Metadata(GraphQlResponseSource data, int i) {
        super(data);
    }
}
