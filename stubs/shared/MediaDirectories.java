// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;

public class MediaDirectories {

    public static MediaDirectories.ResolveType resolve(Object a0) {
        return null;
    }

    public static class ResolveType {
        public File file;
    }
}
