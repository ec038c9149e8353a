// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsFactory;
import X.MediaItem;
import app.registration.ParcelableArray;

public class GraphMediaRepository extends AdSettingsFactory {

    public GraphMediaRepository.FetchByIdsType fetchByIds(Object a0) {
        return null;
    }

    public static class FetchByIdsType {
        public ParcelableArray mediaList;

        public static class MediaListType {

            public Object toArray(MediaItem[] a0) {
                return null;
            }
        }
    }
}
