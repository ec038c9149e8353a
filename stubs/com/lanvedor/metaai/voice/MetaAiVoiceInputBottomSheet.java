// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.voice;

import X.ViewModelFactory;
import com.lanvedor.metaai.voice.Hilt_MetaAiVoiceInputBottomSheet;

public class MetaAiVoiceInputBottomSheet extends Hilt_MetaAiVoiceInputBottomSheet {
    public Object analytics;
    public Object clock;
    public Object featureFlags;
    public Object logger;
    public Object permissions;
    public Object preferences;
    public Object presenter;
    public Object repository;
    public Object scheduler;
    public ViewModelFactory viewModelFactory;
}
