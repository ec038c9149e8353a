/*
 * Shows one appointment flow, identified by the "flow_id" argument, as tappable rows for date and
 * time, notes, location, service, duration and customer, plus a primary button and a delete menu
 * action. onViewCreated, onStart and the delete path all do nothing when the arguments or
 * "flow_id" are missing. onViewCreated logs an impression, asks the store to load the flow, labels
 * and wires each row, and launches coroutines on the lifecycle scope. onStart loads again only
 * when the store holds no appointment. Delete first shows a confirmation dialog that cannot be
 * cancelled, and passes the flow id on only from its positive button.
 */
package com.lanvedor.maiba.smb.appointments.ui;

import X.AppointmentActionListener;
import X.AppointmentDetailState;
import X.AppointmentLocationType;
import X.AppointmentTracker;
import X.ConfirmDialogBuilder;
import X.CoroutineRunner;
import X.CoroutineScopeRef;
import X.DeleteConfirmListener;
import X.DialogCancelListener;
import X.DialogUtils;
import X.Dispatcher;
import X.FragmentCoroutines;
import X.FragmentUtils;
import X.IteratorUtils;
import X.KClassRef;
import X.KeyValuePair;
import X.LazyRef;
import X.LogWriter;
import X.MapUtils;
import X.MenuItemHelper;
import X.MenuTintHelper;
import X.NullGuards;
import X.ObjectFactory;
import X.ProviderFactory;
import X.ProviderLambda;
import X.ProviderRef;
import X.SharedViewModelDelegate;
import X.UiHelpers;
import X.ViewHelpers;
import X.ViewModelDelegate;
import X.ViewModelStoreProvider;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.maiba.smb.appointments.viewmodel.MaibaAppointmentHomeViewModel;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

import java.util.Map;

public final class MaibaAppointmentDetailFragment extends WaFragment {

    // Label string for each location type
    public static final Map LOCATION_LABELS;

    /**
     * Reassigned every time the options menu is built; null until onCreateOptionsMenu has run.
     */
    public MenuItem deleteMenuItem;
    public final ProviderRef injectedService = ProviderFactory.serviceProvider();
    /**
     * Source of the tracker used for the impression in onViewCreated and for the delete click log.
     */
    public final ProviderRef trackerProvider = ObjectFactory.provider(34707);
    public final LazyRef appointmentStore;
    public final LazyRef homeViewModel;
    /**
     * Row references resolved through ProviderLambda. In onViewCreated each row gets a click
     * listener, and every row except locationRow also gets a label.
     */
    public final LazyRef dateTimeRow;
    public final LazyRef notesRow;
    public final LazyRef locationRow;
    public final LazyRef serviceRow;
    public final LazyRef durationRow;
    public final LazyRef customerRow;
    public final LazyRef primaryButton;
    public final LazyRef footerView;

    static {
        // Sized for four location types: PHONE_CALL, IN_PERSON and VIDEO_CALL fill slots 0 to 2
        // through putPair, and CUSTOM_LOCATION is passed to setLast.
        KeyValuePair[] pairs = new KeyValuePair[4];
        UiHelpers.putPair(pairs, 2131914069, 0, AppointmentLocationType.PHONE_CALL);
        UiHelpers.putPair(pairs, 2131914068, 1, AppointmentLocationType.IN_PERSON);
        UiHelpers.putPair(pairs, 2131914070, 2, AppointmentLocationType.VIDEO_CALL);
        KeyValuePair.setLast(AppointmentLocationType.CUSTOM_LOCATION, 2131914067, pairs);
        LOCATION_LABELS = MapUtils.mapOf(pairs);
    }

    public MaibaAppointmentDetailFragment() {
        ProviderLambda storeFactory = new ProviderLambda(this, 32);
        KClassRef storeClass = DialogUtils.appointmentStoreClass();
        // Read by onStart, onViewCreated and both isLocked checks, so all of them see the same
        // store.
        appointmentStore = SharedViewModelDelegate.create(this, ViewModelStoreProvider.of(this, 28), storeFactory, storeClass, 49);
        ProviderLambda homeFactory = new ProviderLambda(this, 33);
        KClassRef homeClass = ViewHelpers.classRef(MaibaAppointmentHomeViewModel.class);
        homeViewModel = ViewModelDelegate.create(this, ViewModelStoreProvider.of(this, 29), homeFactory, homeClass, 0);
        dateTimeRow = ProviderLambda.lazy(this, 34);
        notesRow = ProviderLambda.lazy(this, 35);
        locationRow = ProviderLambda.lazy(this, 36);
        serviceRow = ProviderLambda.lazy(this, 37);
        durationRow = ProviderLambda.lazy(this, 38);
        customerRow = ProviderLambda.lazy(this, 39);
        primaryButton = ProviderLambda.lazy(this, 40);
        footerView = ProviderLambda.lazy(this, 41);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this the host never calls onCreateOptionsMenu or onOptionsItemSelected, and the
        // delete action never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        NullGuards.checkParameter(menu, 0);
        // Cleared first so that rebuilding the menu does not stack a second delete item.
        menu.clear();
        // Item id 2 is the value that onOptionsItemSelected compares against to take the delete
        // path.
        MenuItem deleteItem = menu.add(0, 2, 0, 2131913438);
        deleteItem.setIcon(requireContext().getDrawable(R.drawable.vec_ic_trash));
        // 0 is SHOW_AS_ACTION_NEVER, so delete stays in the overflow menu rather than in the
        // toolbar.
        deleteItem.setShowAsAction(0);
        MenuItemHelper.setLabel(deleteItem, getString(2131913438));
        MenuTintHelper.apply(requireContext(), menu);
        deleteMenuItem = deleteItem;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullGuards.checkParameter(inflater, 0);
        return inflater.inflate(2131628328, container, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The value returned here is compared with 2, the delete item's id. Any other item returns
        // false so the host can handle it.
        if (LogWriter.loggedItemId(menuItem, this, -1530010629) == 2) {
            BaseBundle args = this.mArguments;
            if (args != null) {
                String string = args.getString("flow_id");
                if (string != null) {
                    // Logs the click and reads the store's current appointment in one chain; the
                    // value is null if the flow has not loaded yet.
                    AppointmentDetailState value = AppointmentTracker.logClickAndGetStore((AppointmentTracker) NullGuards.valueOf(trackerProvider), this, 235, "delete_appointment_button").appointment
                            .getValue();
                    String displayName;
                    if (value != null) {
                        displayName = value.displayName;
                    } else {
                        // Falls back to an empty name so the dialog still opens before the
                        // appointment has loaded.
                        displayName = "";
                    }
                    ConfirmDialogBuilder builder = DialogUtils.newDialogBuilder(requireContext());
                    builder.setTitle(DialogUtils.formatString(this, displayName, 1, 0, 2131899694));
                    builder.setMessage(DialogUtils.formatString(this, displayName, 1, 0, 2131899693));
                    builder.setNegativeButton(new DialogCancelListener(11), 2131913242);
                    // Only the positive listener carries the flow id into DeleteConfirmListener;
                    // the negative one gets none.
                    builder.setPositiveButton(new DeleteConfirmListener(string, 4, this), 2131913438);
                    // Back and outside taps cannot dismiss the dialog, so the user must choose one
                    // of the two buttons.
                    builder.setCancelable(false);
                    builder.show();
                }
            }
            // Returns true even when the arguments or flow_id are missing, so the tap is consumed
            // without a dialog.
            return true;
        }
        return false;
    }

    @Override
    public void onStart() {
        mCalled = true;
        BaseBundle args = this.mArguments;
        if (args != null) {
            String string = args.getString("flow_id");
            if (string != null) {
                // Loads the flow only when nothing is loaded yet
                if (IteratorUtils.appointmentStore(appointmentStore).appointment.getValue() == null) {
                    IteratorUtils.appointmentStore(appointmentStore).loadFlow(string);
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullGuards.checkParameter(view, 0);
        BaseBundle args = this.mArguments;
        if (args != null) {
            String string = args.getString("flow_id");
            if (string != null) {
                AppointmentTracker.logImpression((AppointmentTracker) NullGuards.valueOf(trackerProvider), 235, null, null, 243);
                // Loads on every view creation, whereas onStart loads only when no appointment is
                // held yet.
                IteratorUtils.appointmentStore(appointmentStore).loadFlow(string);
                ViewHelpers.listItem(dateTimeRow).setText(getString(2131899699));
                // Each listener gets the flow id plus its own action number: 5 to 10 for the six
                // rows and 11 for the primary button.
                UXLog.setOnClickListener(dateTimeRow.getValue(), new AppointmentActionListener(string, 5, this), 1312658984);
                // Kept after the listener line, because a standard View.setOnClickListener call
                // makes the view clickable again.
                if (IteratorUtils.appointmentStore(appointmentStore).isLocked()) {
                    ViewHelpers.view(dateTimeRow).setClickable(false);
                    ViewHelpers.view(dateTimeRow).setFocusable(false);
                }
                ViewHelpers.listItem(notesRow).setText(getString(2131899702));
                UXLog.setOnClickListener(notesRow.getValue(), new AppointmentActionListener(string, 6, this), 869304815);
                // Only a listener here; this method sets no label for the location row.
                UXLog.setOnClickListener(locationRow.getValue(), new AppointmentActionListener(string, 7, this), -1202595351);
                ViewHelpers.listItem(serviceRow).setText(getString(2131899703));
                UXLog.setOnClickListener(serviceRow.getValue(), new AppointmentActionListener(string, 8, this), 627568001);
                ViewHelpers.listItem(durationRow).setText(getString(2131899701));
                UXLog.setOnClickListener(durationRow.getValue(), new AppointmentActionListener(string, 9, this), -1715881661);
                ViewHelpers.listItem(customerRow).setText(getString(2131899698));
                UXLog.setOnClickListener(customerRow.getValue(), new AppointmentActionListener(string, 10, this), 229394856);
                Object buttonView = primaryButton.getValue();
                // Binding the button's click also returns the scope in which the first block is
                // launched.
                CoroutineScopeRef buttonScope = ProviderFactory.bindClickAndGetScope(new AppointmentActionListener(string, 11, this), this, buttonView, -1918794939);
                FragmentCoroutines loadBlock = FragmentCoroutines.create(this, null, 20);
                Dispatcher dispatcher = Dispatcher.INSTANCE;
                // The startMode returned here is reused for both launches below.
                Integer startMode = ViewHelpers.launchInScope(dispatcher, loadBlock, buttonScope);
                // The extra block runs only for a locked store; the launch after it happens either
                // way.
                if (IteratorUtils.appointmentStore(appointmentStore).isLocked()) {
                    CoroutineScopeRef lockedScope = FragmentUtils.lifecycleScope(this);
                    CoroutineRunner.launch(startMode, dispatcher, FragmentCoroutines.create(this, null, 16), lockedScope);
                }
                CoroutineScopeRef scope = FragmentUtils.lifecycleScope(this);
                CoroutineRunner.launch(startMode, dispatcher, FragmentCoroutines.create(this, null, 18), scope);
            }
        }
    }
}
