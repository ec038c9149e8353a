// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aicreation.product.viewmodel;

import X.DataFlow;
import X.EmptyMapInstance;
import X.Flow;
import X.KeyedFlow;
import X.StateFlow3;
import X.ValueFlow;
import java.util.AbstractCollection;

public class CreationVoiceViewModel extends androidx.lifecycle.ViewModel {
    public CreationVoiceViewModel.ConfigStoreType configStore;
    public ValueFlow descriptionState;
    public Flow eventsFlow;
    public Object generateButtonEnabled;
    public DataFlow optionsFlow;
    public CreationVoiceViewModel.OptionsStoreType optionsStore;
    public CreationVoiceViewModel.PlayingIndexStateType playingIndexState;
    public CreationVoiceViewModel.SelectedIndexStateType selectedIndexState;
    public ValueFlow selectedVoice;
    public StateFlow3 selectionFlow;
    public ValueFlow titleState;
    public ValueFlow voiceListState;
    public kotlinx.coroutines.flow.MutableStateFlow<Object> voiceState;
    public kotlinx.coroutines.flow.MutableStateFlow<Object> avatarState;
    public kotlinx.coroutines.flow.Flow<Object> voiceFlow;

    public void playVoice(Object a0) {
    }

    public void setPersona(Object a0) {
    }

    public void stopVoice() {
    }

    public static class ConfigStoreType {

        public KeyedFlow get(EmptyMapInstance a0, String a1) {
            return null;
        }
    }

    public static class OptionsStoreType {

        public DataFlow observe(AbstractCollection a0, String a1) {
            return null;
        }
    }

    public static class PlayingIndexStateType {

        public void setValue(Integer a0) {
        }
    }

    public static class SelectedIndexStateType {

        public void setValue(Integer a0) {
        }
    }

    public static class SelectedVoiceType extends ValueFlow {
    }
}
