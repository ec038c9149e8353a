// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CategoriesRequest;
import X.ProductCatalogRequest;
import X.ProductListRequest;
import X.ProductRequest;
import X.PromotionsRequest;
import com.lanvedor.biz.catalog.network.graphql.service.impl.CoroutineGetCatalogPromotionsGraphQLService;
import com.lanvedor.biz.catalog.network.graphql.service.impl.CoroutineGetCategoriesGraphQLService;
import com.lanvedor.biz.catalog.network.graphql.service.impl.CoroutineGetProductCatalogGraphQLService;
import com.lanvedor.biz.catalog.network.graphql.service.impl.CoroutineGetProductGraphQLService;
import com.lanvedor.biz.catalog.network.graphql.service.impl.CoroutineGetProductListGraphQLService;
import com.lanvedor.biz.catalog.network.graphql.service.impl.MasterCatalogRequestService$requestCategories$1;
import com.lanvedor.biz.catalog.network.graphql.service.impl.MasterCatalogRequestService$requestProduct$1;
import com.lanvedor.biz.catalog.network.graphql.service.impl.MasterCatalogRequestService$requestProductCatalog$1;
import com.lanvedor.biz.catalog.network.graphql.service.impl.MasterCatalogRequestService$requestProductList$1;
import com.lanvedor.biz.catalog.network.graphql.service.impl.MasterCatalogRequestService$requestPromotions$1;

public class MasterCatalogRequestService {
    public Object serviceConfig;

    public static Object execute(CoroutineGetCatalogPromotionsGraphQLService a0, MasterCatalogRequestService a1, PromotionsRequest a2, MasterCatalogRequestService$requestPromotions$1 a3) {
        return null;
    }

    public static Object execute(CoroutineGetCategoriesGraphQLService a0, MasterCatalogRequestService a1, CategoriesRequest a2, MasterCatalogRequestService$requestCategories$1 a3) {
        return null;
    }

    public static Object execute(CoroutineGetProductCatalogGraphQLService a0, MasterCatalogRequestService a1, ProductCatalogRequest a2, MasterCatalogRequestService$requestProductCatalog$1 a3) {
        return null;
    }

    public static Object execute(CoroutineGetProductGraphQLService a0, MasterCatalogRequestService a1, ProductRequest a2, MasterCatalogRequestService$requestProduct$1 a3) {
        return null;
    }

    public static Object execute(CoroutineGetProductListGraphQLService a0, MasterCatalogRequestService a1, ProductListRequest a2, MasterCatalogRequestService$requestProductList$1 a3) {
        return null;
    }
}
