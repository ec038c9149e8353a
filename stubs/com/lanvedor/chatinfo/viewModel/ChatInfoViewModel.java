// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chatinfo.viewModel;

import X.DefaultValueLiveData;
import X.EmptyListHolder;
import X.ListChatJid;
import X.MergedLiveData;
import com.lanvedor.chatinfo.viewModel.ListChatViewModel;

public class ChatInfoViewModel {

    public ChatInfoViewModel(ListChatJid a0) {
    }

    public void appendPage(EmptyListHolder a0, int a1) {
    }

    public void observe(DefaultValueLiveData a0, MergedLiveData a1, ListChatViewModel a2, int a3) {
    }
}
