/*
 * Lets the user pick the deny list for the linked profiles setting; ProfileLinksPrivacyActivity
 * opens it with "is_black_list" set. It has no header or locked contacts and starts from the
 * store's cached list. Loading and saving both go through DenyListLauncher with request code 21
 * and differ only in the IntentFactory object passed, built with 3 for load and 2 for save. Saving
 * first shows a progress dialog, then submits the store.
 */
package com.lanvedor.profile.ui;

import X.PrivacyListStore;
import X.DenyListLauncher;
import X.IntentFactory;
import X.Preconditions;
import X.Lazy2;
import X.ServiceProvider;
import X.CollectionUtils2;
import X.ActivityCallback;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.BlockListPickerBase;
import X.AppContext;

import java.util.List;

public final class ProfileLinksDenyListPickerActivity extends BlockListPickerBase {

    public final Lazy2 denyListStoreProvider;
    public final Lazy2 linksState;
    public final Lazy2 denyListPermission;

    /**
     * Only denyListStoreProvider is ever resolved to an object; linksState and denyListPermission
     * are only passed to Preconditions.load before the title is read or a list launch starts.
     */
    public ProfileLinksDenyListPickerActivity() {
        this.denyListPermission = LazyFactory4.getDependency(246397);
        this.denyListStoreProvider = ObjectFactory.lazyLookup(49992);
        this.linksState = AppContext.lazyContext();
        ServiceProvider.preload(49689);
    }


    @Override
    public int getHeaderResId() {
        return 0;
    }

    @Override
    public String getHeaderText() {
        return null;
    }

    @Override
    public String getTitleText() {

        Preconditions.load(linksState);
        return getString(2131904976);
    }

    @Override
    public List getLockedContacts() {
        return ListFactory.newArrayList();
    }

    @Override
    public List getInitialSelection() {

        return CollectionUtils2.toList(((PrivacyListStore) Preconditions.resolve(denyListStoreProvider)).getCachedList());
    }

    @Override
    public void loadSelection() {

        Preconditions.load(denyListPermission);
        DenyListLauncher.launch(this, ((PrivacyListStore) Preconditions.resolve(denyListStoreProvider)).loadList(), IntentFactory.create(this, 3), 21);

    }

    @Override
    public void saveSelection() {

        Preconditions.load(denyListPermission);
        ((ActivityCallback) this).dialogHelper.showProgress(0, 2131898403);
        DenyListLauncher.launch(this, PrivacyListStore.submit(((PrivacyListStore) Preconditions.resolve(denyListStoreProvider)), this), IntentFactory.create(this, 2), 21);

    }
}
