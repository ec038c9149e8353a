// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerSelectionController;
import X.CropOverlay;
import X.PreviewLayout;
import com.lanvedor.mediacomposer.doodle.DoodleView;

public class ComposerViews {
    public CropOverlay cropOverlay;
    public DoodleView doodleView;
    public PreviewLayout previewLayout;
    public ComposerSelectionController selectionController;

    public void refresh() {
    }
    public static com.lanvedor.mentions.MentionableEntry chatEntryOf(Object a0) { return null; }
    public static void applyInterpolator(Object a0) { }
    public static boolean booleanValueOf(Object a0) { return false; }
}
