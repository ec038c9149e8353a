/*
 * GraphQLData-backed uploaded-files result: getFiles turns the raw list into an immutable list of
 * file-entry models, and success is read through the shared helper with a field-key presence
 * check.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModelHelper;
import X.GraphQLData;
import X.CollectionHelper;
import X.ImmutableListHelper;
import X.GraphQLModelBase;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MaibaQueryUploadedFilesResponseModel$XfbMaibaGenAllUploadedFiles extends GraphQLModelBase implements MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles {
    public MaibaQueryUploadedFilesResponseModel$XfbMaibaGenAllUploadedFiles(GraphQLData gqlData) {
        super(gqlData);
    }

    @Override
    public ImmutableList getFiles() {
        AbstractCollection files = this.data.getList(97434231);
        // Wrappers are gathered in a separate mutable collection and then turned into an
        // ImmutableList.
        AbstractCollection createMutable = CollectionHelper.createMutable(files);
        Iterator it = files.iterator();
        // Adds one new file model per element in iteration order, so a list of three entries
        // yields three new models on every call.
        while (it.hasNext()) {
            createMutable.add(new MaibaQueryUploadedFilesResponseModel$XfbMaibaGenAllUploadedFiles$Files(GraphQLModelHelper.nextObject(it)));
        }
        return ImmutableListHelper.toImmutableList(createMutable);
    }

    @Override
    public boolean isSuccess() {
        return GraphQLModelHelper.readSuccess(this);
    }

    @Override
    public boolean hasSuccess() {
        // Same field key as hasSuccess in the delete result model.
        return this.data.hasField(-1867169789);
    }

    // Same as the single-argument constructor; the extra argument is ignored.
    public MaibaQueryUploadedFilesResponseModel$XfbMaibaGenAllUploadedFiles(GraphQLData gqlData, int ignored) {
        super(gqlData);
    }
}
