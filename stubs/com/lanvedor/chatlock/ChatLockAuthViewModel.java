// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chatlock;

import X.LockedChat;
import X.WorkerExecutor;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class ChatLockAuthViewModel extends CatalogSearchViewModel {
    public LockedChat chat;
    public WorkerExecutor workers;
}
