/*
 * Runs as a one-step coroutine body that sends a GraphQL mutation setting the same hidden flag on
 * a list of products for a business. It takes the view model's repository and current catalog
 * session id and builds one input per product id. Those inputs are wrapped with the session id and
 * the resolved business jid under a "request" parameter. The request runs on the repository's
 * executor, and the outcome is handled by a VisibilityUpdateCallback that gets the repository, the
 * view model, the product list and the flag. The body never waits for the response, so it returns
 * unit as soon as the request is started.
 */
package com.lanvedor.businessproduct.smb.viewmodel;

import common.ArgumentChecks;
import common.BinaryFunction;
import common.CollectionUtils;
import common.CommonFactories;
import common.CoroutineContinuation;
import common.CoroutineViewUtils;
import common.GraphQlRequest;
import common.InputUtils;
import common.JidResolver;
import common.MiscUtils;
import common.NullChecks;
import common.ProductVisibilityInput;
import common.ProductVisibilityRepository;
import common.QueryParams;
import common.QueryParamsFactory;
import common.RequestCachePolicy;
import common.RequestRunner;
import common.ResolveModes;
import common.ResultChecks;
import common.SuspendLambdaBase;
import common.UnitResult;
import common.UpdateProductVisibilityViewModel;
import common.VisibilityUpdateCallback;
import common.VisibilityUpdateRequestInput;
import common.VisibilityUpdateResponse;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.core.jid.UserJid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UpdateProductVisibilityViewModel$updateVisibility$1 extends SuspendLambdaBase implements BinaryFunction {
    /**
     * State counter; only 0 is handled and nothing here changes it.
     */
    public int label;
    public final UpdateProductVisibilityViewModel this$0;
    public final List $productIds;
    public final UserJid $bizJid;
    public final boolean $isHidden;

    /**
     * Parameter order is view model, jid, list, continuation, flag, and create passes its captured
     * values in that same order.
     */
    public UpdateProductVisibilityViewModel$updateVisibility$1(UpdateProductVisibilityViewModel viewModel, UserJid userJid, List list, CoroutineContinuation continuation, boolean z) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$productIds = list;
        this.$bizJid = userJid;
        this.$isHidden = z;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new UpdateProductVisibilityViewModel$updateVisibility$1(this.this$0, this.$bizJid, this.$productIds, continuation, this.$isHidden);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineViewUtils.create(obj2, obj, this).invokeSuspend(UnitResult.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            // A failed result passed in is rethrown before any request is built.
            ResultChecks.throwOnFailure(obj);
            UpdateProductVisibilityViewModel viewModel = this.this$0;
            ProductVisibilityRepository repository = viewModel.repository;
            List list = this.$productIds;
            UserJid userJid = this.$bizJid;
            // The session id is read when the body runs, not when the coroutine was launched.
            String str = viewModel.catalogSession.sessionId;
            boolean z = this.$isHidden;
            // The combined check over list, jid and session id is reused as the last argument to
            // both the request and the runner.
            boolean argumentsChecked = ArgumentChecks.checkAll(list, userJid, str);
            // The performance tracker starts under a fixed tag before the inputs are built.
            repository.perfTracker.start("visibility_product_tag");
            // One input per product carrying its new hidden state
            ArrayList productInputs = CommonFactories.newArrayList();
            // An empty list adds no product inputs, yet the request is still built and sent with
            // an empty products array.
            Iterator it = CollectionUtils.asIterable(list).iterator();
            while (it.hasNext()) {
                String productId = MiscUtils.nextString(it);
                ProductVisibilityInput productInput = new ProductVisibilityInput(0);
                NullChecks.checkArgumentNotNull(productId, 0);
                productInput.A07("product_id", productId);
                // Every product gets the same flag z, so one call hides or unhides all of them
                // together.
                InputUtils.putBoolean(productInput, z, "is_hidden");
                productInputs.add(productInput);
            }
            QueryParams queryParams = QueryParamsFactory.create();
            VisibilityUpdateRequestInput requestInput = new VisibilityUpdateRequestInput(0);
            requestInput.A07("catalog_session_id", str);
            requestInput.A08("products", productInputs);
            // The business jid is resolved in default mode through the account source and contact
            // store, and its raw string is checked before being stored as "jid".
            String rawString = JidResolver.resolve(repository.accountSource, ResolveModes.DEFAULT, repository.contactStore, userJid).getRawString();
            NullChecks.checkArgumentNotNull(rawString, 0);
            requestInput.A07("jid", rawString);
            // The whole input, holding the session id, products and jid, is nested under the
            // "request" key.
            queryParams.put(requestInput, "request");
            // The request carries the response class, operation name, schema name and default
            // cache policy. The callback receives the list and flag so it can apply the outcome to
            // the same products and state.
            RequestRunner.run(new GraphQlRequest(queryParams, VisibilityUpdateResponse.class, TreeWithGraphQL.class, "WhatsAppCatalogProductVisibilityUpdate", "whatsapp-android-facebook-schema", RequestCachePolicy.DEFAULT, argumentsChecked), repository.requestExecutor, argumentsChecked).observe(new VisibilityUpdateCallback(repository, viewModel, list, z));
            // The result arrives only through the callback, not through this return value.
            return UnitResult.VALUE;
        }
        // Any label other than 0 is an invalid resume and raises an error.
        throw CoroutineViewUtils.invalidLabelError();
    }
}
