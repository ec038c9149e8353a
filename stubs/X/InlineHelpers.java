// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ComponentProvider;
import android.view.LayoutInflater;
import com.lanvedor.lists.ListsRepository;
import com.lanvedor.metaai.voice.Hilt_MetaAiVoiceInputBottomSheet;
import java.nio.ByteBuffer;
import java.util.Iterator;

public class InlineHelpers {

    public static Integer boxInt(int a0) {
        return null;
    }

    public static void checkWritable(ByteBuffer a0) {
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_MetaAiVoiceInputBottomSheet a1) {
        return null;
    }

    public static ListsRepository getListsRepository(ValueProvider a0) {
        return null;
    }

    public static ChatJid nextJid(Iterator a0) {
        return null;
    }

    public static class GetListsRepositoryType {
    }
}
