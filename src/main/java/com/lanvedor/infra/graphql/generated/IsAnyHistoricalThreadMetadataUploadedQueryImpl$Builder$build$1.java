/*
 * Singleton function object that turns a raw value into GraphQLData and builds the top-level
 * settings response model from it.
 */
package com.lanvedor.infra.graphql.generated;

import X.FunctionReference;
import X.GraphQLData;
import X.GraphQLDataHelper;

import kotlin.jvm.functions.Function1;

public final class IsAnyHistoricalThreadMetadataUploadedQueryImpl$Builder$build$1 extends FunctionReference implements Function1 {
   public static final IsAnyHistoricalThreadMetadataUploadedQueryImpl$Builder$build$1 INSTANCE = new IsAnyHistoricalThreadMetadataUploadedQueryImpl$Builder$build$1();

   public IsAnyHistoricalThreadMetadataUploadedQueryImpl$Builder$build$1() {
      // Arity 1, the model class, and the JVM name and descriptor of its one-argument constructor
      // identify the referenced target.
      super(1, (Class) IsAnyHistoricalThreadMetadataUploadedResponseModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
   }

   @Override
   public Object invoke(Object value) {
      GraphQLData p1 = GraphQLDataHelper.toGraphQLData(value);
      // Calls the two-argument constructor, which skips the parameter check, rather than the
      // one-argument form named in the descriptor.
      return new IsAnyHistoricalThreadMetadataUploadedResponseModel(p1, 0);
   }
}
