/*
 * Sends one visibility change for a list of catalog products. It builds a GraphQL mutation with
 * one entry per product id, each carrying the same is_hidden flag, and sends it through the view
 * model's updater client. The request also carries the view model's current catalog session id and
 * the raw string of the business jid, resolved through the updater's account source and jid store.
 * invokeSuspend never returns a suspended marker; the response is handled by a
 * VisibilityUpdateCallback built from the updater, view model, product ids and flag, not awaited
 * here. create copies the captured fields into a fresh instance for each run.
 */
package com.lanvedor.businessproduct.viewmodel;

import shared.AppUtils;
import shared.CollectionHelpers;
import shared.CommonFactories;
import shared.CoroutineContinuation;
import shared.CoroutineHelpers;
import shared.GraphQlQueries;
import shared.GraphQlRequests;
import shared.InputParams;
import shared.IteratorHelpers;
import shared.JidHelpers;
import shared.LookupOptions;
import shared.NullChecks;
import shared.ProductVisibilityUpdater;
import shared.QueryVariables;
import shared.ResultChecks;
import shared.SuspendBlock;
import shared.UnitValue;
import shared.UpdateProductVisibilityViewModel;
import shared.VisibilityUpdateCallback;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.infra.graphql.generated.smbcatalog.WhatsAppCatalogProductVisibilityUpdateResponseImpl;
import com.lanvedor.infra.graphql.generated.smbcatalog.calls.XFBWhatsAppCatalogProductVisibility;
import com.lanvedor.infra.graphql.generated.smbcatalog.calls.XFBWhatsAppCatalogProductVisibilityUpdateRequest;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class UpdateProductVisibilityViewModel$updateVisibility$1 extends SuspendBlock implements Function2 {
    /**
     * Only 0 is valid here, because the body finishes in a single pass; any other value is
     * rejected as an illegal resume.
     */
    public int label;
    public final UpdateProductVisibilityViewModel this$0;
    public final List $productIds;
    public final UserJid $bizJid;
    public final boolean $isHidden;

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineHelpers.createLambda(continuation, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        if (label != 0) {
            throw CommonFactories.illegalResumeState();
        }
        // Rethrows if the start value is a failure, before any event is logged or request built.
        ResultChecks.throwIfFailure(o);
        final UpdateProductVisibilityViewModel vm = this.this$0;
        final ProductVisibilityUpdater updater = vm.updater;
        final List productIds = this.$productIds;
        final UserJid bizJid = this.$bizJid;
        // The session id is read when the body runs, not when the block was created.
        final String catalogSessionId = vm.catalogSession.sessionId;
        final boolean isHidden = this.$isHidden;
        // The result of the argument check is passed to GraphQlRequests.build below.
        final boolean argsChecked = NullChecks.checkParameters(productIds, bizJid);
        // Logged once per call, however many products are in the list.
        updater.eventLogger.logEvent("visibility_product_tag");
        final ArrayList<XFBWhatsAppCatalogProductVisibility> list = CommonFactories.newArrayList();
        // Each id becomes one entry; for example, ids "a" and "b" with isHidden true give two
        // entries, each with its own product_id and is_hidden=true. An empty list still sends a
        // request with an empty products list.
        final Iterator iterator = CollectionHelpers.toList(productIds).iterator();
        while (iterator.hasNext()) {
            final String productId = IteratorHelpers.nextString(iterator);
            final XFBWhatsAppCatalogProductVisibility productVisibility = new XFBWhatsAppCatalogProductVisibility(0);
            NullChecks.checkParameter(productId, 0);
            productVisibility.setParam("product_id", productId);
            // The flag is boxed and written into every entry's params, so all products get the
            // same visibility.
            InputParams.put(productVisibility.getParams(), (Boolean)isHidden, "is_hidden");
            list.add(productVisibility);
        }
        final QueryVariables variables = AppUtils.newQueryVariables();
        final XFBWhatsAppCatalogProductVisibilityUpdateRequest request = new XFBWhatsAppCatalogProductVisibilityUpdateRequest(0);
        ((GraphQlCallInput)request).setParam("catalog_session_id", catalogSessionId);
        ((GraphQlCallInput)request).setParamList("products", list);
        // The jid is resolved with the PRIMARY lookup option, and its raw string is what goes into
        // the request's jid field.
        final String rawString = JidHelpers.resolveJid(LookupOptions.PRIMARY, updater.accountSource, bizJid, updater.jidStore).getRawString();
        NullChecks.checkParameter(rawString, 0);
        ((GraphQlCallInput)request).setParam("jid", rawString);
        // The whole input is nested under the "request" variable of the query.
        variables.putInput((GraphQlCallInput)request, "request");
        GraphQlRequests.build(GraphQlQueries.create(variables, (Class)WhatsAppCatalogProductVisibilityUpdateResponseImpl.class, "WhatsAppCatalogProductVisibilityUpdate"), updater.graphQlClient, argsChecked).execute(new VisibilityUpdateCallback(updater, vm, productIds, isHidden));
        return UnitValue.INSTANCE;
    }

    public UpdateProductVisibilityViewModel$updateVisibility$1(final UpdateProductVisibilityViewModel viewModel, final UserJid bizJid, final List productIds, final CoroutineContinuation continuation, final boolean isHidden) {
        // The arity of 2 matches the two arguments taken by invoke.
        super(2, continuation);
        this.this$0 = viewModel;
        this.$productIds = productIds;
        this.$bizJid = bizJid;
        this.$isHidden = isHidden;
    }

    @Override
    public final CoroutineContinuation create(final Object o, final CoroutineContinuation continuation) {
        // The value argument is ignored; only the captured fields and the new continuation are
        // carried over.
        return (CoroutineContinuation)new UpdateProductVisibilityViewModel$updateVisibility$1(this.this$0, this.$bizJid, this.$productIds, continuation, this.$isHidden);
    }
}
