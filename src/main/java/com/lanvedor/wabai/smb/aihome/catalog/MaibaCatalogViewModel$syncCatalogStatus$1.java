/*
 * Coroutine that recomputes the view model's catalog state from the status map cached in
 * catalogRepository and then updates the UI flows. It first derives catalogType from the "catalog"
 * entry, then sets catalogButtonState from that type, then either marks the link as done or
 * queries linked-catalog eligibility. The order matters because both the button choice and the
 * final branch read the catalogType written in the first step. The body never suspends, so it
 * finishes within one call.
 */
package com.lanvedor.wabai.smb.aihome.catalog;

import X.CatalogButtonState;
import X.CatalogRepository;
import X.CatalogState;
import X.CatalogStatus;
import X.Continuation;
import X.ErrorUtils;
import X.EligibilityFetchCallback;
import X.Factories;
import X.GraphQlModule;
import X.GraphQlQueryFactory;
import X.LinkStatus;
import X.LinkedCatalogFailure;
import X.LinkedCatalogSuccess;
import X.Logger;
import X.MutableStateFlow;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.graphql.generated.smbcatalog.WhatsAppCatalogGetLinkedCatalogEligibilityResponseImpl;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class MaibaCatalogViewModel$syncCatalogStatus$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaCatalogViewModel this$0;

    @Override
    public Object invoke(Object p1, Object p2) {
        return new MaibaCatalogViewModel$syncCatalogStatus$1(this.this$0, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        if (this.label != 0) {
            throw ErrorUtils.illegalStateException();
        }
        ResultKt.throwOnFailure(o);
        MaibaCatalogViewModel maibaCatalogViewModel = this.this$0;
        // The entry under the key "catalog" is read from the current value of statusFlow; a
        // missing key gives null.
        CatalogState catalogStatus = (CatalogState) (maibaCatalogViewModel.catalogRepository.state.statusFlow.getValue()).get("catalog");
        // The default 0 covers both a missing entry and an entry of some other CatalogState type.
        int i = 0;
        if (catalogStatus != null && (catalogStatus instanceof CatalogStatus)) {
            // A linked status gives type 2, and an unlinked one gives type 1.
            i = ((CatalogStatus) catalogStatus).linked ? 2 : 1;
        }
        // Every later step reads this field, so it must be written before the button and
        // link-status updates.
        maibaCatalogViewModel.catalogType = i;
        Logger.i(ErrorUtils.stringBuilder().append("MaibaCatalogViewModel/syncCatalogStatus/currentCatalogType="), this.this$0.catalogType);
        MaibaCatalogViewModel maibaCatalogViewModel2 = this.this$0;
        MutableStateFlow mutableStateFlow = maibaCatalogViewModel2.catalogButtonState;
        // Button rules: type 0 keeps ADD, type 1 shows VIEW only when products exist and ADD
        // otherwise, and any other type gives GONE.
        CatalogButtonState catalogButtonState = CatalogButtonState.ADD;
        int i2 = maibaCatalogViewModel2.catalogType;
        if (i2 != 0) {
            if (i2 != 1) {
                catalogButtonState = CatalogButtonState.GONE;
            } else {
                boolean z = false;
                // The status is read again here. Only a CatalogStatus with a non-null productCount
                // above zero switches the button to VIEW; for example, productCount 3 gives VIEW,
                // while 0 or null keeps ADD.
                CatalogState catalogStatus2 = (CatalogState) (maibaCatalogViewModel2.catalogRepository.state.statusFlow.getValue()).get("catalog");
                if (catalogStatus2 != null && (catalogStatus2 instanceof CatalogStatus)) {
                    Number number = ((CatalogStatus) catalogStatus2).productCount;
                    if (number != null && number.intValue() > 0) {
                        z = true;
                    }
                    if (z) {
                        catalogButtonState = CatalogButtonState.VIEW;
                    }
                }
            }
        }
        // The button state is published once, after the whole choice has been made.
        mutableStateFlow.setValue(catalogButtonState);
        MaibaCatalogViewModel maibaCatalogViewModel3 = this.this$0;
        // Type 2 sets linkStatus to LINKED and clears linkInProgress, which requestCatalogSync
        // sets to true. Types 0 and 1 go to the eligibility query instead.
        if (maibaCatalogViewModel3.catalogType == 2) {
            maibaCatalogViewModel3.linkStatus.setValue(LinkStatus.LINKED);
            this.this$0.linkInProgress = false;
        } else {
            CatalogRepository catalogRepository = maibaCatalogViewModel3.catalogRepository;
            MaibaCatalogViewModel maibaCatalogViewModel4 = this.this$0;
            // The failure and success handlers are both bound to the view model, so the
            // eligibility result is applied to it after this body returns.
            LinkedCatalogFailure linkedCatalogFailure = new LinkedCatalogFailure(maibaCatalogViewModel4);
            LinkedCatalogSuccess linkedCatalogSuccess = new LinkedCatalogSuccess(maibaCatalogViewModel4);
            // The query uses catalogRepository.config. In this branch linkStatus and
            // linkInProgress are left as they were.
            Factories.graphQlRequest(GraphQlQueryFactory.create(GraphQlModule.getSchema(), WhatsAppCatalogGetLinkedCatalogEligibilityResponseImpl.class, "WhatsAppCatalogGetLinkedCatalogEligibility"), catalogRepository.config).enqueue(new EligibilityFetchCallback(linkedCatalogSuccess, linkedCatalogFailure));
        }
        return Unit.INSTANCE;
    }

    public MaibaCatalogViewModel$syncCatalogStatus$1(MaibaCatalogViewModel maibaCatalogViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaCatalogViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaCatalogViewModel$syncCatalogStatus$1(this.this$0, continuation);
    }
}
