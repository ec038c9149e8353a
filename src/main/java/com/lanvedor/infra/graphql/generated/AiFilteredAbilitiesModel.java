/*
 * Builds the filtered abilities list from a tree node. It takes the child collection under the
 * same integer key as AiAbilitiesModel, wraps each child in an AiFilteredAbilitiesModel$Abilities,
 * and returns the list produced by ImmutableListHelper.copyOf.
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

public final class AiFilteredAbilitiesModel extends GraphQLTreeModel implements AiFilteredAbilities {
    public AiFilteredAbilitiesModel(GraphQLTreeNode graphQLTreeNode) {
        super(graphQLTreeNode);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiFilteredAbilities
    public ImmutableList getAbilities() {
        AbstractCollection collection = this.data.getCollection(1658381128);
        // A mutable buffer derived from the source collection, filled with the wrapped entries
        // before conversion.
        AbstractCollection createList = ListHelper.createList(collection);
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            // Each element is taken as a GraphQLTreeNode so it can back a new entry model.
            GraphQLTreeNode graphQLTreeNode = IteratorHelper.nextNode(iterator);
            createList.add(new AiFilteredAbilitiesModel$Abilities(graphQLTreeNode));
        }
        return ImmutableListHelper.copyOf(createList);
    }
}
