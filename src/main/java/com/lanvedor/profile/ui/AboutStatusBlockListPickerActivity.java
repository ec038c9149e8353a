/*
 * Lets the user pick the contacts excluded from the status privacy setting;
 * AboutStatusPrivacyActivity opens it by class name. loadSelection fetches the list from the
 * shared PrivacyListStore with request code 25. saveSelection shows a progress dialog, then saves
 * the current listMode and selectedContacts with code 26.
 */
package com.lanvedor.profile.ui;

import X.PrivacyListStore;
import X.ServiceLocator2;
import X.CoroutineScopeRef;
import X.ActivityCallback;
import X.PrivacySettings;
import X.ObjectFactory;
import X.BlockListPickerBase;
import X.IntentLauncher;

import com.lanvedor.managedaccount.utils.ManagedAccountUtils;

import java.util.Set;

public class AboutStatusBlockListPickerActivity extends BlockListPickerBase {

    public CoroutineScopeRef privacyListStore = ObjectFactory.lazyLookup(49996);

    public final PrivacySettings privacySettings = (PrivacySettings) ServiceLocator2.lookup(0x35b);

    public final ManagedAccountUtils managedAccountUtils = (ManagedAccountUtils) ServiceLocator2.lookup(0xc219);


    @Override
    public void loadSelection() {
        IntentLauncher.launch(this, ((PrivacyListStore) privacyListStore.get()).loadList(), 25);
    }

    @Override
    public void saveSelection() {
        ((ActivityCallback) this).dialogHelper.showProgress(0, 2131898403);

        PrivacyListStore store = (PrivacyListStore) privacyListStore.get();
        // Takes the base class's selection as it stands at save time, so the list saved is
        // whatever is ticked when the user saves.
        Set set = selectedContacts;
        IntentLauncher.launch(this, store.saveList(listMode, set), 26);
    }
}
