/*
 * Runs a products query through a lazily resolved GraphQL client as a suspendable call, keeping
 * its progress in a continuation frame whose label records the current step. On first entry it
 * builds the query from the request context and the given string, then awaits it. If the await
 * suspends, the method returns the suspension marker and is re-entered later with label 1 and the
 * awaited response in the frame. On either path it returns the response body's data, releasing the
 * response handle when that data is null.
 */
package com.lanvedor.dcpiap.network.graphql;

import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.ApiResponse;
import X.DcpRequestContext;
import X.DispatcherProvider;
import X.FetchProductsContinuation;
import X.GraphQlClient;
import X.Continuation;
import X.ResultUnwrapper;
import X.ConnectionPriority;
import X.ObjectFactory;
import X.Lazy2;
import X.Preconditions;
import X.ProductsQuery;
import X.QueryCall;
import X.ResponseWrapper2;

public final class GetDcpProductsDataFetcher {
    public final Lazy2 graphQlClientProvider = ObjectFactory.lazyOf(66287);
    public final Lazy2 serviceProvider = ObjectFactory.lazyOf(33233);

    public final Object fetchProducts(DcpRequestContext dcpRequestContext, ConnectionPriority connectionPriority, String str, Continuation continuation) {
        FetchProductsContinuation fetchProductsContinuation;
        int intValue;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (continuation instanceof FetchProductsContinuation && (fetchProductsContinuation = (FetchProductsContinuation) continuation).tag == 11 && ((intValue = fetchProductsContinuation.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the resume flag in bit 31 and restores the
            // stored step, so 0x80000001 becomes 1.
            fetchProductsContinuation.label = intValue - Integer.MIN_VALUE;
        } else {
            fetchProductsContinuation = FetchProductsContinuation.create(this, continuation, 11);
        }
        Object fetchProducts = fetchProductsContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (fetchProductsContinuation.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(fetchProducts);
                QueryCall query = ((GraphQlClient) Preconditions.resolve(this.graphQlClientProvider)).query(connectionPriority, new ProductsQuery(dcpRequestContext, this, str), 7457151827706626L);
                // The spill slots are cleared so the frame holds no references while the query is
                // in flight.
                fetchProductsContinuation.spilled1 = null;
                fetchProductsContinuation.spilled2 = null;
                fetchProductsContinuation.spilled3 = null;
                // The label is set before awaiting so that a resumed call enters case 1 with the
                // response instead of issuing the query again.
                fetchProductsContinuation.label = 1;
                fetchProducts = query.await(fetchProductsContinuation, DispatcherProvider.INSTANCE);
                if (fetchProducts == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the awaited response arrives in the frame's result and is checked
                // before use as an ApiResponse.
                ResultUnwrapper.throwOnFailure(fetchProducts);
                break;
            default:
                // Only labels 0 and 1 exist, so any other label is an invalid resume.
                throw CoroutineUtils.illegalState();
        }
        ApiResponse graphQLApiResponse = (ApiResponse) fetchProducts;
        Object data = graphQLApiResponse.body.data;
        // The handle is released only when there is no data; non-null data is returned without
        // releasing it here.
        if (data == null) {
            graphQLApiResponse.handle.release();
        }
        return data;
    }
}
