// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AttributeMap;
import X.ChipStyle;
import X.ComponentNode;
import X.FileChipData;
import X.JarvisScope;
import X.MessageContext;
import X.ThumbnailPainter;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class FileChipNode extends ComponentNode {

    public FileChipNode(ThumbnailPainter a0, ChipStyle a1, MessageContext a2, JarvisScope a3, FileChipData a4, Long a5, Map a6, Function0 a7, AttributeMap a8, boolean a9, boolean a10) {
    }
}
