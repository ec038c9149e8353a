// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarEditorTracker;

public class AvatarEditorHost {
    public AvatarEditorHost.EditorType editor;

    public static class EditorType {
        public AvatarEditorHost.EditorType.StateLazyType stateLazy;

        public static class StateLazyType {

            public AvatarEditorTracker getValue() {
                return null;
            }
        }
    }
}
