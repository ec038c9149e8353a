/*
 * Handles each one-off UI event from the catalog linking view model, with one coroutine instance
 * per event. A consent event logs analytics code 70 and shows a consent bottom sheet. A catalogs
 * event opens the catalog list for the event's account. A disconnect event shows the disconnect
 * sheet under a fixed tag. Any other event type is ignored, and every event ends with Unit.
 */
package com.lanvedor.catalog.smb.ui.biz.settings.view.activity;

import com.lanvedor.catalog.smb.biz.settings.view.activity.MetaCatalogsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import shared.AnalyticsEvent;
import shared.ArrayUtils;
import shared.CatalogSettingsEvent;
import shared.ConsentBottomSheetFactory;
import shared.DisconnectBottomSheetFactory;
import shared.EditableHelper;
import shared.FragmentUtils;
import shared.MetaCatalogLinkingViewModel;
import shared.ShowConsentEvent;
import shared.ShowDisconnectEvent;
import shared.ShowMetaCatalogsEvent;

public final class CatalogSettingsFragment$onViewCreated$6$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CatalogSettingsFragment fragment;
    /**
     * This stays 0 because the body has no suspension point; any other value throws an
     * illegal-state error.
     */
    public int label;
    /**
     * Holds the event this instance handles; create sets it before invokeSuspend reads it.
     */
    public Object uiEvent;

    public CatalogSettingsFragment$onViewCreated$6$1$1(CatalogSettingsFragment catalogSettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = catalogSettingsFragment;
    }

    /**
     * A new instance is made on each call, so each event gets its own uiEvent and a fresh label.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CatalogSettingsFragment$onViewCreated$6$1$1 catalogSettingsFragment$onViewCreated$6$1$1 = new CatalogSettingsFragment$onViewCreated$6$1$1(this.fragment, continuation);
        catalogSettingsFragment$onViewCreated$6$1$1.uiEvent = value;
        return catalogSettingsFragment$onViewCreated$6$1$1;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return (
                ArrayUtils.createCoroutine(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        if (this.label != 0) {
            throw ArrayUtils.illegalCoroutineState();
        }
        ResultKt.throwOnFailure(obj);
        CatalogSettingsEvent event = (CatalogSettingsEvent) this.uiEvent;
        CatalogSettingsFragment catalogSettingsFragment = this.fragment;
        if (event instanceof ShowConsentEvent) {
            ShowConsentEvent showConsentEvent = (ShowConsentEvent) event;

            // The analytics event goes through the view model's logger before the consent sheet is
            // shown.
            MetaCatalogLinkingViewModel metaCatalogLinkingViewModel = catalogSettingsFragment.getMetaCatalogLinkingViewModel();
            AnalyticsEvent analyticsEvent = FragmentUtils.newEvent();
            FragmentUtils.setEventCode(analyticsEvent, 70);
            metaCatalogLinkingViewModel.eventLogger.logEvent(analyticsEvent);
            // The consent sheet is shown in the child fragment manager with no tag.
            ConsentBottomSheetFactory.newInstance(showConsentEvent.consentData)
                    .A2b(catalogSettingsFragment.getChildFragmentManager(), null);
        } else if (event instanceof ShowMetaCatalogsEvent) {
            ShowMetaCatalogsEvent showMetaCatalogsEvent = (ShowMetaCatalogsEvent) event;

            // Passes the account id, the catalog list, the current selection and the source from
            // the event, with the fragment's activity as the host.
            MetaCatalogsFragment.Companion.open(
                    EditableHelper.activityOf(catalogSettingsFragment),
                    showMetaCatalogsEvent.account.id,
                    showMetaCatalogsEvent.catalogs,
                    showMetaCatalogsEvent.selectedCatalog,
                    showMetaCatalogsEvent.source);

        } else if (event instanceof ShowDisconnectEvent) {
            // The second argument is always true here; the sheet is added to the child fragment
            // manager under the tag DisconnectCatalogBottomSheet.
            DisconnectBottomSheetFactory.newInstance(((ShowDisconnectEvent) event).hasWaCatalog, true)
                    .A2b(catalogSettingsFragment.getChildFragmentManager(), "DisconnectCatalogBottomSheet");
        }

        // This is reached for every event, including types that no branch matches.
        return Unit.INSTANCE;
    }
}
