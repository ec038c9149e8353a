/*
 * Read-only view of one FAQ entry: its question, answer and id.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

public interface AiHomeData$Knowledge$Faq extends GraphQLModel {
    String getAnswer();

    String getQuestion();

    String getId();
}
