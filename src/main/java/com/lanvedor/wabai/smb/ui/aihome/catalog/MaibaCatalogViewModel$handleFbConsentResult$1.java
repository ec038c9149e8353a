/*
 * Coroutine body that emits an FbConsentEvent on the sync source, carrying the login account and
 * three of the view model's strings: eligibleBusinessId, wabaId and businessName. It acts only
 * when catalogType is 0 or 1. It checks the strings in a fixed order and stops at the first null
 * one after logging it, so a missing value gives one error line and no event.
 */
package com.lanvedor.wabai.smb.ui.aihome.catalog;

import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.FbConsentEvent;
import X.Function2;
import X.LoginAccount;
import X.NavigationDispatcher;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.util.Log;

public final class MaibaCatalogViewModel$handleFbConsentResult$1 extends SuspendLambda implements Function2 {

    public Object scope;
    public int label;
    public final MaibaCatalogViewModel viewModel;
    public final LoginAccount loginAccount;

    @Override
    public Object invoke(Object instance, Object continuation) {
        MaibaCatalogViewModel$handleFbConsentResult$1 impl =
            CoroutineCaller.createCoroutine(continuation, instance, this);
        return impl.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelpers.illegalStateException();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            MaibaCatalogViewModel vm = this.viewModel;
            // Any other type, such as 2, which syncCatalogStatus pairs with LINKED eligibility,
            // ends the body with no event and no log.
            int catalogType = vm.catalogType;
            
            if (catalogType == 0 || catalogType == 1) {
                String businessId = vm.eligibleBusinessId;
                // Example: with businessId set but wabaId null, only the wabaId message is logged
                // and businessName is never checked.
                if (businessId == null) {
                    Log.e("MaibaCatalogViewModel/handleFbConsentResult: eligibleBusinessId is null");
                } else {
                    String wabaId = vm.wabaId;
                    if (wabaId == null) {
                        Log.e("MaibaCatalogViewModel/handleFbConsentResult: wabaId is null");
                    } else {
                        String name = vm.businessName;
                        if (name == null) {
                             Log.e("MaibaCatalogViewModel/handleFbConsentResult: businessName is null");
                        } else {
                            NavigationDispatcher source = vm.syncSource;
                            LoginAccount account = this.loginAccount;
                            // All three strings are non-null here, and the event takes them in the
                            // order business ID, wabaId, name.
                            Object event = new FbConsentEvent(account, businessId, wabaId, name);
                            // The label is set before the emit so that a resume after suspension
                            // returns Unit without emitting again.
                            this.label = 1;
                            if (source.emit(event, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public MaibaCatalogViewModel$handleFbConsentResult$1(LoginAccount loginAccount, MaibaCatalogViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.loginAccount = loginAccount;
    }

    /**
     * Unlike the sibling bodies, create stores the value argument in scope on the new instance.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MaibaCatalogViewModel vm = this.viewModel;
        LoginAccount account = this.loginAccount;
        MaibaCatalogViewModel$handleFbConsentResult$1 impl = new MaibaCatalogViewModel$handleFbConsentResult$1(account, vm, continuation);
        impl.scope = value;
        return impl;
    }
}
