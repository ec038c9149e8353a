/*
 * Fetches one page of business alerts over GraphQL as a suspendable state machine and turns the
 * response into an AlertPage wrapped in Success. On the first run it builds the input from the
 * captured limit and cursor, sends the BizAlertsNotificationList query through the handler's
 * client, and suspends on the awaiter. When resumed with the response, it maps each returned
 * notification to an AlertItem, dropping entries that lack an id or title and filling defaults for
 * missing enums, text and timestamps. The label field carries the resume point between the two
 * runs.
 */
package com.lanvedor.bizalerts.repository.internal;

import X.AlertItem;
import X.AlertType;
import X.AlertStatus;
import X.AlertCategory;
import X.NotificationListQuery;
import X.NotificationListResponse;
import X.NotificationListResult;
import X.NotificationList;
import X.NotificationPage;
import X.NotificationItem;
import X.AlertPage;
import X.NumberUtils;
import X.StringBuilderFactory;
import X.Intrinsics;
import X.EmptyValue;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.GraphQlRequestBuilder;
import X.GraphQlRequestParams;
import X.GraphQlInput;
import X.GraphQlQuery;
import X.FragmentViewModelFactory;
import X.ViewIdUtils;
import X.DisplayUtils;
import X.ListUtils;
import X.Success;
import X.GraphQlAwaiter;
import X.EntryUtils;
import X.MapUtils;
import X.ArrayUtils;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class BizAlertsNetworkHandler$executeRequest$2$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 builds and sends the request, 1 means the awaited response has arrived as
     * the argument to invokeSuspend, and any other value throws.
     */
    public int label;
    /**
     * Optional page size; when null no limit variable is set.
     */
    public final Integer $limit;
    /**
     * Optional paging cursor; when null no cursor variable is set.
     */
    public final String $cursor;
    public final BizAlertsNetworkHandler $this_runCatching;

    public BizAlertsNetworkHandler$executeRequest$2$1(BizAlertsNetworkHandler BizAlertsNetworkHandler, Integer num, String str, Continuation continuation) {
        super(2, continuation);
        this.$limit = num;
        this.$cursor = str;
        this.$this_runCatching = BizAlertsNetworkHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same captured values, so a new run always starts at
        // label 0.
        return new BizAlertsNetworkHandler$executeRequest$2$1(this.$this_runCatching, this.$limit, this.$cursor, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons;
        Object queryResponseAfterAwait;
        NotificationList data;
        NotificationPage alertPage;
        AlertType alertType;
        long j;
        Number asNumber;
        String timestamp;
        List items;

        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if the value passed in is a failed result.
                ResultKt.throwOnFailure(obj);
                GraphQlInput graphQlInput = null;
                // The input object is created only when a value needs it, so with both values null
                // the branch at the request builder supplies an empty one.
                if (this.$limit != null) {
                    graphQlInput = EntryUtils.createIntInput(GraphQlCallInput.A02, this.$limit, "limit");
                }
                String str = this.$cursor;
                if (str != null) {
                    // A cursor with no limit still needs an input object to hold it.
                    if (graphQlInput == null) {
                        graphQlInput = GraphQlCallInput.A02.createInput();
                    }
                    GraphQlInput.setString(graphQlInput, str, "cursor");
                }

                GraphQlRequestBuilder graphQlRequestBuilder = FragmentViewModelFactory.createRequestBuilder();
                // The "input" variable is always set; for example, limit 20 with a null cursor
                // sends an input holding only limit.
                if (graphQlInput == null) {
                    graphQlInput = GraphQlCallInput.A02.createInput();
                }
                graphQlRequestBuilder.callInput.getVariables().setInput(graphQlInput, "input");

                Class responseClass = NotificationListResponse.class;
                Class treeClass = TreeWithGraphQL.class;
                String queryName = "BizAlertsNotificationList";
                String str2 = "whatsapp-android-facebook-schema";
                NotificationListQuery instance = NotificationListQuery.INSTANCE;

                GraphQlRequestParams requestParams =
                    new GraphQlRequestParams(graphQlRequestBuilder, responseClass, treeClass, queryName, str2, instance, false);
                GraphQlQuery graphQlQuery = DisplayUtils.createQuery(requestParams, this.$this_runCatching.client, true);
                // The label must be set before awaiting so that the resumed call takes case 1
                // instead of sending the query again.
                this.label = 1;
                queryResponseAfterAwait = GraphQlAwaiter.await(graphQlQuery, this);

                // Returning the suspended marker gives control back to the caller; the awaiter
                // later calls invokeSuspend with the response.
                if (queryResponseAfterAwait == coroutineSingletons) return coroutineSingletons;
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // On resume the argument is the query result itself.
                queryResponseAfterAwait = obj;
                break;
            default:
                throw ArrayUtils.illegalState();
        }

        NotificationListResult listResult = ((NotificationListResult) queryResponseAfterAwait);
        data = listResult.getData();

        // Missing data gives an empty item list and a null page, which later yields hasNextPage
        // false and a null endCursor.
        if (data == null) {
            alertPage = null;
            items = EmptyValue.INSTANCE;
        } else {
            alertPage = data.getConnection();
            AbstractCollection connectionItems = alertPage.getItems();
            ArrayList alertItems = MapUtils.createArrayList();
            items = alertItems;

            for (NotificationItem item : (AbstractCollection<NotificationItem>) connectionItems) {
                Intrinsics.checkNotNull(item);

                Intrinsics.checkNotNullParameter(item, 0);
                String id = item.getId();
                // Id and title are required; a notification missing either is skipped, not
                // defaulted.
                if (id != null) {
                    String str2 = item.getTitle();
                    if (str2 != null) {
                        alertType = item.getType();
                        // Missing enums fall back to the unrecognized value, so AlertItem never
                        // receives a null type, status or category.
                        if (alertType == null) alertType = AlertType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

                        AlertStatus alertStatus = item.getStatus();
                        if (alertStatus == null) alertStatus = AlertStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

                        AlertCategory alertCategory = item.getCategory();
                        if (alertCategory == null) alertCategory = AlertCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

                        // The item stores unread, the inverse of the server's read flag.
                        boolean isUnread = !item.isRead();
                        boolean dismissed = item.isDismissed();

                        String str3 = item.getBody();
                        if (str3 == null) str3 = "";

                        timestamp = item.getTimestamp();

                        // Timestamp arrives in seconds; stored in milliseconds
                        if (timestamp == null || (asNumber = NumberUtils.toNumber(timestamp)) == null) {
                            j = 0L;
                        } else {
                            // For example, the text 1700 becomes 1700000; null or text that
                            // NumberUtils cannot turn into a number gives 0.
                            j = asNumber.longValue() * 1000L;
                        }

                        String imageUrl = item.getImageUrl();
                        if (imageUrl == null) imageUrl = "";

                        String deepLink = item.getDeepLink();
                        if (deepLink == null) deepLink = "";

                        // Argument order is status, category, type, id, title, body, image, link,
                        // time, unread, dismissed.
                        AlertItem alertItem = new AlertItem(
                            alertStatus, alertCategory, alertType, id, str2, str3, imageUrl, deepLink, j, isUnread, dismissed
                        );
                        alertItems.add(alertItem);
                    }
                }
            }
        }

        // Builds a message holding the mapped items and the page's hasNextPage flag.
        StringBuilder builder = StringBuilderFactory.create();
        ViewIdUtils.appendItems(
            "BizAlertsNetworkHandler/executeRequest-runCatching/network fetch success, items: ", builder, items);
        StringBuilder builder2 = builder.append(", hasNextPage: ");

        boolean t = alertPage != null ? alertPage.hasNextPage() : false;
        ListUtils.appendBoolean(builder2, t);

        boolean hasNextPage = false;
        String endCursor = null;
        if (alertPage != null) {
            hasNextPage = alertPage.hasNextPage();
            endCursor = alertPage.getEndCursor();
        }
        // Without a page, the result is the empty list with no cursor and no next page.
        AlertPage alertPage0 = new AlertPage(endCursor, items, hasNextPage);

        return new Success(alertPage0);
    }
}
