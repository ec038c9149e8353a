// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContextHolder;
import X.EmojiShapeSource;
import X.StickerShapeSource;

public class ExpressionsShapeCreator {
    public Object clockProvider;
    public Object commentRepository;
    public CoroutineContextHolder coroutineContextHolder;
    public ExpressionsShapeCreator.ShapeListType shapeList;
    public Object sizeConfig;
    public Object stateHolder;
    public Object stickerRepository;

    public static class ShapeListType {

        public void add(EmojiShapeSource a0) {
        }

        public void add(StickerShapeSource a0) {
        }
    }
}
