/*
 * Holds the state of the order request history screen and fetches order requests 30 at a time.
 * fetchOrderRequests reads the search query and asks the repository for a page of search results
 * when the query is set, or for a plain page otherwise, using pageIndex. It then maps the raw
 * messages to display items with OrderRequestMapperUtil$get$2 on the mapper's dispatcher. The load
 * bodies call it and publish results through mutableOrderRequests, which is also exposed as
 * orderRequests.
 */
package com.lanvedor.ordermanagement.ui.orderrequesthistory;

import X.AdsLiveData;
import X.AdsStateLiveData;
import X.BuildersKt;
import X.ComponentLocator;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.ErrorStateHolder;
import X.FetchOrderRequestsContinuation;
import X.Intrinsics;
import X.LazyProvider;
import X.LoadingStateHolder;
import X.LoggerFactory;
import X.MenuInflaterHelper;
import X.OrderRequestMapperUtil;
import X.OrderRequestRepository;
import X.OrderRequestStore;
import X.ResultKt;
import X.ViewModel;
import X.ViewModelFactory;
import X.VisibilityHelper;

import com.lanvedor.ordermanagement.OrderRequestMapperUtil$get$2;

import java.util.List;

public final class OrderRequestsHistoryViewModel extends ViewModel {
    /**
     * Page number passed to the repository by each fetchOrderRequests call.
     */
    public int pageIndex;
    /**
     * Cleared by loadNextPage once a fetched page has been handled.
     */
    public boolean isLoading;
    public final LazyProvider orderRequestMapper = ContextProvider.lazy(66211);
    public final LazyProvider orderRequestRepository = ContextProvider.lazy(6164);
    public final OrderRequestStore orderRequestStore = (OrderRequestStore) ComponentLocator.get(4013);
    public final CoroutineScope coroutineScope = MenuInflaterHelper.newCoroutineScope();
    public final ErrorStateHolder errorState = VisibilityHelper.newErrorStateHolder();
    public final LoadingStateHolder loadingState = VisibilityHelper.newLoadingStateHolder();
    public final AdsStateLiveData mutableOrderRequests = ViewModelFactory.newLiveData();
    /**
     * The same object as mutableOrderRequests, so observers of orderRequests see every value set
     * by the load bodies.
     */
    public final AdsStateLiveData orderRequests = mutableOrderRequests;
    public final AdsStateLiveData mutableSearchQuery = ViewModelFactory.newLiveData();
    /**
     * Same object as mutableSearchQuery; a null value means no search and selects the plain page
     * fetch.
     */
    public final AdsStateLiveData searchQuery = mutableSearchQuery;

    /**
     * Suspend state machine whose label tracks progress: 1 and 2 belong to the search path and 3
     * and 4 to the plain path, with odd labels waiting on the repository and even ones waiting on
     * the mapping.
     */
    public static final Object fetchOrderRequests(OrderRequestsHistoryViewModel orderRequestsHistoryViewModel, Continuation continuation) {
        OrderRequestMapperUtil orderRequestMapperUtil;
        List list;
        FetchOrderRequestsContinuation fetchOrderRequestsContinuation;
        // Reuse the continuation when resuming, otherwise start a new one
        resumed:
        {
            if (continuation instanceof FetchOrderRequestsContinuation) {
                fetchOrderRequestsContinuation = (FetchOrderRequestsContinuation) continuation;
                int i = fetchOrderRequestsContinuation.label;
                // The sign bit of label marks a resume call and is stripped so the switch sees the
                // real state; for example, a label of Integer.MIN_VALUE + 1 becomes 1 and resumes
                // after the search.
                if ((i & Integer.MIN_VALUE) != 0) {
                    fetchOrderRequestsContinuation.label = i - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            // A new frame starts at label 0 and runs from the top.
            fetchOrderRequestsContinuation = new FetchOrderRequestsContinuation(orderRequestsHistoryViewModel, continuation);
        }
        Object obj = fetchOrderRequestsContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (fetchOrderRequestsContinuation.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                AdsStateLiveData adsStateLiveData2 = orderRequestsHistoryViewModel.searchQuery;
                Object query = adsStateLiveData2.getValue();
                orderRequestMapperUtil = (OrderRequestMapperUtil) orderRequestsHistoryViewModel.orderRequestMapper.get();
                LazyProvider lazyProvider = orderRequestsHistoryViewModel.orderRequestRepository;
                // A non-null query selects searchOrderRequests and a null one selects
                // getOrderRequests; both ask for 30 items at the current pageIndex.
                if (!(query == null)) {
                    OrderRequestRepository orderRequestRepository = (OrderRequestRepository) lazyProvider.get();
                    int i2 = orderRequestsHistoryViewModel.pageIndex;
                    // The query is read again and cast to String, so a set query must be text.
                    Object searchText = LoggerFactory.requireValue(adsStateLiveData2);
                    Intrinsics.checkNotNull(searchText);
                    String str = (String) searchText;
                    // L$0 keeps the mapper across the suspension so case 1 can restore it.
                    fetchOrderRequestsContinuation.L$0 = orderRequestMapperUtil;
                    fetchOrderRequestsContinuation.label = 1;
                    obj = orderRequestRepository.searchOrderRequests(str, fetchOrderRequestsContinuation, i2, 30);
                    // When the repository returns without suspending, its list is used at once and
                    // label moves to 2, just as the resume in case 1 would do.
                    if (obj != coroutineSingletons) {
                        list = (List) obj;
                        fetchOrderRequestsContinuation.L$0 = null;
                        fetchOrderRequestsContinuation.label = 2;
                    } else {
                        return coroutineSingletons;
                    }
                } else {
                    OrderRequestRepository orderRequestRepository2 = (OrderRequestRepository) lazyProvider.get();
                    int i3 = orderRequestsHistoryViewModel.pageIndex;
                    fetchOrderRequestsContinuation.L$0 = orderRequestMapperUtil;
                    fetchOrderRequestsContinuation.label = 3;
                    obj = orderRequestRepository2.getOrderRequests(fetchOrderRequestsContinuation, i3, 30);
                    if (obj != coroutineSingletons) {
                        list = (List) obj;
                        fetchOrderRequestsContinuation.L$0 = null;
                        fetchOrderRequestsContinuation.label = 4;
                    } else {
                        return coroutineSingletons;
                    }
                }
                break;
            }
            case 1:
                // Resumes after the search call, restoring the mapper and taking the list from
                // obj.
                orderRequestMapperUtil = fetchOrderRequestsContinuation.L$0;
                ResultKt.throwOnFailure(obj);
                list = (List) obj;
                fetchOrderRequestsContinuation.L$0 = null;
                fetchOrderRequestsContinuation.label = 2;
                break;
            // Label 2 or 4 means the mapping step suspended, so obj already holds the mapped list
            // and is returned as it is.
            case 2:
                ResultKt.throwOnFailure(obj);
                return obj;
            case 3:
                orderRequestMapperUtil = fetchOrderRequestsContinuation.L$0;
                ResultKt.throwOnFailure(obj);
                list = (List) obj;
                fetchOrderRequestsContinuation.L$0 = null;
                fetchOrderRequestsContinuation.label = 4;
                break;
            case 4:
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw CoroutineHelper.illegalResumeState();
        }
        // Map the fetched messages to display items on the mapper's dispatcher
        Object mapped = BuildersKt.withContext(fetchOrderRequestsContinuation, orderRequestMapperUtil.dispatcher, new OrderRequestMapperUtil$get$2(orderRequestMapperUtil, list, null));
        // withContext returns either the mapped list or the suspended marker, and the caller gets
        // that value in both cases; label is already 2 or 4 for the resume.
        if (mapped != coroutineSingletons) {
            return mapped;
        }
        return coroutineSingletons;
    }
}
