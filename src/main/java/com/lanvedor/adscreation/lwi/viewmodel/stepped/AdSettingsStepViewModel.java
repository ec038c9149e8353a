/*
 * Runs the ad settings step: starts background jobs for targeting, budget estimates and saving,
 * turns the draft and its estimate into the summary item list, and maps failure results to events
 * on stepState. Each job method cancels the previous job of its kind, keeps the new subscription
 * in a field and also adds it to the draft's subscription list; onCleared cancels all four job
 * fields. The constructor subscribes to the UI host's events at once and records step 31 in the
 * shared step state, the value the hub logs for hub step 3. progressState goes to 1 when targeting
 * loads and to 2 on an attempt-3 failure.
 */
package com.lanvedor.adscreation.lwi.viewmodel.stepped;

import app.registration.CollectionUtils;
import app.registration.Preconditions;
import app.GraphQlClient;
import app.registration.LiveData;
import app.registration.BaseViewModel;
import app.registration.AndroidUtils;
import app.registration.ListUtils2;
import app.registration.ParcelableArray;
import app.registration.AccessibilityHelper;
import app.registration.ItemListBuilder;
import app.registration.FooterAlert;
import app.registration.TitledAlert;
import app.registration.CodedAlert;
import app.registration.ComponentAlert;
import app.registration.TextAlert;
import app.registration.FailureResult;
import app.registration.ScalableBounds;
import app.registration.CachedSpecLoader;
import app.SaveTaskFactory;
import app.registration.Subscription;
import app.UiHost;
import app.registration.ExperimentConfig;
import app.TargetingFactory;
import app.PreviewBuilder;
import app.registration.AdSettingsState;
import app.registration.AdSettingsEvent;
import app.BoundsFactory;
import app.BoundsSpec;
import app.registration.AudienceListItem;
import app.registration.AdSettingsDraftState;
import app.registration.AdSettingsStepState;

import android.app.Application;

import com.lanvedor.w4b.R;

import java.util.Iterator;

public class AdSettingsStepViewModel extends BaseViewModel {
    public final AdSettingsStepState flowState;
    public final ExperimentConfig adSettingsRepository;
    public final TargetingFactory targetingFactory;
    public final PreviewBuilder previewBuilder;
    public final AdSettingsState adDraft;
    public Subscription targetingJob;
    public final UiHost uiHost;
    public Subscription saveJob;
    public final SaveTaskFactory saveTaskFactory;
    /**
     * Receives the AdSettingsEvent values that handleAdEvent chooses, namely 7, 8 or 9.
     */
    public final LiveData stepState;
    public Subscription estimateJob;
    public final Subscription initialJob;
    public final CachedSpecLoader estimateFactory;
    public final LiveData settingsState;
    public final LiveData progressState;

    public AdSettingsStepViewModel(Application application, ExperimentConfig experimentConfig, AdSettingsStepState adSettingsStepState, PreviewBuilder previewBuilder, UiHost uiHost, AdSettingsState adSettingsState, TargetingFactory targetingFactory, CachedSpecLoader cachedSpecLoader, SaveTaskFactory saveTaskFactory) {
        super(application);
        this.stepState = AccessibilityHelper.createLiveData();
        this.settingsState = AccessibilityHelper.createLiveData(1);
        this.progressState = AccessibilityHelper.createLiveData(1);
        this.adDraft = adSettingsState;
        this.adSettingsRepository = experimentConfig;
        this.uiHost = uiHost;
        this.previewBuilder = previewBuilder;
        this.saveTaskFactory = saveTaskFactory;
        this.flowState = adSettingsStepState;
        this.estimateFactory = cachedSpecLoader;
        this.targetingFactory = targetingFactory;
        // Subscribes to UI host events as soon as the view model exists, under tag 187; the other
        // jobs use tags 188, 190 and 192.
        this.initialJob = Subscription.observe(uiHost.events, this, 187);
        adSettingsStepState.step = 31;
    }

    @Override
    public void onCleared() {
        Subscription subscription = this.estimateJob;
        if (subscription != null) {
            subscription.cancel();
        }
        Subscription subscription2 = this.saveJob;
        if (subscription2 != null) {
            subscription2.cancel();
        }
        Subscription subscription3 = this.initialJob;
        if (subscription3 != null) {
            subscription3.cancel();
        }
        Subscription subscription4 = this.targetingJob;
        if (subscription4 != null) {
            subscription4.cancel();
        }
    }

    public void resubmitSave() {
        Subscription subscription = this.saveJob;
        if (subscription != null) {
            subscription.cancel();
        }
        // Any earlier save is cancelled first, and the draft is reset before the save task is
        // created, so the new save is built from the reset draft.
        this.adDraft.reset();
        this.saveJob = Subscription.observe(this.saveTaskFactory.create(this.adDraft, null), this, 192);
        this.adDraft.subscriptions.add(this.saveJob);
    }

    public final void loadTargeting() {
        // Progress is set to 1 before the job starts; an attempt-3 failure later moves it to 2.
        AndroidUtils.postValue(this.progressState, 1);
        AdSettingsState adSettingsState = this.adDraft;
        // Without an account, the targeting task is created with a null account id.
        String str = adSettingsState.hasAccount() ? adSettingsState.getAccount().accountId : null;
        Subscription subscription = this.targetingJob;
        if (subscription != null) {
            subscription.cancel();
        }
        Subscription observe = Subscription.observe(this.targetingFactory.create(adSettingsState, null, str), this, 190);
        this.targetingJob = observe;
        adSettingsState.subscriptions.add(observe);
    }

    public final void loadBudgetEstimate() {
        AdSettingsState adSettingsState = this.adDraft;
        // No estimate is requested until draft settings exist, and in that case a running estimate
        // job is left untouched.
        if (adSettingsState.draftSettings != null) {
            Subscription subscription = this.estimateJob;
            if (subscription != null) {
                subscription.cancel();
            }
            Subscription observe = Subscription.observe(this.estimateFactory.loadSpec(adSettingsState), this, 188);
            this.estimateJob = observe;
            adSettingsState.subscriptions.add(observe);
        }
    }

    /**
     * Assembles sections in a fixed order: ESTIMATION-typed items from the estimate's items,
     * summary and footnotes; a range line when bounds exist; the budget title, BUDGET items and
     * budget row; a new section with the targeting title, TARGETING items and audience row; then
     * the footer. Nothing is published without draft settings.
     */
    public final void buildSummaryItems() {
        AdSettingsState adSettingsState2 = this.adDraft;
        if (adSettingsState2.draftSettings == null) {
            return;
        }
        ItemListBuilder create = ItemListBuilder.create();
        PreviewBuilder previewBuilder2 = this.previewBuilder;
        ItemListBuilder.beginSection(create);
        if (adSettingsState2.estimate != null) {
            addItemsOfType(create, adSettingsState2.estimate.items, "ESTIMATION");
            addItemsOfType(create, adSettingsState2.estimate.summary, "ESTIMATION");
            addItemsOfType(create, adSettingsState2.estimate.footnotes, "ESTIMATION");
        }
        if (adSettingsState2.boundsSpec != null && adSettingsState2.draftSettings != null) {
            // The range is computed from the preview builder's own draft state, not from
            // this.adDraft; checkNotNull fails if that state lacks draft settings or bounds.
            AdSettingsState adSettingsState3 = previewBuilder2.adSettingsState;
            AdSettingsDraftState adSettingsDraftState2 = adSettingsState3.draftSettings;
            Preconditions.checkNotNull(adSettingsDraftState2);
            BoundsSpec boundsSpec = adSettingsState3.boundsSpec;
            Preconditions.checkNotNull(boundsSpec);
            // Bounds are built for the draft's unit amount and scaled by its width. The minimum
            // and maximum are formatted with the client's number format and filled into the plural
            // string, whose quantity is the maximum.
            ScalableBounds create2 = new BoundsFactory(boundsSpec).create(adSettingsDraftState2.unitAmount.value);
            int j = adSettingsDraftState2.width;
            long j2 = create2.scale(j).max;
            long j3 = create2.scale(j).min;
            GraphQlClient graphQlClient = previewBuilder2.graphQlClient;
            String minText = graphQlClient.getNumberFormat().format(j3);
            String maxText = graphQlClient.getNumberFormat().format(j2);
            Object[] args = ListUtils2.newArray();
            CollectionUtils.fillPair(minText, maxText, args);
            create.add(new TextAlert(graphQlClient.getQuantityString(args, R.plurals.plurals_7f10011f, j2)));
            create.add(new CodedAlert(R.dimen.dimen_7f0705d9));
        }
        create.add(new TitledAlert(previewBuilder2.context.getString(R.string.string_7f12116b)));
        if (adSettingsState2.estimate != null) {
            addItemsOfType(create, adSettingsState2.estimate.items, "BUDGET");
        }
        AdSettingsState adSettingsState4 = previewBuilder2.adSettingsState;
        AdSettingsDraftState adSettingsDraftState3 = adSettingsState4.draftSettings;
        Preconditions.checkNotNull(adSettingsDraftState3);
        create.add(previewBuilder2.buildBudgetItem(adSettingsDraftState3, R.string.string_7f1211b2));
        ItemListBuilder.beginSection(create);
        create.add(new TitledAlert(previewBuilder2.context.getString(R.string.string_7f1222a8)));
        if (adSettingsState2.estimate != null) {
            addItemsOfType(create, adSettingsState2.estimate.items, "TARGETING");
        }
        AdSettingsDraftState adSettingsDraftState4 = adSettingsState4.draftSettings;
        Preconditions.checkNotNull(adSettingsDraftState4);
        create.add(previewBuilder2.buildTargetingItem(adSettingsDraftState4.audience, R.string.string_7f1211b2));
        ItemListBuilder.endSection(create);
        // The footer is built from the preview builder's step state and is always the last item in
        // the list.
        create.add(new FooterAlert(previewBuilder2.stepState));
        this.uiHost.itemList.setValue(create.build());
    }

    /**
     * Adds one ComponentAlert for each item whose type exactly equals str, in array order, ending
     * the current section before each one; a null array adds nothing. BUDGET and TARGETING items
     * are searched only in estimate.items, so items of those types in summary or footnotes are not
     * shown.
     */
    public final void addItemsOfType(ItemListBuilder itemListBuilder, ParcelableArray<AudienceListItem> parcelableArray, String str) {
        if (parcelableArray != null) {
            Iterator iterator = parcelableArray.iterator();
            while (iterator.hasNext()) {
                AudienceListItem audienceListItem = (AudienceListItem) iterator.next();
                if (audienceListItem.type.equals(str)) {
                    ItemListBuilder.endSection(itemListBuilder);
                    itemListBuilder.add(new ComponentAlert(this.flowState, audienceListItem));
                }
            }
        }
    }

    /**
     * Logs the failure, chooses an event from attempt and code, and always finishes with
     * flowState.onFailure. Attempts 1, 2 and 11 post event 9; attempt 4 and any unlisted attempt
     * post 7; attempt 3 sets flow step 121 and progress 2 without an event; attempt 7 rebuilds the
     * summary list. For attempt 5, code 2 or 6 posts 8, code 3 posts nothing, and any other code
     * posts 7, so attempt 5 with code 6 yields AdSettingsEvent(8).
     */
    public final void handleAdEvent(FailureResult failureResult) {
        int i;
        FailureResult.logFailure(failureResult);
        int i2 = failureResult.code;
        int i3 = failureResult.attempt;
        if (i3 == 1 || i3 == 2 || i3 == 11) {
            i = 9;
        } else if (i3 != 3) {
            if (i3 != 4) {
                if (i3 != 5) {
                    if (i3 != 7) {
                        this.stepState.setValue(new AdSettingsEvent(7));
                        this.flowState.onFailure(failureResult);
                        return;
                    } else {
                        buildSummaryItems();
                        this.flowState.onFailure(failureResult);
                        return;
                    }
                } else if (i2 != 2) {
                    if (i2 != 3) {
                        i = (i2 == 6 ? 8 : 7);
                    } else {
                        this.flowState.onFailure(failureResult);
                        return;
                    }
                } else {
                    i = 8;
                }
            } else {
                this.stepState.setValue(new AdSettingsEvent(7));
                this.flowState.onFailure(failureResult);
                return;
            }
        } else {
            this.flowState.setStep(121);
            AndroidUtils.postValue(this.progressState, 2);
            this.flowState.onFailure(failureResult);
            return;
        }
        this.stepState.setValue(new AdSettingsEvent(i));
        this.flowState.onFailure(failureResult);
    }
}
