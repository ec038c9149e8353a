// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.photo.BotPhotoUrlDownloader$fetchProfilePictureUrl$response$1;
import com.lanvedor.aiworld.photo.BotPhotoUrlDownloader$fetchUrlForImmersiveBot$response$1;
import shared.BitmapLoadBlock;
import shared.BitmapPostBlock;
import shared.DispatcherContext;
import shared.FetchProfilePictureUrlContinuation;
import shared.FetchUrlForImmersiveBotContinuation;
import shared.IllustrationDrawBlock;
import shared.LoadContinuation;
import shared.RenderContinuation;

public class CoroutineBuilders {

    public static Object run(LoadContinuation a0, DispatcherContext a1, BitmapLoadBlock a2) {
        return null;
    }

    public static Object run(LoadContinuation a0, DispatcherContext a1, IllustrationDrawBlock a2) {
        return null;
    }

    public static Object run(RenderContinuation a0, DispatcherContext a1, BitmapPostBlock a2) {
        return null;
    }

    public static Object runInContext(FetchProfilePictureUrlContinuation a0, DispatcherContext a1, BotPhotoUrlDownloader$fetchProfilePictureUrl$response$1 a2) {
        return null;
    }

    public static Object runInContext(FetchUrlForImmersiveBotContinuation a0, DispatcherContext a1, BotPhotoUrlDownloader$fetchUrlForImmersiveBot$response$1 a2) {
        return null;
    }
}
