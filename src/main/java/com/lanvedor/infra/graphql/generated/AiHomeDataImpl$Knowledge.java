/*
 * JSON-backed business knowledge bundle. Each text getter reads one snake_case key with getString:
 * address, business hours, description, discount, payment, purchase, return and shipping details,
 * email and website. The two list getters pass their entry class, bestsellers or FAQ, to
 * getObjectList. getCatalog passes the catalog class and key to getObject. The class holds no
 * fields of its own; all data lives in the JSON object given to the base constructor.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLJsonModel;

import com.google.common.collect.ImmutableList;

import org.json.JSONObject;

public final class AiHomeDataImpl$Knowledge extends GraphQLJsonModel implements AiHomeData$Knowledge {
    public AiHomeDataImpl$Knowledge(JSONObject jSONObject) {
        super(jSONObject);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getAddress() {
        // The JSON keys are snake_case while the getters are camel case, so renaming a field means
        // changing the string key as well as the method.
        return getString("address");
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public ImmutableList getBestsellers() {
        // The raw (Class) casts here, in getCatalog and in getFaq only silence generic type
        // checks; they do not change which class is passed.
        return getObjectList("bestsellers", (Class) AiHomeDataImpl$Knowledge$Bestsellers.class);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getBusinessHours() {
        return getString("business_hours");
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public AiHomeData$Knowledge$Catalog getCatalog() {
        // getObject takes the class first and the key second; its result is cast to the catalog
        // interface type.
        return (AiHomeData$Knowledge$Catalog) getObject((Class) AiHomeDataImpl$Knowledge$Catalog.class, "catalog");
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getDescription() {
        return getString("description");
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getDiscountPolicy() {
        return getString("discount_policy");
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getEmail() {
        return getString("email");
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public ImmutableList getFaq() {
        // FAQ entries are read with AiHomeDataImpl$Knowledge$Faq as the element class, in the same
        // way as the bestsellers list above.
        return getObjectList("faq", (Class) AiHomeDataImpl$Knowledge$Faq.class);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getPaymentMethods() {
        return getString("payment_methods");
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getPurchaseInfo() {
        return getString("purchase_info");
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getReturnPolicy() {
        return getString("return_policy");
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getShippingPolicy() {
        return getString("shipping_policy");
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getWebsite() {
        return getString("website");
    }
}
