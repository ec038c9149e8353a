/*
 * Read-only view of a business knowledge record. Scalar text fields are read straight from the
 * GraphQLData source by integer key. One optional nested catalog is wrapped on demand, and two
 * lists, bestsellers and FAQ entries, are rebuilt into immutable lists of typed wrappers on every
 * call. Nothing is cached, so repeated calls allocate new wrappers over the same source data, and
 * callers that iterate often can keep the returned list.
 */
package com.lanvedor.infra.graphql.generated;

import X.CheckCastHelper;
import X.GraphQLData;
import X.GraphQLHelper;
import X.ImmutableListHelper;
import X.ListHelper;
import X.ModelBase;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class AiHomeDataModel$Knowledge extends ModelBase implements AiHomeData$Knowledge {
    public AiHomeDataModel$Knowledge(GraphQLData graphQLData) {
        super(graphQLData);
        CheckCastHelper.checkCast(graphQLData, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getAddress() {
        // Each string getter reads its own key and returns whatever the source holds for it; this
        // class adds no defaults.
        return this.source.getString(-1147692044);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public ImmutableList getBestsellers() {
        // The list is rebuilt on every call. A fresh collection from ListHelper is filled by
        // wrapping each source element, in iteration order, with the checked one-argument
        // Bestsellers constructor, and ImmutableListHelper then freezes it. For example, a source
        // list of three records gives three wrappers in the same order. An empty source skips the
        // loop entirely.
        AbstractCollection modelList = this.source.getModelList(-2093555088);
        AbstractCollection newList = ListHelper.newList(modelList);
        Iterator iterator = modelList.iterator();
        while (iterator.hasNext()) {
            GraphQLData graphQLData = GraphQLHelper.nextData(iterator);
            newList.add(new AiHomeDataModel$Knowledge$Bestsellers(graphQLData));
        }
        return ImmutableListHelper.build(newList);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getBusinessHours() {
        return this.source.getString(-1953490480);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public AiHomeData$Knowledge$Catalog getCatalog() {
        // Returns null when the nested catalog is absent; otherwise it wraps the catalog through
        // the marker constructor. The list elements, by contrast, use the checked constructor.
        GraphQLData model = this.source.getModel(555704345);
        if (model == null) {
            return null;
        }
        return new AiHomeDataModel$Knowledge$Catalog(model, 0);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getDescription() {
        return this.source.getString(-1724546052);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getDiscountPolicy() {
        return this.source.getString(1061417456);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getEmail() {
        return this.source.getString(96619420);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public ImmutableList getFaq() {
        // Follows the same rebuild-and-freeze pattern as getBestsellers, except that each element
        // is wrapped as a Faq. The returned list is a new object on each call.
        AbstractCollection modelList = this.source.getModelList(101142);
        AbstractCollection newList = ListHelper.newList(modelList);
        Iterator iterator = modelList.iterator();
        while (iterator.hasNext()) {
            GraphQLData graphQLData = GraphQLHelper.nextData(iterator);
            newList.add(new AiHomeDataModel$Knowledge$Faq(graphQLData));
        }
        return ImmutableListHelper.build(newList);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getPaymentMethods() {
        return this.source.getString(-1847017863);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getPurchaseInfo() {
        return this.source.getString(-1324150484);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getReturnPolicy() {
        return this.source.getString(1824075553);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getShippingPolicy() {
        return this.source.getString(-1892899613);
    }

    @Override // com.lanvedor.infra.graphql.generated.AiHomeData$Knowledge
    public String getWebsite() {
        return this.source.getString(1224335515);
    }

    // Skips the parameter check of the public constructor.
    public AiHomeDataModel$Knowledge(GraphQLData graphQLData, int marker) {
        super(graphQLData);
    }
}
