/*
 * Builds the abilities list from a tree node. It fetches the child collection stored under one
 * integer key, wraps each child node in an AiAbilitiesModel$Abilities, and returns the result
 * through ImmutableListHelper.copyOf.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLTreeModel;
import X.GraphQLTreeNode;
import X.ImmutableListHelper;
import X.IteratorHelper;
import X.ListHelper;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class AiAbilitiesModel extends GraphQLTreeModel implements AiAbilities {
    public AiAbilitiesModel(GraphQLTreeNode graphQLTreeNode) {
        super(graphQLTreeNode);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiAbilities
    public ImmutableList getAbilities() {
        AbstractCollection collection = this.data.getCollection(1658381128);
        // A mutable buffer derived from the source collection; it collects the wrapped entries
        // before the final conversion.
        AbstractCollection createList = ListHelper.createList(collection);
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            // nextNode yields each element as a GraphQLTreeNode, so it can back a new entry model.
            GraphQLTreeNode graphQLTreeNode = IteratorHelper.nextNode(iterator);
            createList.add(new AiAbilitiesModel$Abilities(graphQLTreeNode));
        }
        return ImmutableListHelper.copyOf(createList);
    }
}
