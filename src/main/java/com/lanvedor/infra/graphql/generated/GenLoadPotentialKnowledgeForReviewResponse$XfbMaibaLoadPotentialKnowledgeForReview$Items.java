/*
 * Read contract for one review item: an id, a type, FAQ question and answer strings, and a
 * business-info attribute and value.
 */
package com.lanvedor.infra.graphql.generated;

import X.BizInfoAttribute;
import X.GraphQLModel;
import X.ItemType;

public interface GenLoadPotentialKnowledgeForReviewResponse$XfbMaibaLoadPotentialKnowledgeForReview$Items extends GraphQLModel
{
    BizInfoAttribute getBizInfoAttribute();
    
    String getBizInfoValue();
    
    String getFaqAnswer();
    
    String getFaqQuestion();
    
    String getId();
    
    ItemType getType();
}
