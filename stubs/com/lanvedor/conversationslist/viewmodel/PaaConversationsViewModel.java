// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversationslist.viewmodel;

import javax.inject.Provider;

public class PaaConversationsViewModel {
    public PaaConversationsViewModel.ConversationsListHolderType conversationsListHolder;

    public static class ConversationsListHolderType {
        public Provider<Object> refresherProvider;
    }
}
