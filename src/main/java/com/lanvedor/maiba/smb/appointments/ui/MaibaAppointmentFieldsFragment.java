/*
 * Builds the customer-information step. It sets the store's section to CUSTOMER_INFO and lists the
 * field definitions in a RecyclerView backed by one AppointmentFieldsAdapter that lives with the
 * fragment. It also wires the next button. When the store holds no fields, it seeds four defaults:
 * phone number, name, email and address. A coroutine on the lifecycle scope is launched last.
 */
package com.lanvedor.maiba.smb.appointments.ui;

import X.AppointmentFieldsAdapter;
import X.AppointmentSection;
import X.AppointmentStore;
import X.ClickListenerFactory;
import X.CoroutineScopeRef;
import X.DialogUtils;
import X.FieldDefinition;
import X.FieldsAdapterCallback;
import X.FragmentCoroutines;
import X.FragmentUtils;
import X.IteratorUtils;
import X.KClassRef;
import X.LazyRef;
import X.NullGuards;
import X.ObjectFactory;
import X.ProviderLambda2;
import X.UiHelpers;
import X.ViewHelpers;
import X.ViewModelDelegate;
import X.ViewModelStoreProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.wds.components.banners.WDSBanner;

public final class MaibaAppointmentFieldsFragment extends WaFragment {

    public WDSBanner banner;
    public final LazyRef appointmentStore;
    public final AppointmentFieldsAdapter fieldsAdapter;
    public final LazyRef fieldsList;
    public final LazyRef nextButton;

    public MaibaAppointmentFieldsFragment() {
        ProviderLambda2 factory = new ProviderLambda2(this, 0);
        KClassRef storeClass = DialogUtils.appointmentStoreClass();
        appointmentStore = ViewModelDelegate.create(this, ViewModelStoreProvider.of(this, 31), factory, storeClass, 2);
        // Created once per fragment instance, so it outlives each view and is attached again to
        // every new RecyclerView.
        fieldsAdapter = new AppointmentFieldsAdapter();
        fieldsList = ProviderLambda2.lazy(this, 2);
        nextButton = ProviderLambda2.lazy(this, 3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullGuards.checkParameter(inflater, 0);
        return inflater.inflate(2131628335, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullGuards.checkParameter(view, 0);
        IteratorUtils.appointmentStore(appointmentStore).setSection(AppointmentSection.CUSTOMER_INFO);

        RecyclerView recyclerView = ViewHelpers.recyclerView(fieldsList);
        AppointmentFieldsAdapter adapter = fieldsAdapter;
        // Attached before setupRecyclerView receives the same list.
        recyclerView.setAdapter(adapter);
        UiHelpers.setupRecyclerView(this, ViewHelpers.recyclerView(fieldsList));

        // Both listeners are set on the adapter after it is attached and both refer back to this
        // fragment; the item callback and action callback are separate objects.
        adapter.itemListener = new FieldsAdapterCallback(this, 20);
        adapter.actionListener = new ProviderLambda2(this, 1);

        UXLog.setOnClickListener(nextButton.getValue(), ClickListenerFactory.create(this, 39), -569384855);

        // Default customer fields when none are set yet
        if (AppointmentStore.stateOf(appointmentStore).fields.isEmpty()) {
            AppointmentStore store = IteratorUtils.appointmentStore(appointmentStore);
            // Three defaults go into the array. Address is passed to listOf on its own, along with
            // the array and the count 3. Phone number is the only default with both flags true,
            // and address the only one with both false.
            FieldDefinition[] defaults = new FieldDefinition[4];
            String phoneLabel = DialogUtils.stringOf(this, 2131899730);
            defaults[0] = new FieldDefinition("phone_number", phoneLabel, true, true);
            String nameLabel = DialogUtils.stringOf(this, 2131899729);
            defaults[1] = new FieldDefinition("name", nameLabel, true, false);
            String emailLabel = DialogUtils.stringOf(this, 2131899728);
            defaults[2] = new FieldDefinition("email", emailLabel, true, false);
            String addressLabel = DialogUtils.stringOf(this, 2131899727);
            // Runs only when the fields list is empty, so fields already in the store are never
            // overwritten here.
            store.setFields(ObjectFactory.listOf(new FieldDefinition("address", addressLabel, false, false), defaults, 3));
        }

        CoroutineScopeRef scope = FragmentUtils.lifecycleScope(this);
        // Launched after the defaults are written, so the coroutine starts with a non-empty field
        // list.
        IteratorUtils.launch(FragmentCoroutines.create(this, null, 26), scope);
    }
}
