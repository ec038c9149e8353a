// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$loadStyles$1;
import com.lanvedor.mediacomposer.aieditor.viewmodel.AiEditorStylesViewModel$loadStyles$1$stylesResponse$1;
import common.IoDispatcher;

public class ClubJid {

    public static Object withContext(AiEditorStylesViewModel$loadStyles$1 a0, IoDispatcher a1, AiEditorStylesViewModel$loadStyles$1$stylesResponse$1 a2) {
        return null;
    }
}
