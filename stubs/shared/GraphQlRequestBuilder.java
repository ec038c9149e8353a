// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.aiworld.photo.BotPhotoUrlDownloader$fetchProfilePictureUrl$response$1;
import com.lanvedor.aiworld.photo.BotPhotoUrlDownloader$fetchUrlForImmersiveBot$response$1;

public class GraphQlRequestBuilder {
    public boolean forceNetwork;

    public Object execute(BotPhotoUrlDownloader$fetchProfilePictureUrl$response$1 a0, Object a1) {
        return null;
    }

    public Object execute(BotPhotoUrlDownloader$fetchUrlForImmersiveBot$response$1 a0, Object a1) {
        return null;
    }

    public void setFetchPolicy(Object a0) {
    }
}
