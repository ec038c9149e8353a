/*
 * Lets the user pick the exception list for the pix setting; PixPrivacyActivity opens it by class
 * name. It has no header and no locked contacts, and starts from the store's cached list. A reload
 * goes through BlockListLauncher with code 30 and a submit with code 29. The blockListActive flag
 * blocks a second submit and tells onDestroy whether a progress dialog must be dismissed.
 */
package com.lanvedor.profile.ui;

import X.ActionBarHelper;
import X.PrivacyListStore;
import X.BlockListLauncher;
import X.ServiceLocator3;
import X.CollectionUtils2;
import X.ActivityCallback;
import X.ListFactory;
import X.BlockListPickerBase;
import X.PixSettings;

import java.util.List;

public final class PixBlockListPickerActivity extends BlockListPickerBase {

    public final PixSettings blockListStore = (PixSettings) ServiceLocator3.lookup(49995);
    /**
     * Set when a submit starts and cleared in onDestroy; while it is true, saveSelection does
     * nothing.
     */
    public boolean blockListActive;


    @Override
    public int getHeaderResId() {
        return 0;
    }

    @Override
    public String getHeaderText() { return null; }

    @Override
    public String getTitleText() {
        return getString(2131906717);
    }

    @Override
    public List getLockedContacts() {
        return ListFactory.newArrayList();
    }

    @Override
    public List getInitialSelection() {

        return CollectionUtils2.toList(blockListStore.getCachedList());
    }

    @Override
    public void loadSelection() {
        BlockListLauncher.launch(this, blockListStore.loadList(), 30);
    }

    @Override
    public void saveSelection() {
        // Submit only once while a request is pending
        if (!blockListActive && ((ActivityCallback) this).dialogHelper.checkNetwork()) {
            blockListActive = true;
            ActionBarHelper.showProgress(this);
            BlockListLauncher.launch(this, PrivacyListStore.submit(blockListStore, this), 29);
        }
    }

    @Override
    public void onDestroy() {
        if (blockListActive) {
            blockListActive = false;
            ((ActivityCallback) this).dialogHelper.dismissProgress();
        }

        super.onDestroy();
    }
}
