/*
 * Requests the next page of catalog collections for a business through requestCatalogCollections.
 * It uses the view model's pageSize and the same limit formula as the from-start fetch. Unlike
 * that fetch, it does not trim the cache, post cached data, double the limit or reset pending
 * requests.
 */
package com.lanvedor.catalogcategory.biz.catalog.viewmodel;

import X.CatalogViewModel;
import X.MenuInflaterHelper;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.VisibilityHelper;

import com.lanvedor.catalog.biz.manager.CatalogManager;
import com.lanvedor.infra.core.jid.UserJid;

public final class CatalogViewModel$fetchNextPageCatalogCollectionsIfNeeded$1 extends SuspendLambda implements Function2 {
    public final UserJid $bizJid;
    public int label;
    public final CatalogViewModel this$0;

    public CatalogViewModel$fetchNextPageCatalogCollectionsIfNeeded$1(CatalogViewModel catalogViewModel, UserJid userJid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = catalogViewModel;
        this.$bizJid = userJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CatalogViewModel catalogViewModel = this.this$0;
        UserJid userJid = this.$bizJid;
        return new CatalogViewModel$fetchNextPageCatalogCollectionsIfNeeded$1(catalogViewModel, userJid, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (CoroutineHelper.createLambda(completion, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalResumeError();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CatalogViewModel catalogViewModel = this.this$0;
            CatalogManager catalogManager = catalogViewModel.catalogManager;
            UserJid userJid = this.$bizJid;
            int pageSize = catalogViewModel.pageSize;
            // Setting label 1 before the call means a resume after suspension skips the request
            // and only rethrows a failure or returns Unit.
            this.label = 1;
            // The limit is four times pageFactor, given 1 when isMe matches the jid and 0
            // otherwise. A suspended result is returned to the caller unchanged.
            if (catalogManager.requestCatalogCollections(userJid, this, pageSize, VisibilityHelper.pageFactor(MenuInflaterHelper.isMe(catalogManager.meManager, userJid) ? 1 : 0) * 4, true) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
