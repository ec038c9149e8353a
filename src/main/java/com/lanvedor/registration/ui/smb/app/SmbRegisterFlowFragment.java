/*
 * Drives a business registration form with a name field, a category picker and optional
 * description and location fields. onCreateView wires the views, restores saved state, starts
 * fetching the account's existing business profile and logs first-view events.
 * applyBusinessProfile copies a profile's categories, description and address into the form.
 * buildProfile merges the form with the fetched profile into a new one. A feature flag chooses
 * between a structured address, with picker result code 1003 and address stubs, and a free-text
 * location field, and most methods branch on it. onDestroyView drops all view references, so code
 * that runs later must handle nulls.
 */
package com.lanvedor.registration.ui.smb.app;

import X.CalendarRepositoryFactory;
import X.LinkUtils;
import X.FeatureFlags;
import X.FunnelLogger;
import X.FocusListener;
import X.ActionSheetHelper;
import X.ClickListenerAdapter;
import X.AddressNormalizer;
import X.BundleUtils;
import X.CategoryItem;
import X.IntentUtils;
import X.AddressMapLoader;
import X.ExtendedIntent;
import X.FieldTextWatcher;
import X.CategoryController;
import X.EventLogger;
import X.AddressFormatter;
import X.GeoLocation;
import X.StreetAddress;
import X.TextEditListener;
import X.CategoryClickHandler;
import X.ViewClickHandler;
import X.LiveDataBinder;
import X.BusinessProfileCallback;
import X.ProfileChangeObserver;
import X.ProfileFetchCallback;
import X.CategorySelectionListener;
import X.ScrollRestoreRunnable;
import X.ProfileUpdateHandler;
import X.ProfileCallback;
import X.CategoryListener;
import X.BusinessProfileBuilder;
import X.CollectionsResult;
import X.ServiceLocator2;
import X.RuntimeChecks;
import X.Lazy2;
import X.Lazy3;
import X.OptionalFactory;
import X.LiveDataHolder;
import X.AccountInfo;
import X.ContactProvider;
import X.BundleReader;
import X.ViewLookup;
import X.MetricsLogger;
import X.LiveDataObserver;
import X.AddToCallButton;
import X.TextSanitizer;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.Clock2;
import X.ClockProvider;
import X.StepState;
import X.ArgumentHelper;
import X.FlowUtils;
import X.FieldWatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.base.Optional;
import com.lanvedor.business.biz.BusinessProfileAddressView;
import com.lanvedor.businessprofile.biz.BusinessProfileManager;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.registration.ui.smb.app.category.CategoryView;
import com.lanvedor.smb.EditableFieldView;
import com.lanvedor.smb.registration.view.FormFieldText;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.coreui.registration.RegistrationScrollView;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SmbRegisterFlowFragment extends WaFragment {
    /**
     * Built in onCreateView around categoryView; its listener is cleared in onDestroyView, and it
     * stays null before the view exists.
     */
    public CategoryController categoryController;
    public CategoryView categoryView;
    /**
     * Used only in the structured-address path: null until onCreateView sets it from saved state
     * or EMPTY, then replaced by a 1003 picker result or by a fetched profile's address while
     * still EMPTY.
     */
    public StreetAddress selectedAddress;
    public View addressActionView;
    public ViewGroup addressContainer;
    public AddToCallButton locationStub;
    public AddToCallButton addressViewStub;
    public AddToCallButton descriptionStub;
    public EditableFieldView locationField;
    /**
     * Paired with the free-text location when buildProfile makes a StreetAddress.
     */
    public Double latitude;
    public Double longitude;
    public AddToCallButton nameErrorStub;
    public WaEditText nameEditText;
    /**
     * Fetched profile whose email, websites, hours and similar fields buildProfile carries over;
     * null means none are carried over.
     */
    public CollectionsResult businessProfile;
    public AddToCallButton showOptionalStub;
    public RegistrationScrollView scrollView;
    /**
     * Kept from onCreateView so the structured-address setup can read the saved "streetAddress"
     * parcelable.
     */
    public Bundle savedState;
    public final Lazy2 profileLiveData;
    public final Lazy2 accountProvider = ObjectFactory.lazyAccountProvider();
    public final Lazy2 scrollHelper = ProviderFactory.lazyScrollHelper();
    public final MetricsLogger sessionTracker = ObjectFactory.newMetricsLogger();
    public final Lazy2 geocoder;
    /**
     * Starts empty; replaced by restored "categories" or by a fetched profile's categories, and
     * saved again in onSaveInstanceState.
     */
    public List<CategoryItem> selectedCategories = Collections.emptyList();

    /**
     * Chooses in buildProfile whether description and address come from the form or from the
     * fetched profile; saved as "optionalFieldsAreVisible".
     */
    public boolean optionalFieldsVisible;

    public final Lazy2 featureFlags;
    /**
     * Its state is bound to a profile update handler for the view lifecycle in onCreateView.
     */
    public final StepState stepState = (StepState) ServiceLocator2.get(66633);
    public final Lazy2 businessProfileManager = ActionSheetHelper.lazyBusinessProfileManager();
    public final Lazy2 eventLogger;
    public final Optional metricsLogger;
    public final ContactProvider profileRepository;
    public final Optional optionalFeature;
    public final LiveDataObserver profileObserver;
    public final FieldWatcher descriptionWatcher;
    public final FieldWatcher locationWatcher;
    public final FieldWatcher nameWatcher;

    public SmbRegisterFlowFragment() {
        this.profileLiveData = LazyFactory4.lazy(2397);
        this.geocoder = LazyFactory4.lazy(196944);
        this.featureFlags = LazyFactory4.lazy(132303);
        this.eventLogger = LazyFactory4.lazy(197097);
        this.metricsLogger = OptionalFactory.optional(3608);
        this.profileRepository = ClockProvider.contactProvider();
        this.optionalFeature = OptionalFactory.optional(446);
        // Each watcher is created once per fragment, so applyBusinessProfile can remove and re-add
        // the same instance around a programmatic fill.
        this.profileObserver = new ProfileChangeObserver(this, 3);
        this.descriptionWatcher = new FieldTextWatcher(this, 14);
        this.locationWatcher = new FieldTextWatcher(this, 13);
        this.nameWatcher = new FieldTextWatcher(this, 15);
    }

    /**
     * A null profile does nothing. Every view step re-reads its stub or field and skips when it is
     * null, so the method still works before onCreateView or after onDestroyView.
     */
    public static final void applyBusinessProfile(CollectionsResult profile, SmbRegisterFlowFragment fragment) {
        if (profile == null) return;
        List<CategoryItem> categories = profile.categories;
        // Eligibility is true only when the profile has no categories. Because the key is written
        // only when absent, the first profile that arrives decides it: if the first has no
        // categories, true is stored, and a later profile with categories leaves it true.
        boolean isEligibleForMeb = categories.isEmpty();
        ContactProvider contactProvider = fragment.profileRepository;
        if (!IteratorUtils.containsKey(contactProvider.prefs().read(), "smb_profile_meb_validation_eligible")) {
            IteratorUtils.putBoolean(contactProvider.prefs().edit(), "smb_profile_meb_validation_eligible", isEligibleForMeb);
        }

        // The profile's categories replace the selection unless they contain this category id.
        if (!categories.isEmpty()) {
            // The scan stops at the first category whose id matches; a match keeps the current
            // selection unchanged.
            Iterator<CategoryItem> iterator = categories.iterator();
            boolean containsExcludedCategory = false;
            while (true) {
                if (!iterator.hasNext()) {
                    containsExcludedCategory = false;
                    break;
                }
                CategoryItem category = iterator.next();
                if ("644728732639272".equals(category.id)) {
                    containsExcludedCategory = true;
                    break;
                }

            }
            if (!containsExcludedCategory) {
                ArrayList copiedCategories = ListFactory.copyOf(categories);
                fragment.selectedCategories = copiedCategories;
                // Before onCreateView there is no controller, so only the fragment field changes;
                // otherwise the controller state and its listener also get the new list, keeping
                // view and fragment in agreement.
                CategoryController categoryController = fragment.categoryController;
                if (categoryController != null) {
                    categoryController.categoryState.update(copiedCategories);
                    CategoryListener categoryListener = categoryController.listener;
                    if (categoryListener != null) {
                        categoryListener.onCategoriesChanged(ListFactory.copyOf(copiedCategories));
                    }
                }
            }
        }

        // The description watcher is detached before setText and re-attached afterwards so the
        // programmatic fill does not reach it.
        AddToCallButton descriptionStub1 = fragment.descriptionStub;
        if (descriptionStub1 != null) {
            EditableFieldView descriptionField = (EditableFieldView) descriptionStub1.getView();
            if (descriptionField != null) {
                TextView textView = descriptionField.getTextView();
                if (textView != null) {
                    textView.removeTextChangedListener(fragment.descriptionWatcher);
                }
            }
        }

        AddToCallButton descriptionStub2 = fragment.descriptionStub;
        if (descriptionStub2 != null) {
            EditableFieldView descriptionField = (EditableFieldView) descriptionStub2.getView();
            if (descriptionField != null) {
                descriptionField.setText(profile.description);
            }
        }

        AddToCallButton descriptionStub3 = fragment.descriptionStub;
        if (descriptionStub3 != null) {
            EditableFieldView descriptionField = (EditableFieldView) descriptionStub3.getView();
            if (descriptionField != null) {
                TextView textView = descriptionField.getTextView();
                if (textView != null) {
                    textView.addTextChangedListener(fragment.descriptionWatcher);
                }
            }
        }

        if (((FeatureFlags) RuntimeChecks.lazyGet(fragment.featureFlags)).isEnabled()) {
            if (!profile.streetAddress.equals(StreetAddress.EMPTY)) {
                // A profile address is adopted only while no address has been chosen (null or
                // EMPTY), so an address picked by the user is never overwritten; an EMPTY profile
                // address is ignored.
                if (fragment.selectedAddress == null || fragment.selectedAddress.equals(StreetAddress.EMPTY)) {
                    fragment.selectedAddress = profile.streetAddress;
                    fragment.showAddress(fragment.selectedAddress);
                }
            }
        } else {
            EditableFieldView editableFieldView = fragment.locationField;
            if (editableFieldView != null) {
                TextView textView = editableFieldView.getTextView();
                if (textView != null) {
                    // Same detach, set and re-attach order as the description, here around filling
                    // the free-text location with the profile's street.
                    textView.removeTextChangedListener(fragment.locationWatcher);
                }
            }
            EditableFieldView locationField1 = fragment.locationField;
            if (locationField1 != null) {
                locationField1.setText(profile.streetAddress.street);
            }
            EditableFieldView locationField2 = fragment.locationField;
            if (locationField2 != null) {
                TextView textView = locationField2.getTextView();
                if (textView != null) {
                    textView.addTextChangedListener(fragment.locationWatcher);
                }
            }
        }
    }

    /**
     * An EMPTY address shows the location prompt stub. Any other address fills the address view
     * with the formatted street, city and postal code plus coordinates, and hides the prompt. The
     * chosen stub is then made visible.
     */
    private final void showAddress(StreetAddress address) {
        AddToCallButton shownStub;
        if (address.equals(StreetAddress.EMPTY)) {
            shownStub = this.locationStub;
        } else {
            AddToCallButton stub = this.addressViewStub;
            if (stub != null) {
                BusinessProfileAddressView view = (BusinessProfileAddressView) stub.getView();
                if (view != null) {
                    Context context = requireContext();
                    String street = address.street;
                    GeoLocation geoLocation = address.location;
                    String formattedAddress = AddressFormatter.format(context, street, geoLocation.city, address.postalCode);
                    Double addressLatitude = geoLocation.latitude;
                    Double addressLongitude = geoLocation.longitude;
                    AddressMapLoader mapLoader = (AddressMapLoader) RuntimeChecks.lazyGet(this.geocoder);
                    view.setAddress(mapLoader, addressLatitude, addressLongitude, formattedAddress);
                }
            }
            // The location prompt is hidden even if the address view could not be filled.
            FlowUtils.hideStub(this.locationStub);
            shownStub = this.addressViewStub;
        }
        // Can be null when the stub was not found or was cleared in onDestroyView, in which case
        // nothing is shown.
        if (shownStub != null) {
            shownStub.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resolves the account to get its phone jid. With no jid the callback's unavailable path runs
     * at once and no fetch starts; otherwise the profile manager fetches with a callback that
     * wraps both the caller's callback and this fragment.
     */
    public static final void fetchBusinessProfile(ProfileCallback callback, SmbRegisterFlowFragment fragment) {
        AccountInfo accountInfo = (AccountInfo) Clock2.provide(ObjectFactory.resolve(fragment.accountProvider), 1, 154);
        PhoneUserJid jid = accountInfo.getPhoneJid();
        if (jid == null) {
            callback.onProfileUnavailable();
            return;
        }
        ((BusinessProfileManager) RuntimeChecks.lazyGet(fragment.businessProfileManager)).fetchProfile(new BusinessProfileCallback(callback, fragment, 1), jid);
    }

    /**
     * Expanding inflates the description stub and binds its listeners. Collapsing hides it.
     * The show-optional stub, and either the address container or the free-text location field
     * depending on the flag, follow the same flag.
     */
    public static final void setOptionalFieldsVisible(SmbRegisterFlowFragment fragment, boolean visible) {
        // Recorded first, so buildProfile and onSaveInstanceState see the new state even when the
        // stubs are null.
        fragment.optionalFieldsVisible = visible;
        AddToCallButton descriptionStub1 = fragment.descriptionStub;
        if (visible) {
            if (descriptionStub1 != null) {
                // The view is inflated before bindFocusListeners runs, because that method only
                // accepts the view the description stub currently holds.
                EditableFieldView descriptionField = (EditableFieldView) ArgumentHelper.inflate(descriptionStub1, 0);
                // Multi-line text input with sentence capitalization.
                descriptionField.setInputType(147457);
                fragment.bindFocusListeners((EditableFieldView) IteratorUtils.inflatedView(descriptionStub1));
            }
        } else if (descriptionStub1 != null) {
            descriptionStub1.setVisibility(View.GONE);
        }

        AddToCallButton showOptionalStub1 = fragment.showOptionalStub;
        if (showOptionalStub1 != null) {
            showOptionalStub1.setVisibility(CalendarRepositoryFactory.visibilityFor(visible ? 1 : 0));
        }

        View view = ((FeatureFlags) RuntimeChecks.lazyGet(fragment.featureFlags)).isEnabled() ? fragment.addressContainer : fragment.locationField;
        if (view != null) {
            // 0 is View.VISIBLE and 8 is View.GONE; the flag-chosen address view follows the
            // expanded state.
            view.setVisibility(visible ? 0 : 8);
        }
    }

    /**
     * Accepts only the description stub's view (type 4) or locationField (type 5) and throws for
     * any other view, so it must run after the description stub is inflated and after
     * locationField is assigned.
     */
    private final void bindFocusListeners(EditableFieldView view) {
        AddToCallButton descriptionStub2 = this.descriptionStub;
        // Identifies the field for the focus and edit listeners.
        int fieldType;
        if (RuntimeChecks.areEqual(view, descriptionStub2 != null ? descriptionStub2.getView() : null)) {
            fieldType = 4;
        } else {
            if (!RuntimeChecks.areEqual(view, this.locationField)) {
                throw ObjectFactory.illegalState("unhandled editable field view");
            }
            fieldType = 5;
        }

        view.getTextView().setOnFocusChangeListener(new FocusListener(this, fieldType, 1));

        // Assigning the field replaces any earlier edit listener on this text view, so calling
        // this twice for one view leaves one listener.
        view.getTextView().editListener = new TextEditListener(this, fieldType, 9);
    }

    public final CollectionsResult buildProfile() {
        // The builder's jid comes from the same account lookup that fetchBusinessProfile uses.
        Lazy3 accountLazy = ProviderFactory.provide(ObjectFactory.resolve(this.accountProvider), 154);
        BusinessProfileBuilder builder = new BusinessProfileBuilder();
        builder.jid = ((AccountInfo) ObjectFactory.getValue(accountLazy)).getPhoneJid();

        builder.setCategories(this.selectedCategories);
        // With optional fields shown, description and address come from the form; when hidden, the
        // fetched profile's values are kept so collapsing does not clear them.
        if (this.optionalFieldsVisible) {
            AddToCallButton addToCallButton = this.descriptionStub;
            if (addToCallButton != null) {
                EditableFieldView field = (EditableFieldView) addToCallButton.getView();

                // Empty or missing text leaves the builder's description unset.
                if (field != null && field.getText() != null && field.getText().length() != 0) {
                    AddToCallButton addToCallButton2 = this.descriptionStub;
                    String sanitizedDescription = TextSanitizer.sanitize((addToCallButton2 == null || (field = (EditableFieldView) addToCallButton2.getView()) == null) ? null : field.getText());
                    builder.description = sanitizedDescription;

                    // If sanitizing non-empty text returns null, an empty string is stored
                    // instead, so the description is set but blank.
                    if (sanitizedDescription == null) {
                        sanitizedDescription = "";
                        builder.description = sanitizedDescription;
                    }
                }
            }

            if (((FeatureFlags) RuntimeChecks.lazyGet(this.featureFlags)).isEnabled()) {
                // An EMPTY or null selection leaves the builder's address unset.
                if (this.selectedAddress != null && !this.selectedAddress.equals(StreetAddress.EMPTY)) {
                    builder.streetAddress = this.selectedAddress;
                }
            } else {
                EditableFieldView editableFieldView = this.locationField;
                if (editableFieldView != null && editableFieldView.getText() != null && editableFieldView.getText().length() != 0) {
                    // Only non-empty text makes an address, built from the normalized text and the
                    // latitude/longitude fields, which may be null.
                    builder.streetAddress = new StreetAddress(this.latitude, this.longitude, AddressNormalizer.normalize(editableFieldView.getText()));
                }
            }
        } else if (this.businessProfile != null) {
            builder.description = this.businessProfile.description;
            builder.streetAddress = this.businessProfile.streetAddress;
        }

        // Fields this form doesn't edit are copied from the fetched profile, so the rebuilt
        // profile keeps them.
        if (this.businessProfile != null) {
            CollectionsResult businessProfile = this.businessProfile;
            builder.email = businessProfile.email;
            builder.setWebsites(businessProfile.websites);
            builder.hours = businessProfile.hours;
            builder.vertical = businessProfile.vertical;
            builder.coverPhoto = businessProfile.coverPhoto;
            builder.linkedAccounts = businessProfile.linkedAccounts;
            builder.automatedType = businessProfile.automatedType;
            builder.commerceSettings = businessProfile.commerceSettings;

            // Service areas are emptied when the user has an address: a non-EMPTY selection or
            // non-empty location text. Example: selectedAddress EMPTY and location text "" keeps
            // the profile's service areas, while any typed text gives an empty list.
            if (this.selectedAddress == null || this.selectedAddress.equals(StreetAddress.EMPTY)) {
                EditableFieldView locationField2 = this.locationField;
                if (locationField2 != null && locationField2.getText() != null && locationField2.getText().length() != 0) {
                    builder.setServiceAreas(ListFactory.newArrayList());
                } else {
                    builder.setServiceAreas(businessProfile.serviceAreas);
                }
            } else {
                builder.setServiceAreas(ListFactory.newArrayList());
            }
        }

        return builder.build();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        mCalled = true;

        Activity activity = getActivity();
        if (activity == null) {
            // Throws when the fragment is not attached to an activity.
            throw DialogUtils.notAttached();
        }

        View buttonView = activity.findViewById(R.id.accept_button_and_shortcut_layout);
        LinearLayout buttonContainer = (LinearLayout) buttonView;

        View headerView = activity.findViewById(R.id.title);
        WaTextView header = (WaTextView) headerView;

        RegistrationScrollView scroll = scrollView;
        if (scroll != null) {
            // The bottom button layout and the title header are given to the scroll view for its
            // top and bottom scrolling elevation; skipped once the view is gone.
            scroll.setTopAndBottomScrollingElevation(buttonContainer, header);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Category picker result: handled only for resultCode -1 (RESULT_OK) with data, and only
        // while the controller exists.
        if (requestCode == 1002) {
            if (resultCode == -1 && data != null) {
                CategoryController categoryController = this.categoryController;
                if (categoryController != null) {
                    Intent intent = new ExtendedIntent();
                    intent.putExtras(data);
                    // The result's extras are copied into a new intent before the "categoryIds"
                    // list is read.
                    ArrayList selectedCategories = IntentUtils.parcelableListExtra(intent, "categoryIds");

                    categoryController.categoryState.update(selectedCategories);

                    // The controller state is updated even with a null list, but the listener is
                    // notified only for a non-null list.
                    if (selectedCategories != null) {
                        CategoryListener categoryListener = categoryController.listener;
                        if (categoryListener != null) {
                            categoryListener.onCategoriesChanged(ListFactory.copyOf(selectedCategories));
                        }
                    }
                }
            }
        } else if (requestCode != 1003) {
            // Request codes other than 1002 and 1003 go to the superclass; 1003 is handled only
            // when resultCode is -1 with data.
            super.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == -1 && data != null) {
            Bundle bundleExtra = data.getBundleExtra("data");
            if (bundleExtra == null) {
                throw ObjectFactory.illegalState("Required value was null.");
            }

            // Address picker result: both the "data" bundle and its "streetLevelAddress"
            // parcelable are required, and a missing one throws.
            this.selectedAddress = (StreetAddress) BundleReader.readParcelable(bundleExtra, StreetAddress.class, "streetLevelAddress");
            if (this.selectedAddress == null) {
                throw ObjectFactory.illegalState("Required value was null.");
            }

            StreetAddress streetAddress = this.selectedAddress;
            showAddress(streetAddress);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment framework adds the returned view to the
        // container.
        View view = inflater.inflate(2131630590, container, false);

        this.savedState = savedInstanceState;

        // Observes with the view lifecycle owner, so the observer stops when the view is
        // destroyed.
        ObjectFactory.observable(this.profileLiveData).observe(getViewLifecycleOwner(), this.profileObserver);

        // The profile fetch starts before the views below are looked up, so its result may arrive
        // either before or after they exist.
        fetchBusinessProfile(new ProfileFetchCallback(this, 0), this);

        if (savedInstanceState != null) {
            this.optionalFieldsVisible = savedInstanceState.getBoolean("optionalFieldsAreVisible");
            ArrayList list = savedInstanceState.getParcelableArrayList("categories");
            // An empty saved list does not replace the current selection.
            if (list != null && !list.isEmpty()) {
                this.selectedCategories = list;
            }
        }

        this.scrollView = (RegistrationScrollView) ViewLookup.requireView(view, R.id.scrollable_view);

        this.nameEditText = (WaEditText) ViewLookup.requireView(view, R.id.registration_name);
        WaEditText waEditText = this.nameEditText;
        if (waEditText != null) {
            waEditText.addTextChangedListener(this.nameWatcher);
        }

        this.nameErrorStub = VisibilityHelper.findStub(view, R.id.registration_name_error);

        CategoryView categoryView = (CategoryView) ViewLookup.requireView(view, R.id.register_name_business_categories);

        this.categoryView = categoryView;
        if (this.categoryView == null) {
            throw ObjectFactory.illegalState("Required value was null.");
        }

        CategoryController categoryController = new CategoryController(this.categoryView);
        this.categoryController = categoryController;

        FormFieldText formField = this.categoryView;
        // The click handler is set only when the category view allows clicks.
        if (formField != null && formField.clickEnabled) {
            CategoryClickHandler clickHandler = CategoryClickHandler.create(categoryController, 0);
            UXLog.setOnClickListener(formField, new ClickListenerAdapter(clickHandler), 1018833150);
        }

        CategoryController categoryController2 = this.categoryController;
        if (categoryController2 == null) {
            throw ObjectFactory.illegalState("Required value was null.");
        }
        // The listener is set before the controller is seeded with the current selection.
        categoryController2.listener = new CategorySelectionListener(this);
        categoryController2.categoryState.update(this.selectedCategories);
        this.showOptionalStub = VisibilityHelper.findStub(view, R.id.show_optional_fields_stub);
        this.showOptionalStub.setOnClickListener(ViewClickHandler.create(this, 49));

        this.descriptionStub = VisibilityHelper.findStub(view, R.id.optional_field_business_description_stub);

        this.locationField = (EditableFieldView) ViewLookup.requireView(view, R.id.optional_field_business_location);
        EditableFieldView editableFieldView = this.locationField;
        if (editableFieldView != null) {
            TextView textView = editableFieldView.getTextView();
            if (textView != null) {
                // Gives the inner text view a distinct id.
                textView.setId(R.id.optional_field_location);
            }
        }
        EditableFieldView editableFieldView2 = this.locationField;
        if (editableFieldView2 != null) {
            editableFieldView2.setInputType(8193);
        }
        EditableFieldView editableFieldView3 = this.locationField;
        if (editableFieldView3 != null) {
            TextView textView = editableFieldView3.getTextView();
            if (textView != null) {
                // Turning off horizontal scrolling with unlimited lines lets long location text
                // wrap onto new lines instead of scrolling sideways.
                textView.setHorizontallyScrolling(false);
            }
        }
        EditableFieldView editableFieldView4 = this.locationField;
        if (editableFieldView4 != null) {
            TextView textView = editableFieldView4.getTextView();
            if (textView != null) {
                textView.setMaxLines(Integer.MAX_VALUE);
            }
        }
        EditableFieldView editableFieldView5 = this.locationField;
        if (editableFieldView5 != null) {
            TextView textView = editableFieldView5.getTextView();
            if (textView != null) {
                textView.setImeOptions(6);
            }
        }

        EditableFieldView editableFieldView6 = this.locationField;
        if (editableFieldView6 == null) {
            throw ObjectFactory.illegalState("Required value was null.");
        }
        // Binds type 5 listeners to the location field; it must be non-null here or the setup
        // throws.
        bindFocusListeners(editableFieldView6);

        this.addressContainer = ArgumentHelper.findViewGroup(view, R.id.business_address_container);
        // Read before the flag check; in the structured path the free-text field takes the
        // container's current visibility.
        int addressVisibility = VisibilityHelper.visibilityOf(this.addressContainer);
        if (((FeatureFlags) RuntimeChecks.lazyGet(this.featureFlags)).isEnabled()) {

            EditableFieldView editableFieldView7 = this.locationField;
            if (editableFieldView7 != null) {
                editableFieldView7.setVisibility(addressVisibility);
            }

            this.addressContainer = ArgumentHelper.findViewGroup(view, R.id.business_address_container);
            ViewGroup viewGroup = this.addressContainer;
            if (viewGroup == null) {
                throw ObjectFactory.illegalState("Required value was null.");
            }
            this.locationStub = VisibilityHelper.findStubInGroup(viewGroup, R.id.business_location);
            ViewGroup viewGroup2 = this.addressContainer;
            if (viewGroup2 == null) {
                throw ObjectFactory.illegalState("Required value was null.");
            }
            this.addressViewStub = VisibilityHelper.findStubInGroup(viewGroup2, R.id.business_address_view);
            ViewGroup viewGroup3 = this.addressContainer;
            this.addressActionView = viewGroup3 == null ? null : viewGroup3.findViewById(R.id.business_address_action);

            // An address already set, for example by a picker result, is kept; otherwise the saved
            // "streetAddress" parcelable is used, and EMPTY when there is none, so selectedAddress
            // is non-null from here on.
            if (this.selectedAddress == null) {
                Bundle bundle = this.savedState;
                if (bundle == null || (this.selectedAddress = (StreetAddress) BundleReader.readParcelable(bundle, StreetAddress.class, "streetAddress")) == null) {
                    this.selectedAddress = StreetAddress.EMPTY;
                }
            }
            View actionView = this.addressActionView;
            if (actionView != null) {
                UXLog.setOnClickListener(actionView, ViewClickHandler.create(this, 48), -882797764);
            }
            StreetAddress streetAddress = this.selectedAddress;
            if (streetAddress == null) {
                throw ObjectFactory.illegalState("Required value was null.");
            }
            // Shows the prompt stub for EMPTY, or fills and shows the address view for a real
            // address.
            showAddress(streetAddress);
        }

        // Reapplies the restored state, which also inflates the description stub when the fields
        // were expanded.
        setOptionalFieldsVisible(this, this.optionalFieldsVisible);

        LiveDataHolder liveDataHolder = this.stepState.getState();
        LiveDataBinder.bind(getViewLifecycleOwner(), liveDataHolder, ProfileUpdateHandler.create(this, 18), 46);

        // View and funnel events are logged only on first creation, not when the view is recreated
        // from saved state.
        if (savedInstanceState == null) {
            EventLogger eventLogger = (EventLogger) RuntimeChecks.lazyGet(this.eventLogger);
            eventLogger.log(1);

            EventLogger eventLogger2 = (EventLogger) RuntimeChecks.lazyGet(this.eventLogger);
            eventLogger2.logSession(this.sessionTracker, 1);

            FunnelLogger funnelLogger = (FunnelLogger) this.metricsLogger.get();
            funnelLogger.log(9, 6);
        } else if (savedInstanceState.getInt("scrollYPosition") != 0) {
            // Posted to run later, not during view creation; a saved position of 0 skips the
            // restore.
            FragmentUtils.handlerOf(this.scrollHelper).post(ScrollRestoreRunnable.create(savedInstanceState, this, 45));
        }
        if (this.optionalFeature.isPresent()) {
            LinkUtils.dispatch(LinkUtils.optionalValue(this.optionalFeature), 61);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        mCalled = true;

        CategoryController categoryController = this.categoryController;
        if (categoryController != null) {
            // Detached so the controller no longer calls into this fragment after its view is
            // gone.
            categoryController.listener = null;
        }

        // View references are dropped so destroyed views are not kept alive with the fragment.
        this.categoryView = null;
        this.nameEditText = null;
        this.nameErrorStub = null;
        this.showOptionalStub = null;
        this.descriptionStub = null;
        this.locationField = null;
        this.addressContainer = null;
        this.addressViewStub = null;
        this.locationStub = null;
        this.addressActionView = null;

        ViewGroup viewGroup = this.scrollView;
        if (viewGroup != null) {
            // The scroll view's children are removed before the reference is dropped.
            viewGroup.removeAllViews();
        }

        this.scrollView = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        View view = this.nameEditText;
        if (view != null) {
            // Clears focus from the name field on every resume.
            view.clearFocus();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        AddToCallButton addToCallButton = this.descriptionStub;
        EditableFieldView editableFieldView = addToCallButton == null ? null : (EditableFieldView) addToCallButton.getView();

        // Null when the description stub has no view.
        outState.putString("description", editableFieldView == null ? null : editableFieldView.getText());

        BundleUtils.putParcelableList(outState, "categories", this.selectedCategories);
        outState.putBoolean("optionalFieldsAreVisible", this.optionalFieldsVisible);

        RegistrationScrollView registrationScrollView = this.scrollView;
        // 0 when there is no scroll view, which onCreateView treats as nothing to restore.
        outState.putInt("scrollYPosition", registrationScrollView != null ? registrationScrollView.getScrollY() : 0);
        if (((FeatureFlags) RuntimeChecks.lazyGet(this.featureFlags)).isEnabled()) {
            // The structured address is saved only when set and not EMPTY, as the "streetAddress"
            // parcelable that onCreateView reads back.
            if (this.selectedAddress != null && !this.selectedAddress.equals(StreetAddress.EMPTY)) {
                outState.putString("address", String.valueOf(this.selectedAddress));
                outState.putParcelable("streetAddress", this.selectedAddress);
            }
        } else {
            EditableFieldView editableFieldView2 = this.locationField;

            // In the free-text path the location text is saved as a string under the same
            // "streetAddress" key.
            outState.putString("streetAddress", editableFieldView2 == null ? null : editableFieldView2.getText());
        }
    }
}
