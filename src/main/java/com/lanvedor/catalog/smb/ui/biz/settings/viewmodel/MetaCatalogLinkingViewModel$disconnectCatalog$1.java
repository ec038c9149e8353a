/*
 * Disconnects the linked catalog over the network and publishes the outcome, as a suspend lambda
 * with two states. On first entry it needs fbAccessToken, wabaId and catalogId on the view model,
 * and it fails fast with resultLiveData set to false if any is missing. Otherwise it calls the
 * lazily obtained DisconnectMetaCatalogRequest and may suspend at label 1. The result is then
 * split into a success wrapper carrying a boolean or an ErrorResult, and each branch updates the
 * connection state and resultLiveData. A successful disconnect also queues an eligibility re-check
 * on workerExecutor.
 */
package com.lanvedor.catalog.smb.ui.biz.settings.viewmodel;

import X.ArrayListFactory;
import X.CatalogLinkingRunnable;
import X.CoroutineHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.CommentMessageLoader;
import X.DisconnectResult;
import X.ErrorLogHelper;
import X.ErrorResult;
import X.LazyUtils;
import X.LinkingSurface;
import X.LiveDataHelper;
import X.LogHelper;
import X.MetaCatalogLinkingViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import X.StringBuilderFactory;
import kotlin.Unit;

import com.lanvedor.catalog.smb.ui.biz.settings.network.protocol.DisconnectMetaCatalogRequest;
import com.lanvedor.infra.logging.Log;

public final class MetaCatalogLinkingViewModel$disconnectCatalog$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the first argument given to create; invokeSuspend never reads it.
     */
    public Object L$0;
    public int label;
    public final MetaCatalogLinkingViewModel this$0;
    /**
     * Surface type captured at launch and forwarded unchanged to the eligibility re-check after a
     * successful disconnect.
     */
    public final int $surfaceType;

    public MetaCatalogLinkingViewModel$disconnectCatalog$1(MetaCatalogLinkingViewModel metaCatalogLinkingViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.this$0 = metaCatalogLinkingViewModel;
        this.$surfaceType = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MetaCatalogLinkingViewModel$disconnectCatalog$1 metaCatalogLinkingViewModel$disconnectCatalog$1 = new MetaCatalogLinkingViewModel$disconnectCatalog$1(this.this$0, continuation, this.$surfaceType);
        metaCatalogLinkingViewModel$disconnectCatalog$1.L$0 = obj;
        return metaCatalogLinkingViewModel$disconnectCatalog$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MetaCatalogLinkingViewModel metaCatalogLinkingViewModel;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Log.i("MetaCatalogLinkingViewModel/disconnectCatalog");
            metaCatalogLinkingViewModel = this.this$0;
            String str = metaCatalogLinkingViewModel.fbAccessToken;
            // The three ids are checked in turn, and the first missing one logs an error and
            // reports false through resultLiveData. It then ends the lambda with no network call
            // and no change to the connection state.
            if (str == null) {
                Log.e("MetaCatalogLinkingViewModel/handleFbConsentResult: fbAccessToken is null");
                LiveDataHelper.setBoolean(metaCatalogLinkingViewModel.resultLiveData, false);
                return Unit.INSTANCE;
            }
            String str2 = metaCatalogLinkingViewModel.wabaId;
            if (str2 == null) {
                Log.e("MetaCatalogLinkingViewModel/handleFbConsentResult: wabaId is null");
                LiveDataHelper.setBoolean(metaCatalogLinkingViewModel.resultLiveData, false);
                return Unit.INSTANCE;
            }
            String str3 = metaCatalogLinkingViewModel.catalogId;
            if (str3 == null) {
                Log.e("MetaCatalogLinkingViewModel/handleFbConsentResult: catalogId is null");
                LiveDataHelper.setBoolean(metaCatalogLinkingViewModel.resultLiveData, false);
                return Unit.INSTANCE;
            }
            DisconnectMetaCatalogRequest disconnectMetaCatalogRequest = (DisconnectMetaCatalogRequest) LazyUtils.get(metaCatalogLinkingViewModel.disconnectRequest);
            // Setting label to 1 before the call makes a resumed invocation skip the checks and go
            // straight to handling the result passed in obj.
            this.label = 1;
            obj = disconnectMetaCatalogRequest.disconnectCatalog(str, str2, str3, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CoroutineHelper.illegalCoroutineState();
            }
            ResultKt.throwOnFailure(obj);
        }
        // Both a direct return and the resumed path arrive here with the disconnect result in obj.
        DefaultDispatcherHolder defaultDispatcherHolder = (DefaultDispatcherHolder) obj;
        if (defaultDispatcherHolder instanceof CommentMessageLoader) {
            // A success wrapper can still carry success == false. For example, false gives
            // updateConnectionState(false), resultLiveData false and no eligibility re-check.
            boolean booleanValue = (((CommentMessageLoader) defaultDispatcherHolder).value).success;
            LogHelper.appendAndLog("MetaCatalogLinkingViewModel/disconnectCatalog/success: ", StringBuilderFactory.newStringBuilder(), booleanValue);
            this.this$0.updateConnectionState(booleanValue);
            LiveDataHelper.setBoolean(this.this$0.resultLiveData, booleanValue);
            if (booleanValue) {
                // Re-check the catalog linking eligibility once the catalog has been disconnected
                MetaCatalogLinkingViewModel metaCatalogLinkingViewModel2 = this.this$0;
                LinkingSurface linkingSurface = LinkingSurface.SMB_META_CATALOG;
                int surfaceType = this.$surfaceType;
                Log.i("MetaCatalogLinkingViewModel/getCatalogLinkingEligibilityFromNetwork");
                metaCatalogLinkingViewModel2.workerExecutor.submit(new CatalogLinkingRunnable(linkingSurface, this.this$0, surfaceType, 2, true));
            }
        } else {
            // A result of any type other than these two throws, so a new result type must be
            // handled here.
            if (!(defaultDispatcherHolder instanceof ErrorResult)) {
                throw ArrayListFactory.noWhenBranchMatched();
            }
            StringBuilder builder = StringBuilderFactory.newStringBuilder().append("MetaCatalogLinkingViewModel/disconnectCatalog/error: ");
            ErrorLogHelper.appendAndLogError(((ErrorResult) defaultDispatcherHolder).error, builder);
            // A failed request is handled like an unsuccessful disconnect: the connection state
            // and resultLiveData both become false.
            this.this$0.updateConnectionState(false);
            metaCatalogLinkingViewModel = this.this$0;
            LiveDataHelper.setBoolean(metaCatalogLinkingViewModel.resultLiveData, false);
        }
        return Unit.INSTANCE;
    }
}
