/*
 * Shows the appointment title step: a title field with a 100-character counter, a next button and
 * an explanation text, all tied to the appointment store obtained through SharedViewModelDelegate.
 * When the view is created, the title field takes focus at once. A ViewFocusCollector is posted to
 * the UI runner only while the store's title is blank. A coroutine on the lifecycle scope starts
 * only when the title field, next button and explanation text are all found. The view then tells
 * the store that it is showing SCREEN.
 */
package com.lanvedor.maiba.smb.appointments.ui;

import X.AppointmentScreen;
import X.AppointmentStore;
import X.ClickListenerFactory;
import X.CoroutineScopeRef;
import X.DialogUtils;
import X.FragmentUtils;
import X.IteratorUtils;
import X.KClassRef;
import X.LazyRef;
import X.NullGuards;
import X.ProviderFactory;
import X.ProviderLambda;
import X.ProviderRef;
import X.SharedViewModelDelegate;
import X.TextChecks;
import X.TextWatcherBinder;
import X.TitleCoroutine;
import X.ViewFocusCollector;
import X.ViewModelStoreProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

public final class MaibaAppointmentConsolidatedTitleFragment extends WaFragment {

    /**
     * Handed to the store's setScreen as the final step of onViewCreated.
     */
    public static final AppointmentScreen SCREEN = AppointmentScreen.APPOINTMENT_TITLE;

    public boolean titleTouched;

    public final ProviderRef uiRunnerProvider = ProviderFactory.uiRunnerProvider();
    public final LazyRef appointmentStore;

    public MaibaAppointmentConsolidatedTitleFragment() {
        ProviderLambda factory = new ProviderLambda(this, 31);
        KClassRef storeClass = DialogUtils.appointmentStoreClass();
        // Store reference read for the title check and used to set the screen; onViewCreated needs
        // it reachable while the view is being built.
        appointmentStore = SharedViewModelDelegate.create(this, ViewModelStoreProvider.of(this, 27), factory, storeClass, 48);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullGuards.checkParameter(inflater, 0);
        return inflater.inflate(2131628326, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullGuards.checkParameter(view, 0);

        TextInputLayout titleInputLayout = (TextInputLayout) view.findViewById(R.id.title_field);
        // TextInputLayout's counter only displays the limit; on its own it does not stop input
        // beyond 100 characters.
        titleInputLayout.setCounterMaxLength(100);

        EditText editText = titleInputLayout.getEditText();
        if (editText != null) {
            // Skipped when the layout has no inner EditText, so no watcher is bound in that case.
            TextWatcherBinder.bind(editText, this, 10);
        }
        // getEditText is read a second time here; a null result skips both the focus request and
        // the posted focus helper.
        View titleInput = titleInputLayout.getEditText();
        if (titleInput != null) {
            titleInput.requestFocus();
            // Posted only while the stored title is still blank
            if (TextChecks.isBlank(AppointmentStore.stateOf(appointmentStore).title)) {
                FragmentUtils.uiRunner(uiRunnerProvider).post(new ViewFocusCollector(titleInput, this, 49));
            }
        }

        UXLog.setOnClickListener(view.findViewById(R.id.next_button), ClickListenerFactory.create(this, 31), -1393233333);

        View titleField = view.findViewById(R.id.title_field);
        if (titleField != null) {
            View nextButton = view.findViewById(R.id.next_button);
            if (nextButton != null) {
                View descField = view.findViewById(R.id.explanation_text);
                if (descField != null) {
                    CoroutineScopeRef scope = FragmentUtils.lifecycleScope(this);
                    // Runs only when all three lookups return a view; if any is null the coroutine
                    // is not launched, but the listener and screen setup still happen.
                    IteratorUtils.launch(new TitleCoroutine(descField, this, titleField, nextButton, null, 12), scope);
                }
            }
        }

        // Done last, after every listener and launch above, so the store learns of the screen once
        // the view is fully wired.
        IteratorUtils.appointmentStore(appointmentStore).setScreen(SCREEN);
    }
}
