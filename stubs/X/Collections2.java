// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeMediaHandler$executeDocumentsMenuItem$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeMediaHandler$executeImagesMenuItem$1$1$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeMediaHandler$executePhotoMenuItem$1$1$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeMediaHandler$launchCameraWithResult$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeMediaHandler$startGalleryWithResult$1;
import java.util.AbstractCollection;
import java.util.Map;

/**
 * Each method here ignores its arguments and returns null, so no lambda, list or map comes from
 * this class.
 */
public class Collections2 {

    public static MaibaKnowledgeMediaHandler$executeDocumentsMenuItem$1 createLambda(Object a0, Object a1, MaibaKnowledgeMediaHandler$executeDocumentsMenuItem$1 a2) {
        return null;
    }

    public static MaibaKnowledgeMediaHandler$executeImagesMenuItem$1$1$1 createLambda(Object a0, Object a1, MaibaKnowledgeMediaHandler$executeImagesMenuItem$1$1$1 a2) {
        return null;
    }

    public static MaibaKnowledgeMediaHandler$executePhotoMenuItem$1$1$1 createLambda(Object a0, Object a1, MaibaKnowledgeMediaHandler$executePhotoMenuItem$1$1$1 a2) {
        return null;
    }

    public static MaibaKnowledgeMediaHandler$launchCameraWithResult$1 createLambda(Object a0, Object a1, MaibaKnowledgeMediaHandler$launchCameraWithResult$1 a2) {
        return null;
    }

    public static MaibaKnowledgeMediaHandler$startGalleryWithResult$1 createLambda(Object a0, Object a1, MaibaKnowledgeMediaHandler$startGalleryWithResult$1 a2) {
        return null;
    }

    public static AbstractCollection newList() {
        return null;
    }

    public static Map newMap() {
        return null;
    }
}
