// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.metaai.expressions.mediaedit.AiProcessedMediaRepository;

public class ProcessedMediaBlock {

    public static Object create(AiProcessedMediaRepository a0, String a1, Object a2, int a3) {
        return null;
    }
}
