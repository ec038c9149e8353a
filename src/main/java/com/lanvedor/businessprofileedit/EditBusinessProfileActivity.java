/*
 * Runs the screen for editing a business profile: a parallax header with a photo over a list, plus
 * form fields for name, phone, about, description, address or service area, hours, email, two
 * websites, a custom link and an optional UPI row. onCreate inflates the layout, finds each field,
 * wires click handlers, builds the photo result delegate and subscribes to the view model's live
 * data; onStart reloads the view model each time. Tapping a field goes through showAddFieldDialog
 * to openEditField, which opens a bottom-sheet text editor or starts another activity.
 * onActivityResult folds the results of those activities back into the fields. Read-only accounts
 * get the same layout with editing and clicks turned off.
 */
package com.lanvedor.businessprofileedit;

import X.AboutSource;
import X.AccessibilityUtils;
import X.ActivityComponent;
import X.ActivityHelper;
import X.ActivityInjector;
import X.ActivityResultDelegate;
import X.AddressFormatter;
import X.AddressNavigator;
import X.AddressVisibility;
import X.AlertDialogBuilder;
import X.AnalyticsLogger;
import X.AppComponent;
import X.AppComponentProvider;
import X.ArgChecks;
import X.BaseActivity;
import X.BizUserUtils;
import X.BusinessAddress;
import X.BusinessHoursState;
import X.BusinessMapState;
import X.BusinessProfile;
import X.ClickBinder;
import X.CollectionUtils;
import X.ColorTinter;
import X.ComponentFactory;
import X.ContactPickerIntents;
import X.ContactStore;
import X.ContextColors;
import X.ContextUtils;
import X.DialogBuilderFactory;
import X.DirectoryEligibility;
import X.DrawableTinter;
import X.EditProfilePhotoDelegate;
import X.EditProfileViewModel;
import X.FeatureFlags;
import X.GeoPoint;
import X.ImageViewTint;
import X.IntentUtils;
import X.LayoutUtils;
import X.LifecycleObserverHub;
import X.LocaleHolder;
import X.MainThreadExecutor;
import X.MapsConfig;
import X.MeManager;
import X.PhoneNumberUtils;
import X.PhotoPickerLauncher;
import X.ProfileActivityCallbacks;
import X.ProfileAddressStore;
import X.ProfileAnalytics;
import X.ProfileArgsHelper;
import X.ProfileCache;
import X.ProfileChangeObserver;
import X.ProfileContactStore;
import X.ProfileCoordinator;
import X.ProfileDataSource;
import X.ProfileEventBinding;
import X.ProfileEventLogger;
import X.ProfileFieldWatcher;
import X.ProfilePhotoLoader;
import X.ProfilePhotoStore;
import X.ProfilePhotoUploader;
import X.ProfileStateFactory;
import X.ProfileViewModelFactory;
import X.ProfileViewModelProvider;
import X.SettingsStore;
import X.ShopFeatureCheck;
import X.StringEmptyUtils;
import X.TabLayoutUtils;
import X.TextFormatter;
import X.UpiGate;
import X.UrlHelper;
import X.UserInfo;
import X.ViewUtils;
import X.WaBaseActivity;
import X._02X;
import X.FragmentAddTransaction;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.redex.IDxCListenerShape8S0101000_2_I1;
import com.facebook.redex.IDxLListenerShape151S0100000_2_I1;
import com.facebook.redex.IDxObserverShape124S0100000_1_I1;
import com.facebook.redex.IDxObserverShape126S0100000_2_I1;
import com.facebook.redex.IDxRHandlerShape361S0100000_2_I1;
import com.lanvedor.BusinessHoursEditField;
import com.lanvedor.biz.BusinessProfileAddressView;
import com.lanvedor.biz.BusinessProfileServiceFormField;
import com.lanvedor.biz.catalog.view.CatalogMediaCard;
import com.lanvedor.biz.customurl.upsell.view.custom.CustomUrlUpsellChip;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.contact.IDxCObserverShape72S0100000_2_I1;
import com.lanvedor.payments.ui.BusinessProfilePaymentsUpiFragment;
import com.lanvedor.registration.category.CategoryView;
import com.lanvedor.registration.view.CustomUrlFormField;
import com.lanvedor.registration.view.FormFieldText;
import com.lanvedor.text.IDxWAdapterShape111S0100000_2_I1;
import com.lanvedor.w4b.R;

import java.util.List;

/**
 * Depends on injectDependencies having filled the injected fields before onCreate reads them;
 * profileChangeObserver is registered in onCreate and unregistered in onDestroy.
 */
public class EditBusinessProfileActivity
  extends BaseActivity
  implements ProfileActivityCallbacks
{
  public View addWebsiteButton;
  public View customUrlDivider;
  public View upiHeader;
  public View upiRow;
  public View waPageLinkDivider;
  public ViewGroup addressViewContainer;
  public ImageView headerImage;
  public BusinessHoursEditField hoursEditField;
  public ProfileViewModelFactory viewModelFactory;
  public AboutSource aboutSource;
  public BusinessProfileAddressView addressView;
  public ProfileAddressStore profileAddressStore;
  public AddressVisibility addressVisibility;
  public BusinessProfileServiceFormField serviceAreaField;
  public AnalyticsLogger analyticsLogger;
  public CatalogMediaCard catalogMediaCard;
  public DirectoryEligibility directoryEligibility;
  /**
   * Root parallax layout; setupToolbar refuses to run until onCreate has assigned it.
   */
  public ParallaxImageLayout rootLayout;
  public ShopDisabledView shopDisabledView;
  public SettingsStore settingsStore;
  public EditProfileViewModel viewModel;
  public BusinessMapState businessMapState;
  /**
   * Profile being edited; the name, about and address branches of openEditField do nothing while
   * it is null.
   */
  public BusinessProfile businessProfile;
  public LifecycleObserverHub lifecycleObserverHub;
  /**
   * Street-level address from the address picker result; only onActivityResult assigns it.
   */
  public BusinessAddress businessAddress;
  public ContactStore contactStore;
  public LocaleHolder localeHolder;
  /**
   * Hours handed to the hours settings screen under the "state" extra; the reset menu item sets it
   * to null.
   */
  public BusinessHoursState hoursState;
  public ShopFeatureCheck shopFeatureCheck;
  public ProfileAnalytics profileAnalytics;
  public MapsConfig mapsConfig;
  public ProfileEventLogger profileEventLogger;
  public UpiGate upiGate;
  public CategoryView categoryView;
  public CustomUrlFormField customUrlField;
  public FormFieldText aboutField;
  public FormFieldText addressField;
  public FormFieldText descriptionField;
  public FormFieldText emailField;
  public FormFieldText nameField;
  public FormFieldText waPageLinkField;
  public FormFieldText website1Field;
  public FormFieldText website2Field;
  /**
   * Photo delegate that gets every activity result whose request code this class does not handle
   * itself, and is released in onDestroy.
   */
  public ActivityResultDelegate activityResultDelegate;
  public AddressNavigator addressNavigator;
  public ProfileStateFactory profileStateFactory;
  public ProfileCoordinator profileCoordinator;
  /**
   * Contacts handed to the contact picker in openEditField.
   */
  public List selectedContacts;
  /**
   * Holds the first and then the second website field; onCreate refills it in that order, and the
   * reset menu item and the text watchers loop over it.
   */
  public List websiteFields;
  public ProfileChangeObserver profileChangeObserver;
  /**
   * Guard that lets injectDependencies run its body only once per instance.
   */
  public boolean injected = false;
  
  public EditBusinessProfileActivity() {
    // Delegating first means the registration in the one-argument constructor and the field
    // initializers run before the list and observer below are created.
    this(0);
    this.websiteFields = CollectionUtils.newList();
    this.profileChangeObserver = new IDxCObserverShape72S0100000_2_I1(this, 7);
  }
  
  public EditBusinessProfileActivity(int i) {
    // Tags this activity instance through ViewUtils; the default constructor reaches this through
    // this(0).
    ViewUtils.registerActivityId(this, 84);
  }
  
  /**
   * Restores the UPI row from a result bundle; the rows are left as they are when the bundle lacks
   * the "show_upi_row" key. The row and its header always get the same visibility, so one is never
   * shown without the other.
   */
  public static void restoreUpiRow(final Bundle bundle, final EditBusinessProfileActivity editBusinessProfileActivity) {
    if (bundle.containsKey("show_upi_row")) {
      final int shown = bundle.getBoolean("show_upi_row") ? 1 : 0;
      final View upiRow = editBusinessProfileActivity.upiRow;
      final int visibility = ViewUtils.toVisibility(shown);
      upiRow.setVisibility(visibility);
      editBusinessProfileActivity.upiHeader.setVisibility(visibility);
    }
  }
  
  @Override
  public void injectDependencies() {
    if (!this.injected) {
      this.injected = true;
      // The component is created first, because both the app component and the view model factory
      // are taken from it.
      final ActivityComponent createComponent = ActivityInjector.createComponent(this);
      final AppComponent provide = AppComponentProvider.provide(createComponent, this);
      ActivityInjector.inject(provide, this);
      AppComponentProvider.bind(createComponent, provide, this, provide.activityModule);
      this.aboutSource = (AboutSource)provide.aboutSource.get();
      this.profileStateFactory = (ProfileStateFactory)provide.profileStateFactory.get();
      this.profileCoordinator = (ProfileCoordinator)provide.profileCoordinator.get();
      this.mapsConfig = AppComponent.mapsConfig(provide);
      this.profileEventLogger = AppComponent.profileEventLogger(provide);
      this.addressNavigator = AppComponent.addressNavigator(provide);
      this.localeHolder = AppComponent.localeHolder(provide);
      this.settingsStore = (SettingsStore)provide.settingsStore.get();
      this.lifecycleObserverHub = AppComponent.lifecycleObserverHub(provide);
      this.addressVisibility = (AddressVisibility)provide.addressVisibility.get();
      this.profileAnalytics = (ProfileAnalytics)provide.profileAnalytics.get();
      this.shopFeatureCheck = TabLayoutUtils.createShopFeatureCheck(provide);
      this.upiGate = (UpiGate)provide.upiGate.get();
      this.profileAddressStore = (ProfileAddressStore)provide.profileAddressStore.get();
      this.analyticsLogger = AppComponent.analyticsLogger(provide);
      this.directoryEligibility = AppComponent.directoryEligibility(provide);
      this.viewModelFactory = (ProfileViewModelFactory)createComponent.viewModelFactory.get();
      this.contactStore = AppComponent.contactStore(provide);
    }
  }
  
  public final void updateAddWebsiteVisibility() {
    // Only one way to add a second website is shown at a time: the add button is GONE (8) while
    // the second website field is visible and VISIBLE (0) otherwise.
    this.addWebsiteButton.setVisibility((this.website2Field.getVisibility() == View.VISIBLE) ? 8 : 0);
  }
  
  public final void updateAddressVisibility() {
    // Exactly one of the two address views is shown: the rich address container when
    // AddressVisibility allows it, else the plain text field.
    if (this.addressVisibility.isVisible()) {
      this.addressViewContainer.setVisibility(View.VISIBLE);
      this.addressField.setVisibility(View.GONE);
      return;
    }
    this.addressViewContainer.setVisibility(View.GONE);
    this.addressField.setVisibility(View.VISIBLE);
  }
  
  /**
   * With the shop check on, the edit waits for the user's choice in a dialog. Both buttons share
   * one listener that holds the field code n, so the code is carried through whichever button is
   * pressed. Without the check, the editor opens at once.
   */
  public final void showAddFieldDialog(final int n) {
    if (this.shopFeatureCheck.isEnabled()) {
      final IDxCListenerShape8S0101000_2_I1 iDxCListenerShape8S0101000_2_I1 = new IDxCListenerShape8S0101000_2_I1(this, n, 0);
      final AlertDialogBuilder create = DialogBuilderFactory.create(this);
      create.setTitle(this.getString(2131893898));
      create.setMessage(this.getString(2131893897));
      create.setPositiveButton(iDxCListenerShape8S0101000_2_I1, this.getString(2131893896));
      create.setNegativeButton(iDxCListenerShape8S0101000_2_I1, this.getString(2131893895));
      create.show();
      return;
    }
    this.openEditField(n);
  }
  
  /**
   * Dispatches on a field code. Codes 1, 5, 6 and 7 build a bottom-sheet text editor and break out
   * to the shared tail, which records the edit and shows the dialog. Codes 2, 3, 4 and 9 record
   * the edit themselves and start an activity. Any other code, such as 8, returns without doing
   * anything.
   */
  public final void openEditField(final int n) {
    // Default text for a website editor. It stays in place only when the chosen website field is
    // empty.
    String url = "https://";
    Intent newIntent;
    ProfileEditTextBottomSheetDialogFragment instance;
    EditProfileViewModel editViewModel;
    BusinessProfile editedProfile;
    int editedField;
    FormFieldText websiteField;
    switch (n) {
      case 1: {
        final BusinessProfile businessProfile4 = this.businessProfile;
        if (businessProfile4 != null) {
          instance = ProfileEditTextBottomSheetDialogFragment.newInstance(businessProfile4.name, 0, 1, 2131894122, 512, 147457);
          editViewModel = this.viewModel;
          editedProfile = this.businessProfile;
          editedField = 1;
          break;
        }
        return;
      }
      case 2: {
        // The edit is recorded before the picker opens, so it is logged even if the user backs
        // out.
        this.viewModel.recordEdit(this.businessProfile, 2);
        newIntent = ContactPickerIntents.create(this, this.selectedContacts, 3, false, false);
        this.startActivity(newIntent);
        return;
      }
      case 3:
      // Codes 3 and 9 share one address flow. Which screen opens depends on directory eligibility.
      case 9: {
        final BusinessProfile businessProfile = this.businessProfile;
        if (businessProfile != null) {
          this.viewModel.recordEdit(businessProfile, 3);
          if (this.directoryEligibility.isEligible()) {
            final AddressNavigator addressNavigator = this.addressNavigator;
            final BusinessProfile businessProfile2 = this.businessProfile;
            final BusinessAddress address = businessProfile2.address;
            final List serviceAreas = businessProfile2.serviceAreas;
            // Eligible profiles get the screen that edits both address and service areas. It is
            // launched by class name, and the service-area list is sent in serialized form beside
            // the address.
            addressNavigator.reset();
            newIntent = ViewUtils.newIntent();
            newIntent.setClassName(this.getPackageName(), "com.lanvedor.businessdirectory.view.activity.SetBusinessAddressWithServiceAreaActivity");
            newIntent.putExtra("address", address);
            newIntent.putExtra("service_area", ColorTinter.serialize(serviceAreas));
            this.startActivity(newIntent);
            return;
          }
          // Ineligible profiles go to the plain address screen, and only the address is sent.
          final BusinessAddress address = this.businessProfile.address;
          newIntent = IntentUtils.newIntent(this, SetBusinessAddressActivity.class);
          newIntent.putExtra("address", address);
          this.startActivity(newIntent);
          return;
        }
        return;
      }
      case 4: {
        this.viewModel.recordEdit(this.businessProfile, 4);
        newIntent = IntentUtils.newIntent(this, BusinessHoursSettingsActivity.class);
        newIntent.putExtra("state", this.hoursState);
        this.startActivity(newIntent);
        return;
      }
      case 5: {
        final BusinessProfile businessProfile3 = this.businessProfile;
        if (businessProfile3 != null) {
          // About editor, prefilled with the current about text. Its arguments differ from the
          // name editor's in the last two values.
          instance = ProfileEditTextBottomSheetDialogFragment.newInstance(businessProfile3.about, 0, 5, 2131894123, 128, 32);
          editViewModel = this.viewModel;
          editedProfile = this.businessProfile;
          editedField = 5;
          break;
        }
        return;
      }
      case 6:
        editedField = 6;
        if (!TextUtils.isEmpty(this.website1Field.getText())) {
          websiteField = this.website1Field;
          url = websiteField.getText();
          instance = ProfileEditTextBottomSheetDialogFragment.newInstance(url, 0, editedField, 2131894125, 256, 16);
          editViewModel = this.viewModel;
          editedProfile = this.businessProfile;
          break;
        }
        instance = ProfileEditTextBottomSheetDialogFragment.newInstance(url, 0, editedField, 2131894125, 256, 16);
        editViewModel = this.viewModel;
        editedProfile = this.businessProfile;
        break;
      case 7:
        editedField = 7;
        if (!TextUtils.isEmpty(this.website2Field.getText())) {
          websiteField = this.website2Field;
          url = websiteField.getText();
          instance = ProfileEditTextBottomSheetDialogFragment.newInstance(url, 0, editedField, 2131894125, 256, 16);
          editViewModel = this.viewModel;
          editedProfile = this.businessProfile;
          break;
        }
        instance = ProfileEditTextBottomSheetDialogFragment.newInstance(url, 0, editedField, 2131894125, 256, 16);
        editViewModel = this.viewModel;
        editedProfile = this.businessProfile;
        break;
      default:
        return;
    }
    // Shared tail for the text editors: the edit is recorded before the dialog appears.
    editViewModel.recordEdit(editedProfile, editedField);
    this.showDialog(instance);
  }
  
  /**
   * Eligibility means the view model's WA-page live data holds TRUE. Read-only accounts never see
   * the upsell chip. Otherwise the field is editable only when the link is both eligible and a
   * valid URL; for example, a valid URL while not eligible leaves it locked.
   */
  public final void updateCustomUrl(String normalize) {
    final CustomUrlFormField customUrlField = this.customUrlField;
    final EditProfileViewModel editProfileViewModel = this.viewModel;
    final Boolean eligibleValue = Boolean.TRUE;
    final boolean true1 = ActivityHelper.isTrue(editProfileViewModel.waPageLiveData, eligibleValue);
    final boolean validUrl = IntentUtils.isValidUrl(normalize);
    final boolean readOnly = super.userAccount.isReadOnly();
    final CustomUrlUpsellChip upsellChip = customUrlField.upsellChip;
    if (readOnly) {
      upsellChip.setVisibility(View.GONE);
    }
    else {
      upsellChip.setState(true1, validUrl, false);
      customUrlField.setEditable(validUrl && true1);
    }
    final EditProfileViewModel editProfileViewModel2 = this.viewModel;
    final Boolean eligibleValue2 = Boolean.TRUE;
    // The link text is passed on only when eligible. A null is passed otherwise, which
    // updateWaPageLink treats as empty.
    this.updateWaPageLink(!ActivityHelper.isTrue(editProfileViewModel2.waPageLiveData, eligibleValue2) ? null : normalize);
  }
  
  /**
   * Shows either the link field (when ActivityHelper.isTabletLayout is true) or the custom URL
   * field, never both. The divider of whichever field is hidden is set to GONE at the end.
   */
  public final void updateWaPageLink(final String s) {
    final boolean tabletLayout = ActivityHelper.isTabletLayout(this);
    final boolean empty = StringEmptyUtils.isEmpty(s);
    View hiddenDivider;
    if (tabletLayout) {
      // visibility is a flag that ViewUtils.toVisibility turns into a view state. It drops to 0
      // only when the link is empty and the account is read-only, and the link divider follows it
      // as GONE for 0 and VISIBLE for 1.
      int visibility = 1;
      int dividerVisibility = 0;
      if (empty) {
        this.waPageLinkField.setText("");
        this.waPageLinkField.setEditable(false);
        final EditProfileViewModel editProfileViewModel = this.viewModel;
        final Boolean eligibleValue = Boolean.TRUE;
        final boolean eligible = ActivityHelper.isTrue(editProfileViewModel.waPageLiveData, eligibleValue);
        // An empty link gets one of two hints depending on whether the account is eligible for the
        // page link.
        this.waPageLinkField.setHintText(eligible ? 2131893789 : 2131893790);
        if (super.userAccount.isReadOnly()) {
          visibility = 0;
        }
      }
      else {
        final FormFieldText linkField = this.waPageLinkField;
        final Object[] args = ColorTinter.newPairArray();
        args[0] = "https://wa.me";
        args[1] = s;
        linkField.setText(String.format("%s/%s", args));
        final boolean readOnly = super.userAccount.isReadOnly();
        final FormFieldText editableField = this.waPageLinkField;
        if (readOnly) {
          editableField.setEditable(false);
          this.waPageLinkField.setClickable(false);
        }
        else {
          editableField.setEditable(true);
          this.waPageLinkField.setClickable(true);
        }
      }
      this.waPageLinkField.setVisibility(ViewUtils.toVisibility(visibility));
      this.waPageLinkDivider.setVisibility(visibility == 0 ? 8 : dividerVisibility);
      this.customUrlField.setVisibility(View.GONE);
      hiddenDivider = this.customUrlDivider;
    }
    else {
      // When there is no link, the field falls back to the account's formatted phone number, so it
      // is never blank.
      this.customUrlField.setText(empty ? TextFormatter.format(super.userAccount.getPhoneNumber()) : TextFormatter.format(s));
      // Only the read-only case changes editability in this branch; otherwise the field keeps
      // whatever state it already had.
      if (super.userAccount.isReadOnly()) {
        this.customUrlField.setEditable(false);
        this.customUrlField.setClickable(false);
      }
      this.customUrlField.setVisibility(View.VISIBLE);
      this.customUrlDivider.setVisibility(View.VISIBLE);
      this.waPageLinkField.setVisibility(View.GONE);
      hiddenDivider = this.waPageLinkDivider;
    }
    hiddenDivider.setVisibility(View.GONE);
  }
  
  @Override
  public Toolbar setupToolbar() {
    final ParallaxImageLayout rootLayout = this.rootLayout;
    // Fails fast when onCreate has not yet assigned the root layout.
    ArgChecks.requireNonNull(rootLayout, "You did not call initRootLayout");
    rootLayout.setToolbarColor(ContextColors.getColor(this, 2131100875));
    final Toolbar toolbar = this.rootLayout.toolbar;
    toolbar.setTitle("");
    toolbar.A07();
    this.Afp(toolbar);
    TabLayoutUtils.applyToolbarStyle(this);
    final LocaleHolder localeHolder = this.localeHolder;
    final Drawable drawable = ContextColors.getDrawable(this, R.drawable.ic_back_shadow);
    // The back arrow is wrapped with the locale holder, presumably so it can be drawn for the
    // layout direction.
    toolbar.setNavigationIcon(new DrawableTinter(drawable, localeHolder));
    return toolbar;
  }
  
  @Override
  public void onActivityResult(int int1, int n, final Intent intent) {
    // Request codes 10, 1003 and 1004 are handled here, and only when the result is RESULT_OK
    // (-1). A different result for those codes is dropped without reaching the delegate or super.
    // Every other code goes to the photo delegate and then to super.
    if (int1 != 10) {
      if (int1 != 1003) {
        if (int1 != 1004) {
          this.activityResultDelegate.onResult(int1, n, intent);
          super.onActivityResult(int1, n, intent);
        }
        else if (n == -1 && intent != null) {
          // The address result must carry a "data" bundle holding both "streetLevelAddress" and
          // "businessMapState". The null checks fail on either one missing instead of leaving the
          // fields half-updated.
          final Bundle bundleExtra = intent.getBundleExtra("data");
          ArgChecks.requireNonNull(bundleExtra);
          final Parcelable parcelable = bundleExtra.getParcelable("streetLevelAddress");
          ArgChecks.requireNonNull(parcelable);
          final BusinessAddress address = (BusinessAddress)parcelable;
          this.businessAddress = address;
          final BusinessProfileAddressView addressView = this.addressView;
          // The address view is given the formatted street, city and zip together with the
          // coordinates, so it can draw a map.
          final String formatted = AddressFormatter.format(this, address.street, address.location.city, address.zip);
          final GeoPoint location = this.businessAddress.location;
          final Double latitude = location.latitude;
          final Double longitude = location.longitude;
          addressView.setAddress(this.mapsConfig, latitude, longitude, formatted);
          final Bundle bundleExtra2 = intent.getBundleExtra("data");
          ArgChecks.requireNonNull(bundleExtra2);
          final Parcelable parcelable2 = bundleExtra2.getParcelable("businessMapState");
          ArgChecks.requireNonNull(parcelable2);
          this.businessMapState = (BusinessMapState)parcelable2;
          return;
        }
      }
      else if (n == -1) {
        // Code 1003 re-reads the profile name from the account rather than from the returned
        // intent.
        this.nameField.setText(super.userAccount.profileName.getName());
        return;
      }
    }
    else if (n == -1) {
      // Code 10 passes true for eligibility without checking the live data, so the chip state
      // depends only on whether the view model's website is valid and whether the account is
      // read-only.
      final CustomUrlFormField customUrlField = this.customUrlField;
      final boolean validUrl = IntentUtils.isValidUrl(this.viewModel.getWebsite());
      final boolean readOnly = super.userAccount.isReadOnly();
      final CustomUrlUpsellChip upsellChip = customUrlField.upsellChip;
      if (readOnly) {
        upsellChip.setVisibility(View.GONE);
        return;
      }
      upsellChip.setState(true, validUrl, false);
      customUrlField.setEditable(validUrl);
      return;
    }
  }
  
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The theme is applied before any view is inflated, so the inflated views pick it up.
    ActivityHelper.setTheme(this, 2131887980);
    final View view = this.getLayoutInflater().inflate(2131559748, null, false);
    ArgChecks.checkNotNull(view);
    this.setContentView(this.rootLayout = (ParallaxImageLayout)view);
    final View headerView = this.getLayoutInflater().inflate(2131559146, null, false);
    // The header is added as a non-selectable list header. The list adapter set below is empty, so
    // the list shows only its header.
    this.rootLayout.listView.addHeaderView(headerView, null, false);
    // Feature flag 602 picks both the header image layout and, further down, how it is tinted. The
    // same flag is passed to the photo delegate.
    final int headerLayout = ((WaBaseActivity)this).abProps.isEnabled(602) ? 2131559148 : 2131559147;
    final View headerImageView = this.getLayoutInflater().inflate(headerLayout, null, false);
    ArgChecks.checkNotNull(headerImageView);
    this.headerImage = (ImageView)headerImageView;
    if (((WaBaseActivity)this).abProps.isEnabled(602)) {
      final ImageView tintedImage = this.headerImage;
      ImageViewTint.setImageTint(ContextColors.getColorStateList(this, 2131099819), tintedImage);
      TabLayoutUtils.removeDivider(this.rootLayout, R.id.top_divider);
    }
    else if (!AccessibilityUtils.isTalkBackEnabled(this)) {
      final int color = ContextColors.getColor(this, 2131101227);
      this.headerImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }
    ViewUtils.setOnClickListener(this.headerImage, this, 8);
    this.rootLayout.setRightView(this.headerImage);
    final ParallaxImageLayout parallaxImageLayout = this.rootLayout;
    final View spacer = this.findViewById(R.id.edit_business_profile_header_spacer);
    parallaxImageLayout.spacer = spacer;
    final Display defaultDisplay = ContextUtils.getActivity(parallaxImageLayout).getWindowManager().getDefaultDisplay();
    final Point point = new Point();
    defaultDisplay.getSize(point);
    final int x = point.x;
    final int y = point.y;
    spacer.setVisibility(View.VISIBLE);
    // Header height follows a 16:9 ratio of the screen width, capped by the screen height
    final int spacerHeight = Math.min((int)(x * 0.5625f), y);
    spacer.setLayoutParams(new LinearLayout.LayoutParams(-1, spacerHeight));
    final ListView listView = parallaxImageLayout.listView;
    listView.getViewTreeObserver().addOnGlobalLayoutListener(new IDxLListenerShape151S0100000_2_I1(parallaxImageLayout, 5));
    // Both base margins come from the same dimension, so the header image sits on a diagonal
    // offset.
    final int dimensionPixelSize = ActivityHelper.getDimensionPixelSize(parallaxImageLayout, 2131165198);
    final int dimensionPixelSize2 = ActivityHelper.getDimensionPixelSize(parallaxImageLayout, 2131165198);
    parallaxImageLayout.rightViewBaseMarginX = dimensionPixelSize;
    parallaxImageLayout.rightViewBaseMarginY = dimensionPixelSize2;
    // The margins are scaled only when the layout is taller than wide and has a positive collapse
    // ratio. The factor is the ratio squared: a base of 16 px at ratio 0.5 gives 16 × 0.25 = 4 px.
    if (parallaxImageLayout.getWidth() < parallaxImageLayout.getHeight()) {
      final float ratio = parallaxImageLayout.collapseRatio;
      if (ratio > 0.0f) {
        final int marginX = (int)(parallaxImageLayout.rightViewBaseMarginX * ratio * ratio);
        final int marginY = (int)(parallaxImageLayout.rightViewBaseMarginY * ratio * ratio);
        final LocaleHolder layoutLocale = parallaxImageLayout.locale;
        LayoutUtils.setMargins(parallaxImageLayout.rightView, layoutLocale, marginX, marginY);
      }
    }
    final Context context = parallaxImageLayout.getContext();
    listView.setAdapter(new ArrayAdapter(context, 0));
    // The toolbar is set up after the root layout is assigned above, because setupToolbar checks
    // that it is not null.
    this.initActivityViews();
    this.setupToolbar();
    ViewUtils.setOnClickListener(this.addressField = (FormFieldText)this.findViewById(R.id.business_address), this, 7);
    this.addressView = (BusinessProfileAddressView)this.findViewById(R.id.edit_business_profile_address_view);
    ViewUtils.setOnClickListener(this.serviceAreaField = (BusinessProfileServiceFormField)this.findViewById(R.id.business_service_area), this, 18);
    this.addressViewContainer = (ViewGroup)this.findViewById(R.id.edit_business_profile_address_view_container);
    // Called only once both address views have been found, since it sets the visibility of both.
    this.updateAddressVisibility();
    final ImageView imageView = (ImageView)this.findViewById(R.id.profile_picture_image);
    final ImageView imageView2 = (ImageView)this.findViewById(R.id.picture);
    imageView2.setImageBitmap(null);
    final ProfileStateFactory stateFactory = this.profileStateFactory;
    final ProfilePhotoLoader photoLoader = new ProfilePhotoLoader(imageView2, imageView, this);
    final boolean newHeader = ((WaBaseActivity)this).abProps.isEnabled(602);
    final MeManager meManager = stateFactory.meManager;
    final ProfilePhotoStore photoStore = stateFactory.photoStore;
    final PhotoPickerLauncher photoPicker = new PhotoPickerLauncher(this);
    final LifecycleObserverHub observerHub = stateFactory.observerHub;
    final ProfileCache profileCache = stateFactory.profileCache;
    final ProfilePhotoUploader photoUploader = stateFactory.photoUploader;
    final ProfileDataSource dataSource = stateFactory.dataSource;
    final ProfileContactStore profileContactStore = stateFactory.contactStore;
    // The photo delegate gets the photo views and the state factory's stores. onActivityResult
    // forwards unhandled results to it.
    this.activityResultDelegate = new EditProfilePhotoDelegate(this, meManager, photoPicker, profileContactStore, photoLoader, photoStore, observerHub, dataSource, photoUploader, profileCache, newHeader);
    this.categoryView = (CategoryView)this.findViewById(R.id.business_categories);
    this.nameField = (FormFieldText)this.findViewById(R.id.business_name);
    this.customUrlField = (CustomUrlFormField)this.findViewById(R.id.custom_url);
    this.customUrlDivider = this.findViewById(R.id.custom_url_section_divider);
    final FormFieldText text = (FormFieldText)this.findViewById(R.id.business_phone_number);
    this.aboutField = (FormFieldText)this.findViewById(R.id.business_about);
    (this.descriptionField = (FormFieldText)this.findViewById(R.id.business_description)).setInputType(147457);
    ViewUtils.setOnClickListener(this.descriptionField, this, 17);
    ViewUtils.setOnClickListener(this.emailField = (FormFieldText)this.findViewById(R.id.business_email), this, 12);
    ViewUtils.setOnClickListener(this.website1Field = (FormFieldText)this.findViewById(R.id.business_website_1), this, 11);
    ViewUtils.setOnClickListener(this.website2Field = (FormFieldText)this.findViewById(R.id.business_website_2), this, 14);
    ViewUtils.setOnClickListener(this.hoursEditField = (BusinessHoursEditField)this.findViewById(R.id.business_hours_edit), this, 20);
    final List websiteFields = this.websiteFields;
    // Cleared before refilling so a second onCreate on the same instance cannot add the fields
    // twice.
    websiteFields.clear();
    websiteFields.add(this.website1Field);
    websiteFields.add(this.website2Field);
    this.waPageLinkField = (FormFieldText)this.findViewById(R.id.wa_page_link);
    this.waPageLinkDivider = this.findViewById(R.id.wa_page_link_section_divider);
    ViewUtils.setOnClickListener(this.addWebsiteButton = this.findViewById(R.id.btn_add_website), this, 19);
    this.upiRow = this.findViewById(R.id.row_upi_section);
    this.upiHeader = this.findViewById(R.id.row_upi_header);
    // The UPI row fragment is added only when flag 1980 is on and UpiGate reports UPI as
    // available. It goes into the row container with the tag "upiIdRow" and is committed at once.
    if (this.upiGate.flags.isEnabled(1980) && this.upiGate.isUpiAvailable()) {
      // Rows stay hidden until the UPI fragment reports through "show_upi_row"
      this.upiRow.setVisibility(View.GONE);
      this.upiHeader.setVisibility(View.GONE);
      final _02X fragmentManager = this.AGs();
      fragmentManager.A0f(ProfileArgsHelper.getKey(this, 19), this, "business_upi_row_fragment");
      final FragmentAddTransaction fragmentTransaction = new FragmentAddTransaction(fragmentManager);
      fragmentTransaction.A0D(new BusinessProfilePaymentsUpiFragment(), "upiIdRow", R.id.row_upi_section);
      fragmentTransaction.A01();
    }
    else {
      this.upiRow.setVisibility(View.GONE);
      this.upiHeader.setVisibility(View.GONE);
    }
    this.nameField.setText(super.userAccount.profileName.getName());
    final boolean readOnly = super.userAccount.isReadOnly();
    final int detailsVisible = 0;
    final FormFieldText nameField = this.nameField;
    // Read-only accounts get a locked name field with no click handler, so the editor can never be
    // opened for it.
    if (readOnly) {
      nameField.setEditable(false);
    }
    else {
      nameField.setEditable(true);
      ViewUtils.setOnClickListener(this.nameField, this, 5);
    }
    // The phone row is filled only when the account has a phone. The number is normalized first
    // and then formatted for the locale.
    if (ProfileArgsHelper.getPhone(super.userAccount) != null) {
      text.setText(this.localeHolder.formatPhone(PhoneNumberUtils.normalize(ProfileArgsHelper.getPhone(super.userAccount))));
      if (super.userAccount.isReadOnly()) {
        text.setEditable(false);
      }
      else {
        text.setEditable(true);
        ViewUtils.setOnClickListener(text, this, 9);
      }
    }
    this.aboutField.setText(this.aboutSource.get());
    ViewUtils.setOnClickListener(this.aboutField, this, 21);
    // Registration here is paired with the unregister call in onDestroy.
    this.lifecycleObserverHub.register(this.profileChangeObserver);
    // Each website field gets a watcher that tracks its text. Fields that already hold text are
    // seeded at once with a normalized URL parsed as a Uri, so a saved website shows up before any
    // typing.
    for (final FormFieldText formFieldText : (List<FormFieldText>)websiteFields) {
      final ProfileFieldWatcher profileFieldWatcher = new ProfileFieldWatcher(formFieldText);
      final IDxWAdapterShape111S0100000_2_I1 textWatcher = new IDxWAdapterShape111S0100000_2_I1(profileFieldWatcher, 2);
      formFieldText.editText.addTextChangedListener(textWatcher);
      final String text2 = formFieldText.getText();
      if (!TextUtils.isEmpty(text2)) {
        profileFieldWatcher.updateUrl(Uri.parse(UrlHelper.normalize(text2)));
      }
    }
    // n2 is 1 when the second website is not empty. The add button is updated only after this
    // visibility is set, since it depends on it.
    final int n2 = TextUtils.isEmpty(this.website2Field.getText()) ? 0 : 1;
    this.website2Field.setVisibility(ComponentFactory.toVisibility(n2));
    this.updateAddWebsiteVisibility();
    this.catalogMediaCard = (CatalogMediaCard)this.findViewById(R.id.edit_business_catalog_media_card);
    final View viewById = this.findViewById(R.id.edit_business_details_card);
    // The details card is shown (0) only for users that BizUserUtils counts as private and is GONE
    // (8) for everyone else.
    viewById.setVisibility(!BizUserUtils.isPrivateUser(super.userAccount.getUserInfo().user) ? 8 : detailsVisible);
    ViewUtils.setOnClickListener(viewById, this, 15);
    final UserInfo userInfo = super.userAccount.getUserInfo();
    (this.viewModel = ProfileViewModelProvider.get(this, this.viewModelFactory, userInfo)).profileLiveData.A0A(this, new IDxObserverShape124S0100000_1_I1(this, 11));
    this.viewModel.profileLiveData.A0A(this, new IDxObserverShape126S0100000_2_I1(this, 364));
    ClickBinder.bind(this.customUrlField, this, 14);
    ClickBinder.bind(this.waPageLinkField, this, 15);
    // Custom URL updates are observed only while flag 2582 is off; the WA-page data is observed in
    // every case.
    if (!this.viewModel.featureFlags.isEnabled(2582)) {
      this.viewModel.customUrlLiveData.A0A(this, new IDxObserverShape126S0100000_2_I1(this, 363));
    }
    this.viewModel.waPageLiveData.A0A(this, new IDxObserverShape126S0100000_2_I1(this, 362));
    final EditProfileViewModel editProfileViewModel = this.viewModel;
    final MainThreadExecutor mainThreadExecutor = ((WaBaseActivity)this).mainThreadExecutor;
    final ProfileEventLogger eventLogger = this.profileEventLogger;
    final ContactStore store = this.contactStore;
    final IDxRHandlerShape361S0100000_2_I1 resultHandler = new IDxRHandlerShape361S0100000_2_I1(this, 1);
    final ProfileEventBinding eventBinding = new ProfileEventBinding(mainThreadExecutor, resultHandler, store, eventLogger);
    // The event binding is attached only when the view model's settings are enabled and at least
    // one of two feature flags is on.
    if (editProfileViewModel.settings.isEnabled()) {
      final FeatureFlags featureFlags = editProfileViewModel.featureFlags;
      if (featureFlags.isEnabled(1484) || featureFlags.isEnabled(1848)) {
        ComponentFactory.bindAll(editProfileViewModel.profileIdentity, editProfileViewModel, eventBinding, 10);
      }
    }
    this.analyticsLogger.logEvent(1);
    this.shopDisabledView = (ShopDisabledView)this.findViewById(R.id.shop_disabled_view);
  }
  
  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {
    // Only delegates; this class adds no menu items of its own.
    return super.onCreateOptionsMenu(menu);
  }
  
  @Override
  public void onDestroy() {
    // Unregisters the observer added in onCreate and releases the photo delegate and media card
    // before super tears down the activity.
    this.lifecycleObserverHub.unregister(this.profileChangeObserver);
    this.activityResultDelegate.onDestroy();
    this.catalogMediaCard.release();
    super.onDestroy();
  }
  
  @Override
  public boolean onOptionsItemSelected(final MenuItem menuItem) {
    // Item 11 clears the address, description, hours, email and both website fields. Name, phone
    // and about are left as they are.
    if (menuItem.getItemId() == 11) {
      this.addressField.setText("");
      this.descriptionField.setText("");
      this.hoursState = null;
      this.hoursEditField.setContentConfig(null);
      this.emailField.setText("");
      for (final FormFieldText formFieldText : (List<FormFieldText>)this.websiteFields) {
        formFieldText.setText("");
      }
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }
  
  @Override
  public void onStart() {
    super.onStart();
    // Reloads on every start, so the screen picks up changes made in the editors launched from
    // openEditField.
    this.viewModel.load();
  }
}
