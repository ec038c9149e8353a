// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MusicCatalog;
import java.util.Iterator;

public class StatusApiMusicCatalogManager {
    public StatusApiMusicCatalogManager.CatalogsType catalogs;
    public Object context;
    public StatusApiMusicCatalogManager.ListenersType listeners;
    public Object lock;
    public Object repositoryProvider;

    public static class CatalogsType {

        public MusicCatalog get(String a0) {
            return null;
        }

        public void put(String a0, Object a1) {
        }
    }

    public static class ListenersType {

        public Iterator iterator() {
            return null;
        }
    }
}
