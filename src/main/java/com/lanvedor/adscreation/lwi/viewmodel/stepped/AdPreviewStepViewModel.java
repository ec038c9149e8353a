/*
 * Builds the item list for the ad preview step and publishes it through the shared UI host's item
 * list. The constructor wires in the shared draft, preview builder and repository, starts
 * currentStep at 1, and creates an event logger tied to the draft's session id. It also records
 * step 30 in the shared step state. buildPreviewItems reads the draft through the preview builder
 * and does nothing until draft settings exist. The preview request subscription is cancelled in
 * onCleared.
 */
package com.lanvedor.adscreation.lwi.viewmodel.stepped;

import app.registration.Preconditions;
import app.registration.LiveData;
import app.registration.BaseViewModel;
import app.registration.ParcelableArray;
import app.registration.AccessibilityHelper;
import app.registration.ItemListBuilder;
import app.registration.TitledAlert;
import app.registration.NumberedAlert;
import app.PreviewModel;
import app.registration.Subscription;
import app.SessionTracker;
import app.UiHost;
import app.registration.AlertBase;
import app.registration.QplInfo;
import app.AdPreviewRepository;
import app.PreviewBuilder;
import app.registration.AdSettingsState;
import app.PreviewOptions;
import app.registration.TripleBundle;
import app.registration.StringTriple;
import app.registration.AdSettingsStepState;

import android.app.Application;
import android.content.Context;
import android.util.Pair;

import com.lanvedor.w4b.R;

public class AdPreviewStepViewModel extends BaseViewModel {
    public final LiveData currentStep;
    public final AdSettingsState adDraft;
    /**
     * Holds the in-flight preview request, if there is one; onCleared cancels it only when it is
     * non-null.
     */
    public Subscription previewRequest;
    public final UiHost uiHost;
    public final AdSettingsStepState flowState;
    public final LiveData pendingAction;
    public final AdPreviewRepository adPreviewRepository;
    public final QplInfo eventLogger;
    public final PreviewOptions previewOptions;
    public final SessionTracker sessionTracker;
    public final PreviewBuilder previewBuilder;

    public AdPreviewStepViewModel(Application application, AdPreviewRepository repository, AdSettingsStepState adSettingsStepState, PreviewBuilder previewBuilder, UiHost uiHost, AdSettingsState adSettingsState, PreviewOptions previewOptions, SessionTracker sessionTracker) {
        super(application);
        this.currentStep = AccessibilityHelper.createLiveData(1);
        this.pendingAction = AccessibilityHelper.createLiveData();
        this.adDraft = adSettingsState;
        this.uiHost = uiHost;
        this.previewBuilder = previewBuilder;
        this.adPreviewRepository = repository;
        this.previewOptions = previewOptions;
        this.sessionTracker = sessionTracker;
        this.flowState = adSettingsStepState;
        this.eventLogger = new QplInfo(null, adSettingsState.sessionInfo.sessionId, 1029384081, true);
        // Step 30 is the value the hub's routeToStep logs for a null hub step or any hub step
        // other than 2 or 3; the settings and review steps write 31 and 32.
        adSettingsStepState.step = 30;
    }

    @Override
    public void onCleared() {
        Subscription subscription = this.previewRequest;
        if (subscription != null) {
            subscription.cancel();
        }
    }

    public final void buildPreviewItems() {
        AlertBase buildPreviewItem;
        // Without draft settings the method returns before building anything, so the item list
        // keeps whatever value it already had.
        if (this.adDraft.draftSettings == null) {
            return;
        }
        ItemListBuilder create = ItemListBuilder.create();
        PreviewBuilder previewBuilder = this.previewBuilder;
        ItemListBuilder.beginSection(create);
        create.add(previewBuilder.headerItem(R.string.string_7f121155, true));
        create.add(new NumberedAlert(previewBuilder.context.getString(R.string.string_7f1200a0), R.drawable.ad_creation_insights));
        // With a preview, one PreviewModel is assembled from the draft's headline and body data,
        // preview images, optional lead details, both preview texts and the toggle's state;
        // otherwise a title alert and the builder's fallback item are added.
        if (previewBuilder.hasPreview()) {
            Pair<String, String> previewTexts = previewBuilder.getPreviewTexts();
            AdSettingsState adSettingsState = previewBuilder.adSettingsState;
            ParcelableArray parcelableArray = adSettingsState.previewImages;
            LiveData liveData = adSettingsState.headlineData;
            LiveData liveData2 = adSettingsState.bodyData;
            TripleBundle bundle = adSettingsState.textBundle;
            StringTriple leadDetails;
            if (bundle != null) {
                Preconditions.checkNotNull(bundle);
                // Lead details come from the third element of the bundle's lead triple and stay
                // null when the draft has no text bundle.
                leadDetails = bundle.lead.third;
            } else {
                leadDetails = null;
            }
            buildPreviewItem = new PreviewModel(liveData, liveData2, parcelableArray, leadDetails, previewTexts.first, previewTexts.second, previewBuilder.toggle.isOn());
        } else {
            create.add(new TitledAlert(previewBuilder.context.getString(R.string.string_7f1211ce)));
            // The section opened at the top is closed here only on the no-preview path, before the
            // fallback item is added.
            ItemListBuilder.endSection(create);
            buildPreviewItem = previewBuilder.buildPreviewItem();
        }
        create.add(buildPreviewItem);
        this.uiHost.itemList.setValue(create.build());
    }
}
