/*
 * Holds the appeal product repository and two stores, and when cleared removes the
 * "appeal_product_tag" entry from the tag store.
 */
package com.lanvedor.businessproduct.viewmodel;

import app.registration.MessageStore;
import app.registration.BaseViewModel;
import app.registration.TagStore;
import app.registration.AppealRepository;

public class AppealProductViewModel extends BaseViewModel {
    public final TagStore tagStore;
    public final AppealRepository repository;
    public final MessageStore dependency;

    public AppealProductViewModel(MessageStore mesageStore, AppealRepository repository, TagStore tagStore) {
        this.tagStore = tagStore;
        this.repository = repository;
        // The message store parameter is kept under the field name dependency.
        this.dependency = mesageStore;
    }

    @Override
    public void onCleared() {
        this.tagStore.remove("appeal_product_tag", false);
    }

}
