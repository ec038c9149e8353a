/*
 * Lets the user pick an appointment duration from four rows: a preset short value, 30 minutes, one
 * hour, or a custom entry whose container is a view stub. On view creation it sets the store's
 * section to DURATION and labels the three fixed rows. It makes each row's selection view
 * unclickable so taps land on the rows, then gives every row and the next button its own click
 * listener. The stub holder and the hour and minute fields belong to the current view and are
 * cleared in onDestroyView, so only onViewCreated restores the stub.
 */
package com.lanvedor.maiba.smb.appointments.ui;

import X.AppointmentSection;
import X.ButtonBinder;
import X.ClickListenerFactory;
import X.CoroutineScopeRef;
import X.DialogUtils;
import X.FragmentCoroutines;
import X.IteratorUtils;
import X.KClassRef;
import X.LazyRef;
import X.ListItemBinder;
import X.NullGuards;
import X.ProviderFactory;
import X.ProviderLambda;
import X.UiHelpers;
import X.ViewFinder;
import X.ViewHelpers;
import X.ViewModelDelegate;
import X.ViewModelStoreProvider;
import X.ViewStubHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import com.lanvedor.w4b.R;

import java.util.Iterator;

public final class MaibaAppointmentDurationFragment extends WaFragment {

    public ViewStubHolder customDurationStub;
    public WDSTextField hoursField;
    public WDSTextField minutesField;
    public boolean customDurationShown;
    public final LazyRef appointmentStore;
    public final LazyRef shortPresetItem;
    public final LazyRef thirtyMinutesItem;
    public final LazyRef oneHourItem;
    public final LazyRef customDurationItem;
    public final LazyRef nextButton;

    public MaibaAppointmentDurationFragment() {
        ProviderLambda factory = new ProviderLambda(this, 42);
        KClassRef storeClass = DialogUtils.appointmentStoreClass();
        // Unlike the title and detail screens, the store here comes from ViewModelDelegate rather
        // than SharedViewModelDelegate.
        appointmentStore = ViewModelDelegate.create(this, ViewModelStoreProvider.of(this, 30), factory, storeClass, 1);
        shortPresetItem = ProviderLambda.lazy(this, 43);
        thirtyMinutesItem = ProviderLambda.lazy(this, 44);
        oneHourItem = ProviderLambda.lazy(this, 45);
        customDurationItem = ProviderLambda.lazy(this, 46);
        nextButton = ProviderLambda.lazy(this, 47);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullGuards.checkParameter(inflater, 0);
        return inflater.inflate(2131628329, container, false);
    }

    @Override
    public void onDestroyView() {
        this.mCalled = true;
        // Cleared so the fragment holds no view of a destroyed layout; the next onViewCreated
        // assigns the stub again.
        customDurationStub = null;
        hoursField = null;
        minutesField = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullGuards.checkParameter(view, 0);
        IteratorUtils.appointmentStore(appointmentStore).setSection(AppointmentSection.DURATION);

        // The short row's number comes from presetDurationValue; the others are fixed at 30 for
        // the half-hour row and 1 for the hour row.
        String shortLabel = UiHelpers.formatWithArgs(this, IteratorUtils.presetDurationValue(), 1, 2131899716);
        ListItemBinder.setText(shortLabel, shortPresetItem);
        String thirtyLabel = UiHelpers.formatWithArgs(this, 30, 1, 2131899717);
        ListItemBinder.setText(thirtyLabel, thirtyMinutesItem);
        String hourLabel = UiHelpers.formatWithArgs(this, 1, 1, 2131899718);
        ListItemBinder.setText(hourLabel, oneHourItem);

        // The custom row gets only a content description on its selection view, and only when that
        // view exists.
        View customSelection = ViewHelpers.listItem(customDurationItem).selectionView;
        if (customSelection != null) {
            customSelection.setContentDescription(getString(2131899720));
        }

        ViewStubHolder stub = ViewFinder.findStubHolder(view, R.id.custom_duration_container);
        // Bound to this fragment before being kept in customDurationStub for onDestroyView to
        // clear.
        ButtonBinder.bind(stub, this, 8);
        customDurationStub = stub;

        // Clicks go to the rows, not to their selection views
        Object[] items = new WDSListItem[4];
        // Slots 0 to 2 are filled here; the custom row and the index 3 are passed to
        // fillAndIterate, which yields the items to walk.
        items[0] = shortPresetItem.getValue();
        items[1] = thirtyMinutesItem.getValue();
        items[2] = oneHourItem.getValue();
        Iterator iterator = ProviderFactory.fillAndIterate(customDurationItem.getValue(), items, 3);
        while (iterator.hasNext()) {
            View selectionView = ((WDSListItem) iterator.next()).selectionView;
            if (selectionView != null) {
                // A row with no selection view is skipped.
                selectionView.setClickable(false);
            }
        }
        // Each row gets its own listener number, 33 to 36; the next button uses 32.
        UXLog.setOnClickListener(shortPresetItem.getValue(), ClickListenerFactory.create(this, 33), 1154452203);
        UXLog.setOnClickListener(thirtyMinutesItem.getValue(), ClickListenerFactory.create(this, 34), -1895899901);
        UXLog.setOnClickListener(oneHourItem.getValue(), ClickListenerFactory.create(this, 35), 540722427);
        UXLog.setOnClickListener(customDurationItem.getValue(), ClickListenerFactory.create(this, 36), -402530970);
        Object buttonView = nextButton.getValue();
        CoroutineScopeRef scope = ProviderFactory.bindClickAndGetScope(ClickListenerFactory.create(this, 32), this, buttonView, -1523153776);
        // Launched in the scope returned by binding the next button, not in the lifecycle scope.
        IteratorUtils.launch(FragmentCoroutines.create(this, null, 23), scope);
    }
}
