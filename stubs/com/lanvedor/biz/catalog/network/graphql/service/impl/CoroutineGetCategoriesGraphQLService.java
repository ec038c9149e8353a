// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog.network.graphql.service.impl;

import X.CategoriesRequest;

public class CoroutineGetCategoriesGraphQLService {

    public CoroutineGetCategoriesGraphQLService(CategoriesRequest a0) {
    }
}
