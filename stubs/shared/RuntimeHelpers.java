// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.photo.BotPhotoUrlDownloader$fetchProfilePictureUrl$response$1;
import com.lanvedor.aiworld.photo.BotPhotoUrlDownloader$fetchUrlForImmersiveBot$response$1;
import java.util.Map;
import shared.AiConfig;
import shared.DecoderHandleInitializer;
import shared.LazyValue;

public class RuntimeHelpers {

    public static Integer boxInt(int a0) {
        return null;
    }

    public static BotPhotoUrlDownloader$fetchProfilePictureUrl$response$1 createForInvoke(Object a0, Object a1, BotPhotoUrlDownloader$fetchProfilePictureUrl$response$1 a2) {
        return null;
    }

    public static BotPhotoUrlDownloader$fetchUrlForImmersiveBot$response$1 createForInvoke(Object a0, Object a1, BotPhotoUrlDownloader$fetchUrlForImmersiveBot$response$1 a2) {
        return null;
    }

    public static AiConfig getLazyValue(LazyValue a0) {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static LazyValue lazy(Object a0) {
        return null;
    }

    public static LazyValue lazy(DecoderHandleInitializer a0) {
        return null;
    }

    public static RuntimeException missingValueException() {
        return null;
    }

    public static Map newMap() {
        return null;
    }

    public static Object toLong(int a0) {
        return null;
    }

    public static Object toLong(String a0) {
        return null;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }
}
