/*
 * Routes each onChanged notification to one of many behaviours, chosen by the kind fixed at
 * construction: kinds 0 to 32 each have a branch, and any other kind runs the combining branch at
 * the end. Most view-bound kinds hold a java.lang.ref.Reference to a view in the reference slot.
 * They update that view while it is still reachable, and once the referent is gone they remove
 * themselves from the model's observable data. The other kinds drive view models and screens:
 * merging paired request results, turning catalog import and export results into state codes,
 * rebuilding an audience spec, and recomputing inline video playback. The static helpers at the
 * bottom hold the bodies of some kinds and read the same three slots through the dispatcher passed
 * to them.
 */
package com.facebook.redex;

import X.AbPropsConfig;
import X.AccessibilityUtils;
import X.ActivityViewUtils;
import X.Audience;
import X.AudienceDetails;
import X.AudienceSelection;
import X.AudienceSpec;
import X.AudienceSpecBuilder;
import X.AudienceUpdatedEvent;
import X.BaseActivity;
import X.CancelEvent;
import X.CatalogImportViewModel;
import X.ChatInfoProvider;
import X.ChatJid;
import X.CheckableSetting;
import X.CheckableSettingView;
import X.Checks;
import X.ColorUtils;
import X.Combiner;
import X.CommonUtils;
import X.CommunityDataHelper;
import X.ContactFields;
import X.CountFormatter;
import X.CurrencyFormatter;
import X.DescriptionSection;
import X.DescriptionSectionView;
import X.DialogActivity;
import X.DisplayNames;
import X.EqualityUtils;
import X.ErrorEvent;
import X.ErrorResult;
import X.EventLogger;
import X.ExportRequest;
import X.FixedList;
import X.FlowEvent;
import X.FlowEventHandler;
import X.FrameListener;
import X.GeoLocation;
import X.GeoTarget;
import X.GroupItem;
import X.ImportRequest;
import X.ImportState;
import X.InflaterUtils;
import X.InputField;
import X.InputFieldView;
import X.IntentFactory;
import X.LoadResult;
import X.LoadSuccess;
import X.LoadTask;
import X.LocaleManager;
import X.LoggingSession;
import X.MediatorData;
import X.MessageKey;
import X.NameResolver;
import X.NullChecks;
import X.ObservableData;
import X.ObserverFactory;
import X.ObserverUtils;
import X.OperationResult;
import X.PendingValueStore;
import X.PlaybackCommand;
import X.PlaybackState;
import X.PriceOption;
import X.PriceOptionView;
import X.ProductItem;
import X.ProductLoader;
import X.ProductViewState;
import X.ProfileEditor;
import X.ProfileInfo;
import X.ProfileInfoBuilder;
import X.ProfileRepository;
import X.PromptEvent;
import X.ReactionTab;
import X.ReferenceUtils;
import X.RequestContext;
import X.RequestResult;
import X.RequestsAdapter;
import X.SelectableItem;
import X.SelectableItemView;
import X.SelectableViewHolder;
import X.SelectionViewHolder;
import X.SettingRow;
import X.SettingRowBinder;
import X.SettingRowView;
import X.SnackMessage;
import X.StringSearch;
import X.SubtitleSection;
import X.SubtitleSectionView;
import X.SuccessEvent;
import X.SuccessResult;
import X.TextSectionView;
import X.TitleSection;
import X.TitleSectionView;
import X.ToggleSetting;
import X.ToggleSettingView;
import X.ValidationErrors;
import X.ValidationIssue;
import X.ValueObserver;
import X.ValueRef;
import X.VideoLoader;
import X.VideoMessage;
import X.VideoPlayerState;
import X.VideoRenderer;
import X.ViewLookup;
import X.ViewUtils;
import X.VisibilityUtils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;
import com.lanvedor.biz.catalog.view.CatalogMediaCard;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.community.ManageGroupsInCommunityActivity;
import com.lanvedor.conversation.conversationrow.PushToVideoInlineVideoPlayer;
import com.lanvedor.group.GroupMembershipApprovalRequestsFragment;
import com.lanvedor.jid.UserJid;
import com.lanvedor.reactions.ReactionsBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Set;

/**
 * Observer whose behaviour is selected by {@code kind}; the three object slots
 * carry whatever state the selected behaviour needs.
 */
public class ObserverDispatcher implements ValueObserver {
    /**
     * Set once in the constructor and read on every notification to pick the branch, so one
     * instance always keeps the same behaviour.
     */
    public final int kind;
    /**
     * The three object slots are untyped and are cast differently for each kind; an object of the
     * wrong type for the chosen kind throws ClassCastException on the first notification. In most
     * view-bound kinds, owner is the model whose data this observer is registered on and reference
     * wraps the view. Kind 8 differs: there owner is the TextView itself and holder is the section
     * view.
     */
    public Object holder;
    public Object owner;
    public Object reference;

    /**
     * Parameter order is owner, reference, holder, kind, which is not the field order; passing
     * objects in field order puts them in the wrong slots, and the mistake only shows when a
     * notification casts them.
     */
    public ObserverDispatcher(
            Object owner,
            Object reference,
            Object holder,
            int kind
    ) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
        this.reference = reference;
    }

    /**
     * Every branch returns directly except kinds 16 and 17, which break out of the switch to reach
     * the shared merging code after it.
     */
    @Override
    public void onChanged(Object value) {
        // These three locals are assigned only by kinds 16 and 17 and are read only by the merging
        // code after the switch.
        RequestResult[] results;
        ObservableData target;
        int index;

        switch (this.kind) {
            // Kinds 0 to 3 delegate to static helpers so the same slot-reading code can be reused;
            // kinds 1 and 3 ignore the notified value entirely.
            case 0:
                setCheckedState(this, value);
                return;
            case 1:
                refreshEnabledState(this);
                return;
            case 2:
                setCheckedValue(this, value);
                return;
            case 3:
                enableViews(this);
                return;
            case 4: {
                Boolean checked = (Boolean) value;
                Reference ref = (Reference) this.reference;
                // While the view is still reachable, the new value is mirrored onto its check view
                // with true as the second argument. Once the referent is cleared, the observer
                // unregisters from the item's checked data, so later changes stop reaching a view
                // that no longer exists.
                if (ref.get() != null) {
                    ((SelectableItemView) ref.get()).checkView.setChecked(checked, true);
                    return;
                }
                ((SelectableItem) this.owner).checkedData.removeObserver(this);
                return;
            }
            case 5: {
                // The Boolean is unboxed when passed to CompoundButton.setChecked, so a null value
                // throws NullPointerException while the view is alive.
                Boolean checked = (Boolean) value;
                Reference ref = (Reference) this.reference;
                if (ref.get() != null) {
                    CompoundButton toggle = ((PriceOptionView) ref.get()).toggle;
                    toggle.setChecked(checked);
                    return;
                }
                ((PriceOption) this.owner).checkedData.removeObserver(this);
                return;
            }
            case 6: {
                // The notified value is ignored; the price is read again from the option's amount
                // data, so any change on the price data reformats with the current amount and
                // currency code.
                Reference ref = (Reference) this.reference;
                if (ref.get() != null) {
                    PriceOptionView view = (PriceOptionView) ref.get();
                    PriceOption option = (PriceOption) this.owner;
                    TextView priceView = view.priceView;
                    String currencyCode = option.currencyCode;
                    CurrencyFormatter formatter = new CurrencyFormatter(currencyCode);
                    String price = "";
                    try {
                        price = formatter.format(view.locale, option.amount.getValue(), true);
                    } catch (IllegalArgumentException e) {
                        // Formatting failed: show an empty price
                    }
                    priceView.setText(price);
                    // The summary line is rebuilt from the option even when price formatting fell
                    // back to an empty string, so the two text views can disagree only in the
                    // price.
                    view.summaryView.setText(view.buildSummary(option));
                    return;
                }
                ((PriceOption) this.owner).priceData.removeObserver(this);
                return;
            }
            case 7:
                // Kinds 7, 8 and 9 delegate to helpers that set text and also adjust a hint or
                // visibility when the text is empty.
                updateHint(this, value);
                return;
            case 8:
                setTextOrHide(this, value);
                return;
            case 9:
                setSubtitle(this, value);
                return;
            case 10: {
                String title = (String) value;
                // A null referent means the title view is gone, and the branch then unregisters
                // from the section's title data instead of setting text.
                TitleSectionView view = ReferenceUtils.getReferent(this.reference);
                if (view != null) {
                    view.titleView.setText(title);
                    return;
                }
                ((TitleSection) this.owner).titleData.removeObserver(this);
                return;
            }
            case 11:
                setDescription(this, value);
                return;
            case 12: {
                Boolean checked = (Boolean) value;
                Reference ref = (Reference) this.reference;
                if (ref.get() != null) {
                    CompoundButton toggle = ((SettingRowView) ref.get()).toggle;
                    toggle.setChecked(checked);
                    return;
                }
                ((SettingRow) this.owner).checkedData.removeObserver(this);
                return;
            }
            case 13: {
                Reference ref = (Reference) this.reference;
                // The notified status value is not passed on; the binder reads the status from the
                // row itself and fills both the status text view and its icon.
                if (ref.get() != null) {
                    SettingRowView view = (SettingRowView) ref.get();
                    SettingRow row = (SettingRow) this.owner;
                    SettingRowBinder.bind(view.statusView, row, view.statusIcon);
                    return;
                }
                ((SettingRow) this.owner).statusData.removeObserver(this);
                return;
            }
            case 14:
                // Kind 14 ignores the value and copies the row's current label, so it works as a
                // refresh trigger on the label data.
                setLabelText(this);
                return;
            case 15: {
                // Holder is the ad view model, owner is the segment list sent with the update
                // event, and reference is the user's current audience selection, which is merged
                // into the loaded spec.
                AdDetailsViewModel model = (AdDetailsViewModel) this.holder;
                FixedList segments = (FixedList) this.owner;
                AudienceSelection selection = (AudienceSelection) this.reference;
                RequestResult result = (RequestResult) value;
                // The result must be non-null before its status is read; if the model's settings
                // are inactive, the result is dropped and the loading state is left untouched.
                NullChecks.checkParameter(result);
                if (model.settings.active) {
                    // Status 1 is treated as success and its payload must be an AudienceSpec;
                    // every other status clears loading and shows an error.
                    if (result.status == 1) {
                        Object data = ((SuccessResult) (Object) result).data;
                        NullChecks.checkNotNull(data);
                        AudienceSpec spec = (AudienceSpec) data;
                        model.clearLoading();
                        AudienceSpecBuilder builder = spec.toBuilder();
                        GeoTarget geoTarget = selection.geoTarget;
                        // Both region lists take the selection's regions, and the selection's
                        // center becomes both center and default center, so the rebuilt spec
                        // starts centred on what the user picked.
                        builder.regions = builder.selectedRegions = geoTarget.regions;
                        GeoLocation center = geoTarget.center;
                        String locationKey = center.key;
                        // The center's key must be non-null before it becomes the location key.
                        NullChecks.checkValue(locationKey);
                        builder.locationKey = locationKey;
                        builder.radius = geoTarget.radius;
                        builder.interests = selection.interests;
                        builder.center = center;
                        builder.defaultCenter = center;
                        Audience audience = selection.audience;
                        String type = audience.type;
                        Audience updatedAudience;
                        // Only the saved audience type keeps its identity; any other type is
                        // replaced by an audience built from an empty segment list and the old
                        // details alone.
                        if (EqualityUtils.areEqual(type, "SAVED_AUDIENCE")) {
                            String id = audience.id;
                            NullChecks.checkNotNull(id);
                            // Saved audiences keep only the part of the id after the "::" separator
                            int separator = StringSearch.indexOf(id, "::");
                            if (separator != -1) {
                                id = id.substring(separator + "::".length(), id.length());
                                NullChecks.checkExpressionValue(id);
                            }
                            String name = audience.name;
                            AudienceDetails details = audience.details;
                            FixedList audienceSegments = audience.segments;
                            updatedAudience = new Audience(audienceSegments, details, id, name, type);
                        } else {
                            AudienceDetails details = audience.details;
                            updatedAudience = Audience.create(FixedList.of(), details);
                        }
                        builder.audience = updatedAudience;
                        AudienceSpec updatedSpec = builder.build();
                        // The rebuilt spec is stored before the update event is posted, so
                        // listeners of the event run after the store already holds the new
                        // audience.
                        model.audienceStore.setAudience(updatedSpec);
                        AudienceUpdatedEvent event = new AudienceUpdatedEvent(segments);
                        model.events.post(event);
                        return;
                    }
                    model.clearLoading();
                    model.showError();
                    return;
                }
                return;
            }
            case 16:
                // Kinds 16 and 17 share one two-slot results array in owner and one mediator in
                // reference; 16 fills slot 0 and 17 fills slot 1.
                results = (RequestResult[]) this.owner;
                target = (MediatorData) this.reference;
                index = 0;
                break;
            case 17:
                results = (RequestResult[]) this.owner;
                target = (MediatorData) this.reference;
                index = 1;
                break;
            case 18: {
                // Holder is the repository whose cache is updated, owner is the editor to notify,
                // and reference is the profile before the load.
                ProfileRepository repository = (ProfileRepository) this.holder;
                ProfileEditor editor = (ProfileEditor) this.owner;
                ProfileInfo current = (ProfileInfo) this.reference;
                LoadResult result = (LoadResult) value;
                // Only status 1 is handled; any other load status leaves the cache and the editor
                // unchanged and reports nothing.
                if (result.status == 1) {
                    ContactFields fields = ((LoadSuccess) result).data;
                    ProfileInfoBuilder builder = new ProfileInfoBuilder();
                    // Identity and description fields come from the profile held before the load,
                    // while email, phone and address come from the loaded contact fields.
                    builder.id = current.id;
                    builder.type = current.type;
                    builder.name = current.name;
                    builder.description = current.description;
                    builder.email = fields.email;
                    builder.phone = fields.phone;
                    builder.address = fields.address;
                    ProfileInfo updated = new ProfileInfo(builder);
                    // The updated profile is put into the cache before the editor is notified.
                    repository.cache.put(updated);
                    editor.onProfileUpdated(updated);
                    return;
                }
                return;
            }
            case 19: {
                PendingValueStore store = (PendingValueStore) this.holder;
                Object pending = this.owner;
                ObservableData data = (ObservableData) this.reference;
                store.values.add(pending);
                data.postValue(null);
                return;
            }
            case 20: {
                ProductDetailActivity activity = (ProductDetailActivity) this.holder;
                // The owner and reference slots act only as presence flags: the catalog flag feeds
                // the media card's binding and the contact flag gates the contact details label.
                Object catalogFlag = this.owner;
                Object contactFlag = this.reference;
                ProductItem product = (ProductItem) value;
                ProductViewState state = activity.viewState;
                String status = state.statusResolver.resolve(product);
                // The resolved status is posted unless it equals "UNBLOCKED"; a null status is
                // also posted, because the equals check is called on the constant.
                if (!"UNBLOCKED".equals(status)) {
                    state.statusData.postValue(status);
                }
                ProductViewState currentState = activity.viewState;
                // A null product triggers at most one load: the flag is set after the task starts,
                // so later null notifications do nothing. A non-null product refreshes the details
                // and media on every notification.
                if (!currentState.loadRequested) {
                    if (product == null) {
                        ProductLoader loader = currentState.loader;
                        LoadTask task = loader.task;
                        task.listener = loader;
                        // The loader is assigned as the task's listener before start is called.
                        task.start();
                        currentState.loadRequested = true;
                    } else {
                        activity.refreshProduct();
                        activity.mediaView.refresh();
                    }
                } else if (product != null) {
                    activity.refreshProduct();
                    activity.mediaView.refresh();
                }
                View cardView = activity.catalogMediaCard;
                if (cardView != null) {
                    ProductViewState cardState = activity.viewState;
                    // The card is shown only for a catalog-visible product whose view state is one
                    // of the listed codes and not hidden. Every other case sets it to GONE.
                    if (product != null && product.catalogVisible) {
                        int stateCode = cardState.state;
                        // For example, a catalog-visible product with state code 6 and hidden
                        // false shows the card; the same product with code 2, or with hidden true,
                        // gets GONE.
                        if ((stateCode == 1 || stateCode == 9 || stateCode == 8 || stateCode == 5 || stateCode == 6 || stateCode == 7)
                                && !cardState.hidden) {
                            cardView.setVisibility(View.VISIBLE);
                            CatalogMediaCard card = activity.catalogMediaCard;
                            UserJid jid = activity.businessJid;
                            // Only the presence of the catalog flag is passed to the card, not its
                            // contents.
                            boolean hasCatalogFlag = CommonUtils.isNotNull(catalogFlag);
                            card.bind(product, jid, activity.entryPoint, hasCatalogFlag, false, true);
                            View frame = activity.findViewById(R.id.layout_frame);
                            View container = activity.findViewById(R.id.product_detail_container);
                            // One colour is applied to the frame, the card and the container; the
                            // divider gets visibility 0, which is View.VISIBLE.
                            int color = ColorUtils.getColor(activity, R.color.color_7f0601cc);
                            frame.setBackgroundColor(color);
                            ViewLookup.setViewVisibility(activity, R.id.divider, 0);
                            activity.catalogMediaCard.setBackgroundColor(color);
                            container.setBackgroundColor(color);
                        } else {
                            cardView.setVisibility(View.GONE);
                        }
                    } else {
                        cardView.setVisibility(View.GONE);
                    }
                }
                // Contact details are shown only when the contact flag is present and the business
                // jid is not the current user; a missing label or a null product leaves the label
                // as it is.
                if (contactFlag != null && !((BaseActivity) activity).selfChecker.isSelf(activity.businessJid)) {
                    TextEmojiLabel label = ActivityViewUtils.findEmojiLabel(activity, R.id.contact_details);
                    if (product != null && label != null) {
                        String details = product.contactDetails;
                        // Null and empty details both hide the label, so it never shows a blank
                        // line.
                        if (TextUtils.isEmpty(details)) {
                            label.setVisibility(View.GONE);
                        } else {
                            label.setEmojiText(null, details);
                            label.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // The product, which may be null here, is passed to the feature check; when the
                // check fails, the postcode model is neither observed nor loaded.
                if (activity.featureChecker.isSupported(product, "postcode", true)) {
                    ObserverUtils.observe(activity, activity.postcodeModel.locationData, 306);
                    ObservableData postcodeData = activity.postcodeModel.postcodeData;
                    // A second observer, carrying the product and kind 26, is registered on the
                    // postcode data only while that data's version is at most zero.
                    if (postcodeData.version <= 0) {
                        ObserverFactory.observeWith(activity, postcodeData, product, 26);
                    }
                    activity.postcodeModel.load(product);
                    return;
                }
                return;
            }
            case 21: {
                String id = (String) value;
                // The value is an item id; holder is the view holder bound to an adapter position,
                // and reference wraps the holder to update.
                SelectableViewHolder viewHolder = (SelectableViewHolder) this.holder;
                // Nothing happens unless the holder has a position other than -1 and the item at
                // that position has the notified id, so notifications for other items are ignored.
                if (viewHolder.getItemPosition() != -1
                        && id.equals(viewHolder.itemSource.getItem(viewHolder.getItemPosition()).id)) {
                    Reference ref = (Reference) this.reference;
                    if (ref.get() != null) {
                        SelectableViewHolder current = (SelectableViewHolder) ref.get();
                        // Only selection view holders are updated: the check mark (with false as
                        // its second argument) and the activated state both follow whether the
                        // selection contains the id. Other holder types are ignored, and the
                        // observer stays registered.
                        if (current instanceof SelectionViewHolder) {
                            SelectionViewHolder selectionHolder = (SelectionViewHolder) current;
                            boolean contains = selectionHolder.selection.getSelectedIds().contains(id);
                            selectionHolder.checkMark.setChecked(contains, false);
                            selectionHolder.contentView.setActivated(contains);
                            return;
                        }
                        return;
                    }
                    ((ObservableData) this.owner).removeObserver(this);
                    return;
                }
                return;
            }
            case 22: {
                // Holder is the activity showing progress, owner handles the flow events, and
                // reference is the request context passed to the success handler.
                DialogActivity activity = (DialogActivity) this.holder;
                FlowEventHandler handler = (FlowEventHandler) this.owner;
                RequestContext requestContext = (RequestContext) this.reference;
                FlowEvent event = (FlowEvent) value;
                // Progress is hidden before the event type is checked, so even an event of an
                // unrecognised type ends the progress indicator.
                activity.hideProgress();
                if (event instanceof SuccessEvent) {
                    handler.handleSuccess((SuccessEvent) event, requestContext);
                    return;
                }
                if (event instanceof ErrorEvent) {
                    activity.showAlert(R.string.string_7f121699, R.string.string_7f121b77);
                    return;
                }
                if (event instanceof CancelEvent) {
                    CancelEvent cancel = (CancelEvent) event;
                    // On cancel, the home intent is started with request code 0 first, and only
                    // then is the cancel callback invoked.
                    activity.activityStarter.startActivity(IntentFactory.homeIntent(activity), 0);
                    cancel.callback.onCancelled();
                    return;
                }
                if (event instanceof PromptEvent) {
                    handler.handlePrompt((PromptEvent) event);
                    return;
                }
                return;
            }
            case 23:
                // The notified value is ignored; the button's current checked state is read and
                // passed with the group item to the activity.
                boolean checked = ((CompoundButton) this.reference).isChecked();
                ((ManageGroupsInCommunityActivity) this.holder).onGroupCheckedChanged((GroupItem) this.owner, checked);
                return;
            case 24: {
                CommunityDataHelper helper = (CommunityDataHelper) this.holder;
                Object first = this.owner;
                Object second = this.reference;
                // The work is passed to the helper's worker executor as a RunnableDispatcher of
                // kind 20, which carries the helper, both slots and the value, so it does not run
                // on the notifying thread.
                helper.getWaWorkers$community_smbRelease().execute(new RunnableDispatcher(helper, first, second, value, 20));
                return;
            }
            case 25: {
                CatalogImportViewModel viewModel = (CatalogImportViewModel) this.holder;
                // Holder is the view model, owner is the request whose source is checked, and
                // reference is the source data that is detached after the first result.
                ImportRequest request = (ImportRequest) this.owner;
                ObservableData source = (ObservableData) this.reference;
                OperationResult result = (OperationResult) value;
                MediatorData stateData = viewModel.importState;
                boolean isImport = "import".equals(request.source);
                int status = result.status;
                int state;
                int error = 0;
                // Status 0 yields state 4; any other status yields state 5. An error code other
                // than 0 is derived only when the status is 1 and the request source is "import".
                if (status != 0) {
                    state = 5;
                    if (status == 1 && isImport) {
                        // Known validation issues map to error codes 1 to 3
                        ValidationErrors errors = result.payload;
                        // The first matching issue decides the code. For example, issues of
                        // categories with reason too-long, then zip_code with reason too-long,
                        // give error 2, because the loop breaks on the first match. A categories
                        // issue with any other reason is skipped and the loop goes on.
                        if (errors != null) {
                            for (ValidationIssue issue : errors.issues) {
                                String field = issue.field;
                                if ("categories".equals(field)) {
                                    String reason = issue.reason;
                                    if ("invalid-data".equals(reason)) {
                                        error = 1;
                                        break;
                                    }
                                    if ("too-many".equals(reason)) {
                                        error = 2;
                                        break;
                                    }
                                } else if ("zip_code".equals(field) && "too-long".equals(issue.reason)) {
                                    error = 3;
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    state = 4;
                }
                // The state is published before the source is removed, so each import request
                // produces exactly one state update.
                stateData.setValue(new ImportState(state, error));
                stateData.removeSource(source);
                return;
            }
            case 26: {
                CatalogImportViewModel viewModel = (CatalogImportViewModel) this.holder;
                ImportRequest request = (ImportRequest) this.owner;
                ObservableData source = (ObservableData) this.reference;
                OperationResult result = (OperationResult) value;
                // The state depends only on the result status and the incremental flag: status 0
                // gives 2, and any other status gives 4, or 3 when incremental. For example, a
                // failed incremental sync publishes 3.
                boolean incremental = request.incremental;
                int state;
                if (result.status != 0) {
                    state = 4;
                    if (incremental) {
                        state = 3;
                    }
                } else {
                    state = 2;
                }
                MediatorData stateData = viewModel.syncState;
                ViewUtils.setIntValue(stateData, state);
                // Only success is logged, with event type 7 for incremental and 8 otherwise; both
                // paths then detach the source, so the sync is reported once.
                if (state == 2) {
                    EventLogger logger = viewModel.eventLogger;
                    LoggingSession session = viewModel.loggingSession;
                    int eventType = 8;
                    if (incremental) {
                        eventType = 7;
                    }
                    logger.log(session, eventType, null);
                    stateData.removeSource(source);
                    return;
                }
                stateData.removeSource(source);
                return;
            }
            case 27: {
                CatalogImportViewModel viewModel = (CatalogImportViewModel) this.holder;
                ExportRequest request = (ExportRequest) this.owner;
                ObservableData source = (ObservableData) this.reference;
                OperationResult result = (OperationResult) value;
                // Mirrors the sync branch on the export state, with the same state codes 2, 3 and
                // 4 and the same one-shot detaching of the source.
                boolean incremental = request.incremental;
                int state;
                if (result.status != 0) {
                    state = 4;
                    if (incremental) {
                        state = 3;
                    }
                } else {
                    state = 2;
                }
                MediatorData stateData = viewModel.exportState;
                ViewUtils.setIntValue(stateData, state);
                if (state == 2) {
                    EventLogger logger = viewModel.eventLogger;
                    LoggingSession session = viewModel.loggingSession;
                    // Successful exports log event type 10, or 9 when incremental, keeping them
                    // apart from the sync events 7 and 8.
                    int eventType = 10;
                    if (incremental) {
                        eventType = 9;
                    }
                    logger.log(session, eventType, null);
                    stateData.removeSource(source);
                    return;
                }
                stateData.removeSource(source);
                return;
            }
            case 28: {
                // Holder supplies names and contacts, owner is the activity that shows the
                // snackbar, reference is the chat, and the value is the member jid.
                ChatInfoProvider provider = (ChatInfoProvider) this.holder;
                DialogActivity activity = (DialogActivity) this.owner;
                ChatJid chatJid = (ChatJid) this.reference;
                ChatJid memberJid = (ChatJid) value;
                // A null member, or a member with no display name, produces no message; the chat
                // name is formatted into the message even if it is null.
                if (memberJid != null) {
                    NameResolver resolver = provider.nameResolver;
                    String displayName = DisplayNames.getDisplayName(provider.contactStore, resolver, memberJid);
                    String chatName = provider.groupNames.getName(chatJid);
                    if (displayName != null) {
                        Object[] args = ViewLookup.newPairArray();
                        CommonUtils.fillPair(displayName, chatName, args);
                        String message = activity.getString(R.string.string_7f120197, args);
                        View content = activity.rootView.findViewById(android.R.id.content);
                        // The snackbar is anchored to the content view when the root view contains
                        // one, and otherwise to the root view itself, with -1 as its duration.
                        SnackMessage snack = SnackMessage.make(content == null ? activity.rootView : content, message, -1);
                        snack.setTextColor(ColorUtils.getColor(activity, R.color.color_7f060b49));
                        snack.show();
                        return;
                    }
                }
                return;
            }
            case 29: {
                // The holder and reference ValueRefs persist the previous player state and the
                // previous playback state between notifications, so each call compares against the
                // last one it saw.
                ValueRef lastState = (ValueRef) this.holder;
                PushToVideoInlineVideoPlayer player = (PushToVideoInlineVideoPlayer) this.owner;
                ValueRef lastPlayback = (ValueRef) this.reference;
                VideoPlayerState state = (VideoPlayerState) value;
                VideoPlayerState previous = (VideoPlayerState) lastState.element;
                // The previous state is read before the new one is stored, so on the first
                // notification previous is null and every comparison below treats it as absent.
                lastState.element = state;
                VideoMessage message = state.message;
                MessageKey key = message == null ? null : message.key;
                VideoMessage previousMessage;
                MessageKey previousKey;
                if (previous != null && (previousMessage = previous.message) != null) {
                    previousKey = previousMessage.key;
                } else {
                    previousKey = null;
                }
                // The video is loaded again only when the message key or the loader differs from
                // the previous state and a message exists; repeated notifications for the same
                // message and loader skip the load.
                if ((!NullChecks.areEqual(key, previousKey)
                        || !NullChecks.areEqual(state.loader, previous != null ? previous.loader : null))
                        && message != null) {
                    VideoLoader loader = state.loader;
                    if (loader != null) {
                        loader.load(player.contentView, message, player.playbackContext);
                    }
                }
                // Click, touch and long-click listeners are reassigned on every notification,
                // including null ones, so views always carry the current state's handlers.
                View contentView = player.contentView;
                View.OnClickListener clickListener = state.clickListener;
                contentView.setOnClickListener(clickListener);
                View surfaceView = player.surfaceView;
                surfaceView.setOnClickListener(clickListener);
                View.OnTouchListener touchListener = state.touchListener;
                contentView.setOnTouchListener(touchListener);
                surfaceView.setOnTouchListener(touchListener);
                View.OnLongClickListener longClickListener = state.longClickListener;
                player.setOnLongClickListener(longClickListener);
                contentView.setOnLongClickListener(longClickListener);
                surfaceView.setOnLongClickListener(longClickListener);
                AccessibilityUtils.setClickActionLabel(surfaceView, R.string.string_7f120023);
                PlaybackState playback;
                // Playback needs visible, downloaded, attached and not failed. A selected video
                // becomes ACTIVE when playing and ACTIVE_PAUSED otherwise. An unselected one
                // becomes INACTIVE or THUMBNAIL depending on the shared AB property with id 3482.
                if (state.visible && state.downloaded && state.attached && !state.failed) {
                    if (state.selected) {
                        playback = state.playing ? PlaybackState.ACTIVE : PlaybackState.ACTIVE_PAUSED;
                    } else if (player.getAbProps().getBoolean(AbPropsConfig.SHARED, 3482)) {
                        playback = PlaybackState.INACTIVE;
                    } else {
                        playback = PlaybackState.THUMBNAIL;
                    }
                } else {
                    playback = PlaybackState.THUMBNAIL;
                }

                // A command is sent only when the computed playback state differs from the stored
                // one, so repeated identical states send nothing.
                Object previousPlayback = lastPlayback.element;
                lastPlayback.element = playback;
                if (playback != previousPlayback) {
                    PlaybackCommand command;
                    // Commands follow the state's ordinal: 0 stops, 2 pauses, 3 restarts from the
                    // beginning, and 1 resumes with PLAY only when the previous state was
                    // ACTIVE_PAUSED, otherwise restarting from the beginning.
                    switch (playback.ordinal()) {
                        case 0: {
                            command = PlaybackCommand.STOP;
                            player.sendCommand(command);
                            break;
                        }
                        case 1: {
                            if (previousPlayback == PlaybackState.ACTIVE_PAUSED) {
                                command = PlaybackCommand.PLAY;
                            } else {
                                command = PlaybackCommand.PLAY_FROM_BEGINNING;
                            }

                            player.sendCommand(command);
                            break;
                        }
                        case 2: {
                            command = PlaybackCommand.PAUSE;
                            player.sendCommand(command);
                            break;
                        }
                        case 3: {
                            command = PlaybackCommand.PLAY_FROM_BEGINNING;
                            player.sendCommand(command);
                            break;
                        }
                    }

                    // The screen is kept on only while the state is ACTIVE, and the flag is
                    // updated only when the playback state changes.
                    surfaceView.setKeepScreenOn(CommonUtils.isSame(playback, PlaybackState.ACTIVE));
                }

                boolean playing = state.playing;
                // The renderer is updated on the first notification, or when the playing flag
                // changed; states without a frame listener skip it.
                if (previous != null && playing == previous.playing) {
                    return;
                }

                FrameListener frameListener = state.frameListener;
                if (frameListener != null) {
                    VideoRenderer renderer = frameListener.renderer;
                    renderer.playing = playing;
                    VideoRenderer.update(renderer, false);
                    return;
                }
                return;
            }
            case 30: {
                // Holder is the progress view, owner is the fragment, reference is the content
                // view, and the value is the list of requests.
                View progressView = (View) this.holder;
                GroupMembershipApprovalRequestsFragment fragment = (GroupMembershipApprovalRequestsFragment) this.owner;
                View contentView = (View) this.reference;
                List requests = (List) value;
                // Progress goes to GONE and content to VISIBLE before the adapter gets the
                // list; a null list fails the parameter check after the views have already
                // switched.
                progressView.setVisibility(View.GONE);
                // The fragment's own list view is attached before the content becomes visible.
                fragment.attachListView(fragment.listView);
                contentView.setVisibility(View.VISIBLE);
                RequestsAdapter adapter = fragment.getRequestsAdapter();
                NullChecks.checkParameter(requests);
                adapter.requests = requests;
                // The adapter is refreshed after its request list is replaced, so the rows reflect
                // the new list.
                fragment.getRequestsAdapter().refresh();
                return;
            }
            case 31:
                addReactionTab(this, value);
                return;
            case 32: {
                // Holder is the other source, owner combines two values, and reference receives
                // the result. The notified value is the first argument and the other source's
                // value the second; the default branch uses the reverse order.
                ObservableData source = (ObservableData) this.holder;
                ObservableData result = (ObservableData) this.reference;
                Combiner combiner = (Combiner) this.owner;
                Object other = source.getValue();
                // A result is posted only when both values are non-null, so nothing is published
                // until each source has produced a value.
                if (value != null && other != null) {
                    Object combined = combiner.combine(value, other);
                    result.postValue(combined);
                    return;
                }

                return;
            }
            default: {
                // Any kind not matched above lands here and combines with the other source's value
                // first and the notified value second.
                ObservableData source = (ObservableData) this.holder;
                ObservableData result = (ObservableData) this.reference;
                Combiner combiner = (Combiner) this.owner;
                Object other = source.getValue();
                if (other != null && value != null) {
                    Object combined = combiner.combine(other, value);
                    result.postValue(combined);
                    return;
                }

                return;
            }
        }

        // Cases 16 and 17 fill one of two slots; once both are present, publish
        // the error of the second result or else the first result.
        ((Object[]) results)[index] = value;
        // Slots are never cleared, so once both are filled every later notification on either kind
        // publishes again. For example, slot 0 arriving alone returns early; when slot 1 then
        // arrives with status 2, an error result built from its error with 4 and 29 is posted; any
        // other status posts slot 0's result unchanged.
        for (RequestResult result : results) {
            if (result == null) {
                return;
            }
        }
        RequestResult second = results[1];
        target.postValue(second.status == 2 ? RequestResult.errorResult(((ErrorResult) second).error, 4, 29) : results[0]);
    }

    /**
     * Adds one reaction tab when the list is non-empty; an empty list adds no tab. Holder is the
     * bottom sheet fragment, owner the tab data and reference the inflater.
     */
    public static void addReactionTab(ObserverDispatcher dispatcher, Object value) {
        ReactionsBottomSheetDialogFragment fragment = (ReactionsBottomSheetDialogFragment) dispatcher.holder;
        ReactionTab tab = (ReactionTab) dispatcher.owner;
        LayoutInflater inflater = (LayoutInflater) dispatcher.reference;
        List reactions = (List) value;
        if (!reactions.isEmpty()) {
            int position = tab.position;
            LocaleManager localeManager = fragment.localeManager;
            String emoji = tab.emoji;
            // The count is the list size, formatted with the fragment's locale manager both for
            // the counter text and for the content description.
            int count = reactions.size();
            Context context = inflater.getContext();
            View tabView = InflaterUtils.inflate(inflater, R.layout.layout_7f0d0791);
            ViewLookup.findEmojiLabel(tabView, R.id.reactions_bottom_sheet_tab_emoji_text).setEmojiText(null, emoji);
            ViewUtils.findTextView(tabView, R.id.reactions_bottom_sheet_tab_counter_text).setText(CountFormatter.format(context, localeManager, count));
            String countText = CountFormatter.format(context, localeManager, count);
            Resources resources = context.getResources();
            Object[] args = ViewLookup.newPairArray();
            CommonUtils.fillPair(countText, emoji, args);
            // The plural form is chosen by the raw count, and the formatted count and the emoji
            // fill the format arguments.
            tabView.setContentDescription(resources.getQuantityString(R.plurals.plurals_7f10014b, count, args));
            // The tab is inserted at the position stored in the tab data, not appended.
            fragment.addTab(tabView, position);
        }
    }

    /**
     * Ignores the notified value: the container is always enabled and the toggle's enabled state
     * copies the setting, which must be non-null. A cleared view reference unregisters from the
     * setting's enabled data.
     */
    public static void refreshEnabledState(ObserverDispatcher dispatcher) {
        Reference ref = (Reference) dispatcher.reference;
        if (ref.get() != null) {
            ToggleSettingView view = (ToggleSettingView) ref.get();
            view.container.setEnabled(true);
            View toggle = view.toggle;
            ToggleSetting setting = view.setting;
            Checks.checkNotNull(setting);
            toggle.setEnabled(setting.enabled);
            return;
        }
        ((ToggleSetting) dispatcher.owner).enabledData.removeObserver(dispatcher);
    }

    /**
     * Enables both the container and the toggle whatever value was notified; once the view is
     * gone, it unregisters from the setting's enabled data.
     */
    public static void enableViews(ObserverDispatcher dispatcher) {
        Reference ref = (Reference) dispatcher.reference;
        if (ref.get() != null) {
            CheckableSettingView view = (CheckableSettingView) ref.get();
            view.container.setEnabled(true);
            view.toggle.setEnabled(true);
            return;
        }
        ((CheckableSetting) dispatcher.owner).enabledData.removeObserver(dispatcher);
    }

    /**
     * Copies the row's current label into the label view and ignores the notified value; a cleared
     * view reference unregisters from the row's label data.
     */
    public static void setLabelText(ObserverDispatcher dispatcher) {
        Reference ref = (Reference) dispatcher.reference;
        if (ref.get() != null) {
            SettingRowView view = (SettingRowView) ref.get();
            SettingRow row = (SettingRow) dispatcher.owner;
            view.labelView.setText(row.label);
            return;
        }
        ((SettingRow) dispatcher.owner).labelData.removeObserver(dispatcher);
    }

    /**
     * Mirrors the notified Boolean onto the toggle; a null value throws when unboxed. A cleared
     * view reference unregisters from the setting's checked data.
     */
    public static void setCheckedState(ObserverDispatcher dispatcher, Object value) {
        Boolean checked = (Boolean) value;
        Reference ref = (Reference) dispatcher.reference;
        if (ref.get() != null) {
            ToggleSettingView view = (ToggleSettingView) ref.get();
            boolean booleanValue = checked;
            view.toggle.setChecked(booleanValue);
            return;
        }
        ((ToggleSetting) dispatcher.owner).checkedData.removeObserver(dispatcher);
    }

    /**
     * Same as the toggle-setting helper, but for a checkable setting view, unregistering from the
     * checkable setting's checked data.
     */
    public static void setCheckedValue(ObserverDispatcher dispatcher, Object value) {
        Boolean checked = (Boolean) value;
        Reference ref = (Reference) dispatcher.reference;
        if (ref.get() != null) {
            CheckableSettingView view = (CheckableSettingView) ref.get();
            boolean booleanValue = checked;
            view.toggle.setChecked(booleanValue);
            return;
        }
        ((CheckableSetting) dispatcher.owner).checkedData.removeObserver(dispatcher);
    }

    /**
     * Sets the text first and then, only when the view has a field, chooses the hint. For example,
     * null or "" selects the empty hint and "abc" selects the filled hint. A cleared view
     * reference unregisters from the field's value data.
     */
    public static void updateHint(ObserverDispatcher dispatcher, Object value) {
        String text = (String) value;
        Reference ref = (Reference) dispatcher.reference;
        if (ref.get() != null) {
            InputFieldView view = (InputFieldView) ref.get();
            view.valueView.setText(text);
            if (view.field != null) {
                boolean empty = TextUtils.isEmpty(text);
                TextInputLayout layout = view.inputLayout;
                InputField field = view.field;
                layout.setHint(empty ? field.emptyHint : field.filledHint);
            }
            return;
        }
        ((InputField) dispatcher.owner).valueData.removeObserver(dispatcher);
    }

    /**
     * Reference is only checked for a live referent; the text goes to the TextView held in owner,
     * and unregistering goes through the section held by the holder's section view.
     */
    public static void setTextOrHide(ObserverDispatcher dispatcher, Object value) {
        String text = (String) value;
        if (ReferenceUtils.getReferent(dispatcher.reference) != null) {
            TextView view = (TextView) dispatcher.owner;
            // The visibility helper receives 1 for null or empty text and 0 otherwise; visibility
            // is set before the text.
            view.setVisibility(VisibilityUtils.visibilityFor(TextUtils.isEmpty(text) ? 1 : 0));
            view.setText(text);
            return;
        }
        ((TextSectionView) dispatcher.holder).section.textData.removeObserver(dispatcher);
    }

    /**
     * Sets the subtitle text and toggles its container with the same empty-text flag; a cleared
     * view reference unregisters from the section's subtitle data.
     */
    public static void setSubtitle(ObserverDispatcher dispatcher, Object value) {
        String text = (String) value;
        SubtitleSectionView view = (SubtitleSectionView) ReferenceUtils.getReferent(dispatcher.reference);
        if (view != null) {
            view.subtitleView.setText(text);
            view.subtitleContainer.setVisibility(VisibilityUtils.visibilityFor(TextUtils.isEmpty(text) ? 1 : 0));
            return;
        }
        ((SubtitleSection) dispatcher.owner).subtitleData.removeObserver(dispatcher);
    }

    /**
     * Sets the description text and toggles its container by whether the text is empty; a cleared
     * view reference unregisters from the section's description data.
     */
    public static void setDescription(ObserverDispatcher dispatcher, Object value) {
        String text = (String) value;
        DescriptionSectionView view = (DescriptionSectionView) ReferenceUtils.getReferent(dispatcher.reference);
        if (view != null) {
            view.descriptionView.setText(text);
            view.descriptionContainer.setVisibility(VisibilityUtils.visibilityFor(TextUtils.isEmpty(text) ? 1 : 0));
            return;
        }
        ((DescriptionSection) dispatcher.owner).descriptionData.removeObserver(dispatcher);
    }
}
