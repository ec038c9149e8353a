/*
 * JSON-backed review item. Each getter reads one named field from the wrapped JSONObject, and the
 * two enum getters convert the value to a BizInfoAttribute or an ItemType.
 */
package com.lanvedor.infra.graphql.generated;

import X.BizInfoAttribute;
import X.CheckCastHelper;
import X.GraphQLJsonModel;
import X.ItemType;

import org.json.JSONObject;

public final class GenLoadPotentialKnowledgeForReviewResponseImpl$XfbMaibaLoadPotentialKnowledgeForReview$Items extends GraphQLJsonModel implements GenLoadPotentialKnowledgeForReviewResponse$XfbMaibaLoadPotentialKnowledgeForReview$Items
{
    public GenLoadPotentialKnowledgeForReviewResponseImpl$XfbMaibaLoadPotentialKnowledgeForReview$Items(final JSONObject jsonObject) {
        super(jsonObject);
        CheckCastHelper.checkCast((Object)jsonObject, 0);
    }

    @Override
    public BizInfoAttribute getBizInfoAttribute() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnumField as the default, and getType
        // below does the same with ItemType's constant.
        return this.getEnumField("biz_info_attribute", BizInfoAttribute.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    
    @Override
    public String getBizInfoValue() {
        return this.getStringField("biz_info_value");
    }
    
    @Override
    public String getFaqAnswer() {
        return this.getStringField("faq_answer");
    }
    
    @Override
    public String getFaqQuestion() {
        return this.getStringField("faq_question");
    }
    
    @Override
    public String getId() {
        // The id is read here as a plain string by field name, whereas the tree-backed item reads
        // it through GraphQLHelper.readId.
        return this.getStringField("id");
    }
    
    @Override
    public ItemType getType() {
        return (ItemType)this.getEnumField("type", ItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
