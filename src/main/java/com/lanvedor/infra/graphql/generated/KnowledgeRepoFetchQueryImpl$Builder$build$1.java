/*
 * Singleton function object that maps a raw value to GraphQLData, then to the knowledge repository
 * response model.
 */
package com.lanvedor.infra.graphql.generated;

import X.FunctionReference;
import X.GraphQLData;
import X.GraphQLDataHelper;

import kotlin.jvm.functions.Function1;

public final class KnowledgeRepoFetchQueryImpl$Builder$build$1 extends FunctionReference implements Function1 {
   public static final KnowledgeRepoFetchQueryImpl$Builder$build$1 INSTANCE = new KnowledgeRepoFetchQueryImpl$Builder$build$1();

   public KnowledgeRepoFetchQueryImpl$Builder$build$1() {
      super(1, (Class) KnowledgeRepoFetchResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
   }

   @Override
   public Object invoke(Object value) {
      GraphQLData p1 = GraphQLDataHelper.toGraphQLData(value);
      // Like the other builder function, this calls the two-argument constructor rather than the
      // one-argument form named in the descriptor.
      return new KnowledgeRepoFetchResponseModel((shared.GraphQLData) p1, 0);
   }
}
