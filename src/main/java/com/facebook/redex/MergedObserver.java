/*
 * Implements one observer callback that branches on kind and reads three untyped slots whose
 * meaning changes per case. For cases 0 to 17 and case 21, it pushes the changed value onto a view
 * reached through a Reference in third. When that reference is cleared, it detaches itself from
 * the model's observable instead, so changes stop arriving once the view is gone. Cases 18 and 19
 * handle image and ad-spec load results for an ad-details view model, and cases 20 and 22 to 24
 * turn fetch or operation results into media updates or state values. The last two cases refresh a
 * group-requests fragment's views, and each slot must hold the type its case casts to or onChanged
 * throws ClassCastException.
 */
package com.facebook.redex;

import X.AdDraft;
import X.AdSpec;
import X.AdSpecBuilder;
import X.Asserts;
import X.AmountItemModel;
import X.AmountItemView;
import X.Audience;
import X.BindingUtils;
import X.CheckItemModel;
import X.CheckItemView;
import X.CollectionFunctions;
import X.Destination;
import X.DestinationType;
import X.ErrorResult;
import X.EventDispatcher;
import X.FailedImage;
import X.FetchResponse;
import X.FetchSuccess;
import X.FieldError;
import X.ImageLoadTracker;
import X.ImageRequest;
import X.ImageState;
import X.ImportState;
import X.ImportStatusModel;
import X.ItemInfo;
import X.ItemPager;
import X.ItemSavedEvent;
import X.LabelView;
import X.LinkItemModel;
import X.LinkItemView;
import X.Linkifier;
import X.LoadResult;
import X.LoadedImage;
import X.MediaItem;
import X.MediaItemBuilder;
import X.MediaManager;
import X.MediatorValue;
import X.MessageEvent;
import X.NullChecks;
import X.ObservableValue;
import X.OperationResult;
import X.PerfLogger;
import X.RequestsAdapter;
import X.SelectionModel;
import X.SelectionView;
import X.StatusModel;
import X.StatusView;
import X.StringFunctions;
import X.SubtitleModel;
import X.SubtitleView;
import X.SuccessResult;
import X.SwitchItemModel;
import X.SwitchItemView;
import X.SyncRequest;
import X.Targeting;
import X.TextFieldModel;
import X.TextFieldView;
import X.TextFormatter;
import X.TitleModel;
import X.TitleView;
import X.ToggleItemModel;
import X.ToggleItemView;
import X.UpdateRequest;
import X.UploadInfo;
import X.ValidationErrors;
import X.ValueObserver;
import X.ViewUtils;
import X.VisibilityUtils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;
import com.lanvedor.group.GroupMembershipApprovalRequestsFragment;
import com.lanvedor.w4b.R;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Several observers merged into one class; kind selects the behaviour.
public class MergedObserver implements ValueObserver {
    /**
     * Fixed at construction and chosen once per call in onChanged. Values 0 to 25 have their own
     * cases, and any other value falls through to the default list-refresh branch.
     */
    public final int kind;
    /**
     * Per kind, this holds the view model, pager, label view, text view or empty view that the
     * case reads or updates.
     */
    public Object second;
    /**
     * For the view-binding cases this is a Reference to the bound view. Other cases store a draft,
     * media item, source observable or fragment here.
     */
    public Object third;
    /**
     * Usually the model whose observable the observer detaches from. Some cases store a request,
     * manager or view here instead.
     */
    public Object first;

    /**
     * Arguments map by position as obj to first, obj2 to second, obj3 to third and i to kind, not
     * in field order. For example, new MergedObserver(model, x, viewRef, 0) binds a toggle's
     * checked state from model, with viewRef in third.
     */
    public MergedObserver(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.second = obj2;
        this.third = obj3;
        this.first = obj;
    }

    @Override
    public void onChanged(Object obj) {
        // Assigned only by branches that leave the switch with break; the removeObserver call
        // after the switch runs only on those paths.
        ObservableValue liveSource;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                Reference reference = (Reference) this.third;
                // While the view is still reachable, the value is applied and the method returns,
                // so the observer stays registered. A cleared reference falls through to detaching
                // from the model's checked observable.
                if (reference.get() != null) {
                    ((ToggleItemView) reference.get()).toggle.setChecked(bool.booleanValue());
                    return;
                }
                liveSource = ((ToggleItemModel) this.first).checked;
                break;
            case 1:
                Reference reference2 = (Reference) this.third;
                if (reference2.get() != null) {
                    ToggleItemView toggleView = (ToggleItemView) reference2.get();
                    toggleView.container.setEnabled(true);
                    View view = toggleView.toggle;
                    ToggleItemModel toggleModel = toggleView.model;
                    // The view's model must be set before its toggle state is read, so the
                    // assertion runs before toggleEnabled is used.
                    Asserts.assertNotNull(toggleModel);
                    // The container is always enabled, while the toggle's enabled flag comes from
                    // the model's toggleEnabled, not from the emitted value.
                    view.setEnabled(toggleModel.toggleEnabled);
                    return;
                }
                liveSource = ((ToggleItemModel) this.first).enabledState;
                break;
            case 2:
                Boolean bool2 = (Boolean) obj;
                Reference reference3 = (Reference) this.third;
                if (reference3.get() != null) {
                    ((SwitchItemView) reference3.get()).toggle.setChecked(bool2.booleanValue());
                    return;
                }
                liveSource = ((SwitchItemModel) this.first).checked;
                break;
            case 3:
                Reference reference4 = (Reference) this.third;
                if (reference4.get() != null) {
                    SwitchItemView switchView = (SwitchItemView) reference4.get();
                    switchView.container.setEnabled(true);
                    // Here both container and toggle are enabled unconditionally, with no model
                    // flag consulted.
                    switchView.toggle.setEnabled(true);
                    return;
                }
                liveSource = ((SwitchItemModel) this.first).enabledState;
                break;
            case 4:
                Boolean bool3 = (Boolean) obj;
                Reference reference5 = (Reference) this.third;
                if (reference5.get() != null) {
                    ((CheckItemView) reference5.get()).toggle.setChecked(bool3.booleanValue());
                    return;
                }
                liveSource = ((CheckItemModel) this.first).checked;
                break;
            case 5:
                Reference reference6 = (Reference) this.third;
                if (reference6.get() != null) {
                    CheckItemView checkView = (CheckItemView) reference6.get();
                    checkView.container.setEnabled(true);
                    checkView.toggle.setEnabled(true);
                    return;
                }
                liveSource = ((CheckItemModel) this.first).enabledState;
                break;
            case 6:
                Boolean bool4 = (Boolean) obj;
                Reference reference7 = (Reference) this.third;
                if (reference7.get() != null) {
                    ((SelectionView) reference7.get()).control.setState(bool4, true);
                    return;
                }
                liveSource = ((SelectionModel) this.first).selected;
                break;
            case 7:
                Boolean bool5 = (Boolean) obj;
                Reference reference8 = (Reference) this.third;
                if (reference8.get() != null) {
                    ((AmountItemView) reference8.get()).toggle.setChecked(bool5.booleanValue());
                    return;
                }
                liveSource = ((AmountItemModel) this.first).checked;
                break;
            case 8:
                Reference reference9 = (Reference) this.third;
                if (reference9.get() != null) {
                    AmountItemView amountView = (AmountItemView) reference9.get();
                    AmountItemModel amountModel = (AmountItemModel) this.first;
                    TextView textView = amountView.amountText;
                    String str = amountModel.code;
                    // A new formatter is built from the model's code on every change, and the
                    // current value is read from the model's valueSource, not from obj.
                    TextFormatter formatter = new TextFormatter(str);
                    String str2 = "";
                    try {
                        str2 = formatter.format(amountView.formatContext, amountModel.valueSource.current(), true);
                    } catch (IllegalArgumentException ignored) {
                    }
                    textView.setText(str2);
                    // The details line is recomputed from the same model on each change, so amount
                    // and details stay in step.
                    amountView.detailsText.setText(amountView.describe(amountModel));
                    return;
                }
                liveSource = ((AmountItemModel) this.first).details;
                break;
            case 9:
                String str3 = (String) obj;
                Reference reference10 = (Reference) this.third;
                if (reference10.get() != null) {
                    TextFieldView fieldView = (TextFieldView) reference10.get();
                    fieldView.textView.setText(str3);
                    // The text is set even when the view has no model. The hint switch only runs
                    // with a model: empty text such as "" gets emptyHint, and any other text gets
                    // filledHint.
                    if (fieldView.model != null) {
                        boolean isEmpty = TextUtils.isEmpty(str3);
                        TextInputLayout textInputLayout = fieldView.inputLayout;
                        TextFieldModel fieldModel = fieldView.model;
                        textInputLayout.setHint(isEmpty ? fieldModel.emptyHint : fieldModel.filledHint);
                        return;
                    }
                    return;
                }
                liveSource = ((TextFieldModel) this.first).text;
                break;
            case 10:
                String str4 = (String) obj;
                // The liveness check uses the reference in third, but the write goes to the
                // TextView in first. The detach target is the label observable of the LabelView in
                // second.
                if (((Reference) this.third).get() != null) {
                    TextView textView2 = (TextView) this.first;
                    // TextUtils.isEmpty treats null and "" alike, so goneIf receives 1 for either
                    // and 0 for any other text.
                    textView2.setVisibility(VisibilityUtils.goneIf(TextUtils.isEmpty(str4) ? 1 : 0));
                    textView2.setText(str4);
                    return;
                }
                liveSource = ((LabelView) this.second).labelModel.label;
                break;
            case 11:
                String str5 = (String) obj;
                // The reference is read once into a local, so the null check and the writes see
                // the same view object.
                SubtitleView subtitleView = (SubtitleView) ((Reference) this.third).get();
                if (subtitleView != null) {
                    subtitleView.subtitleText.setText(str5);
                    // The whole subtitle container is hidden for empty text, not just the text
                    // view.
                    subtitleView.subtitleContainer.setVisibility(VisibilityUtils.goneIf(TextUtils.isEmpty(str5) ? 1 : 0));
                    return;
                }
                liveSource = ((SubtitleModel) this.first).subtitle;
                break;
            case 12:
                String str6 = (String) obj;
                TitleView titleView = (TitleView) ((Reference) this.third).get();
                if (titleView != null) {
                    titleView.titleText.setText(str6);
                    return;
                }
                liveSource = ((TitleModel) this.first).title;
                break;
            case 13:
                String str7 = (String) obj;
                StatusView statusView = (StatusView) ((Reference) this.third).get();
                if (statusView != null) {
                    statusView.messageText.setText(str7);
                    // As with the subtitle, an empty message hides the container that holds the
                    // text.
                    statusView.messageContainer.setVisibility(VisibilityUtils.goneIf(TextUtils.isEmpty(str7) ? 1 : 0));
                    return;
                }
                liveSource = ((StatusModel) this.first).message;
                break;
            case 14:
                Boolean bool6 = (Boolean) obj;
                StatusView statusView2 = (StatusView) ((Reference) this.third).get();
                if (statusView2 != null) {
                    View contentView = statusView2.contentView;
                    // Loading becomes 1 for true and 0 for false. For example, true hides content
                    // and secondary views through hideIf and sets the progress view to 0
                    // (View.VISIBLE), while false sets it to 8 (View.GONE).
                    int loading = bool6.booleanValue() ? 1 : 0;
                    contentView.setVisibility(ViewUtils.hideIf(loading));
                    statusView2.secondaryView.setVisibility(ViewUtils.hideIf(loading));
                    statusView2.progressView.setVisibility(loading == 0 ? 8 : 0);
                    return;
                }
                liveSource = ((StatusModel) this.first).loading;
                break;
            case 15:
                Boolean bool7 = (Boolean) obj;
                Reference reference11 = (Reference) this.third;
                if (reference11.get() != null) {
                    ((LinkItemView) reference11.get()).toggle.setChecked(bool7.booleanValue());
                    return;
                }
                liveSource = ((LinkItemModel) this.first).checked;
                break;
            case 16:
                Reference reference12 = (Reference) this.third;
                if (reference12.get() != null) {
                    LinkItemView linkView = (LinkItemView) reference12.get();
                    // The whole link model is rebound through BindingUtils on each change, and the
                    // emitted value is not used for the binding.
                    BindingUtils.bind(linkView.bindTarget, (LinkItemModel) this.first, linkView.bindExtra);
                    return;
                }
                liveSource = ((LinkItemModel) this.first).bindState;
                break;
            case 17:
                Reference reference13 = (Reference) this.third;
                if (reference13.get() != null) {
                    ((LinkItemView) reference13.get()).labelText.setText(((LinkItemModel) this.first).label);
                    return;
                }
                liveSource = ((LinkItemModel) this.first).labelState;
                break;
            case 18:
                AdDetailsViewModel adDetailsViewModel = (AdDetailsViewModel) this.second;
                ImageRequest imageRequest = (ImageRequest) this.first;
                AdDraft adDraft = (AdDraft) this.third;
                LoadResult result = (LoadResult) obj;
                // The draft and the result are checked first, and the perf logger must already be
                // initialised or an uninitialised-property exception is thrown.
                NullChecks.checkParameter(adDraft, 2);
                NullChecks.checkNotNull(result);
                PerfLogger perfLogger = adDetailsViewModel.initialLoadingPerfLogger;
                if (perfLogger == null) {
                    throw NullChecks.uninitializedProperty("initialLoadingPerfLogger");
                }
                // Appending the result's hashCode gives each arriving result its own marker name
                // in the perf log.
                perfLogger.markPoint(NullChecks.concat("image_url_loaded_", result.hashCode()));
                // A success stores a LoadedImage under the request key, and an error stores a
                // FailedImage. A repeated key overwrites the earlier state, and other result types
                // leave the map unchanged but still reach the completion checks.
                if (((Object) result) instanceof SuccessResult) {
                    AbstractMap map = adDetailsViewModel.imageLoadTracker.states;
                    String str8 = imageRequest.key;
                    Object obj2 = ((SuccessResult) (Object) result).value;
                    NullChecks.checkResult(obj2);
                    map.put(str8, new LoadedImage(obj2));
                } else if (result instanceof ErrorResult) {
                    AbstractMap map2 = adDetailsViewModel.imageLoadTracker.states;
                    String str9 = imageRequest.key;
                    map2.put(str9, new FailedImage((ErrorResult) result));
                }
                ImageLoadTracker tracker = adDetailsViewModel.imageLoadTracker;
                // Once the tracker reports completion, the perf trace is ended with 2 when there
                // are no errors (after logging event 107) or with 87 otherwise.
                if (tracker.isComplete()) {
                    if (!tracker.hasErrors()) {
                        adDetailsViewModel.logEvent(null, 107);
                        PerfLogger perfLogger2 = adDetailsViewModel.initialLoadingPerfLogger;
                        if (perfLogger2 == null) {
                            throw NullChecks.uninitializedProperty("initialLoadingPerfLogger");
                        }
                        perfLogger2.end((short) 2);
                    } else {
                        PerfLogger perfLogger3 = adDetailsViewModel.initialLoadingPerfLogger;
                        if (perfLogger3 == null) {
                            throw NullChecks.uninitializedProperty("initialLoadingPerfLogger");
                        }
                        perfLogger3.end((short) 87);
                    }
                }
                Number number = adDetailsViewModel.currentStep.getValue();
                // The continue-or-fail decision is made only when the current step is 4 and every
                // tracked image has settled. A null step value or any other step leaves the flow
                // where it is.
                if (number != null && number.intValue() == 4 && tracker.isComplete()) {
                    if (!tracker.hasErrors()) {
                        // With no errors, the draft goes straight on through continueWith, and the
                        // scan below is skipped.
                        adDetailsViewModel.continueWith(adDraft);
                        return;
                    }
                    adDetailsViewModel.hideLoading();
                    Collection values = tracker.states.values();
                    NullChecks.checkValues(values);
                    // The scan stops at the first FailedImage whose error code is 5, logs event
                    // 120, posts a message and returns. An empty map, or errors with other codes,
                    // reach proceed instead.
                    if (!values.isEmpty()) {
                        Iterator it = values.iterator();
                        while (it.hasNext()) {
                            ImageState state = (ImageState) it.next();
                            if ((state instanceof FailedImage) && ((FailedImage) state).error.code == 5) {
                                adDetailsViewModel.logEvent(null, 120);
                                EventDispatcher.post(adDetailsViewModel, new MessageEvent(R.string.string_7f121769));
                                return;
                            }
                        }
                    }
                    adDetailsViewModel.proceed();
                    return;
                }
                return;
            case 19:
                AdDetailsViewModel adDetailsViewModel2 = (AdDetailsViewModel) this.second;
                ItemInfo itemInfo = (ItemInfo) this.first;
                AdDraft adDraft2 = (AdDraft) this.third;
                LoadResult result2 = (LoadResult) obj;
                NullChecks.checkNotNull(result2);
                // Status 1 is taken as success, and the result is cast to SuccessResult. Any other
                // status goes to the failure branch below.
                if (result2.status == 1) {
                    Object obj3 = ((SuccessResult) (Object) result2).value;
                    NullChecks.checkResult(obj3);
                    AdSpec adSpec = (AdSpec) obj3;
                    Number number2 = adDetailsViewModel2.currentStep.getValue();
                    // A successful spec arriving when the step is not 4 is dropped without
                    // updating the view model.
                    if (number2 != null && number2.intValue() == 4) {
                        adDetailsViewModel2.hideLoading();
                        AdSpecBuilder builder = adSpec.toBuilder();
                        Audience audience = adDraft2.audience;
                        // Reach and initial reach both take the audience reach, and targeting and
                        // initialTargeting share the same targeting object, so the built spec
                        // starts with no difference between current and initial values.
                        builder.reach = builder.initialReach = audience.reach;
                        Targeting targeting = audience.targeting;
                        String str10 = targeting.name;
                        NullChecks.checkString(str10);
                        builder.targetingName = str10;
                        builder.audienceLabel = audience.label;
                        builder.duration = adDraft2.duration;
                        builder.targeting = targeting;
                        builder.initialTargeting = targeting;
                        Destination destination = adDraft2.destination;
                        String str11 = destination.id;
                        NullChecks.checkResult(str11);
                        // Only the part of the destination id before the first "::" is kept; for
                        // example, "abc::def" becomes "abc".
                        String firstPart = CollectionFunctions.first(StringFunctions.split(str11, new String[]{"::"}, 0));
                        String str12 = destination.title;
                        String str13 = destination.url;
                        DestinationType destinationType = destination.type;
                        ItemInfo destinationItem = destination.item;
                        // The destination is rebuilt with the shortened id, while type, item,
                        // title and url are copied from the draft's destination.
                        builder.destination = new Destination(destinationType, destinationItem, firstPart, str12, str13);
                        AdSpec builtSpec = builder.build();
                        // The spec is published before ItemSavedEvent is posted with the ItemInfo
                        // from first, so listeners of the event can read the new spec.
                        adDetailsViewModel2.adSpec.update(builtSpec);
                        EventDispatcher.post(adDetailsViewModel2, new ItemSavedEvent(itemInfo));
                        return;
                    }
                    return;
                }
                Number number3 = adDetailsViewModel2.currentStep.getValue();
                // On failure, the loading state is hidden and a message posted only at step 4. At
                // any other step the result is dropped.
                if (number3 != null && number3.intValue() == 4) {
                    adDetailsViewModel2.hideLoading();
                    EventDispatcher.post(adDetailsViewModel2, new MessageEvent(R.string.string_7f121976));
                    return;
                }
                return;
            case 20:
                MediaManager mediaManager = (MediaManager) this.first;
                MediaItem mediaItem = (MediaItem) this.third;
                FetchResponse response = (FetchResponse) obj;
                // Only status 1 produces an update, and any other response is ignored. This case
                // never detaches from its source.
                if (response.status == 1) {
                    UploadInfo uploadInfo = (UploadInfo) ((FetchSuccess) response).value;
                    MediaItemBuilder itemBuilder = new MediaItemBuilder();
                    itemBuilder.id = mediaItem.id;
                    itemBuilder.kind = mediaItem.kind;
                    itemBuilder.label = mediaItem.label;
                    itemBuilder.handle = uploadInfo.handle;
                    itemBuilder.url = uploadInfo.url;
                    itemBuilder.thumbnail = uploadInfo.thumbnail;
                    // The new item keeps id, kind and label from the existing item and takes
                    // handle, url and thumbnail from the upload, then replaces it through the
                    // manager.
                    mediaManager.update(new MediaItem(itemBuilder));
                    return;
                }
                return;
            case 21:
                String str15 = (String) obj;
                ItemPager pager = (ItemPager) this.second;
                // The emitted id must match the item at the pager's current position, and -1 means
                // no position. A mismatch returns without detaching, so later ids are still
                // checked.
                if (pager.getPosition() != -1 && str15.equals(pager.items.getItem(pager.getPosition()).id)) {
                    Reference reference14 = (Reference) this.third;
                    if (reference14.get() != null) {
                        ((ItemPager) reference14.get()).onSelected(str15);
                        return;
                    }
                    // When the referenced pager is gone, the observer detaches from the observable
                    // stored in first.
                    liveSource = (ObservableValue) this.first;
                    break;
                } else {
                    return;
                }
            case 22:
                ImportStatusModel importModel = (ImportStatusModel) this.second;
                SyncRequest syncRequest = (SyncRequest) this.first;
                ObservableValue source22 = (ObservableValue) this.third;
                OperationResult result22 = (OperationResult) obj;
                MediatorValue importState = importModel.importState;
                // Only requests whose source is "import" have their field errors inspected, and
                // the constant-first equals also handles a null source.
                boolean equals = "import".equals(syncRequest.source);
                int i4 = result22.status;
                // The state defaults to 5 with error code 0, and status 0 maps to 4. Any other
                // status, or a status-1 result without a matching error, yields ImportState(5, 0).
                int i5 = 5;
                int errorCode = 0;
                if (i4 == 0) {
                    i5 = 4;
                } else if (i4 == 1 && equals) {
                    ValidationErrors errors = result22.payload;
                    if (errors != null) {
                        // The first matching error sets the code and ends the loop: categories
                        // with invalid-data gives 1, categories with too-many gives 2, and
                        // zip_code with too-long gives 3. A categories error with another reason
                        // keeps scanning, so a single {zip_code, too-long} error yields
                        // ImportState(5, 3).
                        for (FieldError fieldError : (Set<FieldError>) errors.errors) {
                            String str16 = fieldError.fieldName;
                            if ("categories".equals(str16)) {
                                String str17 = fieldError.reason;
                                if ("invalid-data".equals(str17)) {
                                    errorCode = 1;
                                    break;
                                }
                                if ("too-many".equals(str17)) {
                                    errorCode = 2;
                                    break;
                                }
                            } else if ("zip_code".equals(str16) && "too-long".equals(fieldError.reason)) {
                                errorCode = 3;
                                break;
                            }
                        }
                    }
                }
                importState.setValue(new ImportState(i5, errorCode));
                // The value is set before the source is removed, so the mediator takes exactly
                // this one result and stops listening.
                importState.removeSource(source22);
                return;
            case 23:
                ImportStatusModel importModel2 = (ImportStatusModel) this.second;
                SyncRequest syncRequest2 = (SyncRequest) this.first;
                ObservableValue source23 = (ObservableValue) this.third;
                OperationResult result23 = (OperationResult) obj;
                boolean z3 = syncRequest2.automatic;
                // Status 0 gives 2, and any other status gives 3 for automatic requests or 4 for
                // manual ones. For example, a failed manual sync sets 4 and logs nothing.
                int i6 = 2;
                if (result23.status != 0) {
                    if (z3) {
                        i6 = 3;
                    } else {
                        i6 = 4;
                    }
                }
                MediatorValue state23 = importModel2.syncState;
                ViewUtils.setIntValue(state23, i6);
                if (i6 == 2) {
                    // Only the status-2 outcome logs, using event 7 for automatic requests and 8
                    // for manual ones.
                    importModel2.eventLogger.log(importModel2.logContext, z3 ? 7 : 8, null);
                }
                // Removing the source after setting the value makes this mediator subscription
                // one-shot.
                state23.removeSource(source23);
                return;
            case 24:
                ImportStatusModel importModel3 = (ImportStatusModel) this.second;
                UpdateRequest updateRequest = (UpdateRequest) this.first;
                ObservableValue source24 = (ObservableValue) this.third;
                OperationResult result24 = (OperationResult) obj;
                boolean z4 = updateRequest.automatic;
                // This mirrors the sync case on updateState: 2 for status 0, otherwise 3 for
                // automatic or 4 for manual.
                int i7 = 2;
                if (result24.status != 0) {
                    if (z4) {
                        i7 = 3;
                    } else {
                        i7 = 4;
                    }
                }
                MediatorValue state24 = importModel3.updateState;
                ViewUtils.setIntValue(state24, i7);
                if (i7 == 2) {
                    // Only the status-2 outcome logs here, using 9 for automatic and 10 for
                    // manual.
                    importModel3.eventLogger.log(importModel3.logContext, z4 ? 9 : 10, null);
                }
                state24.removeSource(source24);
                return;
            case 25:
                TextView textView5 = (TextView) this.second;
                View progressView = (View) this.first;
                GroupMembershipApprovalRequestsFragment groupMembershipApprovalRequestsFragment = (GroupMembershipApprovalRequestsFragment) this.third;
                Number number4 = (Number) obj;
                // On a result, the text view is shown and the progress view is
                // hidden. This happens before the linkifier check, so the views switch
                // even when that check throws.
                textView5.setVisibility(View.VISIBLE);
                progressView.setVisibility(View.GONE);
                // The linkifier must be set before any result arrives, or an
                // uninitialised-property exception is thrown after the views have already
                // switched.
                Linkifier linkifier = groupMembershipApprovalRequestsFragment.linkifer;
                if (linkifier == null) {
                    throw NullChecks.uninitializedProperty("linkifer");
                }
                NullChecks.checkNotNull(number4);
                // The emitted number is used as a string resource id, and the text is looked up
                // from the fragment.
                String str18 = groupMembershipApprovalRequestsFragment.getString(number4.intValue());
                // The linkified text is built with a MergedRunnable of kind 43 bound to the
                // fragment and an empty third argument.
                textView5.setText(linkifier.linkify(new MergedRunnable(groupMembershipApprovalRequestsFragment, 43), str18, ""));
                return;
            default:
                // Any kind outside 0 to 25 lands here, so this branch also runs for unexpected
                // kind values.
                View emptyView = (View) this.second;
                View listView = (View) this.first;
                GroupMembershipApprovalRequestsFragment groupMembershipApprovalRequestsFragment2 = (GroupMembershipApprovalRequestsFragment) this.third;
                List list = (List) obj;
                // The empty view is hidden and the list shown before the null check on the list,
                // so the views switch even when that check throws.
                emptyView.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                RequestsAdapter adapter = groupMembershipApprovalRequestsFragment2.getAdapter();
                NullChecks.checkNotNull(list);
                // The adapter's items are replaced with the emitted list and then refreshed.
                adapter.items = list;
                groupMembershipApprovalRequestsFragment2.getAdapter().refresh();
                return;
        }
        // This runs only after a branch found its view reference cleared, and it removes this
        // observer from that model's observable so no further changes are delivered to it.
        liveSource.removeObserver(this);
    }
}
