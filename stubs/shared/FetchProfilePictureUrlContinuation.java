// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.photo.BotPhotoUrlDownloader;
import shared.BotPhotoType;
import shared.CoroutineContinuation;

public class FetchProfilePictureUrlContinuation extends CoroutineContinuation {
    public int I$0;
    public BotPhotoUrlDownloader L$0;
    public String L$1;
    public BotPhotoType L$2;
    public String L$3;
    public boolean Z$0;
    public int label;
    public Object result;

    public FetchProfilePictureUrlContinuation(BotPhotoUrlDownloader a0, CoroutineContinuation a1) {
    }
}
