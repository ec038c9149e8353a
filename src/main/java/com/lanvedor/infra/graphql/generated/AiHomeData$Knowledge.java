/*
 * Read-only bundle of business details: free-text fields such as address, hours and several
 * policies, the bestsellers and FAQ lists, and a nested catalog view.
 */
package com.lanvedor.infra.graphql.generated;

import X.GraphQLModel;

import com.google.common.collect.ImmutableList;

public interface AiHomeData$Knowledge extends GraphQLModel {
    String getAddress();

    ImmutableList getBestsellers();

    String getBusinessHours();

    AiHomeData$Knowledge$Catalog getCatalog();

    String getDescription();

    String getDiscountPolicy();

    String getEmail();

    ImmutableList getFaq();

    String getPaymentMethods();

    String getPurchaseInfo();

    String getReturnPolicy();

    String getShippingPolicy();

    String getWebsite();
}
