/*
 * A serializable payload with a selected id and a list of items, where a field whose flag bit is
 * clear falls back to null or an empty list.
 */
package com.lanvedor.hatch.conversation.approval;

import X.Dispatchers;
import X.EmptyLists;
import X.Lazy;
import X.SerializerFactory;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchLoginSelectionJson {
    public static final Lazy[] serializers = {
        null,
        SerializerFactory.create(Dispatchers.ELEMENT_SERIALIZER, 20)
    };

    public final String selectedId;
    public final List items;

    public HatchLoginSelectionJson(List items, int flags, String sessionId) {
        // With flags 1, selectedId takes sessionId and items stays empty; with flags 3, both are
        // kept.
        this.selectedId = (flags & 1) == 0 ? null : sessionId;
        if ((flags & 2) == 0) {
            this.items = EmptyLists.EMPTY;
        } else {
            this.items = items;
        }
    }

    public HatchLoginSelectionJson() {
        this.selectedId = null;
        this.items = EmptyLists.EMPTY;
    }
}
