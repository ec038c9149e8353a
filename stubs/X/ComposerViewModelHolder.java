// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddYoursSticker;
import X.DoodleShape;
import X.QuestionSticker;
import X.ReactionSticker;
import java.util.Iterator;

public class ComposerViewModelHolder {
    public ComposerViewModelHolder.StickersType stickers;

    public Object find(Object a0) {
        return null;
    }

    public AddYoursSticker findAddYoursSticker() {
        return null;
    }

    public QuestionSticker findQuestionSticker() {
        return null;
    }

    public QuestionSticker getQuestionSticker() {
        return null;
    }

    public ReactionSticker findReactionSticker() {
        return null;
    }

    public static boolean isActive(ComposerViewModelHolder a0) {
        return false;
    }

    public static void register(Object a0, DoodleShape a1, ComposerViewModelHolder a2) {
    }

    public void release() {
    }

    public static class StickersType {

        public Iterator iterator() {
            return null;
        }
    }

    public static void updateShape(String a0, ShapeElement a1, ComposerViewModelHolder a2) {
    }

    public AddYoursSticker getAddYoursSticker() {
        return null;
    }

    public ReactionSticker getReactionSticker() {
        return null;
    }
}
