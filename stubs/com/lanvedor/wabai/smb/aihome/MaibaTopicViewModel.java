// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabai.smb.aihome;

import common.EventLiveData;
import common.StateLiveData;

public class MaibaTopicViewModel {
    public EventLiveData checklistEvents;
    public Object editErrors;
    public Object editResults;
    public Object ioDispatcher;
    public StateLiveData knowledgeState;
    public EventLiveData saveEvents;

    public void loadKnowledge() {
    }
}
