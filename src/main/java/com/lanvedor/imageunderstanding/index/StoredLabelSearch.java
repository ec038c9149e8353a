/*
 * Holds the index scope, the message-store media source and a label list for label searches. Only
 * the scope and source are null-checked at construction; the label list is stored as given.
 */
package com.lanvedor.imageunderstanding.index;

import X.LabelSearch;
import X.Preconditions;
import X.IndexScope;

import com.lanvedor.imageunderstanding.wiring.media.MessageStoreMediaSource;

import java.util.List;

public final class StoredLabelSearch implements LabelSearch {
    public final IndexScope scope;

    public final MessageStoreMediaSource source;

    public final List labels;

    public StoredLabelSearch(MessageStoreMediaSource source, IndexScope scope, List labels) {
        Preconditions.checkAllNotNull(scope, source);
        this.scope = scope;
        this.source = source;
        this.labels = labels;
    }
}
