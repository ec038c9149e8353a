/*
 * Prefetches the data for one product in a purchase flow, as a chain of suspending steps.
 * prefetchProductData loads the purchase history through the session controller's loadPurchases,
 * reads the holder's cached value as the purchase country, runs a GraphQL prefetch query through
 * IapMutator, and then loads details for the first selected product through
 * DcpProductDetailsLoader. Each step stores in its continuation only the locals later steps read,
 * sets the next label and returns the suspended marker if the callee suspends. Each later label
 * resumes just after its call.
 */
package com.facebook.payments.dcp.xapp.controller.prefetch;

import X.Analytics;
import X.CollectionUtil;
import X.CollectionUtils;
import X.Continuation;
import X.CoroutineScope;
import X.CoroutineState;
import X.CoroutineUtils;
import X.EmptyList;
import X.GetAccountContinuation;
import X.GraphQlQueries;
import X.GraphQlRequest;
import X.GraphQlResponse;
import X.GraphQlUtils;
import X.HistoryInput;
import X.HistoryMapper;
import X.ListFactory;
import X.LoadDetailsContinuation;
import X.LocaleNames;
import X.MutatorContinuation;
import X.Preconditions;
import X.PrefetchContinuation;
import X.PrefetchRequest;
import X.PrefetchResult;
import X.ProductCache;
import X.ProductDetails;
import X.ProductDetailsRequest;
import X.ProductDetailsResult;
import X.ProductDetailsSource;
import X.ProductFetchClient;
import X.ProductSelection;
import X.ProductsQuery;
import X.PurchaseHistory;
import X.PurchaseHistoryConverter;
import X.QueryBuilder;
import X.QueryContinuation;
import X.RequestPolicy;
import X.RequestUrl;
import X.ResultKt;
import X.ServerEnum;
import X.SessionProvider;
import X.StatusCode;
import X.Success;
import X.UserScope;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.payments.dcp.iap.internal.mutator.IapMutator;
import com.facebook.payments.dcp.xapp.controller.IapSessionContextController;
import com.facebook.payments.dcp.xapp.controller.productinfo.DcpProductDetailsLoader;

import java.util.Collections;
import java.util.List;

public class IapPrefetchDataController {
  public final CoroutineScope scope;
  public final IapMutator mutator;
  public final IapSessionContextController sessionController;
  public final SessionProvider sessionProvider;
  public final ProductCache productCache;
  public final Analytics analytics;

  public final DcpProductDetailsLoader productDetailsLoader;

  public IapPrefetchDataController(
      IapMutator mutator,
      Analytics analytics,
      ProductDetailsSource productDetailsSource,
      SessionProvider sessionProvider,
      IapSessionContextController sessionController,
      ProductFetchClient graphqlMutator,
      ProductCache productCache,
      CoroutineScope scope) {
    Preconditions.checkParameterIsNotNull(scope, 0);
    this.scope = scope;
    this.productCache = productCache;
    this.sessionController = sessionController;
    this.mutator = mutator;
    this.sessionProvider = sessionProvider;
    this.analytics = analytics;

    // The loader is built here from the details source and the fetch client, and these are not
    // kept as separate fields.
    this.productDetailsLoader = new DcpProductDetailsLoader(productDetailsSource, graphqlMutator);
  }

  /**
   * Asks the loader for details of one product and returns the first item when the status is OK
   * and the list is non-empty; otherwise it returns null.
   */
  public static final Object loadProductDetails(
      UserScope userScope,
      IapPrefetchDataController controller,
      String productId,
      String productType,
      String purchaseCountry,
      List purchases,
      Continuation cont) {
    LoadDetailsContinuation sm;
    // Reuse the caller's continuation when this call is being resumed
    if (cont instanceof LoadDetailsContinuation
        && ((LoadDetailsContinuation) cont).$t == 0
        && (((LoadDetailsContinuation) cont).label & 0x80000000) != 0) {
      sm = (LoadDetailsContinuation) cont;
      sm.label -= 0x80000000;
    } else {
      sm = new LoadDetailsContinuation(controller, cont, 0);
    }
    Object result = sm.result;
    CoroutineState s = CoroutineState.COROUTINE_SUSPENDED;
    int state = sm.label;
    if (state != 0) {
      if (state != 1) {
        throw CoroutineUtils.illegalState();
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      int ordinal = userScope.ordinal();
      List requestedIds;
      List products;
      // The scope's ordinal decides which list gets the id. Ordinal 1 with id "p1" gives
      // requestedIds ["p1"] and an empty products list, ordinal 0 gives the reverse, and any other
      // ordinal throws.
      if (ordinal != 1) {
        if (ordinal != 0) {
          throw ListFactory.unreachable();
        }
        requestedIds = EmptyList.EMPTY;
        products = Collections.singletonList(productId);
      } else {
        requestedIds = Collections.singletonList(productId);
        products = EmptyList.EMPTY;
      }
      ProductDetailsRequest request = new ProductDetailsRequest(productType, null, requestedIds, products);
      DcpProductDetailsLoader loader = controller.productDetailsLoader;
      LoadDetailsContinuation.resetLabel(sm);
      sm.productId = null;
      sm.purchaseCountry = null;
      // The id and country slots are cleared before suspending because nothing after the load
      // reads them.
      sm.label = 1;
      result = loader.load(request, purchaseCountry, purchases, sm, false);
      if (result == s) return s;
    }
    ProductDetailsResult details = (ProductDetailsResult) result;
    if (details.status.getCode() == StatusCode.OK) {
      List items = details.items;
      if (!items.isEmpty()) {
        return CollectionUtil.firstElement(items);
      }
    }
    return null;
  }

  /**
   * Loads purchases for the scope and maps them to a purchase history. It returns null when the
   * Result is not a Success or its value is null.
   */
  public static final Object loadPurchaseHistory(UserScope userScope, IapPrefetchDataController controller, Continuation cont) {
    GetAccountContinuation sm;
    // Reuse the caller's continuation when this call is being resumed
    if (cont instanceof GetAccountContinuation
        && ((GetAccountContinuation) cont).$t == 1
        && (((GetAccountContinuation) cont).label & 0x80000000) != 0) {
      sm = (GetAccountContinuation) cont;
      sm.label -= 0x80000000;
    } else {
      sm = GetAccountContinuation.create(controller, cont, 1);
    }
    Object response = sm.result;
    CoroutineState s = CoroutineState.COROUTINE_SUSPENDED;
    int state = sm.label;
    if (state != 0) {
      if (state != 1) {
        throw CoroutineUtils.illegalState();
      }
      ResultKt.throwOnFailure(response);
    } else {
      ResultKt.throwOnFailure(response);
      IapSessionContextController sessionController = controller.sessionController;
      GetAccountContinuation.setLabel(sm, 1);
      response = sessionController.loadPurchases(userScope, sm);
      if (response == s) return s;
    }
    if (response instanceof Success) {
      List purchases = (List) ((Success) response).value;
      if (purchases != null) {
        return HistoryMapper.map(purchases);
      }
    }
    return null;
  }

  /**
   * Runs the four steps in order: purchase history (label 1), cached value as purchase country
   * (2), prefetch query (3) and product details (4). It returns a PrefetchResult built from the
   * details, the selection and the chosen product id.
   */
  public static final Object prefetchProductData(
      UserScope userScope, IapPrefetchDataController controller, PrefetchRequest request, String productId, Continuation cont)
      throws Throwable {
    UserScope currentScope = userScope;
    PrefetchRequest currentRequest = request;
    String currentProductId = productId;
    PrefetchContinuation sm;
    // Reuse the caller's continuation when this call is being resumed
    if (cont instanceof PrefetchContinuation
        && ((PrefetchContinuation) cont).$t == 2
        && (((PrefetchContinuation) cont).label & 0x80000000) != 0) {
      sm = (PrefetchContinuation) cont;
      sm.label -= 0x80000000;
    } else {
      sm = new PrefetchContinuation(controller, cont, 2);
    }
    Object productDetails = sm.result;
    CoroutineState s = CoroutineState.COROUTINE_SUSPENDED;
    int state = sm.label;
    String selectedProductId;
    ProductSelection selection;
    // Each labelled block ends just before the code that handles one step's result, so a resumed
    // state breaks out of the right block and skips the steps already done.
    loadDetails:
    {
      String purchaseCountry;
      queryData:
      {
        PurchaseHistory purchases;
        loadCountry:
        {
          if (state != 0) {
            if (state != 1) {
              if (state != 2) {
                if (state != 3) {
                  if (state != 4) {
                    throw CoroutineUtils.illegalState();
                  }
                  // State 4 resumes after the details load and needs only the saved selection and
                  // chosen id.
                  selectedProductId = (String) sm.productId;
                  selection = (ProductSelection) sm.selection;
                  ResultKt.throwOnFailure(productDetails);
                  break loadDetails;
                }
                // State 3 resumes after the query with the country, request and scope that were
                // kept for the details step.
                purchaseCountry = (String) sm.purchaseCountry;
                currentRequest = (PrefetchRequest) sm.request;
                currentScope = (UserScope) sm.scope;
                ResultKt.throwOnFailure(productDetails);
                break queryData;
              }
              // State 2 resumes after the cached-value read and restores the history along with
              // the arguments, because the query step needs both.
              purchases = (PurchaseHistory) sm.purchases;
              currentRequest = (PrefetchRequest) sm.request;
              currentProductId = (String) sm.productIdArg;
              currentScope = (UserScope) sm.scope;
              ResultKt.throwOnFailure(productDetails);
              break loadCountry;
            }
            // State 1 resumes after the history load; it restores the original arguments, which
            // were saved because the parameters are not passed in again on resume.
            currentRequest = (PrefetchRequest) sm.request;
            currentProductId = (String) sm.productIdArg;
            currentScope = (UserScope) sm.scope;
            ResultKt.throwOnFailure(productDetails);
          } else {
            ResultKt.throwOnFailure(productDetails);
            // The original arguments are saved before the first suspension, since a resumed call
            // gets them only from the continuation.
            sm.scope = userScope;
            sm.productIdArg = productId;
            sm.request = request;
            sm.label = 1;
            productDetails = loadPurchaseHistory(userScope, controller, sm);
            if (productDetails == s) return s;
          }
          purchases = (PurchaseHistory) productDetails;
          IapSessionContextController iapSessionContextController = controller.sessionController;
          PrefetchContinuation.saveState(currentScope, currentProductId, currentRequest, purchases, sm);
          sm.label = 2;
          productDetails = iapSessionContextController.getCachedPurchases(sm);
          if (productDetails == s) return s;
        }
        // The value read from the session cache is used as the purchase country for both the query
        // and the details load.
        purchaseCountry = (String) productDetails;
        sm.scope = currentScope;
        // The product id and history are cleared here because nothing after the query reads them.
        sm.productIdArg = null;
        sm.request = currentRequest;
        sm.purchases = null;
        sm.purchaseCountry = purchaseCountry;
        sm.label = 3;
        productDetails = queryPrefetchData(controller, purchases, currentProductId, purchaseCountry, sm);
        if (productDetails == s) return s;
      }
      // The first selection from the query decides the product. When that first element is null,
      // the request's default product id is used and the products list passed on is empty.
      selection = (ProductSelection) CollectionUtil.firstElement((List) productDetails);
      selectedProductId = selection != null ? selection.productId : currentRequest.defaultProductId;
      String type = currentRequest.productType;
      List products = CollectionUtils.listOfNotNull(selection);
      PrefetchContinuation.clearState(sm);
      sm.selection = selection;
      sm.productId = selectedProductId;
      sm.label = 4;
      // The details load gets the chosen id, the request's product type and the country, with the
      // selection as its purchase list.
      productDetails = loadProductDetails(currentScope, controller, selectedProductId, type, purchaseCountry, products, sm);
      if (productDetails == s) return s;
    }
    ProductDetails info = (ProductDetails) productDetails;
    return new PrefetchResult(info, selection, selectedProductId);
  }

  /**
   * Builds the prefetch GraphQL input from the product id, locale, purchase country, purchase
   * history, app id and server enum. It executes the request through the mutator and returns the
   * parsed products as an immutable list, or throws when the response has no products.
   */
  public static final Object queryPrefetchData(
      IapPrefetchDataController controller,
      PurchaseHistory purchases,
      String productId,
      String purchaseCountry,
      Continuation cont) throws Throwable {
    QueryContinuation sm;
    // Reuse the caller's continuation when this call is being resumed
    if (cont instanceof QueryContinuation
        && ((QueryContinuation) cont).$t == 3
        && (((QueryContinuation) cont).label & 0x80000000) != 0) {
      sm = (QueryContinuation) cont;
      sm.label -= 0x80000000;
    } else {
      sm = QueryContinuation.create(controller, cont, 3);
    }
    Object response = sm.result;
    CoroutineState s = CoroutineState.COROUTINE_SUSPENDED;
    int state = sm.label;
    if (state != 0) {
      if (state != 1) {
        throw CoroutineUtils.illegalState();
      }
      ResultKt.throwOnFailure(response);
    } else {
      ResultKt.throwOnFailure(response);
      IapMutator iapMutator = controller.mutator;
      List productIds = Collections.singletonList(productId);
      SessionProvider sessionProvider = controller.sessionProvider;
      // The locale id and server enum are both read from the provider's current session source;
      // the server enum is passed on as a string, or null when it is absent.
      Integer localeId = sessionProvider.get().getLocaleId();
      List purchases2 = null;
      List purchaseHistory = purchases != null ? purchases.purchases : null;
      ServerEnum serverEnum = sessionProvider.get().getServerEnum();
      String serverEnum2 = serverEnum != null ? serverEnum.serverEnum.toString() : null;
      if (purchases != null) {
        purchases2 = purchases.purchases;
      }
      // The locale id is checked before it is turned into a locale name for the query.
      Preconditions.checkParameterIsNotNull(localeId, 1);
      sm.productId = null;
      sm.purchaseCountry = null;
      sm.purchases = null;
      sm.label = 1;
      // Prefetch mutation, run on the mutator's own continuation
      MutatorContinuation mutatorCont = MutatorContinuation.create(iapMutator, sm, 1);
      // The mutator continuation is created new on every call and set up as a child of this one,
      // so the request is executed as its own suspendable step.
      Object mutatorResult = mutatorCont.result;
      int mutatorState = mutatorCont.label;
      if (mutatorState != 0) {
        if (mutatorState != 1) {
          throw CoroutineUtils.illegalState();
        }
        ResultKt.throwOnFailure(mutatorResult);
      } else {
        ResultKt.throwOnFailure(mutatorResult);
        GraphQlCallInput historyInput = null;
        String locale = LocaleNames.nameOf(localeId);
        // The query asks for all products, limited to the single requested product id.
        GraphQlCallInput input = new ProductsQuery(locale, "ALL_PRODUCTS", productIds);
        input.setString("purchase_country", purchaseCountry);
        input.setString("developer_payload", null);
        // Without a history the nested prefetch input stays null; with a history it carries the
        // converted purchases under "purchase_history".
        if (purchaseHistory != null) {
          historyInput = new HistoryInput(0);
          historyInput.setList("purchase_history", PurchaseHistoryConverter.toInputs(purchaseHistory));
        }
        input.setInput(historyInput, "pre_fetch_product_data");
        String appId = IapMutator.getAppId(iapMutator);
        // The app id and the override request URL are applied only when they are present, and
        // otherwise the defaults are left in place.
        if (appId != null) {
          input.setString("app", appId);
        }
        GraphQlUtils.putServerEnum(input, serverEnum2);
        // The same history is also set directly on the top-level input, in addition to the nested
        // prefetch input.
        if (purchases2 != null) {
          input.setList("purchase_history", PurchaseHistoryConverter.toInputs(purchases2));
        }
        QueryBuilder builder = GraphQlQueries.prefetchProductData();
        builder.params.set(input, "input");
        builder.hasInput = true;
        GraphQlRequest request = builder.build();
        RequestUrl overrideUrl = iapMutator.requestConfig.getOverrideRequestUrl();
        if (overrideUrl != null) {
          request.setOverrideRequestURL(overrideUrl);
        }
        MutatorContinuation.saveState(null, iapMutator, mutatorCont, 1);
        // The request is executed with the default policy; if it suspends, the marker goes back up
        // through this method to prefetchProductData.
        mutatorResult = IapMutator.execute(request, iapMutator, mutatorCont, RequestPolicy.DEFAULT);
        if (mutatorResult == s) return s;
      }
      List products = IapMutator.parseProducts((GraphQlResponse) mutatorResult);
      response = products;
      // An empty parse result is treated as an error and is thrown, so callers never receive an
      // empty list from this method.
      if (products.isEmpty()) {
        throw new Throwable("Empty GraphQL results");
      }
      if (response == s) return s;
    }
    return CollectionUtil.toImmutableList((List) response);
  }
}
