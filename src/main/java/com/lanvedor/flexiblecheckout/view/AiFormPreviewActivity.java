/*
 * Shows an editable preview of a generated form for one buyer. onCreate requires a buyer_jid
 * extra, resolves a country code, wires up the toolbar, list adapter and edit buttons, and on
 * first creation seeds AiFormPreviewViewModel with a title, a message and a field list parsed from
 * intent JSON. It then observes the title, message and field LiveData, logs an analytics event
 * describing the starting form, and gives FormComposerViewModel the country code and a new-form
 * flag before observing its state. The FormFieldEditor callbacks updateField and addField replace
 * the field list with an edited copy. applyReviewState copies the review flag into the back
 * callback, the toolbar and the composer state.
 */
package com.lanvedor.flexiblecheckout.view;

import X.ActionBarHelper2;
import X.ActionClickListeners;
import X.ActionEventExtensions;
import X.ActionPayloadFactory;
import X.ActionSheetHelper;
import X.AiFormPreviewViewModel;
import X.AnalyticsEvent;
import X.ArrayFactory;
import X.AudienceViewModelAccessor;
import X.BackPressedCallback;
import X.BaseActivity;
import X.ButtonBinder2;
import X.ClickListeners;
import X.ClockProvider;
import X.ComponentHost;
import X.ControlType;
import X.CountryListConsumer;
import X.DialogBuilders;
import X.EmptyLists;
import X.ExceptionFactory;
import X.FieldSection;
import X.FieldType;
import X.FieldValidation;
import X.FlowUtils;
import X.FormComposerViewModel;
import X.FormField;
import X.FormFieldEditor;
import X.FormPreviewAdapter;
import X.FragmentScopes;
import X.FragmentTransactionBuilder;
import X.FragmentUtils;
import X.IndexRange;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyFactory;
import X.LazyModes;
import X.LazyValue;
import X.ListFactory;
import X.LiveDataObservers;
import X.ObjectFactory;
import X.ObserverFactory;
import X.Optional2;
import X.PreferencesHolder;
import X.Preconditions;
import X.ServiceLocator;
import X.SharedPrefsProvider;
import X.StringUtils2;
import X.ViewModelFactoryProvider;
import X.VisibilityHelper;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AiFormPreviewActivity extends BaseActivity implements FormFieldEditor {
    /**
     * Created in onCreate and attached to the RecyclerView there; the null check before setAdapter
     * routes through ListFactory if it were unset.
     */
    public FormPreviewAdapter adapter;

    public final Lazy2 analyticsLogger = FragmentScopes.provideAnalytics();
    /**
     * The preference holder, server country and default country providers are read only by
     * onCreate's country lookup.
     */
    public final Lazy2 sharedPreferences = ObjectFactory.lazyOf(1970);
    public final Lazy2 countryCodeProvider = ActionSheetHelper.provideCountryCode();
    public final Lazy2 defaultCountry = SharedPrefsProvider.provideDefaultCountry();

    public AiFormPreviewViewModel viewModel;
    public String buyerJid;
    public String countryCode;
    public FormComposerViewModel formComposerViewModel;

    /**
     * View bindings resolved lazily on first access: recyclerView backs the field list,
     * reviewToggle is the clickable switch, and reviewState is read by applyReviewState.
     */
    public final LazyValue recyclerView = LazyFactory.create(LazyModes.BINDING_MODE, this, 39);
    public final LazyValue fieldView = LazyFactory.create(LazyModes.BINDING_MODE, this, 40);
    public final LazyValue messageView = LazyFactory.create(LazyModes.BINDING_MODE, this, 41);
    public final LazyValue reviewToggle = LazyFactory.create(LazyModes.BINDING_MODE, this, 43);
    public final LazyValue reviewState = LazyFactory.create(LazyModes.BINDING_MODE, this, 42);

    /**
     * Set to true by updateField before it checks the list, so an edit ignored for a null list or
     * bad index still marks the screen dirty.
     */
    public boolean isDirty;
    public boolean isLoaded;
    public boolean hasChanges;

    /**
     * Registered in onCreate; applyReviewState enables it only while review is on, so back presses
     * reach it only in that mode.
     */
    public final BackPressedCallback backPressedCallback = new BackPressedCallback(this, 7);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a buyer_jid extra the activity logs and finishes before any toolbar, list or
        // view model setup.
        buyerJid = ActionEventExtensions.intentFor(this, R.layout.activity_ai_form_preview).getStringExtra("buyer_jid");

        if (buyerJid == null) {
            Log.e("AiFormPreviewActivity : Buyer Jid is null");
            finish();
            return;
        }

        // Country resolution order: a non-empty pref_server_country_override wins. Otherwise the
        // server country is used when the Optional2 is non-null and not EMPTY, and otherwise the
        // default country. An empty override plus an EMPTY server result therefore yields the
        // default country.
        String serverCountryOverride = ((PreferencesHolder) Preconditions.unwrap(sharedPreferences)).prefs.getString("pref_server_country_override");
        if (serverCountryOverride == null || serverCountryOverride.length() == 0) {
            Optional2 countryCodeOptional = DialogBuilders.getServerCountry(countryCodeProvider);
            serverCountryOverride = countryCodeOptional != null && !countryCodeOptional.equals(Optional2.EMPTY) ? countryCodeOptional.value : DialogBuilders.getDefaultCountry(defaultCountry);
        }
        countryCode = serverCountryOverride;

        // Registered once here; its enabled flag is switched later by applyReviewState.
        getBackPressedDispatcher().addCallback(backPressedCallback, this);

        Toolbar toolbar = ActionPayloadFactory.findToolbar(this);
        ActionBarHelper2 actionBar = ExceptionFactory.attachActionBar(this, toolbar);
        if (actionBar != null) {
            AudienceViewModelAccessor.applyActionBarStyle(this, actionBar, 2131887119);
        }
        SharedPrefsProvider.applyToolbarStyle(this, toolbar);
        toolbar.setNavigationOnClickListener(ClickListeners.create(this, 46));


        // Initialize adapter and set on RecyclerView
        adapter = new FormPreviewAdapter(this);
        FragmentUtils.attachRecycler(this, ListFactory.getRecycler(recyclerView));
        RecyclerView recycler = ListFactory.requireRecycler(recyclerView);
        // With nested scrolling off, an enclosing scrolling parent handles the list's scroll
        // gestures.
        recycler.setNestedScrollingEnabled(false);
        RecyclerView recyclerList = ListFactory.getRecycler(recyclerView);
        FormPreviewAdapter previewAdapter = adapter;
        if (previewAdapter == null) {
            ListFactory.throwMissingAdapter();
            throw null;
        }
        recyclerList.setAdapter(previewAdapter);

        // Bind edit actions
        View editTitleIcon = findViewById(R.id.edit_title_icon);
        UXLog.setOnClickListener(editTitleIcon, ClickListeners.create(this, 47), -1365544085);
        View editMessageIcon = findViewById(R.id.edit_message_icon);
        UXLog.setOnClickListener(editMessageIcon, ClickListeners.create(this, 48), 1930652112);
        View addCustomFieldBtn = findViewById(R.id.add_custom_field_btn);
        UXLog.setOnClickListener(addCustomFieldBtn, ClickListeners.create(this, 49), -1082553916);

        // The review toggle gets its label and click listener before the view model exists;
        // applyReviewState later sets its checked state.
        IteratorUtils.setTextRes(this, ListFactory.requireView(this.reviewToggle), 2131887118);
        UXLog.setOnClickListener(reviewToggle.getValue(), ActionClickListeners.create(this, 0), 2101657624);

        // Obtained from a ViewModelProvider scoped to this activity, so the same instance and its
        // LiveData outlive configuration changes.
        viewModel = ListFactory.viewModelProvider(this).get(AiFormPreviewViewModel.class);

        // Initialize some state from intent extras and populate the ViewModel once (avoid rotation wipes)
        if (savedInstanceState == null) {
            // A missing or empty extra_fields gives an empty list, and so does an unparsable
            // array, instead of failing creation.
            String fieldsJson = getIntent().getStringExtra("extra_fields");
            String passedTitle = getIntent().getStringExtra("extra_title");
            String passedMessage = getIntent().getStringExtra("extra_message");
            List parsedFields;
            if (fieldsJson != null && fieldsJson.length() != 0) {
                JSONArray json;
                try {
                    json = new JSONArray(fieldsJson);
                } catch (JSONException ex) {
                    json = null;
                }
                if (json == null) {
                    parsedFields = EmptyLists.EMPTY;
                } else {
                    // Entries that are not objects, lack id/name/type or have an unknown type are skipped
                    IndexRange range = FragmentScopes.indicesOf(json, 0);
                    ArrayList results = ListFactory.newArrayList();
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        int index = ArrayFactory.nextIndex(iterator);
                        int idx = index;
                        JSONObject obj;
                        try {
                            obj = json.getJSONObject(idx);
                        } catch (JSONException ex) {
                            continue;
                        }
                        // id becomes the field id and display_name its label; id, display_name and
                        // field_type must all be non-empty for the entry to count.
                        String name = obj.optString("id", "");
                        if (FlowUtils.length(name) > 0) {
                            String displayName = obj.optString("display_name", "");
                            if (FlowUtils.length(displayName) > 0) {
                                String field_type = obj.optString("field_type", "");
                                if (FlowUtils.length(field_type) > 0) {
                                    FieldType type;
                                    try {
                                        // valueOf needs the exact enum constant name, so
                                        // "SINGLE_SELECT" matches while "single_select" throws and
                                        // the entry is dropped.
                                        type = FieldType.valueOf(field_type);
                                    } catch (IllegalArgumentException ex) {
                                        continue;

                                    }
                                    // Empty supporting text is stored as null, so the field
                                    // carries no helper text.
                                    String supportingText = obj.optString("supporting_text", "");
                                    if (FlowUtils.length(supportingText) <= 0) {
                                        supportingText = null;
                                    }
                                    JSONObject partialValidation = obj.optJSONObject("validation");
                                    FieldValidation validation = null;
                                    // Without a validation object the field has no constraints.
                                    // With one, each bound stays null unless its key is present.
                                    if (partialValidation != null) {
                                        List selectOptions = null;
                                        JSONArray optionsArray = partialValidation.optJSONArray("options");
                                        if (optionsArray != null) {
                                            int size = optionsArray.length();
                                            ArrayList options = ObjectFactory.newArrayListWithCapacity(size);
                                            for (int i = 0; i < size; i++) {
                                                String opt;
                                                try {
                                                    // Unlike a malformed entry, an option that getString
                                                    // cannot read is not skipped: rethrow carries the
                                                    // JSONException out of onCreate.
                                                    opt = optionsArray.getString(i);
                                                } catch (JSONException ex) {
                                                    throw rethrow(ex);
                                                }
                                                options.add(opt);
                                            }
                                            selectOptions = options;
                                        }
                                        // is_required defaults to false. A min_length or
                                        // max_length that is present but non-numeric becomes 0
                                        // through optInt, and a non-numeric min_value or max_value
                                        // becomes NaN through optDouble.
                                        boolean isRequired = partialValidation.optBoolean("is_required", false);
                                        Integer minLength = partialValidation.has("min_length") ? Integer.valueOf(partialValidation.optInt("min_length")) : null;
                                        Integer maxLength = partialValidation.has("max_length") ? Integer.valueOf(partialValidation.optInt("max_length")) : null;
                                        Double minValue = partialValidation.has("min_value") ? Double.valueOf(partialValidation.optDouble("min_value")) : null;
                                        Double maxValue = partialValidation.has("max_value") ? Double.valueOf(partialValidation.optDouble("max_value")) : null;
                                        String regex = partialValidation.has("pattern") ? partialValidation.optString("pattern") : null;
                                        validation = new FieldValidation(minValue, maxValue, minLength, maxLength, regex, selectOptions, isRequired);
                                    }
                                    Preconditions.checkNotNullParam(type, 2);
                                    List fieldOptions;
                                    ControlType control = type.defaultControl;
                                    // A SINGLE_SELECT field with at most four options is shown as
                                    // a radio group. For example, options ["S","M","L"] give
                                    // RADIO_GROUP, while five options, or no validation, keep the
                                    // type's default control.
                                    if (type == FieldType.SINGLE_SELECT && validation != null && (fieldOptions = validation.options) != null && fieldOptions.size() <= 4) {
                                        control = ControlType.RADIO_GROUP;
                                    }
                                    // The two nulls fill the slots that updateField later reads as
                                    // hint and errorText; the supporting text goes last.
                                    results.add(new FormField(type, control, validation, name, displayName, null, null, supportingText));
                                }
                            }
                        }
                    }
                    parsedFields = results;
                }
            } else {
                parsedFields = EmptyLists.EMPTY;
            }
            // Only set initial values once
            AiFormPreviewViewModel vm = viewModel;
            if (vm == null) {
                Preconditions.throwUninitialized("viewModel");
                throw null;
            }
            List parsed = parsedFields;
            Preconditions.checkNotNullParam(parsed, 2);
            CountryListConsumer titleData = vm.titleData;
            // Missing title or message extras become empty strings, so the LiveData is seeded with
            // a non-null value.
            if (passedTitle == null) {
                passedTitle = "";
            }
            titleData.setValue(passedTitle);
            CountryListConsumer messageData = vm.messageData;
            if (passedMessage == null) {
                passedMessage = "";
            }
            messageData.setValue(passedMessage);
            // The observers below are attached after these setValue calls, so they receive the
            // seeded values when they first become active.
            vm.fieldsData.setValue(parsed);
        }

        AiFormPreviewViewModel vm = viewModel;
        if (vm == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        // Observers 1, 2 and 3 follow title, message and field changes. This runs on every
        // creation, so a recreated activity rebinds to the retained view model.
        LiveDataObservers.observe(this, vm.titleData, ObserverFactory.create(this, 1), 13);

        AiFormPreviewViewModel vm2 = viewModel;
        if (vm2 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        LiveDataObservers.observe(this, vm2.messageData, ObserverFactory.create(this, 2), 13);

        AiFormPreviewViewModel vm3 = viewModel;
        if (vm3 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        LiveDataObservers.observe(this, vm3.fieldsData, ObserverFactory.create(this, 3), 13);

        // The event records whether the title and message are empty, plus the current field count.
        // For example, a titled form with no message and three fields logs form_title not_empty
        // and custom_message empty, with size 3.
        AnalyticsEvent event = AnalyticsEvent.create(new AnalyticsEvent[0]);
        AiFormPreviewViewModel vm4 = viewModel;
        if (vm4 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        int size = ClockProvider.sizeOf(ButtonBinder2.currentValueOf(vm4.fieldsData));
        AiFormPreviewViewModel vm5 = viewModel;
        if (vm5 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        CharSequence titleText = (CharSequence) vm5.titleData.getValue();
        String titleEmpty = (titleText == null || titleText.length() == 0) ? "empty" : "not_empty";
        event.put("form_title", titleEmpty);
        AiFormPreviewViewModel vm6 = viewModel;
        if (vm6 == null) {
            Preconditions.throwUninitialized("viewModel");
            throw null;
        }
        CharSequence messageText = (CharSequence) vm6.messageData.getValue();
        String messageEmpty = (messageText == null || messageText.length() == 0) ? "empty" : "not_empty";
        AnalyticsEvent.putWithCount(event, "custom_message", messageEmpty, size);
        // Logged as edit_form with source new on every onCreate that gets past the buyer check,
        // including recreations.
        ServiceLocator.getLogger(analyticsLogger).logEvent(event, 0, null, "edit_form", "new");

        FormComposerViewModel formVm = ListFactory.viewModelProvider(this).get(FormComposerViewModel.class);
        this.formComposerViewModel = formVm;
        if (formVm == null) {
            Preconditions.throwUninitialized("formComposerViewModel");
            throw null;
        }
        // The composer gets the resolved country code and is marked as a new form before its state
        // LiveData is observed with observer 0.
        formVm.countryCode = countryCode;
        formVm.isNewForm = true;

        CountryListConsumer stateDataConsumer = formVm.stateData;
        stateDataConsumer.getValue();
        LiveDataObservers.observe(this, stateDataConsumer, ObserverFactory.create(this, 0), 13);
    }

    /**
     * Reads the review flag as 1 or 0 and sets the toggle to match. It hides the review container,
     * enables the back callback only while reviewing, and restyles the toolbar and action bar. It
     * then removes any FormInfoReviewFragment and finally passes the same 1 or 0 to the composer's
     * setState. For example, review on gives setState(1) and an enabled back callback. Requires
     * onCreate to have set formComposerViewModel.
     */
    public static final void applyReviewState(AiFormPreviewActivity activity) {
        int reviewing = DialogBuilders.isReviewing(activity.reviewState) ? 1 : 0;
        VisibilityHelper.setToggleState(activity.reviewToggle, reviewing);
        VisibilityHelper.hide(activity.findViewById(R.id.review_container));
        activity.backPressedCallback.setCallbackEnabled(reviewing != 0);
        ActionEventExtensions.applyTitleStyle(activity, ActionPayloadFactory.findToolbar(activity), 2131887119);
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            AudienceViewModelAccessor.applyActionBarStyle(activity, supportActionBar, 2131887119);
        }
        // Looked up by tag, so the removal is skipped when no review fragment is attached.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("FormInfoReviewFragment");
        if (fragment != null) {
            FragmentTransactionBuilder transaction = FragmentUtils.beginTransaction(activity);
            transaction.remove(fragment);
            transaction.commit();
        }
        FormComposerViewModel composer = activity.formComposerViewModel;
        if (composer == null) {
            Preconditions.throwUninitialized("formComposerViewModel");
            throw null;
        }
        composer.setState(reviewing);
    }

    /**
     * Replaces the field at index with a copy that keeps its id, type, control, validation, hint
     * and error text, but takes label as the display name and billLabel as the supporting text.
     * Editing a copy means fieldsData receives a new list instance. A null list, or an index
     * outside 0 to size-1, leaves the data unchanged.
     */
    @Override
    public void updateField(FieldSection section, String label, String billLabel, List options, int index) {
        this.isDirty = true;
        AiFormPreviewViewModel vm = this.viewModel;
        if (vm == null) {
            ListFactory.throwMissingViewModel();
            throw null;
        }
        CountryListConsumer fieldsData = vm.fieldsData;
        Collection current = fieldsData.getValue();
        if (current != null) {
            ArrayList newList = ListFactory.copyOf(current);
            if (index >= 0 && index < newList.size()) {
                FormField existing = (FormField) newList.get(index);
                String label2 = existing.id;
                FieldType button2 = existing.type;
                ControlType rawString = existing.control;
                FieldValidation id = existing.validation;
                String displayName = existing.hint;
                String fieldType = existing.errorText;
                newList.set(index, new FormField(button2, rawString, id, label2, label, displayName, fieldType, billLabel));
                fieldsData.setValue(newList);
            }
        }
    }


    /**
     * The returned host comes from FragmentUtils, not from any state of this activity.
     */
    @Override
    public ComponentHost getViewModelFactory() {
        return FragmentUtils.getComponentHost();
    }

    /**
     * Appends a TEXT field with its default control and no validation. The id is built from
     * displayName through the lowercase helper and a space-to-underscore replace. hint becomes the
     * supporting text, and the hint and error slots stay null. A null current list starts a fresh
     * one. Nothing here checks for duplicates, so two fields with the same display name get the
     * same id.
     */
    @Override
    public void addField(FieldSection fieldSection, String displayName, String hint, List s) {
        String stableId = StringUtils2.replace(IteratorUtils.toLowerCase(displayName), " ", "_", false);
        FieldType type = FieldType.TEXT;
        Preconditions.checkNotNullParam(stableId, 0);
        FormField field = new FormField(type, type.defaultControl, null, stableId, displayName, null, null, hint);
        AiFormPreviewViewModel vm = this.viewModel;
        if (vm == null) {
            ListFactory.throwMissingViewModel();
            throw null;
        }
        CountryListConsumer fieldsData = vm.fieldsData;
        Collection current = fieldsData.getValue();
        ArrayList newList = current != null ? ListFactory.copyOf(current) : ListFactory.newArrayList();
        newList.add(field);
        fieldsData.setValue(newList);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does not fail at run time. The RuntimeException return
        // type lets callers write throw rethrow(ex), which visibly ends their branch.
        throw (T) thrown;
    }
}
