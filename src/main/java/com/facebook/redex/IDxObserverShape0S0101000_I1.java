/*
 * Dispatches data-change notifications to twelve screen handlers from a single DataObserver class.
 * Each instance holds a target object, a kind that selects a branch of onChanged, and a mode that
 * selects one of two behaviours within that branch. Kinds 0 to 3 drive an AdSettingsViewModel
 * through settings, save and payment results. Kinds 4 to 11 update a catalog list activity and the
 * business directory category picker, profile review and search screens. Kinds 4 to 10 go to
 * static helpers that read mode and cast target themselves. Kind 2 chains a save by observing the
 * repository result with a new kind 0, mode 1 instance.
 */
package com.facebook.redex;

import X.Checks;
import X.ViewFinder;
import X.HostActivity;
import X.BaseFragment;
import X.MutableData;
import X.LocationLookupTask;
import X.SearchResultsState;
import X.DataObserver;
import X.DirectorySearchViewModel;
import X.BackPressHandler;
import X.SearchToolbarHolder;
import X.CategoryListAdapter;
import X.LocationSettingsDialog;
import X.ErrorResult;
import X.CategoryRowItem;
import X.CategoryHeaderItem;
import X.ProfileReviewEvent;
import X.DialogRequest;
import X.ExternalLauncher;
import X.CategoryListController;
import X.SettingsCache;
import X.PaymentFormInfo;
import X.PaymentStep;
import X.AdSettingsState;
import X.BusinessHoursFormatter;
import X.ResultState;
import X.PaymentForm;
import X.PaymentAction;
import X.DirectoryLogger;
import X.PaymentActionEvent;
import X.FieldIssueText;
import X.DialogCancelListener;
import X.CatalogListModel;
import X.CacheEntry;
import X.SearchBarClickListener;
import X.LocationDialogListener;
import X.Permissions;
import X.BusinessProfile;
import X.BusinessAddress;
import X.BusinessHoursConfig;
import X.TextJoiner;
import X.BusinessCategory;
import X.CalendarFactory;
import X.DialogConfirmListener;
import X.ActivityResultHandler;

import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel;
import com.lanvedor.biz.BusinessHoursContentView;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryCategoryPickerActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryEditFieldActivity;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryProfileReviewFragmentV2;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The real type of target depends on kind. A target or value of the wrong type fails with
 * ClassCastException at the first cast in the matching branch.
 */
public class IDxObserverShape0S0101000_I1 implements DataObserver {
    /**
     * Fixed at construction. Any value outside 0 to 11 reaches the default branch, so onChanged
     * does nothing.
     */
    public final int kind;
    /**
     * Not final and read again on every notification, so reassigning it switches branches for
     * later calls. Every branch only tests it for zero versus non-zero.
     */
    public int mode;
    /**
     * Untyped receiver of the update: a view model, activity or fragment, cast inside each branch.
     */
    public Object target;

    /**
     * Arguments arrive as (target, mode, kind), unlike the field order. Kind 2 relies on this
     * order: new IDxObserverShape0S0101000_I1(viewModel, 1, 0) yields mode 1 and kind 0.
     */
    public IDxObserverShape0S0101000_I1(Object target, int mode, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.target = target;
    }

    /**
     * Kind 4 helper. In mode 1 the value is a CatalogListModel that is only stored. In mode 0 the
     * value is an integer status that hides the progress dialog, may show an error and refreshes
     * the adapter.
     */
    public static final void handleCatalogUpdate(IDxObserverShape0S0101000_I1 observer, Object value) {
        int mode = observer.mode;
        BizCatalogListActivity activity = (BizCatalogListActivity) observer.target;
        if (mode != 0) {
            activity.catalogListModel = (CatalogListModel) value;
            return;
        }
        int intValue = ((Number) value).intValue();
        activity.hideProgressDialog();
        boolean enabled = true;
        // Statuses 0 and 1 both count as failures and show the generic error. Any other number
        // shows no message.
        if (intValue == 1 || intValue == 0) {
            activity.showMessage(R.string.catalog_something_went_wrong_error);
        }
        activity.catalogAdapter.refresh();
        // The preference becomes true only for status 2. For example, 2 stores true, while 0, 1 or
        // 3 store false, even though 3 showed no error.
        activity.preferences.putBoolean("visibility_product_tag", intValue != 2 ? false : enabled);
    }

    /**
     * Kind 5 helper for the category picker. In mode 1 it rebuilds the list from a deque of chosen
     * categories. In mode 0 an integer opens or closes the search toolbar.
     */
    public static final void updateCategories(IDxObserverShape0S0101000_I1 observer, Object value) {
        int mode = observer.mode;
        BusinessDirectoryCategoryPickerFragment fragment = (BusinessDirectoryCategoryPickerFragment) observer.target;
        if (mode != 0) {
            Deque deque = (Deque) value;
            CategoryListController presenter = fragment.categoryListController;
            // A null deque clears the list to empty and selects nothing. An empty deque still gets
            // a header row.
            if (deque == null) {
                presenter.adapter.submitItems(new ArrayList<>());
            } else {
                CategoryListAdapter listAdapter = presenter.adapter;
                LinkedList list = new LinkedList<>();
                boolean empty = deque.isEmpty();
                RecyclerView recyclerView = presenter.recyclerView;
                String string = recyclerView.getContext().getString(R.string.edit_business_categories_label_popular_categories);
                BusinessDirectoryCategoryPickerFragment fragment1 = presenter.fragment;
                // The header always comes first and receives the deque's emptiness as a flag, so
                // the adapter can render it differently when nothing is chosen.
                list.add(new CategoryHeaderItem(fragment1, string, empty));
                Iterator iterator = deque.iterator();
                while (iterator.hasNext()) {
                    BusinessCategory category = (BusinessCategory) iterator.next();
                    // Only the final category is flagged as last. With three categories, the flags
                    // run false, false, true.
                    boolean isLast = !iterator.hasNext();
                    list.add(new CategoryRowItem(fragment1, category, isLast));
                }
                listAdapter.submitItems(list);
                // A0Y is called with the size only when more than one category is present. With 0
                // or 1 items the call is skipped.
                if (deque.size() > 1) {
                    recyclerView.A0Y(deque.size());
                }
                // The last deque element becomes the selected category. It is read only after the
                // empty check, because getLast throws on an empty deque.
                if (!deque.isEmpty()) {
                    fragment.pickerViewModel.setSelectedCategory((BusinessCategory) deque.getLast());
                    return;
                }
            }
            return;
        }
        int intValue = ((Number) value).intValue();
        SearchToolbarHolder searchView = fragment.searchToolbar;
        // Zero collapses the toolbar. Any other number expands it and re-attaches the click
        // listener and query hint on every expansion.
        if (intValue == 0) {
            searchView.collapse(true);
            return;
        }
        searchView.expand();
        fragment.searchToolbar.getSearchField().setOnClickListener(new SearchBarClickListener(fragment));
        fragment.searchToolbar.setQueryHint(fragment.getString(R.string.edit_business_categories_search));
    }

    /**
     * Kind 6 helper. In mode 1 it forwards a ProfileReviewEvent, the same handling that kind 7
     * uses in mode 0. In mode 0 a Boolean drives the submit button, and a null Boolean would fail
     * on unboxing.
     */
    public static final void updateSubmitEnabled(IDxObserverShape0S0101000_I1 observer, Object value) {
        int mode = observer.mode;
        BusinessDirectoryProfileReviewFragmentV2 fragment = (BusinessDirectoryProfileReviewFragmentV2) observer.target;
        if (mode != 0) {
            BusinessDirectoryProfileReviewFragmentV2.handleReviewEvent((ProfileReviewEvent) value, fragment);
            return;
        }
        Boolean enabled = (Boolean) value;
        fragment.submitButton.setEnabled(enabled);
    }

    /**
     * Kind 7 helper. In mode 1 the value is a Pair whose first element is itself a Pair of two
     * numbers and whose second element is an Intent. Together they are replayed into the
     * fragment's result handler.
     */
    public static final void handleActivityResult(IDxObserverShape0S0101000_I1 observer, Object value) {
        int mode = observer.mode;
        BusinessDirectoryProfileReviewFragmentV2 fragment = (BusinessDirectoryProfileReviewFragmentV2) observer.target;
        if (mode != 0) {
            Pair pair = (Pair) value;
            ActivityResultHandler listener = fragment.activityResultHandler;
            // With no handler registered, the result is dropped silently.
            if (listener != null) {
                Pair coords = (Pair) pair.first;
                // The inner pair's numbers become the first two int arguments, in order. For
                // example, Pair(Pair(1001, -1), data) calls onActivityResult(1001, -1, data).
                listener.onActivityResult(((Number) coords.first).intValue(), ((Number) coords.second).intValue(), (Intent) pair.second);
            }
            return;
        }
        BusinessDirectoryProfileReviewFragmentV2.handleReviewEvent((ProfileReviewEvent) value, fragment);
    }

    /**
     * Kind 8 helper. In mode 1 an integer field id opens an editor screen for that field with its
     * own request code. In mode 0 the value is a DialogRequest to be shown.
     */
    public static final void onFieldTapped(IDxObserverShape0S0101000_I1 observer, Object value) {
        int mode = observer.mode;
        BusinessDirectoryProfileReviewFragmentV2 fragment = (BusinessDirectoryProfileReviewFragmentV2) observer.target;
        if (mode != 0) {
            int intValue = ((Number) value).intValue();
            DirectoryLogger logger = fragment.viewModel.logger;
            // The tap is logged before the field is matched, so an unsupported non-zero id such as
            // 7 is logged and then still throws below. Zero skips logging and goes straight to the
            // exception.
            if (intValue != 0) {
                logger.logFieldTap(intValue, 25);
                Intent intent;
                int requestCode;
                if (intValue == 4) {
                    ArrayList list = new ArrayList<>();
                    // The picker is seeded with the current categories only when feature flag 1194
                    // is enabled and a profile is loaded. Otherwise it starts from an empty list.
                    if (fragment.featureFlags.isEnabled(1194) && fragment.viewModel.profileData.getValue() != null) {
                        list.addAll(((BusinessProfile) fragment.viewModel.profileData.getValue()).categories);
                    }
                    int categoryIndex = BusinessDirectoryCategoryPickerFragment.getCategoryIndex(fragment.featureFlags);
                    intent = BusinessDirectoryCategoryPickerActivity.createIntent(fragment.requireContext(), list, categoryIndex, 0);
                    // Each field id has its own request code: 4 uses 1001, 5 uses 1002, 3 uses
                    // 1003, 6 uses 1004, 8 uses 1005 and 9 uses 1006. Results must be matched
                    // against these numbers.
                    requestCode = 1001;
                    fragment.startActivityForResult(intent, requestCode, null);
                    return;
                }
                if (intValue == 3) {
                    requestCode = 1003;
                    HostActivity context = fragment.requireActivity();
                    intent = new Intent(context, BusinessDirectoryEditFieldActivity.class);
                    intent.putExtra("field_type", 3);
                    fragment.startActivityForResult(intent, requestCode, null);
                    return;
                }
                if (intValue == 5) {
                    BusinessProfile profile = (BusinessProfile) fragment.viewModel.profileData.getValue();
                    // A missing profile sends an empty description instead of null.
                    String description = profile == null ? "" : profile.description;
                    HostActivity context = fragment.requireActivity();
                    intent = new Intent(context, BusinessDirectoryEditFieldActivity.class);
                    intent.putExtra("field_type", 5);
                    intent.putExtra("profile_description", description);
                    requestCode = 1002;
                    fragment.startActivityForResult(intent, requestCode, null);
                    return;
                }
                if (intValue == 6) {
                    HostActivity context = fragment.requireActivity();
                    // Unlike the description and hours branches, this branch assumes a loaded
                    // profile. A null profile value makes the address read throw
                    // NullPointerException.
                    BusinessAddress address = ((BusinessProfile) fragment.viewModel.profileData.getValue()).address;
                    // The current issues for field 6 and field 7 travel with the intent, so the
                    // editor can show address and location errors together.
                    ArrayList list = fragment.viewModel.getFieldErrors(6);
                    ArrayList locationErrors = fragment.viewModel.getFieldErrors(7);
                    intent = new Intent(context, BusinessDirectoryEditFieldActivity.class);
                    intent.putExtra("field_type", 6);
                    intent.putExtra("arg_business_address", address);
                    intent.putStringArrayListExtra("arg_business_address_errors", list);
                    intent.putStringArrayListExtra("arg_business_location_errors", locationErrors);
                    requestCode = 1004;
                    fragment.startActivityForResult(intent, requestCode, null);
                    return;
                }
                if (intValue == 8) {
                    BusinessProfile profile = (BusinessProfile) fragment.viewModel.profileData.getValue();
                    // The hours config may be null when no profile is loaded, and the editor then
                    // receives a null extra.
                    BusinessHoursConfig hours = profile == null ? null : profile.hoursConfig;
                    HostActivity context = fragment.requireActivity();
                    intent = new Intent(context, BusinessDirectoryEditFieldActivity.class);
                    intent.putExtra("field_type", 8);
                    intent.putExtra("hours_config", hours);
                    requestCode = 1005;
                    fragment.startActivityForResult(intent, requestCode, null);
                    return;
                }
                if (intValue == 9) {
                    HostActivity context = fragment.requireActivity();
                    String cnpj = (String) fragment.viewModel.cnpjData.getValue();
                    intent = new Intent(context, BusinessDirectoryEditFieldActivity.class);
                    intent.putExtra("field_type", 9);
                    intent.putExtra("arg_cnpj", cnpj);
                    requestCode = 1006;
                    fragment.startActivityForResult(intent, requestCode, null);
                    return;
                }
            }
            // Any id other than 3, 4, 5, 6, 8 or 9 ends here, including 0, and fails with a
            // RuntimeException that names the value.
            String message = new StringBuilder("BusinessDirectoryProfileReviewFragmentV2/onRowTapped Field not supported: ")
                    .append(intValue).toString();
            throw new RuntimeException(message);
        }
        DialogRequest request = (DialogRequest) value;
        // The confirm listener keeps the request so it can act on it. The cancel listener only
        // needs the fragment.
        DialogConfirmListener listener = new DialogConfirmListener(fragment, request);
        DialogCancelListener callback = new DialogCancelListener(fragment);
        fragment.dialogFactory.createDialog(fragment.requireContext(), callback, listener, request.title, request.message).show();
    }

    /**
     * Kind 9 helper. In mode 1 it shows the confirmation state of a cnpj string. In mode 0 it
     * fills every section of the review screen from a BusinessProfile and the view model's issue
     * codes.
     */
    public static final void renderProfileReview(IDxObserverShape0S0101000_I1 observer, Object value) {
        int mode = observer.mode;
        BusinessDirectoryProfileReviewFragmentV2 fragment = (BusinessDirectoryProfileReviewFragmentV2) observer.target;
        if (mode != 0) {
            String cnpj = (String) value;
            View divider = fragment.requireView().findViewById(R.id.cnpj_divider);
            // TextUtils.isEmpty treats null and "" alike, so both hide the divider and container
            // and show the not-confirmed text.
            boolean empty = TextUtils.isEmpty(cnpj);
            TextView cnpjStatus = fragment.cnpjStatusText;
            if (!empty) {
                cnpjStatus.setText(R.string.biz_dir_profile_review_education_not_completed_v2_cnpj_confirmed);
                fragment.cnpjValueText.setText(cnpj);
                divider.setVisibility(View.VISIBLE);
                fragment.cnpjContainer.setVisibility(View.VISIBLE);
                return;
            }
            cnpjStatus.setText(R.string.biz_dir_profile_review_education_not_completed_v2_cnpj_not_confirmed);
            divider.setVisibility(View.GONE);
            fragment.cnpjContainer.setVisibility(View.GONE);
            return;
        }
        BusinessProfile profile = (BusinessProfile) value;
        fragment.reviewContent.setVisibility(View.VISIBLE);
        List categories = profile.categories;
        View categoryRoot = ((BaseFragment) fragment).rootView;
        Checks.checkNotNull(categoryRoot);
        TextView categoryTitle = (TextView) ViewFinder.requireViewById(categoryRoot, R.id.business_category_issue_title);
        View hintRoot = ((BaseFragment) fragment).rootView;
        Checks.checkNotNull(hintRoot);
        TextView categoryHint = (TextView) ViewFinder.requireViewById(hintRoot, R.id.business_category_issue_hint);
        // Categories are joined with the separator resource, which is formatted with a single
        // space as its argument.
        fragment.categoriesText.setDisplayText(TextJoiner.join(fragment.getFormattedString(R.string.business_category_separator, " "), categories));
        String categoryCode = fragment.viewModel.getFieldIssue(4);
        // A category issue is shown only while the directory status is neither under review nor
        // approved. Once either holds, any issue text is hidden.
        if (categoryCode != null && !fragment.directoryStatus.isUnderReview() && !fragment.directoryStatus.isApproved()) {
            categoryTitle.setText(FieldIssueText.getTitle(categoryCode));
            categoryHint.setText(FieldIssueText.getHint(categoryCode));
            categoryTitle.setVisibility(View.VISIBLE);
            categoryHint.setVisibility(View.VISIBLE);
        } else {
            categoryTitle.setVisibility(View.GONE);
            categoryHint.setVisibility(View.GONE);
        }
        BusinessAddress address = profile.address;
        View addressRoot = ((BaseFragment) fragment).rootView;
        Checks.checkNotNull(addressRoot);
        TextView addressTitle = (TextView) ViewFinder.requireViewById(addressRoot, R.id.business_address_issue_title);
        TextView addressHint = (TextView) ViewFinder.requireViewById(addressRoot, R.id.business_address_issue_hint);
        boolean missingAddress = fragment.viewModel.hasIssue("MISSING_ADDRESS");
        String addressCode = fragment.viewModel.getFieldIssue(6);
        String addressLine;
        // The address counts as present only when no MISSING_ADDRESS issue exists, the address
        // object is non-null and its full text is non-empty. Failing any one of these shows the
        // missing placeholder.
        if (!missingAddress && address != null && !TextUtils.isEmpty(addressLine = address.fullAddress)) {
            fragment.addressText.setText(addressLine);
            fragment.markFieldComplete(fragment.addressText);
            // While a NOT_IN_APPROVED_LOCATION issue exists, the address title and hint are left
            // untouched here. The location section below fills the address title instead.
            if (!fragment.viewModel.hasIssue("NOT_IN_APPROVED_LOCATION")) {
                if (addressCode != null) {
                    addressTitle.setText(FieldIssueText.getTitle(addressCode));
                    addressHint.setText(FieldIssueText.getHint(addressCode));
                    addressTitle.setVisibility(View.VISIBLE);
                    addressHint.setVisibility(View.VISIBLE);
                } else {
                    addressTitle.setVisibility(View.GONE);
                    addressHint.setVisibility(View.GONE);
                }
            }
        } else {
            fragment.addressText.setText(R.string.biz_dir_address_missing_v2);
            fragment.markFieldMissing(fragment.addressText, missingAddress);
        }
        boolean missingLocation = fragment.viewModel.hasIssue("MISSING_LOCATION");
        WaTextView missingLocationView = (WaTextView) ViewFinder.requireViewById(addressRoot, R.id.business_location_missing);
        // The map preview needs both a non-null address and no MISSING_LOCATION issue. Otherwise
        // only the missing-location label is shown and marked.
        if (!missingLocation && address != null) {
            fragment.locationPreview.showLocation(address);
            View locationRoot = ((BaseFragment) fragment).rootView;
            Checks.checkNotNull(locationRoot);
            TextView locationTitle = (TextView) ViewFinder.requireViewById(locationRoot, R.id.business_location_issue_title);
            View locationRoot2 = ((BaseFragment) fragment).rootView;
            Checks.checkNotNull(locationRoot2);
            TextView locationHint = (TextView) ViewFinder.requireViewById(locationRoot2, R.id.business_location_issue_hint);
            String locationCode = fragment.viewModel.getFieldIssue(7);
            if (locationCode != null) {
                int textRes = FieldIssueText.getTitle(locationCode);
                locationHint.setText(FieldIssueText.getHint(locationCode));
                locationHint.setVisibility(View.VISIBLE);
                // This location code is reported in the address title slot, and the location title
                // is hidden. Every other location code uses the location title.
                if ("NOT_IN_APPROVED_LOCATION".equals(locationCode)) {
                    addressTitle.setText(textRes);
                    addressTitle.setVisibility(View.VISIBLE);
                    locationTitle.setVisibility(View.GONE);
                } else {
                    locationTitle.setText(textRes);
                    locationTitle.setVisibility(View.VISIBLE);
                }
            } else {
                // With no location issue, the address title stays visible (0) only for an address
                // code other than MISSING_ADDRESS. A null code or MISSING_ADDRESS gives GONE (8).
                // For example, a code of MISSING_ADDRESS hides the title even though the address
                // branch may have shown it.
                int visibility;
                if (addressCode != null) {
                    boolean isMissingAddress = "MISSING_ADDRESS".equals(addressCode);
                    visibility = 0;
                    if (isMissingAddress) {
                        visibility = 8;
                    }
                } else {
                    visibility = 8;
                }
                addressTitle.setVisibility(visibility);
                locationTitle.setVisibility(View.GONE);
                locationHint.setVisibility(View.GONE);
            }
        } else {
            missingLocationView.setVisibility(View.VISIBLE);
            fragment.markFieldMissing(missingLocationView, missingLocation);
        }
        String description = profile.description;
        boolean missingDescription = fragment.viewModel.hasIssue("MISSING_PROFILE_DESCRIPTION");
        // A description counts as present only when it is non-empty and no
        // MISSING_PROFILE_DESCRIPTION issue exists. The flag passed to markFieldMissing tells
        // whether an issue, and not just an empty field, caused it.
        if (!missingDescription && !TextUtils.isEmpty(description)) {
            fragment.descriptionText.setFormattedText(description, null, 0, false);
            fragment.markFieldComplete(fragment.descriptionText);
        } else {
            fragment.descriptionText.setText(R.string.biz_business_description_missing_v2);
            fragment.markFieldMissing(fragment.descriptionText, missingDescription);
        }
        BusinessHoursConfig hours = profile.hoursConfig;
        View hoursRoot = ((BaseFragment) fragment).rootView;
        Checks.checkNotNull(hoursRoot);
        WaTextView hoursMissingView = (WaTextView) ViewFinder.requireViewById(hoursRoot, R.id.missing_business_hours);
        boolean missingHours = fragment.viewModel.hasIssue("MISSING_REGULAR_OPENING_HOURS");
        // Hours are rendered only when no MISSING_REGULAR_OPENING_HOURS issue exists and at least
        // one day is configured. An empty day list takes the missing path, just as a null config
        // does.
        if (!missingHours && hours != null && !hours.dayConfigs.isEmpty()) {
            // Formatting uses the fragment's locale and a fresh calendar from CalendarFactory.
            List hoursItems = BusinessHoursFormatter.format(hours, fragment.locale, CalendarFactory.create());
            BusinessHoursContentView hoursView = fragment.hoursContentView;
            Checks.checkNotNullValue(hoursItems, "");
            hoursView.setup(hoursItems);
            fragment.hoursContentView.setVisibility(View.VISIBLE);
            hoursMissingView.setVisibility(View.GONE);
            return;
        }
        fragment.markFieldMissing(hoursMissingView, missingHours);
        hoursMissingView.setVisibility(View.VISIBLE);
        fragment.hoursContentView.setVisibility(View.GONE);
    }

    /**
     * Kind 10 helper. In mode 1 an integer location-prompt answer is handled. In mode 0 a resolved
     * Location is handed to a background lookup.
     */
    public static final void handleLocationResult(IDxObserverShape0S0101000_I1 observer, Object value) {
        int mode = observer.mode;
        BusinessDirectorySearchFragment fragment = (BusinessDirectorySearchFragment) observer.target;
        if (mode != 0) {
            int intValue = ((Number) value).intValue();
            // Values other than 0 and 1 are ignored. Value 1 falls through to the location
            // settings dialog. Value 0 reaches the dialog only when the location permissions are
            // missing.
            if (intValue != 0) {
                if (intValue != 1) {
                    return;
                }
            } else if (!!RequestPermissionActivity.hasPermissions(fragment.requireActivity(), Permissions.LOCATION)) {
                boolean canUseLocation = fragment.canUseLocation();
                DirectorySearchViewModel searchViewModel = fragment.searchViewModel;
                // With permissions granted and location usable, the request is marked pending and
                // the search state reloads before the location is requested. If location is not
                // usable, the prompt is set to state 2 and no request is made.
                if (canUseLocation) {
                    searchViewModel.locationRequest.setPending(true);
                    searchViewModel.searchState.reload();
                    searchViewModel.requestLocation();
                    return;
                }
                searchViewModel.locationPrompt.setState(2);
                return;
            }
            LocationSettingsDialog.show(fragment.requireContext(), new LocationDialogListener(fragment));
            return;
        }
        Location location = (Location) value;
        // The lookup runs on the fragment's worker executor rather than on the notifying thread.
        fragment.workers.execute(new LocationLookupTask(location, fragment));
    }

    // kind picks the observed screen; mode picks which of its two observers runs
    @Override
    public final void onChanged(Object value) {
        AdSettingsViewModel viewModel;
        ErrorResult state;
        switch (kind) {
            // Ad settings refresh. In mode 1, which kind 2 registers on the save result, status 1
            // refreshes audience, settings, budget and loading state, and any other status does
            // nothing. Mode 0 refreshes settings whatever the value.
            case 0:
                {
                    int mode = this.mode;
                    AdSettingsViewModel viewModel1 = (AdSettingsViewModel) target;
                    if (mode != 0) {
                        if (((ResultState) value).status == 1) {
                            viewModel1.refreshAudience();
                            viewModel1.refreshSettings();
                            viewModel1.refreshBudget();
                            viewModel1.refreshLoadingState();
                            return;
                        }
                        return;
                    }
                    viewModel1.refreshSettings();
                    return;
                }
            case 1:
                {
                    int mode = this.mode;
                    viewModel = (AdSettingsViewModel) target;
                    if (mode != 0) {
                        ResultState result = (ResultState) value;
                        // Loading is cleared before the status is checked, so it ends even for
                        // statuses that are otherwise ignored.
                        viewModel.loadingData.setValue(Boolean.FALSE);
                        int status = result.status;
                        // Status 1 breaks out of the switch to call onSettingsSaved. Status 2 is
                        // read as an ErrorResult that republishes the summary and editability
                        // before reporting the failure. Any other status does nothing more.
                        if (status != 1) {
                            if (status == 2) {
                                state = (ErrorResult) result;
                                MutableData liveData = viewModel.summaryData;
                                AdSettingsState settings = viewModel.settings;
                                liveData.setValue(settings.getSummary());
                                // The settings stay editable only while they are not yet complete.
                                viewModel.editableData.setValue(!settings.isComplete());
                                viewModel.handleFailure(state);
                                return;
                            }
                            return;
                        }
                        break;
                    }
                    String s = (String) value;
                    // Mode 0 stores the chosen string on the settings before refreshing, so the
                    // refresh sees the new choice.
                    viewModel.settings.selectedValue = s;
                    viewModel.refreshSettings();
                    return;
                }
            case 2:
                {
                    int mode = this.mode;
                    viewModel = (AdSettingsViewModel) target;
                    ResultState result = (ResultState) value;
                    int status = result.status;
                    // In mode 1, status 1 also ends in onSettingsSaved after the switch. Status 2
                    // refreshes loading and republishes the summary, but does not call
                    // handleFailure.
                    if (mode != 0) {
                        if (status != 1) {
                            if (status == 2) {
                                Throwable throwable = ((ErrorResult) result).error;
                                if (throwable != null) {
                                    throwable.getMessage();
                                }
                                viewModel.refreshLoadingState();
                                MutableData liveData = viewModel.summaryData;
                                AdSettingsState settings = viewModel.settings;
                                liveData.setValue(settings.getSummary());
                                viewModel.editableData.setValue(!settings.isComplete());
                                return;
                            }
                            return;
                        }
                        break;
                    }
                    // Mode 0 starts a save only on status 1. Status 2 reports the failure, and
                    // other statuses are ignored.
                    if (status != 1) {
                        if (status == 2) {
                            state = (ErrorResult) result;
                            viewModel.handleFailure(state);
                            return;
                        }
                        return;
                    }
                    SettingsCache cache = viewModel.cache;
                    // The settings cache entry is stored only when the "ad_settings" key is absent
                    // and an entry exists, so an earlier entry is not overwritten.
                    if (!cache.keys.contains("ad_settings")) {
                        CacheEntry entry = viewModel.settings.cacheEntry;
                        if (entry != null) {
                            cache.put(entry);
                        }
                    }
                    viewModel.refreshLoadingState();
                    viewModel.logAction(3);
                    // The save result is observed by a kind 0, mode 1 instance, which refreshes
                    // the whole screen once the save reports status 1.
                    viewModel.repository.save(viewModel.settings).observe(new IDxObserverShape0S0101000_I1(viewModel, 1, 0));
                    return;
                }
            case 3:
                {
                    int mode = this.mode;
                    AdSettingsViewModel viewModel1 = (AdSettingsViewModel) target;
                    ResultState result = (ResultState) value;
                    // Payment result handling. Mode 1 always refreshes loading, and only status 2
                    // reaches the shared failure call at the end.
                    if (mode != 0) {
                        viewModel1.refreshLoadingState();
                        if (result.status != 2) {
                            return;
                        }
                    } else {
                        int status = result.status;
                        if (status == 1) {
                            AdSettingsState settings = viewModel1.settings;
                            // Success marks the settings status 3, and failure below marks it 2.
                            // Both are set before refreshLoadingState, so the refresh reads the
                            // new status.
                            settings.status = 3;
                            viewModel1.refreshLoadingState();
                            PaymentForm form = settings.paymentForm;
                            if (form != null) {
                                PaymentFormInfo formInfo = form.info;
                                PaymentAction action;
                                // An action on the form info is used directly unless its type is
                                // "ADD_PM". A missing info, a missing action or "ADD_PM" falls
                                // back to the next step.
                                if (formInfo != null && (action = formInfo.action) != null && !"ADD_PM".equals(action.type)) {
                                    Checks.checkNotNullValue(form, "");
                                } else {
                                    Checks.checkNotNullValue(form, "");
                                    PaymentStep nextStep = form.nextStep;
                                    // The next step's action is emitted only when that step's
                                    // status is exactly "NONE" and its action is non-null. For
                                    // example, an "ADD_PM" form whose next step has status "NONE"
                                    // emits the next step's action instead.
                                    if (nextStep == null || !"NONE".equals(nextStep.status)) {
                                        return;
                                    }
                                    action = nextStep.action;
                                    if (action == null) {
                                        return;
                                    }
                                }
                                viewModel1.paymentActionEvent.setValue(new PaymentActionEvent(action));
                                return;
                            }
                            return;
                        }
                        if (status != 2) {
                            return;
                        }
                        viewModel1.settings.status = 2;
                        viewModel1.refreshLoadingState();
                    }
                    // Reached by mode 1 with status 2, and by mode 0 after it marks status 2. The
                    // cast to ErrorResult relies on status 2 always carrying one.
                    viewModel1.handleFailure((ErrorResult) result);
                    return;
                }
            case 4:
                handleCatalogUpdate(this, value);
                return;
            case 5:
                updateCategories(this, value);
                return;
            case 6:
                updateSubmitEnabled(this, value);
                return;
            case 7:
                handleActivityResult(this, value);
                return;
            case 8:
                onFieldTapped(this, value);
                return;
            case 9:
                renderProfileReview(this, value);
                return;
            case 10:
                handleLocationResult(this, value);
                return;
            case 11:
                {
                    int mode = this.mode;
                    BusinessDirectorySearchFragment fragment = (BusinessDirectorySearchFragment) target;
                    if (mode != 0) {
                        // Mode 1 sets the activity title from the string. The literal
                        // "product_name" is replaced by the fixed screen title resource instead of
                        // being shown.
                        String title = (String) value;
                        if ("product_name".equals(title)) {
                            fragment.requireActivity().setTitle(fragment.getString(R.string.biz_screen_title_v2));
                            return;
                        }
                        fragment.requireActivity().setTitle(title);
                        return;
                    }
                    int intValue = ((Number) value).intValue();
                    // Mode 0 commands. 0 opens the system location settings, 1 shows the menu
                    // item, 2 removes it, 3 handles back within search, 4 leaves the screen, 5
                    // launches the external target. Other values are ignored.
                    if (intValue != 0) {
                        if (intValue != 1) {
                            if (intValue != 2) {
                                if (intValue != 3) {
                                    if (intValue != 4) {
                                        if (intValue == 5) {
                                            ExternalLauncher.launch(fragment.requireActivity(), fragment.launchTarget);
                                            return;
                                        }
                                        return;
                                    }
                                    ((BackPressHandler) fragment.backPressCallback).enabled = false;
                                    fragment.requireActivity().onBackPressed();
                                    return;
                                }
                                // An expanded search toolbar is only collapsed. Otherwise the
                                // search state moves to status 3, its pending runnable is
                                // cancelled, and the rebuilt state is published.
                                if (fragment.searchToolbarHolder.toolbar.isExpanded()) {
                                    fragment.searchToolbarHolder.collapseSearch();
                                    return;
                                }
                                SearchResultsState timer = fragment.searchViewModel.searchState;
                                timer.status = 3;
                                timer.handler.removeCallbacks(timer.pendingRunnable);
                                timer.setValue(timer.buildState());
                                return;
                            }
                            // Menu changes require the host to be BusinessDirectoryActivity, and
                            // any other host throws IllegalStateException.
                            if (!(fragment.requireActivity() instanceof BusinessDirectoryActivity)) {
                                throw new IllegalStateException("BusinessDirectorySearchFragment should be attached to BusinessDirectoryActivity");
                            }
                            BusinessDirectoryActivity activity = (BusinessDirectoryActivity) fragment.requireActivity();
                            Menu menu = activity.menu;
                            // The item with id 1 is removed only if the menu exists and contains
                            // it. The shown flag is cleared either way.
                            if (menu != null && menu.findItem(1) != null) {
                                activity.menu.removeItem(1);
                            }
                            activity.menuItemShown = false;
                            return;
                        }
                        if (!(fragment.requireActivity() instanceof BusinessDirectoryActivity)) {
                            throw new IllegalStateException("BusinessDirectorySearchFragment should be attached to BusinessDirectoryActivity");
                        }
                        ((BusinessDirectoryActivity) fragment.requireActivity()).showMenuItem();
                        return;
                    }
                    fragment.requireContext().startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    return;
                }
            default:
                return;
        }
        // Reached only by break, from kind 1 or kind 2 in mode 1 with status 1. Every other path
        // returns before this line.
        viewModel.onSettingsSaved();
    }
}
