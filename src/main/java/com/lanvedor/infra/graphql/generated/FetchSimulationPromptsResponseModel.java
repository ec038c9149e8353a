/*
 * Tree-backed form of the query result. getSimulationPrompts rebuilds the prompt list on every
 * call: it walks the raw child list, wraps each child tree in a tree-backed prompt object, and
 * returns the result through ImmutableListUtil.copyOf.
 */
package com.lanvedor.infra.graphql.generated;

import shared.CollectionUtil;
import shared.GraphQLIteratorUtil;
import shared.GraphQLModelBase;
import shared.ImmutableListUtil;
import shared.TreeData;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class FetchSimulationPromptsResponseModel extends GraphQLModelBase implements FetchSimulationPromptsResponse {
    public FetchSimulationPromptsResponseModel(TreeData tree) {
        super(tree);
    }

    @Override
    public ImmutableList getSimulationPrompts() {
        AbstractCollection list = this.data.getList(-2047167394);
        AbstractCollection newArrayList = CollectionUtil.newArrayList(list);
        Iterator it = list.iterator();
        // GraphQLIteratorUtil.nextTree takes the iterator itself, so it is called exactly once per
        // pass to pair one wrapper with one element.
        while (it.hasNext()) {
            TreeData treeNextTree = GraphQLIteratorUtil.nextTree(it);
            newArrayList.add(new FetchSimulationPromptsResponseModel$XfbMetaAiBizAgentWaSimulationPrompts(treeNextTree));
        }
        return ImmutableListUtil.copyOf(newArrayList);
    }

    // Same as the single-argument constructor.
    public FetchSimulationPromptsResponseModel(TreeData tree, int marker) {
        // The int marker is ignored; the build function object reaches this model through this
        // overload.
        super(tree);
    }
}
