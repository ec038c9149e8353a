// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MetaAiAudioInput {
    public MetaAiAudioInput.RecordFlowType recordFlow;
    public MetaAiAudioInput.SessionHolderType sessionHolder;

    public static class RecordFlowType {

        public Object getValue() {
            return null;
        }
    }

    public static class SessionHolderType {
        public MetaAiAudioInput.SessionHolderType.StateType state;

        public static class StateType {

            public void setValue(Object a0) {
            }
        }
    }
}
