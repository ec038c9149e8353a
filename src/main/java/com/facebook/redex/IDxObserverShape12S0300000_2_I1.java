/*
 * Passes value changes to one of many observer behaviours, chosen by the kind given at
 * construction. The three Object slots source, owner and reference mean something different for
 * each kind and are cast inside each case. Most kinds hold a Reference to a view holder: while the
 * referent is live they push the new value into that holder's views, and otherwise they call
 * observe on the matching live field of the model in source. Later kinds handle ad-draft and image
 * responses for an AdDetailsViewModel, join two responses into a Sink, and turn validation results
 * into edit states and navigation. The last kinds show chat notices through a ChatMedia host.
 */
package com.facebook.redex;

import app.registration.ActivityBase;
import app.registration.AdCreationDetails;
import app.registration.AdCreationResult;
import app.registration.AdCreationSuccess;
import app.registration.AdDraft;
import app.registration.AdDraftBuilder;
import app.registration.AdSettings;
import app.registration.AdSettingsBuilder;
import app.registration.AdSettingsState;
import app.registration.Analytics;
import app.registration.AndroidUtils;
import app.registration.AudienceSet;
import app.registration.AuthSession;
import app.registration.BoostedComponent;
import app.registration.Budget;
import app.registration.BudgetSpec;
import app.registration.ChatMedia;
import app.registration.CheckableModel;
import app.registration.CheckableProductViewHolder;
import app.registration.CollectionItemModel;
import app.registration.CollectionItemViewHolder;
import app.registration.CollectionUtils;
import app.registration.ColorUtils;
import app.registration.ConfirmedEffect;
import app.registration.DraftRequest;
import app.registration.DraftSettings;
import app.registration.EditHost;
import app.registration.EditResult;
import app.registration.EditRowHolder;
import app.registration.EditRowModel;
import app.registration.ErrorReporter;
import app.registration.ErrorSet;
import app.registration.ErrorState;
import app.registration.FailureResult;
import app.registration.FastTrackResponse;
import app.registration.FieldError;
import app.registration.FormState;
import app.registration.HubCardHolder;
import app.registration.HubLinkHolder;
import app.registration.ImageRequest;
import app.registration.ItemList;
import app.registration.ItemSelectorHolder;
import app.registration.ItemSelectorModel;
import app.registration.Jid;
import app.registration.LinkedStatusHolder;
import app.registration.LinkedStatusModel;
import app.registration.ListUtils2;
import app.registration.LiveValue;
import app.registration.MediaSettings;
import app.registration.MessageBar;
import app.registration.MessageUtils;
import app.registration.MultiPreviewHolder;
import app.registration.MultiPreviewModel;
import app.registration.Navigator;
import app.registration.NullChecks;
import app.registration.ObjectsUtil;
import app.registration.PaymentOptionHolder;
import app.registration.PaymentOptionModel;
import app.registration.ProductItemViewHolder;
import app.registration.ProductModel;
import app.registration.ProductPageHolder;
import app.registration.ScreenAction;
import app.registration.ScreenStateH;
import app.registration.SelectableItem;
import app.registration.SelectorHolder;
import app.registration.SelectorItemBase;
import app.registration.ShowToast;
import app.registration.Sink;
import app.registration.StringIndexUtils;
import app.registration.StringUtils2;
import app.registration.SuccessState;
import app.registration.SwitchModel;
import app.registration.TextTemplate;
import app.registration.ToggleModel;
import app.registration.ValidationResult;
import app.registration.ValueObserver;
import app.registration.ValueResult;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;
import com.lanvedor.w4b.R;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Behaviour depends entirely on kind, so callers must pass objects whose runtime types match the
 * casts of the chosen case; otherwise onChanged throws ClassCastException on the first
 * notification.
 */
public class IDxObserverShape12S0300000_2_I1 implements ValueObserver {
    /**
     * Values 0 to 28 select explicit cases, and any other value, negative ones included, falls to
     * the default branch, which treats owner as a ChatMedia and value as a Map.
     */
    public final int kind;
    /**
     * Holds an AdDetailsViewModel, AuthSession, SelectorItemBase, EditHost, ChatMedia or
     * ProductPageHolder, depending on kind; the pure view-binding kinds and kinds 20 to 22 do not
     * read it.
     */
    public Object owner;
    /**
     * Holds a Reference to a view holder for the binding kinds and for 24, a BoostedComponent for
     * 18 and 19, a Sink for 20 and 21, AdSettings for 22, a LiveValue for 23 and 25 to 27, and a
     * Jid for 28 and the default.
     */
    public Object reference;
    /**
     * Usually the model whose live field is observed again when the holder is gone. For kind 10 it
     * is the TextView to update, and for 20 and 21 it is a shared response array whose slots 1 and
     * 0 those kinds fill.
     */
    public Object source;

    /**
     * The argument order is source, owner, reference, kind, which differs from the field order;
     * swapping the first three arguments makes the casts in onChanged fail.
     */
    public IDxObserverShape12S0300000_2_I1(Object src, Object own, Object ref, int kind) {
        this.kind = kind;
        owner = own;
        reference = ref;
        source = src;
    }

    @Override // ValueObserver
    public void onChanged(Object value) {
        switch (kind) {
            // Kinds 0 and 1 bind a CheckableModel to a CheckableProductViewHolder: 0 mirrors
            // checkedLive and 1 reacts to enabledLive.
            case 0: {
                Boolean checkedBool = (Boolean) value;
                Reference ref = (Reference) reference;
                // get() is called once and kept in a local copy, as in cases 11 to 14, so the
                // referent cannot be cleared between the check and the use.
                CheckableProductViewHolder holder = (CheckableProductViewHolder) ref.get();
                if (holder != null) {
                    holder.checkbox.setChecked(checkedBool);
                } else {
                    // The view is gone, stop observing
                    ((CheckableModel) source).checkedLive.observe(this);
                }
                break;
            }
            case 1: {
                Reference ref = (Reference) reference;
                CheckableProductViewHolder holder = (CheckableProductViewHolder) ref.get();
                if (holder != null) {
                    holder.container.setEnabled(true);
                    CheckableModel model = holder.model;
                    // The emitted value is ignored here: the container is enabled unconditionally
                    // and the checkbox takes holder.model.enabled, which checkNotNull requires to
                    // be bound first.
                    ObjectsUtil.checkNotNull(model);
                    holder.checkbox.setEnabled(model.enabled);
                } else {
                    ((CheckableModel) source).enabledLive.observe(this);
                }
                break;
            }
            // Kinds 2 and 3 repeat the pattern of 0 and 1 for a HubLinkHolder backed by a
            // ToggleModel; in kind 3 both views are enabled whatever value arrives.
            case 2: {
                Boolean checkedBool = (Boolean) value;
                Reference ref = (Reference) reference;
                HubLinkHolder holder = (HubLinkHolder) ref.get();
                if (holder != null) {
                    holder.checkbox.setChecked(checkedBool);
                } else {
                    ((ToggleModel) source).checkedLive.observe(this);
                }
                break;
            }
            case 3: {
                Reference ref = (Reference) reference;
                HubLinkHolder holder = (HubLinkHolder) ref.get();
                if (holder != null) {
                    holder.container.setEnabled(true);
                    holder.checkbox.setEnabled(true);
                } else {
                    ((ToggleModel) source).enabledLive.observe(this);
                }
                break;
            }
            // Kinds 4 and 5 do the same for a HubCardHolder backed by a SwitchModel.
            case 4: {
                Boolean checkedBool = (Boolean) value;
                Reference ref = (Reference) reference;
                HubCardHolder holder = (HubCardHolder) ref.get();
                if (holder != null) {
                    holder.checkbox.setChecked(checkedBool);
                } else {
                    ((SwitchModel) source).checkedLive.observe(this);
                }
                break;
            }
            case 5: {
                Reference ref = (Reference) reference;
                HubCardHolder holder = (HubCardHolder) ref.get();
                if (holder != null) {
                    holder.container.setEnabled(true);
                    holder.checkbox.setEnabled(true);
                } else {
                    ((SwitchModel) source).enabledLive.observe(this);
                }
                break;
            }
            // Kind 6 forwards a ProductModel's selected flag to the holder's selection control,
            // passing true as the second argument.
            case 6: {
                Boolean selectedBool = (Boolean) value;
                Reference ref = (Reference) reference;
                ProductItemViewHolder holder = (ProductItemViewHolder) ref.get();
                if (holder != null) {
                    holder.selection.update(selectedBool, true);
                } else {
                    ((ProductModel) source).selectedLive.observe(this);
                }
                break;
            }
            // Kinds 7 and 8 bind a CollectionItemModel to a CollectionItemViewHolder. Kind 8
            // ignores the emitted value, rebuilds both text lines from the model and, when the
            // holder is gone, observes enabledLive again.
            case 7: {
                Boolean check = (Boolean) value;
                Reference ref = (Reference) reference;
                CollectionItemViewHolder holder = (CollectionItemViewHolder) ref.get();
                if (holder != null) {
                    holder.checkbox.setChecked(check);
                } else {
                    ((CollectionItemModel) source).checkedLive.observe(this);
                }
                break;
            }
            case 8: {
                Reference ref = (Reference) reference;
                CollectionItemViewHolder holder = (CollectionItemViewHolder) ref.get();
                if (holder != null) {
                    CollectionItemModel model = (CollectionItemModel) source;
                    TextView titleView = holder.titleView;
                    TextTemplate template = new TextTemplate(model.title);
                    // Starting from an empty string means a template rejected by format still
                    // overwrites the previous title instead of leaving old text in place.
                    String title = "";
                    try {
                        // The locale is read from model.localeSource on each emission, not cached
                        // in the observer.
                        title = template.format(holder.context, model.localeSource.locale(), true);
                    } catch (IllegalArgumentException e) {
                        // A malformed template leaves the title empty
                    }
                    titleView.setText(title);
                    holder.subtitleView.setText(holder.formatSubtitle(model));
                } else {
                    ((CollectionItemModel) source).enabledLive.observe(this);
                }
                break;
            }
            // Kind 9 copies an EditRowModel string into the input field and chooses the hint from
            // it.
            case 9: {
                String text = (String) value;
                Reference ref = (Reference) reference;
                EditRowHolder holder = (EditRowHolder) ref.get();
                if (holder != null) {
                    holder.inputView.setText(text);
                    if (holder.model != null) {
                        // TextUtils.isEmpty treats both null and "" as empty, which shows
                        // emptyHint, while "abc" shows hint. A holder with no model keeps its
                        // current hint.
                        holder.layout.setHint(TextUtils.isEmpty(text) ? holder.model.emptyHint : holder.model.hint);
                    }
                } else {
                    ((EditRowModel) source).valueLive.observe(this);
                }
                break;
            }
            case 10: {
                String title = (String) value;
                Reference ref = (Reference) reference;
                if (ref.get() != null) {
                    TextView titleView = (TextView) source;
                    // An empty or null title passes 1 to ListUtils2.toVisibility and a non-empty
                    // one passes 0; the text is set in both cases.
                    titleView.setVisibility(ListUtils2.toVisibility(TextUtils.isEmpty(title) ? 1 : 0));
                    titleView.setText(title);
                } else {
                    ((ProductPageHolder) owner).titles.titleLive.observe(this);
                }
                break;
            }
            // Kind 11 sets the preview text and toggles its container with the same empty test as
            // kind 10.
            case 11: {
                String previewVal = (String) value;
                MultiPreviewHolder holder = (MultiPreviewHolder) ((Reference) reference).get();
                if (holder != null) {
                    holder.textView.setText(previewVal);
                    holder.container.setVisibility(ListUtils2.toVisibility(TextUtils.isEmpty(previewVal) ? 1 : 0));
                } else {
                    ((MultiPreviewModel) source).liveValue.observe(this);
                }
                break;
            }
            // Unlike 11 and 13, kind 12 writes only the text and leaves visibility unchanged.
            case 12: {
                String statusVal = (String) value;
                LinkedStatusHolder statusHolder = (LinkedStatusHolder) ((Reference) reference).get();
                if (statusHolder != null) {
                    statusHolder.textView.setText(statusVal);
                } else {
                    ((LinkedStatusModel) source).statusLive.observe(this);
                }
                break;
            }
            // Kind 13 sets the payment option title and shows or hides its container by the same
            // empty test as kind 11.
            case 13: {
                String paymentVal = (String) value;
                PaymentOptionHolder paymentOptionHolder = (PaymentOptionHolder) ((Reference) reference).get();
                if (paymentOptionHolder != null) {
                    paymentOptionHolder.titleView.setText(paymentVal);
                    paymentOptionHolder.container.setVisibility(ListUtils2.toVisibility(TextUtils.isEmpty(paymentVal) ? 1 : 0));
                } else {
                    ((PaymentOptionModel) source).titleLive.observe(this);
                }
                break;
            }
            case 14: {
                boolean selectionValue = (Boolean) value;
                PaymentOptionHolder paymentOptionHolder2 = (PaymentOptionHolder) ((Reference) reference).get();
                if (paymentOptionHolder2 != null) {
                    // The flag becomes 1 or 0 for AndroidUtils.toVisibility on the badge and
                    // subtitle, while details uses View constants directly; true gives shown 1 and
                    // details VISIBLE, false gives 0 and GONE.
                    int shown = selectionValue ? 1 : 0;
                    paymentOptionHolder2.badge.setVisibility(AndroidUtils.toVisibility(shown));
                    paymentOptionHolder2.subtitle.setVisibility(AndroidUtils.toVisibility(shown));
                    paymentOptionHolder2.details.setVisibility(selectionValue ? View.VISIBLE : View.GONE);
                } else {
                    ((PaymentOptionModel) source).selectedLive.observe(this);
                }
                break;
            }
            // Kinds 15 to 17 bind an ItemSelectorModel to an ItemSelectorHolder, each watching a
            // different live field: checkedLive, selectorLive and textLive.
            case 15: {
                Boolean checked = (Boolean) value;
                Reference ref = (Reference) reference;
                ItemSelectorHolder holder = (ItemSelectorHolder) ref.get();
                if (holder != null) {
                    holder.checkbox.setChecked(checked);
                } else {
                    ((ItemSelectorModel) source).checkedLive.observe(this);
                }
                break;
            }
            case 16: {
                Reference ref = (Reference) reference;
                ItemSelectorHolder holder = (ItemSelectorHolder) ref.get();
                if (holder != null) {
                    ItemSelectorModel model = (ItemSelectorModel) source;
                    // The whole rebind goes to SelectorHolder.bind with the holder's nested
                    // selectorHolder and its container view; the emitted value is not used.
                    SelectorHolder.bind(holder.selectorHolder, model, holder.containerView);
                } else {
                    ((ItemSelectorModel) source).selectorLive.observe(this);
                }
                break;
            }
            case 17: {
                Reference ref = (Reference) reference;
                ItemSelectorHolder holder = (ItemSelectorHolder) ref.get();
                if (holder != null) {
                    ItemSelectorModel model = (ItemSelectorModel) source;
                    // Shows model.text as it stands when the notification arrives rather than the
                    // emitted value.
                    holder.textView.setText(model.text);
                } else {
                    ((ItemSelectorModel) source).textLive.observe(this);
                }
                break;
            }
            // Kind 18 handles an ad-draft response. On status 1 it rebuilds the draft from the
            // BoostedComponent's schedule, budget, placement and audience, stores it and emits
            // ConfirmedEffect; any other status only calls clearPending and showDone. Both paths
            // act only while statusLive reads 4, and do nothing otherwise.
            case 18: {
                AdDetailsViewModel model = (AdDetailsViewModel) owner;
                ItemList obj = (ItemList) source;
                BoostedComponent panelKey = (BoostedComponent) reference;
                FastTrackResponse locationInst = (FastTrackResponse) value;
                NullChecks.checkNotNull(locationInst);
                if (locationInst.status == 1) {
                    Object result = ((ValueResult) locationInst).value;
                    NullChecks.checkNotNullValue(result);
                    AdDraft successSettings = (AdDraft) result;
                    // A null from readNumber counts as not 4, so nothing happens.
                    Number xxx = MessageUtils.readNumber(model.statusLive);
                    if (xxx != null && xxx.intValue() == 4) {
                        model.clearPending();
                        AdDraftBuilder builder = successSettings.toBuilder();
                        BudgetSpec budgetSpec = panelKey.budgetSpec;
                        // The chained assignment gives startTime and scheduledStart the same
                        // budgetSpec.startTime.
                        builder.startTime = builder.scheduledStart = budgetSpec.startTime;
                        Budget budget = budgetSpec.budget;
                        String budgetCode = budget.budgetCode;
                        NullChecks.checkNotNullString(budgetCode);
                        builder.budgetCode = budgetCode;
                        builder.endTime = budgetSpec.endTime;
                        builder.placement = panelKey.placement;
                        builder.budget = budget;
                        // The same Budget object is stored as both budget and selectedBudget.
                        builder.selectedBudget = budget;
                        AudienceSet set20 = panelKey.audience;
                        String type = set20.type;
                        AudienceSet audience;
                        // A saved audience keeps its items, criteria, name and type, and only its
                        // id is trimmed. Any other type is replaced by AudienceSet.create with an
                        // empty ItemList and the original criteria.
                        if (StringUtils2.equal(type, "SAVED_AUDIENCE")) {
                            String id = set20.id;
                            NullChecks.checkNotNullValue(id);
                            int length = id.length();
                            // Keep only the part after the last "::" separator
                            int separator = StringIndexUtils.lastIndexOf(id, "::", length - 1);
                            if (separator != -1) {
                                // The search starts at the last index, so "a::b::c" finds the
                                // separator at 4 and becomes "c"; an id with no "::" gives -1 and
                                // is kept whole.
                                id = id.substring(separator + "::".length(), length);
                                NullChecks.checkNotNullResult(id);
                            }
                            audience = new AudienceSet(set20.items, set20.criteria, id, set20.name, type);
                        } else {
                            audience = AudienceSet.create(ItemList.of(), set20.criteria);
                        }
                        builder.audience = audience;
                        AdDraft draft = builder.build();
                        // The draft is stored before the ConfirmedEffect carrying the ItemList
                        // from source is emitted.
                        model.draft.update(draft);
                        MessageUtils.emit(model, new ConfirmedEffect(obj));
                    }
                } else {
                    // The failure itself is not inspected; while statusLive reads 4 the pending
                    // work is cleared and the screen is finished.
                    Number errorStatus = MessageUtils.readNumber(model.statusLive);
                    if (errorStatus != null && errorStatus.intValue() == 4) {
                        model.clearPending();
                        model.showDone();
                    }
                }
                break;
            }
            // Kind 19 records one image-load outcome in formState.resultsByKey and tracks
            // analytics. Then, based on hasResults and isComplete, it reloads, reports an error
            // toast, or finishes.
            case 19: {
                AdDetailsViewModel vm = (AdDetailsViewModel) owner;
                ImageRequest imageRequest = (ImageRequest) source;
                BoostedComponent component = (BoostedComponent) reference;
                FastTrackResponse fastTrackResponse = (FastTrackResponse) value;

                NullChecks.checkArgument(component, 2);
                NullChecks.checkNotNull(fastTrackResponse);
                Analytics analytics = vm.analytics;
                // This event is tracked for every response, before anything is stored.
                analytics.track(vm.currentAction(), "image_url_loaded");
                // Only ValueResult and FailureResult are stored. Any other response type leaves
                // resultsByKey unchanged but still goes through the checks below.
                if (fastTrackResponse instanceof ValueResult) {
                    Object loaded = ((ValueResult) fastTrackResponse).value;
                    NullChecks.checkNotNullValue(loaded);
                    // Map.put on imageRequest.key means a later response for the same key replaces
                    // the earlier one instead of adding an entry.
                    vm.formState.resultsByKey.put(imageRequest.key, new SuccessState(loaded));
                } else if (fastTrackResponse instanceof FailureResult) {
                    vm.formState.resultsByKey.put(imageRequest.key, new ErrorState((FailureResult) fastTrackResponse));
                }

                FormState formState = vm.formState;
                // Once results exist, code 87 is tracked when the form is complete; otherwise
                // error 107 is set first and code 2 is tracked.
                if (formState.hasResults()) {
                    short actionCode;
                    ScreenAction action;
                    if (formState.isComplete()) {
                        action = vm.currentAction();
                        actionCode = 87;
                    } else {
                        actionCode = 2;
                        vm.setError(null, 107);
                        action = vm.currentAction();
                    }
                    analytics.trackCode(action, actionCode);
                }
                Number num = MessageUtils.readNumber(vm.statusLive);
                // Acts only while statusLive reads 4. An incomplete form is reloaded for the same
                // component, and the case ends without showDone.
                if (num != null && num.intValue() == 4 && formState.hasResults()) {
                    if (!formState.isComplete()) {
                        vm.reload(component);
                        break;
                    }
                    // clearPending runs before the error scan, so it also applies when the toast
                    // path returns early.
                    vm.clearPending();
                    Collection values = formState.resultsByKey.values();
                    NullChecks.checkNotNullResult(values);
                    if (!values.isEmpty()) {
                        // The first stored ErrorState with error code 5 sets error 120, shows the
                        // toast and returns before showDone; if none is found, showDone runs.
                        for (ScreenStateH screenStateH : (Collection<ScreenStateH>) values) {
                            if (screenStateH instanceof ErrorState && ((ErrorState) screenStateH).error.code == 5) {
                                vm.setError(null, 120);
                                MessageUtils.emit(vm, new ShowToast(R.string.string_7f12195a));
                                return;
                            }
                        }
                    }
                    vm.showDone();
                }
                break;
            }
            // Kinds 20 and 21 join two responses. Kind 20 writes slot 1 and kind 21 writes slot 0
            // of the array shared through source, and the Sink gets a value only once both slots
            // are non-null.
            case 20: {
                FastTrackResponse[] objArr = (FastTrackResponse[]) source;
                Sink _tmpMediatorLiveData = (Sink) reference;
                ((Object[]) objArr)[1] = value;
                // Wait until both results have arrived
                for (FastTrackResponse obj2 : objArr) {
                    // A null slot means the other response has not arrived yet, so this call only
                    // records its own value.
                    if (obj2 == null) {
                        return;
                    }
                }
                FastTrackResponse result = objArr[1];
                // If slot 1 has status 2, the Sink gets a failure built from its cause with 4 and
                // 29; any other status passes the slot 0 response through unchanged.
                _tmpMediatorLiveData.setValue(result.status == 2 ? FastTrackResponse.failWith(((FailureResult) result).cause, 4, 29) : objArr[0]);
                break;
            }
            case 21: {
                FastTrackResponse[] ftlArray = (FastTrackResponse[]) source;
                Sink sink = (Sink) reference;
                ((Object[]) ftlArray)[0] = value;
                // Wait until both results have arrived
                for (FastTrackResponse fastTrackResponse : ftlArray) {
                    if (fastTrackResponse == null) {
                        return;
                    }
                }
                // Both kinds read slot 1 to decide, so slot 1 acts as the gate and slot 0 as the
                // payload, whichever response arrives last.
                FastTrackResponse result = ftlArray[1];
                sink.setValue(result.status == 2 ? FastTrackResponse.failWith(((FailureResult) result).cause, 4, 29) : ftlArray[0]);
                break;
            }
            // Kind 22 builds a new AdSettings from a successful creation result. Objective, name
            // and adId come from the original in reference, while headline, body and cta take the
            // created details' name, id and status; any status other than 1 leaves settingsState
            // untouched.
            case 22: {
                AdSettingsState settingsState = (AdSettingsState) source;
                AdSettings original = (AdSettings) reference;
                AdCreationResult locDetails = (AdCreationResult) value;
                if (locDetails.status == 1) {
                    AdCreationDetails created = ((AdCreationSuccess) locDetails).details;
                    AdSettingsBuilder b = new AdSettingsBuilder();
                    b.status = 1;
                    b.objective = original.objective;
                    b.name = original.name;
                    b.adId = original.adId;
                    b.headline = created.name;
                    b.body = created.id;
                    b.cta = created.status;
                    settingsState.updateDraft(new AdSettings(b));
                }
                break;
            }
            // Kind 23 ignores the emitted value: it stores the object in source into
            // authSession.auth, then sets the LiveValue in reference to null, in that order.
            case 23: {
                AuthSession authSession = (AuthSession) owner;
                LiveValue ml = (LiveValue) reference;
                authSession.auth.store(source);
                ml.setValue((Object) null);
                break;
            }
            // Kind 24 refreshes a selectable row only when the emitted jid equals the jid of the
            // adapter item at the row's current position; position -1 or a different jid does
            // nothing.
            case 24: {
                String jid = (String) value;
                SelectorItemBase model = (SelectorItemBase) owner;
                // The position test comes first, so itemAt is not reached with -1.
                if (model.position() != -1 && jid.equals(model.adapter.itemAt(model.position()).jid)) {
                    Reference ref = (Reference) reference;
                    SelectorItemBase sel = (SelectorItemBase) ref.get();
                    if (sel != null) {
                        // Holders that are not SelectableItem are left unchanged.
                        if (sel instanceof SelectableItem) {
                            SelectableItem item = (SelectableItem) sel;
                            boolean contains = item.selection.jids().contains(jid);
                            // The check state and the activated state both follow whether the
                            // current selection contains the jid; update gets false here, while
                            // kind 6 passes true.
                            item.check.update(contains, false);
                            item.container.setActivated(contains);
                        }
                    } else {
                        ((LiveValue) source).observe(this);
                    }
                }
                break;
            }
            // Kind 25 turns a validation result into an EditResult on host.sink: status 0 gives
            // state 4 and any other status gives 5. Only status 1 on an import request can also
            // set an error code.
            case 25: {
                EditHost host = (EditHost) owner;
                DraftRequest currentDraft = (DraftRequest) source;
                LiveValue nameValue = (LiveValue) reference;
                ValidationResult value2 = (ValidationResult) value;
                Sink sink = host.sink;
                // Calling equals on the literal also copes with a null type, which counts as not
                // an import.
                boolean readerMode = "import".equals(currentDraft.type);

                int state = 5;
                // Maps the first known field error of an import to an error code
                int error = 0;
                switch (value2.status) {
                    case 0: {
                        state = 4;
                        break;
                    }
                    case 1: {
                        if (readerMode) {
                            ErrorSet errors = value2.details;
                            if (errors != null) {
                                // The loop stops at the first error that maps to a code:
                                // categories/invalid-data gives 1, categories/too-many gives 2,
                                // zip_code/too-long gives 3. Others are skipped, so [name/empty,
                                // zip_code/too-long] gives 3 and no match leaves 0.
                                for (FieldError fieldError : errors.errors) {
                                    String value3 = fieldError.name;
                                    if ("categories".equals(value3)) {
                                        String value4 = fieldError.value;
                                        if ("invalid-data".equals(value4)) {
                                            error = 1;
                                            break;
                                        }
                                        if ("too-many".equals(value4)) {
                                            error = 2;
                                            break;
                                        }
                                    } else if ("zip_code".equals(value3) && "too-long".equals(fieldError.value)) {
                                        error = 3;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
                // The result is posted before the sink starts observing nameValue.
                sink.post(new EditResult(state, error));
                sink.observeWith(nameValue);
                break;
            }
            // Kind 26 maps status 0 to state 2, and any other status to 3 for a draft or 4
            // otherwise. State 2 also navigates with target 7 for a draft or 8 otherwise, and
            // every path ends with the sink observing the LiveValue in reference.
            case 26: {
                EditHost host = (EditHost) owner;
                DraftRequest currentDraft = (DraftRequest) source;
                LiveValue someValue = (LiveValue) reference;
                ValidationResult value2 = (ValidationResult) value;
                boolean isDraft = currentDraft.draft;

                int state = 3;
                if (value2.status != 0) {
                    if (!isDraft) {
                        state = 4;
                    }
                } else {
                    state = 2;
                }
                Sink sink = host.sink2;
                // The state is applied to host.sink2 before any navigation.
                AndroidUtils.applyState(sink, state);
                if (state == 2) {
                    Navigator navigator = host.navigator;
                    MediaSettings mediaSettings = host.settings;
                    int targetCode = 8;
                    if (isDraft) {
                        targetCode = 7;
                    }
                    navigator.navigate(mediaSettings, targetCode, null);
                    sink.observeWith(someValue);
                    break;
                }
                sink.observeWith(someValue);
                break;
            }
            // Kind 27 mirrors kind 26, using draftSettings.enabled, host.sink3 and targets 9 when
            // enabled or 10 otherwise; status 0 with enabled false applies state 2 and navigates
            // to 10.
            case 27: {
                EditHost host = (EditHost) owner;
                DraftSettings draftSettings = (DraftSettings) source;
                LiveValue locLiveValue = (LiveValue) reference;
                ValidationResult locStatus = (ValidationResult) value;
                boolean enabled = draftSettings.enabled;
                int state2 = 3;
                if (locStatus.status != 0) {
                    if (!enabled) {
                        state2 = 4;
                    }
                } else {
                    state2 = 2;
                }
                Sink sink2 = host.sink3;
                AndroidUtils.applyState(sink2, state2);
                if (state2 == 2) {
                    Navigator navihate = host.navigator;
                    MediaSettings datepickr = host.settings;
                    int targetCode = 10;
                    if (enabled) {
                        targetCode = 9;
                    }
                    navihate.navigate(datepickr, targetCode, null);
                    sink2.observeWith(locLiveValue);
                    break;
                }
                sink2.observeWith(locLiveValue);
                break;
            }
            // Kind 28 shows a message bar with two names: the display name for the emitted Jid and
            // the name for the Jid in reference. Nothing is shown for a null Jid or when the
            // display-name lookup returns null.
            case 28: {
                ChatMedia host = (ChatMedia) owner;
                ActivityBase activityBase = (ActivityBase) source;
                Jid jid = (Jid) reference;
                Jid jid2 = (Jid) value;
                if (jid2 != null) {
                    String findNameOf = host.displayNames.lookup(host.contacts.nameOf(jid2));
                    String findnameOf2 = host.jidNames.nameOf(jid);
                    if (findNameOf != null) {
                        Object[] o2 = ListUtils2.newArray();
                        CollectionUtils.fill(findNameOf, findnameOf2, o2);
                        String message = activityBase.getString(R.string.string_7f120145, o2);
                        // The bar is attached to the activity's content view when found, and to
                        // rootView otherwise.
                        View content = activityBase.rootView.findViewById(android.R.id.content);
                        MessageBar bar = MessageBar.make(content == null ? activityBase.rootView : content, message, -1);
                        bar.setColor(ColorUtils.getColor(activityBase, R.color.color_7f06082e));
                        bar.show();
                    }
                }
                break;
            }
            // Uses source and reference with the ChatMedia host: when the first map entry's value
            // converts to 409, a runnable built from the host, source and both names is posted to
            // host.taskRunner. Any other first value sends the map to ErrorReporter with 3001.
            default: {
                ChatMedia host = (ChatMedia) owner;
                Object thisSection = source;
                Jid jid3 = (Jid) reference;
                Map resultsMap = (Map) value;
                // A null or empty map is ignored.
                if (resultsMap != null && resultsMap.size() >= 1) {
                    // Only the first entry in the map's iteration order decides the outcome; later
                    // entries only appear in the report.
                    Map.Entry entry = CollectionUtils.firstOf(CollectionUtils.entries(resultsMap));
                    String findnameOf3 = host.displayNames.lookup(host.contacts.nameOf((Jid) entry.getKey()));
                    String findnameOf4 = host.jidNames.nameOf(jid3);
                    if (CollectionUtils.toInt(entry.getValue()) == 409) {
                        host.taskRunner.post(new RunnableRunnableShape1S2200000_I1(host, thisSection, findnameOf3, findnameOf4, 1));
                    } else if (resultsMap.size() > 0) {
                        ErrorReporter.report(3001, resultsMap);
                    }
                }
                break;
            }
        }
    }
}
