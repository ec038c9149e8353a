// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImagineSuggestionsClient;

public class StorageDirectories extends ImagineSuggestionsClient {

    public Object getDirectory() {
        return null;
    }
}
