// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessquickreply.settings.viewmodel;

import X.QuickReplyRepository;
import common.QuickReplyLogger;
import shared.EventHolder;

public class QuickReplyViewModel {
    public Integer entryPoint;
    public EventHolder holder;
    public QuickReplyViewModel.LiveDataType liveData;
    public QuickReplyLogger logger;
    public Integer replyCount;
    public QuickReplyRepository repository;
    public QuickReplyViewModel.SelectedPositionsType selectedPositions;
    public boolean selectionActive;
    public boolean selectionMode;

    public static class LiveDataType {

        public void postValue(Object a0) {
        }
    }

    public static class RepositoryType {
    }

    public static class SelectedPositionsType {

        public void clear() {
        }
    }
}
