/*
 * Runs the screen where the user picks integrators, and logs which ones are selected each time the
 * screen resumes and after a back press. The no-arg constructor chains to the int constructor,
 * which calls ActivityInjector.A00 before any field is set. It then stores lazy providers for the
 * event logger and the view model. Both log paths go through logIntegratorSelection, which reads
 * the view model's current item list. It does nothing unless the intent carries a nonzero
 * "entryPoint".
 */
package com.lanvedor.interopui.optin;

import X.AbPropertiesReader;
import X.ActivityInjector;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ArrayListFactory;
import X.ChatLockStore;
import X.ContactFilter;
import X.ContextProvider;
import X.CoroutineLauncher;
import X.AdapterUtil;
import X.DefaultDispatcherHolder;
import X.InteropEventLogger;
import X.IntegratorItem;
import X.IntegratorSelectionState;
import X.Inject;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory;
import X.VisibilityHelper;
import X.ViewModelDelegates;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InteropOptInSelectIntegratorsActivity extends BaseActivity implements AudienceScreen {
    public Lazy2 eventLoggerProvider;
    public ChatLockStore bindingStore;
    public Lazy2 viewModelLogger;
    public Lazy viewModel;
    /**
     * Makes sure A2n calls generatedComponent at most once for each instance.
     */
    public boolean injected = false;

    public InteropOptInSelectIntegratorsActivity() {
        this(0);
        Inject.A00(4757);
        this.viewModelLogger = Inject.A00(4747);
        this.bindingStore = VisibilityHelper.A0u();
        this.eventLoggerProvider = ContextProvider.A00(4753);
        this.viewModel = LazyFactory.A02(this, 26);
    }

    @Override
    public void A2n() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    // Logs the currently selected integrators, only when the screen was opened from a known entry point
    private final void logIntegratorSelection(int i) {
        // An entry point of zero turns logging off completely, so screens opened without this
        // extra never log.
        int entryPoint = CoroutineLauncher.A04(getIntent(), "entryPoint");
        if (entryPoint != 0) {
            InteropEventLogger interopEventLogger = (InteropEventLogger) Lazy2.A00(this.eventLoggerProvider);
            // The item list can be null, and then null is passed to the logger as the selected
            // ids.
            List items = ViewModelDelegates.A1B(((IntegratorSelectionState) this.viewModel.getValue()).A00);
            ArrayList selectedIds;
            if (items != null) {
                ArrayList selectedItems = ArrayListFactory.A15();
                for (Object item : items) {
                    // A00 acts as the item's selected flag. For items [a selected, b not, c
                    // selected], selectedItems becomes [a, c].
                    if (((IntegratorItem) item).A00) {
                        selectedItems.add(item);
                    }
                }
                // The id collection is created from selectedItems. The loop then appends each
                // selected item's A01.A00, so [a, c] produces the ids of a and c in list order.
                selectedIds = DefaultDispatcherHolder.A0u(selectedItems);
                Iterator iterator = selectedItems.iterator();
                while (iterator.hasNext()) {
                    CoroutineLauncher.A1X(selectedIds, ((IntegratorItem) iterator.next()).A01.A00);
                }
            } else {
                selectedIds = null;
            }
            // The last argument is the caller's action code: 1 from onResume and 3 from
            // onBackPressed.
            interopEventLogger.A03(null, selectedIds, 2, entryPoint, i);
        }
    }

    @Override
    public boolean AXV(AbPropertiesReader abPropertiesReader) {
        return ContactFilter.A1U(abPropertiesReader);
    }

    @Override
    public AudienceFilter AXW() {
        return AdapterUtil.A0m();
    }

    @Override
    public void onBackPressed() {
        // The back press is handled first, so the log reads the view model state afterwards.
        super.onBackPressed();
        logIntegratorSelection(3);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ArrayListFactory.A1O(this.viewModelLogger);
    }

    public InteropOptInSelectIntegratorsActivity(int i) {
        ActivityInjector.A00(this, 17);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs on every resume, not just the first, so coming back to the screen logs again.
        logIntegratorSelection(1);
    }
}
