/*
 * GraphQLData-backed top-level response. Its accessor walks the raw nested list, wraps each item
 * as an entry model and returns the entries as an immutable list.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.CollectionHelper;
import X.GraphQLData;
import X.GraphQLHelper;
import X.GraphQLModelBase;
import X.ImmutableListHelper;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class GenTiggerMultiFileKnowledgeExtractionResponseModel extends GraphQLModelBase implements GenTiggerMultiFileKnowledgeExtractionResponse {
   public GenTiggerMultiFileKnowledgeExtractionResponseModel(GraphQLData data) {
      super(data);
      CheckCastHelper.checkParameter(data, 0);
   }

   @Override
   public ImmutableList getXfbMaibaTriggerMultiFileKnowledgeExtraction() {
      // iterator() is called on this result directly below, so the list must be non-null for the
      // accessor to return.
      AbstractCollection nullableList = super.data.getList(1374699624);
      // The target collection is built from the source list before any items are added to it.
      AbstractCollection collection = CollectionHelper.newCollection(nullableList);
      Iterator iter = nullableList.iterator();

      while(iter.hasNext()) {
         GraphQLData item = GraphQLHelper.nextData(iter);
         // Each item goes through the entry's one-argument constructor, which runs the parameter
         // check, and items are added in source order.
         collection.add(new GenTiggerMultiFileKnowledgeExtractionResponseModel$XfbMaibaTriggerMultiFileKnowledgeExtraction(item));
      }

      return ImmutableListHelper.toImmutableList(collection);
   }

   /**
    * This constructor skips CheckCastHelper.checkParameter, and its int argument is never read.
    */
   public GenTiggerMultiFileKnowledgeExtractionResponseModel(GraphQLData data, int unused) {
      super(data);
   }
}
