// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import shared.CountFormatter;

public class SharedItemsReader extends CountFormatter {

    public SharedItemsReader.ReadType read(Intent a0) {
        return null;
    }

    public static class ReadType {

        public boolean isEmpty() {
            return false;
        }
    }
}
