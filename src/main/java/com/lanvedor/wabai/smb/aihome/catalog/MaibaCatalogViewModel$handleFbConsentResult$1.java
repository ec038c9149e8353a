/*
 * Coroutine that reacts to a consent result by asking the view to link a catalog for the given
 * LoginAccount. It does anything only while catalogType is 0 or 1, and only when
 * eligibleBusinessId, wabaId and businessName are all set on the view model. These fields are read
 * when the body first runs, so they must be filled in before it starts. When all three are present
 * it emits a LinkCatalogRequest on eventFlow; otherwise it logs which value was missing and emits
 * nothing.
 */
package com.lanvedor.wabai.smb.aihome.catalog;

import X.Continuation;
import X.ContinuationUtils;
import X.CoroutineSingletons;
import X.ErrorUtils;
import X.EventEmitter;
import X.LinkCatalogRequest;
import X.LoginAccount;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.util.Log;

import kotlin.jvm.functions.Function2;

public final class MaibaCatalogViewModel$handleFbConsentResult$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the receiver object passed to create; invokeSuspend never reads it.
     */
    public Object L$0;
    public int label;
    public final MaibaCatalogViewModel this$0;
    public final LoginAccount $loginAccount;

    @Override
    public Object invoke(Object p1, Object p2) {
        return ContinuationUtils.create(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ErrorUtils.illegalStateException();
            }
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            MaibaCatalogViewModel maibaCatalogViewModel = this.this$0;
            int i2 = maibaCatalogViewModel.catalogType;
            // Type 2, which the status sync sets for a linked catalog, returns at once without
            // emitting or logging. For example, catalogType 2 gives Unit straight away, and
            // catalogType 0 goes on to the null checks.
            if (i2 != 0 && i2 != 1) {
                return Unit.INSTANCE;
            }
            // The fields are checked in this order, so only the first missing one is logged. With
            // eligibleBusinessId null, a null wabaId is never reported.
            String str = maibaCatalogViewModel.eligibleBusinessId;
            if (str != null) {
                String str2 = maibaCatalogViewModel.wabaId;
                if (str2 != null) {
                    String str3 = maibaCatalogViewModel.businessName;
                    if (str3 != null) {
                        EventEmitter eventEmitter = maibaCatalogViewModel.eventFlow;
                        // The constructor takes the account, the business id, the wabaId and the
                        // business name, in that order.
                        LinkCatalogRequest linkCatalogRequest = new LinkCatalogRequest(this.$loginAccount, str, str2, str3);
                        // The label is set before emit, so a suspended emit resumes into the
                        // label-1 branch, which only rethrows a failure.
                        this.label = 1;
                        if (eventEmitter.emit(linkCatalogRequest, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        Log.e("MaibaCatalogViewModel/handleFbConsentResult: businessName is null");
                    }
                } else {
                    Log.e("MaibaCatalogViewModel/handleFbConsentResult: wabaId is null");
                }
            } else {
                Log.e("MaibaCatalogViewModel/handleFbConsentResult: eligibleBusinessId is null");
            }
        }
        return Unit.INSTANCE;
    }

    public MaibaCatalogViewModel$handleFbConsentResult$1(LoginAccount loginAccount, MaibaCatalogViewModel maibaCatalogViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaCatalogViewModel;
        this.$loginAccount = loginAccount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MaibaCatalogViewModel maibaCatalogViewModel = this.this$0;
        LoginAccount loginAccount = this.$loginAccount;
        MaibaCatalogViewModel$handleFbConsentResult$1 continuation2 = new MaibaCatalogViewModel$handleFbConsentResult$1(loginAccount, maibaCatalogViewModel, continuation);
        // Only instances made through create get the receiver in L$0.
        continuation2.L$0 = obj;
        return continuation2;
    }
}
