/*
 * Media-tab subclass of the shared local-media grid that adds a lazily created
 * ContentHubChatMediaViewModel; the base class casts to this type to read its media state and
 * request further pages.
 */
package com.lanvedor.businesstools.contenthub;

import X.ContentHubChatMediaViewModel;
import X.FragmentProducer;
import X.KClassRef;
import X.KotlinUtils;
import X.LazyValue;
import X.ViewModelLazies;

public final class ContentHubChatMediaFragment extends ContentHubLocalMediaFragment {
    /**
     * Read by ContentHubLocalMediaFragment.loadMoreIfNearEnd both for the current media state and
     * to send LOAD_MORE commands.
     */
    public final LazyValue viewModel;

    public ContentHubChatMediaFragment() {
        KClassRef viewModelClass = KotlinUtils.classOf(ContentHubChatMediaViewModel.class);
        viewModel = ViewModelLazies.create(this, ViewModelLazies.ownerProducer(this, 2), new FragmentProducer(this, 5),
                viewModelClass, 3);
    }
}
