// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PreviewCallback;
import app.registration.TextModel;

public class PreviewState {
    public PreviewState.TextModelType textModel;

    public PreviewState(TextModel a0, PreviewCallback a1, int a2, Object a3) {
    }

    public static class TextModelType {
        public String text;
    }
}
