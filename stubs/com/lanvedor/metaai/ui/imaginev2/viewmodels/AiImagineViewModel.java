// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.ui.imaginev2.viewmodels;

import X.EntryPoint;
import X.IcebreakerItems;
import java.util.Collection;
import java.util.Set;

public class AiImagineViewModel {
    public boolean A05;
    public Object A0J;
    public static Set A0t;
    public static AiImagineViewModel.ConfirmEntryPointsType confirmEntryPoints;
    public Object currentMedia;
    public EntryPoint entryPoint;
    public IcebreakerItems icebreakerType;
    public AiImagineViewModel.IcebreakersType icebreakers;
    public Object initialPrompt;
    public boolean isEditFlow;
    public AiImagineViewModel.PlayingVideoType playingVideo;
    public AiImagineViewModel.RecordingStateType recordingState;
    public Object sessionId;
    public int sessionIndex;

    public static boolean isImagineMeAvailable(Object a0) {
        return false;
    }

    public boolean isVoiceInputEnabled() {
        return false;
    }

    public static class ConfirmEntryPointsType {

        public boolean contains(EntryPoint a0) {
            return false;
        }
    }

    public static class IcebreakerTypeType {
    }

    public static class IcebreakersType {

        public Collection getValue() {
            return null;
        }
    }

    public static class PlayingVideoType {

        public void CWB(Object a0) {
        }
    }

    public static class RecordingStateType {

        public void setValue(Object a0) {
        }
    }
}
