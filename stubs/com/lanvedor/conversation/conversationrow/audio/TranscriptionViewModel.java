// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversation.conversationrow.audio;

import X.Flow;
import X.StateUpdate;

public class TranscriptionViewModel {
    public Object listener;
    public TranscriptionViewModel.MessageFlowType messageFlow;
    public TranscriptionViewModel.MetricsType metrics;
    public TranscriptionViewModel.StateFlowType stateFlow;

    public static void updateState(TranscriptionViewModel a0, StateUpdate a1) {
    }

    public static class MessageFlowType {

        public Flow getValue() {
            return null;
        }
    }

    public static class MetricsType {
        public TranscriptionViewModel.MetricsType.CounterType counter;

        public static class CounterType {

            public void record(long a0) {
            }
        }
    }

    public static class StateFlowType {

        public Flow getValue() {
            return null;
        }
    }
}
