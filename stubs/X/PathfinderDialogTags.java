// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PathfinderDialogTags {
    public static PathfinderDialogTags.StateType peekState(Object a0) { return null; }
    public static PathfinderDialogTags.StateType obtainState(Object a0) { return null; }
    public static PathfinderClassification releaseClassification(Object a0) { return null; }

    public static class StateType {
        public PathfinderClassification classification;
        public Object admission;
        public PresentationKinds presentationKind;
        public PathfinderOverlayKey overlayKey;
        public Object pendingPresentation;
        public Object pendingTap;
    }
}
