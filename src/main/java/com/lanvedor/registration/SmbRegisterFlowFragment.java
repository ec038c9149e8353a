/*
 * Runs the business-registration form screen: the name, a category picker, an optional description
 * and either a free-text location or a structured street address. When the view is created, it
 * registers a profile observer, asks for the current business profile and fills the fields from
 * it, and it restores any saved state. Results from the category and address pickers arrive in
 * handleActivityResult, and buildBusinessProfile merges the form with the loaded profile. Bit 8 of
 * addressEditFlags picks the address mode, and load, show, save and build all branch on it.
 * createView and destroyView must pair up, since one registers the observer and binds views and
 * the other undoes both.
 */
package com.lanvedor.registration;

import X.ViewGroupLookup;
import X.OptionalValues;
import X.OnboardingEvents;
import X.SettingUtils;
import X.ResultIntent;
import X.FragmentTextWatcher;
import X.ViewActions;
import X.AddressTextNormalizer;
import X.CategoryController;
import X.BundleLists;
import X.FragmentClickAction;
import X.CategoryControllerAction;
import X.FieldInputCallback;
import X.FieldFocusListener;
import X.LifecycleObservers;
import X.ProfileFetchCallback;
import X.FragmentProfileObserver;
import X.ProfileResultHandler;
import X.FragmentCategoriesListener;
import X.ScrollRestoreRunnable;
import X.FragmentFlagInitializer;
import X.ProfileStateObserver;
import X.ProfileLoadCallback;
import X.CategoriesChangeListener;
import X.FlowLogger;
import X.LocationUtils;
import X.RegistrationFunnelLogger;
import X.BusinessProfileBuilder;
import X.AddressFormatter;
import X.BusinessCategory;
import X.AddressLocation;
import X.BusinessProfile;
import X.BusinessAddress;
import X.Debouncer;
import X.DelayedTaskHolder;
import X.ExceptionHelper;
import X.Lazy2;
import X.ServiceLocator;
import X.LogHelper;
import X.ExperimentGate;
import X.AbConfig;
import X.ExperimentType;
import X.ContextUtils;
import X.FlowFactory;
import X.Lazy3;
import X.ServiceLazyFactory;
import X.LazyFactory;
import X.WaSharedPreferences;
import X.ServiceLocator3;
import X.RegistrationSession;
import X.MeManager;
import X.UiHandler;
import X.BusinessProfileObserver;
import X.PatternReplacer;
import X.BusinessProfileManager;
import X.ObservableData;
import X.ParcelableUtils;
import X.ViewFinder;
import X.ViewStubHolder;
import X.BundleFactory;
import X.ComponentFactoryA;
import X.ComponentFactoryB;
import X.ComponentContextFactory;
import X.FragmentErrors;
import X.ModuleProviders;
import X.FragmentInjector;
import X.TextWatcherBase;
import X.DialogArgsUtils;
import X.ProfileStateSource;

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
import com.lanvedor.EditableFieldView;
import com.lanvedor.WaEditText;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.BusinessProfileAddressView;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.registration.category.CategoryView;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * View references are valid only between createView and destroyView, while streetAddress,
 * categories and optionalFieldsVisible are kept on the instance, so they outlive a view being torn
 * down and rebuilt.
 */
public final class SmbRegisterFlowFragment extends Hilt_SmbRegisterFlowFragment
{
    /**
     * The bundle passed to the latest createView, kept so that the structured-address setup can
     * read the saved "streetAddress" parcelable from it.
     */
    public Bundle savedState;
    public View addressActionView;
    public ViewGroup addressContainer;
    public EditableFieldView locationField;
    public UiHandler uiHandler;
    public MeManager meManager;
    public WaEditText nameField;
    public BusinessProfileManager businessProfileManager;
    public BusinessProfile businessProfile;
    /**
     * Null until createView runs in structured mode. BusinessAddress.EMPTY means no address has
     * been chosen, and only a non-empty value is saved or sent in a built profile.
     */
    public BusinessAddress streetAddress;
    public WaSharedPreferences waSharedPreferences;
    public LocationUtils locationUtils;
    public RegistrationScrollView scrollView;
    public CategoryController categoryController;
    public CategoryView categoryView;
    public ViewStubHolder businessLocationStub;
    public ViewStubHolder businessAddressStub;
    public ViewStubHolder descriptionStub;
    public ViewStubHolder nameErrorStub;
    public Lazy2 businessProfileObservers;
    public Double latitude;
    public Double longitude;
    /**
     * Whether the description and location fields are shown. It decides whether
     * buildBusinessProfile reads the form or copies the loaded profile.
     */
    public boolean optionalFieldsVisible;
    public ViewStubHolder showOptionalFieldsStub;
    public Debouncer A0P;
    public DelayedTaskHolder nameChecker;
    public final AbConfig abConfig = ComponentFactoryB.abConfig();
    public final RegistrationSession session = ComponentFactoryB.newSession();
    /**
     * Read through SettingUtils.getInt and tested with & 8. For example, 12 & 8 = 8 selects the
     * structured address view, while 4 & 8 = 0 keeps the free-text location field.
     */
    public final Lazy2 addressEditFlags = ServiceLazyFactory.lazyOf(82238);
    public final ProfileStateSource profileStateSource = (ProfileStateSource) LazyFactory.get(66276);
    public final Lazy2 funnelLogger = ServiceLazyFactory.lazyOf(53563);
    public Optional flowLogger = ServiceLocator3.optional(130);
    public final Optional onboardingLogger = ServiceLocator3.optional(16459);
    /**
     * The categories currently selected. The constructor makes it non-null, and it is replaced
     * only by a non-empty list from a loaded profile or a saved state.
     */
    public List categories;
    public final BusinessProfileObserver profileObserver;
    public final TextWatcherBase descriptionWatcher;
    public final TextWatcherBase locationWatcher;
    public final TextWatcherBase nameWatcher;
    public final Lazy3 onboardingLoggingEnabled;

    public SmbRegisterFlowFragment() {
        // Starts empty so that saveInstanceState and buildBusinessProfile can use categories
        // before any profile has loaded.
        List list = Collections.emptyList();
        ContextUtils.checkNotNull(list);
        categories = list;
        profileObserver = new FragmentProfileObserver(this, 16);
        descriptionWatcher = new FragmentTextWatcher(this, 24);
        locationWatcher = new FragmentTextWatcher(this, 23);
        nameWatcher = new FragmentTextWatcher(this, 25);
        // Wrapped lazily, so the flag is first computed when createView checks it at the end of
        // view setup.
        onboardingLoggingEnabled = FlowFactory.lazy(new FragmentFlagInitializer(this));
    }

    /**
     * Identifies the field by identity: the inflated description view gets type 4 and the location
     * field gets type 5, and any other view throws. Both listeners are assigned rather than added,
     * so a repeat call replaces the old ones instead of stacking them.
     */
    private final void setUpEditableField(EditableFieldView editableFieldView) {
        ViewStubHolder stub = descriptionStub;
        int fieldType;
        if (ContextUtils.areEqual(editableFieldView, stub != null ? stub.getView() : null)) {
            fieldType = 4;
        } else {
            if (!ContextUtils.areEqual(editableFieldView, locationField)) {
                throw ExceptionHelper.illegalState("unhandled editable field view");
            }
            fieldType = 5;
        }
        editableFieldView.editText.setOnFocusChangeListener(new FieldFocusListener(this, fieldType));
        editableFieldView.editText.inputListener = new FieldInputCallback(this, fieldType, 36);
    }

    /**
     * Fills the form from a fetched profile and takes the fragment as an argument. A null profile
     * does nothing, and each view is null-checked, so the method tolerates being called before or
     * after the views exist.
     */
    public static final void onBusinessProfileLoaded(BusinessProfile profile, SmbRegisterFlowFragment fragment) {
        if (profile != null) {
            List list = profile.categories;
            boolean empty = list.isEmpty();
            WaSharedPreferences preferences = fragment.waSharedPreferences;
            if (preferences == null) {
                ContextUtils.throwUninitialized("waSharedPreferences");
                throw null;
            }
            // The eligibility preference is written only while it is false or unset, and it takes
            // the value "profile has no categories". A profile with no categories stores true, and
            // later loads then skip this block. A profile with categories stores false, so the
            // next load evaluates it again.
            if (!ServiceLocator.getBoolean(ServiceLocator.getPreferences(preferences), "smb_profile_meb_validation_eligible")) {
                LogHelper.logValue("SmbRegisterFlowFragment/MebValidation/bizProfile setting is new business: ", ExceptionHelper.newStringBuilder(),
                        empty);
                WaSharedPreferences preferences1 = fragment.waSharedPreferences;
                if (preferences1 == null) {
                    ContextUtils.throwUninitialized("waSharedPreferences");
                    throw null;
                }
                SettingUtils.putBoolean(preferences1, "smb_profile_meb_validation_eligible", empty);
            }
            AbConfig config = fragment.abConfig;
            int hasGatedCategory;
            checked: {
                notFound: {
                    // When the experiment is on, a profile holding this category id keeps the current selection.
                    if (ExperimentGate.isEnabled(ExperimentType.DEFAULT, config, 1263)) {
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!ContextUtils.areEqual(((BusinessCategory) iterator.next()).id, "644728732639272"));
                        hasGatedCategory = 1;
                        break checked;
                    }
                }
                hasGatedCategory = 0;
            }
            // An empty category list, or a gated profile, leaves the current selection alone.
            // Otherwise a copy replaces categories, and the controller and its listener each get
            // their own copy.
            if (!list.isEmpty() && hasGatedCategory == 0) {
                ArrayList categoryList = BundleFactory.toArrayList(list);
                fragment.categories = categoryList;
                CategoryController controller = fragment.categoryController;
                if (controller != null) {
                    controller.selector.setCategories(categoryList);
                    CategoriesChangeListener listener = controller.listener;
                    if (listener != null) {
                        listener.onCategoriesChanged(BundleFactory.toArrayList(categoryList));
                    }
                }
            }
            // The watcher is removed before the text is set and added back after, so the
            // programmatic text does not reach descriptionWatcher as if the user had typed it.
            ViewStubHolder stub = fragment.descriptionStub;
            if (stub != null) {
                EditableFieldView editableFieldView = (EditableFieldView) stub.getView();
                if (editableFieldView != null) {
                    TextView textView = editableFieldView.editText;
                    if (textView != null) {
                        textView.removeTextChangedListener(fragment.descriptionWatcher);
                    }
                }
            }
            ViewStubHolder stub1 = fragment.descriptionStub;
            if (stub1 != null) {
                EditableFieldView editableFieldView = (EditableFieldView) stub1.getView();
                if (editableFieldView != null) {
                    editableFieldView.setText(profile.description);
                }
            }
            ViewStubHolder stub2 = fragment.descriptionStub;
            if (stub2 != null) {
                EditableFieldView editableFieldView = (EditableFieldView) stub2.getView();
                if (editableFieldView != null) {
                    TextView textView = editableFieldView.editText;
                    if (textView != null) {
                        textView.addTextChangedListener(fragment.descriptionWatcher);
                    }
                }
            }
            // Bit 8 switches from the free-text location field to the structured address view.
            if ((SettingUtils.getInt(fragment.addressEditFlags) & 8) > 0) {
                BusinessAddress address = profile.address;
                BusinessAddress emptyAddress = BusinessAddress.EMPTY;
                // An empty profile address changes nothing. A non-empty one is adopted only when
                // the fragment has no non-empty address yet, so a picker result or a restored
                // address takes precedence over the profile.
                if (!address.equals(emptyAddress)) {
                    BusinessAddress current = fragment.streetAddress;
                    if (current != null && !current.equals(emptyAddress)) {
                        return;
                    }
                    fragment.streetAddress = address;
                    fragment.showAddress(address);
                }
                return;
            }
            // In free-text mode the profile's street is written into the location field, with the
            // watcher detached in the same way as for the description.
            EditableFieldView editableFieldView = fragment.locationField;
            if (editableFieldView != null) {
                TextView textView = editableFieldView.editText;
                if (textView != null) {
                    textView.removeTextChangedListener(fragment.locationWatcher);
                }
            }
            EditableFieldView editableFieldView1 = fragment.locationField;
            if (editableFieldView1 != null) {
                editableFieldView1.setText(profile.address.street);
            }
            EditableFieldView editableFieldView2 = fragment.locationField;
            if (editableFieldView2 != null) {
                TextView textView = editableFieldView2.editText;
                if (textView != null) {
                    textView.addTextChangedListener(fragment.locationWatcher);
                    return;
                }
            }
            return;
        }
    }

    /**
     * An empty address shows the location placeholder stub. Any other address is formatted from
     * street, city and postal code and passed with its coordinates to the address view, and then
     * the placeholder is hidden and the address stub is shown.
     */
    private final void showAddress(BusinessAddress address) {
        ViewStubHolder stub;
        if (address.equals(BusinessAddress.EMPTY)) {
            stub = businessLocationStub;
        } else {
            ViewStubHolder addressStub = businessAddressStub;
            if (addressStub != null) {
                BusinessProfileAddressView addressView = (BusinessProfileAddressView) addressStub.getView();
                if (addressView != null) {
                    Context context = requireHostContext();
                    String street = address.street;
                    AddressLocation location = address.location;
                    String formatted = AddressFormatter.format(context, street, location.cityName, address.postalCode);
                    Double locationLatitude = location.latitude;
                    Double locationLongitude = location.longitude;
                    LocationUtils utils = locationUtils;
                    // locationUtils must be injected before a non-empty address is shown, or this
                    // throws.
                    if (utils == null) {
                        ContextUtils.throwUninitialized("locationUtils");
                        throw null;
                    }
                    addressView.setAddress(utils, locationLatitude, locationLongitude, formatted);
                }
            }
            FragmentInjector.hide(businessLocationStub);
            stub = businessAddressStub;
        }
        if (stub != null) {
            stub.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requires meManager and businessProfileManager to be injected, or it throws with the missing
     * name. Without an own jid the callback gets onNoJid and no fetch is made.
     */
    public static final void loadBusinessProfile(ProfileLoadCallback callback, SmbRegisterFlowFragment fragment) {
        MeManager manager = fragment.meManager;
        String missingProperty;
        if (manager != null) {
            PhoneUserJid jid = BundleFactory.getMeJid(manager);
            if (jid == null) {
                callback.onNoJid();
                return;
            }
            BusinessProfileManager profileManager = fragment.businessProfileManager;
            if (profileManager != null) {
                profileManager.fetchProfile(new ProfileFetchCallback(fragment, callback, 7), jid);
                return;
            }
            missingProperty = "businessProfileManager";
        } else {
            missingProperty = "meManager";
        }
        ContextUtils.throwUninitialized(missingProperty);
        throw null;
    }

    /**
     * Stores the flag first, because buildBusinessProfile and saveInstanceState read it later.
     * Showing the fields inflates the description stub and wires its listeners each time, and
     * hiding them only hides the stub.
     */
    public static final void setOptionalFieldsVisible(SmbRegisterFlowFragment fragment, boolean visible) {
        fragment.optionalFieldsVisible = visible;
        int shown = 0;
        ViewStubHolder stub = fragment.descriptionStub;
        if (visible) {
            if (stub != null) {
                ComponentFactoryA.inflate(stub, 0).setInputType(147457);
                fragment.setUpEditableField(BundleFactory.getView(stub));
            }
        } else if (stub != null) {
            stub.setVisibility(View.GONE);
        }
        ViewStubHolder toggleStub = fragment.showOptionalFieldsStub;
        if (toggleStub != null) {
            toggleStub.setVisibility(DialogArgsUtils.visibility(visible ? 1 : 0));
        }
        View addressView;
        // The same bit-8 test as elsewhere picks which view follows the flag: the address
        // container in structured mode, otherwise the location field. It is shown while the fields
        // are visible and hidden otherwise.
        if ((SettingUtils.getInt(fragment.addressEditFlags) & 8) > 0) {
            addressView = fragment.addressContainer;
        } else {
            addressView = fragment.locationField;
        }
        if (addressView != null) {
            addressView.setVisibility(!visible ? 8 : shown);
        }
    }

    @Override
    public View createView(Bundle bundle, LayoutInflater inflater, ViewGroup viewGroup) {
        ContextUtils.checkParameter(inflater, 0);
        // The profile observer is registered and the load is started before the views below are
        // looked up. onBusinessProfileLoaded null-checks every view it touches.
        View view = inflater.inflate(2131628466, viewGroup, false);
        savedState = bundle;
        Lazy2 observers = businessProfileObservers;
        if (observers == null) {
            ContextUtils.throwUninitialized("businessProfileObservers");
            throw null;
        }
        BundleFactory.getObservers(observers).register(profileObserver);
        loadBusinessProfile(new ProfileResultHandler(this, 0), this);
        if (bundle != null) {
            // A restored empty category list is ignored, so categories keeps its current value in
            // that case.
            optionalFieldsVisible = bundle.getBoolean("optionalFieldsAreVisible");
            ArrayList parcelableArrayList = bundle.getParcelableArrayList("categories");
            if (parcelableArrayList != null && !parcelableArrayList.isEmpty()) {
                categories = parcelableArrayList;
            }
        }
        scrollView = (RegistrationScrollView) ViewFinder.findView(view, R.id.scrollable_view);
        WaEditText waEditText = (WaEditText) ViewFinder.findView(view, R.id.registration_name);
        nameField = waEditText;
        if (waEditText != null) {
            waEditText.addTextChangedListener(nameWatcher);
        }
        nameErrorStub = ComponentFactoryB.stub(view, R.id.registration_name_error);
        ContextUtils.checkValue(view);
        CategoryView categoryView1 = (CategoryView) ViewFinder.findView(view, R.id.register_name_business_categories);
        categoryView = categoryView1;
        // The category view is required by the layout, and its absence throws instead of leaving
        // the picker half-built.
        if (categoryView1 == null) {
            throw ExceptionHelper.illegalState("Required value was null.");
        }
        CategoryController controller = categoryController = new CategoryController(categoryView1);
        if (categoryView1.editable) {
            ViewActions.attach(categoryView1, new CategoryControllerAction(controller, 8), 22);
        }
        CategoryController controller1 = categoryController;
        if (controller1 == null) {
            throw ExceptionHelper.illegalState("Required value was null.");
        }
        // The listener is attached before setCategories, and then the current categories (restored
        // or empty) are pushed into the selector.
        controller1.listener = new FragmentCategoriesListener(this);
        List list = categories;
        controller1.selector.setCategories(list);
        (showOptionalFieldsStub = ComponentFactoryB.stub(view, R.id.show_optional_fields_stub)).setInflateListener(new FragmentClickAction(this, 43));
        descriptionStub = ComponentFactoryB.stub(view, R.id.optional_field_business_description_stub);
        // The location field is configured in place: its edit text gets a new id and input type,
        // wraps instead of scrolling sideways, has no line limit and gets its IME options. Then
        // its focus and input listeners are set up as type 5.
        EditableFieldView editableFieldView = (EditableFieldView) ViewFinder.findView(view, R.id.optional_field_business_location);
        locationField = editableFieldView;
        TextView locationText = null;
        if (editableFieldView != null) {
            View fieldView = editableFieldView.editText;
            if (fieldView != null) {
                fieldView.setId(R.id.optional_field_location);
            }
        }
        EditableFieldView editableFieldView1 = locationField;
        if (editableFieldView1 != null) {
            editableFieldView1.setInputType(8193);
        }
        EditableFieldView editableFieldView2 = locationField;
        if (editableFieldView2 != null) {
            TextView textView = editableFieldView2.editText;
            if (textView != null) {
                textView.setHorizontallyScrolling(false);
            }
        }
        EditableFieldView editableFieldView3 = locationField;
        if (editableFieldView3 != null) {
            TextView textView = editableFieldView3.editText;
            if (textView != null) {
                textView.setMaxLines(Integer.MAX_VALUE);
            }
        }
        EditableFieldView editableFieldView4 = locationField;
        if (editableFieldView4 != null) {
            locationText = editableFieldView4.editText;
        }
        if (locationText != null) {
            locationText.setImeOptions(6);
        }
        EditableFieldView editableFieldView5 = locationField;
        if (editableFieldView5 == null) {
            throw ExceptionHelper.illegalState("Required value was null.");
        }
        setUpEditableField(editableFieldView5);
        // The container's visibility is read first and, in structured mode only, copied to the
        // location field. setOptionalFieldsVisible later sets the container's own visibility.
        int containerVisibility = FragmentInjector.visibilityOf(addressContainer = ViewGroupLookup.findViewGroup(view, R.id.business_address_container));
        if ((SettingUtils.getInt(addressEditFlags) & 8) > 0) {
            View locationView = locationField;
            if (locationView != null) {
                locationView.setVisibility(containerVisibility);
            }
            ViewGroup container = ViewGroupLookup.findViewGroup(view, R.id.business_address_container);
            addressContainer = container;
            if (container == null) {
                throw ExceptionHelper.illegalState("Required value was null.");
            }
            businessLocationStub = ComponentFactoryB.stubInGroup(container, R.id.business_location);
            ViewGroup container1 = addressContainer;
            if (container1 == null) {
                throw ExceptionHelper.illegalState("Required value was null.");
            }
            businessAddressStub = ComponentFactoryB.stubInGroup(container1, R.id.business_address_view);
            View containerView = addressContainer;
            addressActionView = containerView != null ? containerView.findViewById(R.id.business_address_action) : null;
            // An address already held (from a picker result, a profile load or an earlier view) is
            // kept. Otherwise it comes from the saved bundle, and otherwise it is EMPTY, so
            // showAddress never gets null.
            if (streetAddress == null) {
                Bundle state = savedState;
                if (state == null || (streetAddress = (BusinessAddress) ParcelableUtils.getParcelable(state, BusinessAddress.class, "streetAddress")) == null) {
                    streetAddress = BusinessAddress.EMPTY;
                }
            }
            View actionView = addressActionView;
            if (actionView != null) {
                FragmentClickAction.bind(actionView, this, 42);
            }
            BusinessAddress address = streetAddress;
            if (address == null) {
                throw ExceptionHelper.illegalState("Required value was null.");
            }
            showAddress(address);
        }
        // Visibility is applied only after every stub and field above has been bound, because it
        // touches the description stub, the toggle stub and the address view.
        setOptionalFieldsVisible(this, optionalFieldsVisible);
        ObservableData profileState = profileStateSource.getState();
        // Observed with the view's lifecycle owner, so delivery follows this view rather than the
        // fragment.
        LifecycleObservers.observe(getViewOwner(), profileState, new ProfileStateObserver(this), 19);
        // Funnel and flow steps are logged only on a fresh creation, not on a restore. flowLogger
        // is read with Optional.get, which in Guava throws when the value is absent, so it must be
        // present here.
        if (bundle == null) {
            Lazy2 logger = funnelLogger;
            ((RegistrationFunnelLogger) logger.get()).start(1);
            ((RegistrationFunnelLogger) logger.get()).log(session, 1);
            ((FlowLogger) flowLogger.get()).logStep(9, 6);
        } else if (bundle.getInt("scrollYPosition") != 0) {
            // A saved scroll offset of 0, which saveInstanceState also writes when there is no
            // scroll view, skips the restore. Any other offset is posted to the UI handler, so it
            // runs after the current pass instead of inside view creation.
            UiHandler handler = uiHandler;
            if (handler == null) {
                ComponentContextFactory.throwMissingUiHandler();
                throw null;
            }
            handler.post(new ScrollRestoreRunnable(this, bundle, 46));
        }
        // Onboarding logging needs both the lazy flag and a present logger, and it is skipped
        // quietly when either is missing.
        if (ComponentFactoryB.isEnabled(onboardingLoggingEnabled)) {
            Optional optional = onboardingLogger;
            if (optional.isPresent()) {
                OnboardingEvents.log(OptionalValues.getValue(optional), 61);
            }
        }
        return view;
    }

    @Override
    public void destroyView() {
        super.superCalled = true;
        Lazy2 observers = businessProfileObservers;
        if (observers == null) {
            ContextUtils.throwUninitialized("businessProfileObservers");
            throw null;
        }
        // Pairs with the register call in createView. Without it the observer would keep reaching
        // this fragment after its views are gone.
        BundleFactory.getObservers(observers).unregister(profileObserver);
        CategoryController controller = categoryController;
        if (controller != null) {
            // The controller is detached from the fragment so that a late category change cannot
            // reach the fragment listener after the views are dropped.
            controller.listener = null;
        }
        categoryView = null;
        nameField = null;
        nameErrorStub = null;
        showOptionalFieldsStub = null;
        descriptionStub = null;
        locationField = null;
        addressContainer = null;
        businessAddressStub = null;
        businessLocationStub = null;
        addressActionView = null;
        ViewGroup registrationScrollView = scrollView;
        if (registrationScrollView != null) {
            registrationScrollView.removeAllViews();
        }
        scrollView = null;
    }

    @Override
    public void pause() {
        super.superCalled = true;
        View waEditText = nameField;
        if (waEditText != null) {
            // Focus is cleared from the name field when the fragment pauses.
            waEditText.clearFocus();
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request 1002 returns the category picker result and 1003 returns the address picker
        // result, and other codes go to the superclass. For 1002 and 1003, a result other than -1
        // or a null intent is ignored.
        if (requestCode != 1002) {
            if (requestCode != 1003) {
                super.handleActivityResult(requestCode, resultCode, intent);
            } else if (resultCode == -1 && intent != null) {
                // The "data" bundle and its "streetLevelAddress" entry are both required, and a
                // missing one throws before streetAddress is used for display.
                Bundle bundleExtra = intent.getBundleExtra("data");
                if (bundleExtra == null) {
                    throw ExceptionHelper.illegalState("Required value was null.");
                }
                BusinessAddress address = (BusinessAddress) ParcelableUtils.getParcelable(bundleExtra, BusinessAddress.class, "streetLevelAddress");
                streetAddress = address;
                if (address == null) {
                    throw ExceptionHelper.illegalState("Required value was null.");
                }
                showAddress(address);
                return;
            }
        } else if (resultCode == -1 && intent != null) {
            CategoryController controller = categoryController;
            if (controller != null) {
                // The incoming extras are copied into a new intent and read back from it. The
                // selector is always updated, even with null, but the listener hears only about a
                // non-null list, which it receives as a copy.
                Intent resultIntent = new ResultIntent();
                resultIntent.putExtras(intent);
                Bundle extras = resultIntent.getExtras();
                ArrayList parcelableArrayList;
                if (extras != null) {
                    parcelableArrayList = extras.getParcelableArrayList("categoryIds");
                } else {
                    parcelableArrayList = null;
                }
                controller.selector.setCategories(parcelableArrayList);
                if (parcelableArrayList != null) {
                    CategoriesChangeListener listener = controller.listener;
                    if (listener != null) {
                        listener.onCategoriesChanged(BundleFactory.toArrayList(parcelableArrayList));
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void activityCreated(Bundle bundle) {
        super.superCalled = true;
        // Needs an attached host activity. The activity's button bar and title are given to the
        // scroll view, which uses them for its top and bottom scrolling elevation.
        Activity activity = getHostActivity();
        if (activity == null) {
            throw FragmentErrors.notAttached();
        }
        View buttonLayout = activity.findViewById(R.id.accept_button_and_shortcut_layout);
        ContextUtils.checkNotNull(buttonLayout);
        LinearLayout linearLayout = (LinearLayout) buttonLayout;
        View titleView = activity.findViewById(R.id.title);
        ContextUtils.checkNotNull(titleView);
        WaTextView waTextView = (WaTextView) titleView;
        RegistrationScrollView registrationScrollView = scrollView;
        if (registrationScrollView != null) {
            registrationScrollView.setTopAndBottomScrollingElevation(linearLayout, waTextView);
        }
    }

    @Override
    public void saveInstanceState(Bundle bundle) {
        ContextUtils.checkParameter(bundle, 0);
        ViewStubHolder stub = descriptionStub;
        String missing = null;
        EditableFieldView editableFieldView;
        String text;
        if (stub != null && (editableFieldView = (EditableFieldView) stub.getView()) != null) {
            text = editableFieldView.getText();
        } else {
            text = null;
        }
        // The description is null when its stub was never inflated, and categories and the
        // visibility flag are saved for createView to restore.
        bundle.putString("description", text);
        BundleLists.putList(bundle, "categories", categories);
        bundle.putBoolean("optionalFieldsAreVisible", optionalFieldsVisible);
        View registrationScrollView = scrollView;
        // 0 is saved when there is no scroll view, and createView then skips the scroll restore.
        bundle.putInt("scrollYPosition", registrationScrollView != null ? registrationScrollView.getScrollY() : 0);
        // The "streetAddress" key holds a parcelable address in structured mode but the location
        // text as a string in free-text mode. createView reads it as a parcelable only in
        // structured mode.
        if ((SettingUtils.getInt(addressEditFlags) & 8) > 0) {
            BusinessAddress address = streetAddress;
            if (address != null && !address.equals(BusinessAddress.EMPTY)) {
                bundle.putString("address", String.valueOf(streetAddress));
                // Restored in createView from the "streetAddress" key.
                bundle.putParcelable("streetAddress", streetAddress);
            }
            return;
        }
        EditableFieldView editableFieldView1 = locationField;
        // In free-text mode the key holds the typed location text, or null when there is no field.
        bundle.putString("streetAddress", editableFieldView1 != null ? editableFieldView1.getText() : missing);
    }

    /**
     * The profile to submit is built from the form while the optional fields are visible.
     * Otherwise the description and address come from the last loaded profile, and with no loaded
     * profile they are left unset. The remaining profile data is always carried over from the
     * loaded profile when there is one.
     */
    public final BusinessProfile buildBusinessProfile() {
        BusinessProfileBuilder builder = new BusinessProfileBuilder();
        MeManager manager = meManager;
        if (manager == null) {
            ComponentContextFactory.throwMissingMeManager();
            throw null;
        }
        // The jid comes from the same lookup that loadBusinessProfile uses, and that lookup can
        // return null.
        builder.jid = BundleFactory.getMeJid(manager);
        builder.setCategories(categories);
        boolean fieldsVisible = optionalFieldsVisible;
        String missing = null;
        BusinessAddress address;
        if (fieldsVisible) {
            ViewStubHolder stub = descriptionStub;
            if (stub != null) {
                EditableFieldView editableFieldView = (EditableFieldView) stub.getView();
                if (editableFieldView != null) {
                    String text = editableFieldView.getText();
                    // Empty description text leaves the builder's description unset instead of
                    // setting an empty string.
                    if (text != null && text.length() != 0) {
                        ViewStubHolder stub1 = descriptionStub;
                        EditableFieldView editableFieldView1;
                        String text1;
                        String trimmed;
                        String description;
                        if (stub1 != null && (editableFieldView1 = (EditableFieldView) stub1.getView()) != null
                                && (text1 = editableFieldView1.getText()) != null && (trimmed = ModuleProviders.trim(text1)) != null) {
                            // Collapse runs of three or more line breaks into a single blank line.
                            description = new PatternReplacer("\n\n\n+").replace(trimmed, "\n\n");
                        } else {
                            description = "";
                        }
                        // For example, "a\n\n\n\nb" becomes "a\n\nb", while "a\n\nb" is left as it
                        // is.
                        builder.description = description;
                    }
                }
            }
            // Structured mode sends only a non-empty picked address. Free-text mode sends the
            // normalized typed text together with the latitude and longitude fields, which may be
            // null.
            if ((SettingUtils.getInt(addressEditFlags) & 8) > 0) {
                BusinessAddress current = streetAddress;
                if (current != null && !current.equals(BusinessAddress.EMPTY)) {
                    builder.address = current;
                }
            } else {
                EditableFieldView editableFieldView = locationField;
                if (editableFieldView != null) {
                    String text = editableFieldView.getText();
                    if (text != null && text.length() != 0) {
                        EditableFieldView editableFieldView1 = locationField;
                        String street = AddressTextNormalizer.normalize(editableFieldView1 != null ? editableFieldView1.getText() : missing);
                        Double addressLatitude = latitude;
                        Double addressLongitude = longitude;
                        address = new BusinessAddress(addressLatitude, addressLongitude, street);
                        builder.address = address;
                    }
                }
            }
        } else {
            BusinessProfile profile = businessProfile;
            if (profile != null) {
                builder.description = profile.description;
                address = profile.address;
                builder.address = address;
            }
        }
        BusinessProfile profile = businessProfile;
        if (profile != null) {
            builder.email = profile.email;
            builder.setWebsites(profile.websites);
            builder.hours = profile.hours;
            builder.commerceSettings = profile.commerceSettings;
            builder.profileOptions = profile.profileOptions;
            builder.profileLinks = profile.profileLinks;
            builder.linkedAccounts = profile.linkedAccounts;
            builder.profileFlags = profile.profileFlags;
            // Service areas are cleared when the user has a non-empty structured address or typed
            // location text. Otherwise they are copied from the profile. For example, with an
            // EMPTY address and a blank location field, profile.serviceAreas is kept.
            BusinessAddress current = streetAddress;
            List list;
            if (current == null || current.equals(BusinessAddress.EMPTY)) {
                EditableFieldView editableFieldView = locationField;
                if (editableFieldView != null) {
                    String text = editableFieldView.getText();
                    if (text != null && text.length() != 0) {
                        list = (List) ExceptionHelper.newArrayList();
                    } else {
                        list = profile.serviceAreas;
                    }
                } else {
                    list = profile.serviceAreas;
                }
            } else {
                list = (List) ExceptionHelper.newArrayList();
            }
            // The builder's list is cleared and refilled in place rather than replaced.
            List serviceAreas = builder.serviceAreas;
            serviceAreas.clear();
            serviceAreas.addAll(list);
        }
        return builder.build();
    }
}
