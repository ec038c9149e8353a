/*
 * Lets a business user enter a free-text address and an optional map pin, then either saves it
 * through a presenter or leaves without saving. The starting address comes from the intent extra
 * "address", or from saved state after recreation. It fills the text field and, through
 * showLocation, the latitude and longitude fields and the map preview. getCurrentAddress combines
 * the field text with those coordinates, and comparing that with originalAddress decides whether
 * back shows a discard dialog and whether the save item sends a request. A save runs on the
 * presenter's workers, and onSaveResult closes the screen when it receives a true outcome.
 */
package com.lanvedor.businessprofile.businessprofileaddress;

import X.AdsFactoryUtils;
import X.ActionBarHelper;
import X.ActionLogger;
import X.AddressFormatter2;
import X.AddressGeo;
import X.AddressInputFilter;
import X.ArrayHelper;
import X.BaseActivity;
import X.BaseActivityInjector;
import X.BusinessAddress;
import X.BusinessAddressPresenter;
import X.BusinessEventLogger;
import X.BusinessEventLoggerFactory;
import X.ClickHelper;
import X.ComponentLocator;
import X.DialogBuilderFactory;
import X.DialogButtonFactory;
import X.DialogCancelListener;
import X.EditTextHelper;
import X.EditableHelper;
import X.EntryPointTracker;
import X.EntryUtils;
import X.ExecutorHolder;
import X.ExperimentCheck;
import X.FragmentUtils;
import X.FragmentViewFinder;
import X.IteratorUtils;
import X.LazyProvider2;
import X.LinkAccessor;
import X.LocaleActivity;
import X.MapLifecycleHolder;
import X.MapSettings;
import X.NetworkStateMonitor;
import X.PresenterTask;
import X.ResourceUtils;
import X.ScreenObserver;
import X.ServiceLocator;
import X.ToastActivity;
import X.ToolbarHelper;
import X.ViewHelper;
import X.ViewModelObserver;
import X.VisibilityHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.EditableFieldView;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.locationsharing.location.WaMapView;
import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.w4b.R;

public class SetBusinessAddressActivity extends BaseActivity {
    public ImageView mapThumb;
    public View mapCloseButton;
    public EditableFieldView locationField;
    public TextView mapText;
    /**
     * Address shown at start: the intent extra, replaced by the saved-state copy after recreation,
     * so unlike originalAddress it may already hold unsaved edits.
     */
    public BusinessAddress initialAddress; 
    public BusinessAddressPresenter viewModel;

    public View mapButton;
    public FrameLayout mapFrame;
    public ViewGroup mapHolder;
    public MapLifecycleHolder lifecycleHolder;

    /**
     * Pin coordinates, with both null meaning no pin yet. showLocation or a picker result sets
     * them, and getCurrentAddress reads them.
     */
    public Double latitude;
    public Double longitude;

    public WaMapView mapView;

    public NetworkStateMonitor userAccount;
    public ExecutorHolder eventLogger;
    public ActionLogger actionLogger;
    public MapSettings mapMarkerFactory;
    public LazyProvider2 complianceSupplier;
    public LazyProvider2 entryPointTracker;
    public BusinessEventLogger viewModelFactory;

    /**
     * The chained this(0) runs first, so the injector install happens before any of these
     * dependencies are assigned.
     */
    public SetBusinessAddressActivity() {
        this(0);
        this.userAccount = VisibilityHelper.networkStateMonitor();
        this.eventLogger = VisibilityHelper.executorHolder();
        this.actionLogger = BusinessEventLoggerFactory.actionLogger();
        this.mapMarkerFactory = BusinessEventLoggerFactory.mapSettings();
        this.complianceSupplier = ServiceLocator.lazy(73);
        this.entryPointTracker = ServiceLocator.lazy(131204);
        this.viewModelFactory = (BusinessEventLogger) ComponentLocator.get(50018);
    }
    
    /**
     * Snapshot of what the screen currently holds: the formatted field text plus the current pin,
     * which may be null. It serves both for change detection and as the save payload.
     */
    private BusinessAddress getCurrentAddress() {
        String businessAddress = AddressFormatter2.format(locationField.getText());
        Double d = this.latitude;
        Double d2 = this.longitude;
        return new BusinessAddress(d, d2, businessAddress);
    }
    
    /**
     * Built only from the intent extra, never from saved state, so edits carried through
     * recreation still count as changes. Null means there is nothing to compare against.
     */
    public BusinessAddress originalAddress;

    /**
     * With no original, or with no difference from it, goes straight back; otherwise the user must
     * confirm through a dialog before leaving.
     */
    private void confirmDiscardChanges() {
        BusinessAddress businessAddress = this.originalAddress;
        if (businessAddress == null || businessAddress.equals(getCurrentAddress())) {
            super.onBackPressed();
            return;
        }
        AlertDialog.Builder builder = DialogBuilderFactory.newBuilder(this);
        builder.setMessage(getString(2131888614));
        String string = getString(2131888613);
        builder.setPositiveButton(string, DialogButtonFactory.create(this, 25));
        String string2 = getString(2131888612);
        builder.setNegativeButton(string2, new DialogCancelListener(8));
        builder.show();
    }

    /**
     * Only a true result acts: the progress dialog closes, a toast shows, and the screen exits
     * without the discard check because the edits were saved. The timing started in
     * onOptionsItemSelected is then ended as successful. A null or false result leaves the screen
     * and the progress dialog as they are.
     */
    public static void onSaveResult(SetBusinessAddressActivity activity, Boolean bool) {
        if (bool != null && bool.booleanValue()) {
            activity.dismissProgressDialog();
            ((ToastActivity) activity).toaster.show(2131888624, 0);
            activity.superOnBackPressed();
            activity.actionLogger.end("biz_profile_save_tag", true);
        }
    }

    /**
     * Passed coordinates are adopted only while the activity has no pin at all, so a later call
     * cannot overwrite one. If neither side has coordinates, a static thumbnail and text replace
     * the map. onActivityResult assigns the fields before calling, so the adopt branch is skipped
     * and the second block draws the new pin.
     */
    public static void showLocation(SetBusinessAddressActivity activity, Double latitude, Double longitude) {
        if (activity.latitude == null && activity.longitude == null) {
            if (latitude != null && longitude != null) {
                activity.latitude = latitude;
                activity.longitude = longitude;
            } else {
                activity.mapText.setText(2131888676);
                activity.mapHolder.setVisibility(View.GONE);
                activity.mapThumb.setImageResource(2131232928);
                activity.mapThumb.setVisibility(View.VISIBLE);
            }
        }
        if (activity.latitude != null && activity.longitude != null) {
            activity.mapText.setText(2131888688);
            double doubleValue = activity.latitude;
            LatLng lng = BusinessEventLoggerFactory.toLatLng(activity.longitude, doubleValue);
            // The map view is created once and then reused; later calls only set it up again and
            // recenter it on the new point.
            if (activity.mapView == null) {
                Context context = activity.mapHolder.getContext();
                WaMapView view = new WaMapView(context);
                activity.mapView = view;
                activity.mapHolder.addView(view, -1, -1);
            }
            activity.mapView.setUp(lng, null, activity.mapMarkerFactory);
            activity.mapView.setVisibility(View.VISIBLE);
            activity.mapHolder.setVisibility(View.VISIBLE);
            activity.mapView.centerOn(lng);
            activity.mapCloseButton.setVisibility(View.VISIBLE);
            activity.mapThumb.setVisibility(View.GONE);
        }
        // The click listener and the visible frame are applied in every case, with or without a
        // pin.
        ViewHelper.setClickListener(activity.mapButton, activity, 26);
        activity.mapFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Guards inject so that the generated component is requested at most once per instance.
     */
    public boolean injected;

    public SetBusinessAddressActivity(int ignore) {
        this.injected = false;
        BaseActivityInjector.install(this, 26);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }
    
    /**
     * Logs an unchanged save, shows a toast and exits without the discard check.
     */
    public void finishWithoutChanges() {
        BusinessAddressPresenter.loggerOf(viewModel).log(null, null, "save_address", "unchanged");
        ((ToastActivity) this).toaster.show(2131888615, 0);
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String stringExtra;
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1000 carrying both coordinate extras is handled, so the 0.0 defaults are
        // never used.
        if (requestCode == 1000 && data != null && data.hasExtra("ARG_LATITUDE") && data.hasExtra("ARG_LONGITUDE")) {
            this.latitude = Double.valueOf(data.getDoubleExtra("ARG_LATITUDE", 0.0d));
            this.longitude = Double.valueOf(data.getDoubleExtra("ARG_LONGITUDE", 0.0d));
            stringExtra = data.getStringExtra("ARG_FULL_ADDRESS");
            showLocation(this, this.latitude, this.longitude);
            // The returned full address fills the field only when it is empty, so text the user
            // typed is kept.
            if (TextUtils.isEmpty(locationField.getText()) && !TextUtils.isEmpty(stringExtra)) {
                locationField.setText(stringExtra);
            }
        }
    }

    @Override
    public void onBackPressed() {
        confirmDiscardChanges();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131628390);
        
        int title = 2131888601;
        String sentBiz = IteratorUtils.getMeJid(this.userAccount).user;
        this.complianceSupplier.get();
        // When the check passes, the compliance FAQ link is shown, and the edit_business_details
        // flag swaps in a different title.
        if (ExperimentCheck.isEnabled(sentBiz)) {
            FAQTextView view = FragmentViewFinder.findView(this, R.id.business_compliance_learn_more_faq_text);
            String string = getString(2131891486);
            view.setVisibility(View.VISIBLE);
            view.setEducationTextFromNamedArticle(AdsFactoryUtils.toCharSequence(string), "account-and-profile", "how-to-comply-with-the-laws-for-selling-online-in-India");
            if (getIntent().getBooleanExtra("edit_business_details", false)) {
                title = 2131888543;
            }
        }
        Toolbar toolbar = ArrayHelper.findToolbar(this);
        String str = getString(title);
        ToolbarHelper.setUp(toolbar, ((LocaleActivity) this).localeProvider, str);
        setSupportActionBar(toolbar);
        setTitle(title);
        
        
        // The geo of the intent address is read without a null check, so an address passed in is
        // expected to carry one.
        BusinessAddress oldBusinessAddress = (BusinessAddress) getIntent().getParcelableExtra("address");
        this.initialAddress = oldBusinessAddress;
        if (oldBusinessAddress != null) {
            String str2 = oldBusinessAddress.address;
            AddressGeo geo = oldBusinessAddress.geo;
            originalAddress = new BusinessAddress(geo.latitude, geo.longitude, str2);
        }
        
        int entryPoint = EditableHelper.getIntExtra(getIntent(), "entry_point");
        // Only positive entry points are recorded and logged.
        if (entryPoint > 0) {
            ((EntryPointTracker) this.entryPointTracker.get()).setEntryPoint(entryPoint);
            ((EntryPointTracker) this.entryPointTracker.get()).log(this.eventLogger, ResourceUtils.defaultEventValue(), 1);
        }
        
        this.locationField = (EditableFieldView) findViewById(R.id.business_location);
        // The field is set up for wrapping, multi-line input with a single address filter;
        // setFilters replaces any filters it had before.
        this.locationField.setInputType(8193);
        this.locationField.editText.setHorizontallyScrolling(false);
        this.locationField.editText.setMaxLines(Integer.MAX_VALUE);
        this.locationField.editText.setImeOptions(6);
        AddressInputFilter addressInputFilter = new AddressInputFilter();
        InputFilter[] inputFilterArr = new InputFilter[1];
        inputFilterArr[0] = addressInputFilter;
        this.locationField.editText.setFilters(inputFilterArr);
        this.mapFrame = (FrameLayout) findViewById(R.id.map_frame);
        this.mapHolder = (ViewGroup) findViewById(R.id.map_holder);
        this.mapThumb = LinkAccessor.findImageView(this, R.id.map_thumb);
        this.mapCloseButton = findViewById(R.id.map_x);
        this.mapButton = findViewById(R.id.map_button);
        TextView text = LinkAccessor.findTextView(this, R.id.map_text);
        this.mapText = text;
        text.setVisibility(View.VISIBLE);
        EntryUtils.setVisibility(this, R.id.map_overlay, 0);
        ClickHelper.setClickListener(this.mapCloseButton, this, 25);
        // After recreation the saved current address replaces the intent copy, which restores
        // unsaved text and the pin.
        if (savedInstanceState != null) {
            this.initialAddress = (BusinessAddress) savedInstanceState.getParcelable("address");
        }
        BusinessAddress initAddress = this.initialAddress;
        if (initAddress != null) {
            this.locationField.setText(initAddress.address);
            EditTextHelper.prepare(this.locationField.editText);
            AddressGeo initGeo = this.initialAddress.geo;
            // The pin fields are still null at this point, so showLocation adopts the initial geo.
            showLocation(this, initGeo.latitude, initGeo.longitude);
        }
        
        PhoneUserJid jid = IteratorUtils.getMeJid(this.userAccount);
        BusinessEventLogger logger = this.viewModelFactory;
        // The presenter is built after the views exist, and its status and saveResult are observed
        // with this activity as the lifecycle owner.
        this.viewModel = FragmentUtils.createPresenter(this, logger, jid);
        ViewModelObserver.observe(this, viewModel.status, 28);
        this.viewModel.saveResult.observe(this, new ScreenObserver(this, 12));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 1 is the save action that onOptionsItemSelected handles.
        menu.add(0, 1, 0, ActionBarHelper.getString(this, 2131888622)).setShowAsAction(2);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ArrayHelper.release(this.lifecycleHolder);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId != 1) {
            // This id gets the same discard check as back; every other non-save id goes to the
            // superclass.
            if (itemId == 16908332) {
                confirmDiscardChanges();
                return true;
            }
            return super.onOptionsItemSelected(item);
        }
        BusinessAddress currentAddress = getCurrentAddress();
        BusinessAddressPresenter businessAddressPresenter = this.viewModel;
        BusinessAddress businessAddress = originalAddress;
        // The change type is logged on every save tap, before it is known whether a request will
        // be sent.
        String changeType = BusinessAddressPresenter.describeChange(businessAddress, currentAddress);
        BusinessAddressPresenter.loggerOf(businessAddressPresenter).logResult("save_address", changeType);
        // A save request is sent when the current address differs from the original one, or when
        // there was no original and text or a pin was entered. Otherwise the screen simply closes.
        if (this.originalAddress == null ? (!TextUtils.isEmpty(locationField.getText()) || this.latitude != null) : !this.originalAddress.equals(getCurrentAddress())) {
            String userJid = IteratorUtils.getMeJid(this.userAccount).user;
            this.complianceSupplier.get();
            // Under the experiment, an empty address is rejected with a field error even when only
            // the pin changed, and no request is sent.
            if (ExperimentCheck.isEnabled(userJid) && TextUtils.isEmpty(locationField.getText())) {
                EditableFieldView editableFieldView = this.locationField;
                editableFieldView.inputLayout.setError(getString(2131888560));
                return true;
            }
            // Starts the timing that onSaveResult ends; the progress dialog stays up until that
            // result arrives.
            this.actionLogger.start(774775117, "biz_profile_save_tag", "SetBusinessAddressActivity");
            showProgressDialog(2131888623);
            BusinessAddressPresenter businessAddressPresenter2 = this.viewModel;
            // getCurrentAddress is read again here, so the payload is the state at the moment of
            // the tap.
            businessAddressPresenter2.workers.execute(new PresenterTask(getCurrentAddress(), businessAddressPresenter2, 12));
            return true;
        }
        super.onBackPressed();
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the current, possibly unsaved, address so that onCreate can restore it into
        // initialAddress.
        BusinessAddress businessAddress = getCurrentAddress();
        outState.putParcelable("address", businessAddress);
        super.onSaveInstanceState(outState);
    }

    // Goes back without the unsaved-changes check of onBackPressed.
    public void superOnBackPressed() {
        super.onBackPressed();
    }
}
