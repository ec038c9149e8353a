/*
 * Tree-backed review item. The string and enum getters read from GraphQLData by integer keys,
 * while the id is read through GraphQLHelper.readId with the whole model.
 */
package com.lanvedor.infra.graphql.generated;

import X.BizInfoAttribute;
import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLHelper;
import X.GraphQLTreeModel;
import X.ItemType;

public final class GenLoadPotentialKnowledgeForReviewResponseModel$XfbMaibaLoadPotentialKnowledgeForReview$Items extends GraphQLTreeModel implements GenLoadPotentialKnowledgeForReviewResponse$XfbMaibaLoadPotentialKnowledgeForReview$Items
{
    public GenLoadPotentialKnowledgeForReviewResponseModel$XfbMaibaLoadPotentialKnowledgeForReview$Items(final GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkCast((Object)graphQLData, 0);
    }

    @Override
    public BizInfoAttribute getBizInfoAttribute() {
        // The argument order differs from the JSON class: the default enum value comes first and
        // the integer key second.
        return this.data.getEnumField(BizInfoAttribute.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1783410441);
    }
    
    @Override
    public String getBizInfoValue() {
        return this.data.getStringField(436706636);
    }
    
    @Override
    public String getFaqAnswer() {
        return this.data.getStringField(-1429197561);
    }
    
    @Override
    public String getFaqQuestion() {
        return this.data.getStringField(264370927);
    }
    
    @Override
    public String getId() {
        // Unlike the other getters, this one passes no key, so where the id is read from is
        // decided inside GraphQLHelper.readId.
        return GraphQLHelper.readId(this);
    }
    
    @Override
    public ItemType getType() {
        // Uses the same default-first order as getBizInfoAttribute, with ItemType's unset constant
        // as the default.
        return (ItemType)this.data.getEnumField(ItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610);
    }
}
