// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.botmemory.MemoryDeprecatedActivity;
import com.lanvedor.bot.conversation.MetaAiThreadPhotoUploader;

public class ValueInitializer {

    public ValueInitializer(MemoryDeprecatedActivity a0, int a1) {
    }

    public ValueInitializer(MetaAiThreadPhotoUploader a0, int a1) {
    }
    public static LazyInitializer create(Object a0, Object a1) { return null; }
}
