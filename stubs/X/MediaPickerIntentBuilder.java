// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.DefaultOption;
import X.MediaPickerOption;
import X.MediaType;
import android.content.Context;
import android.content.Intent;

public class MediaPickerIntentBuilder {
    public int maxCount;
    public MediaType mediaType;
    public int minCount;
    public int mode;
    public MediaPickerOption option;
    public int selectionType;
    public boolean singleSelect;
    public DefaultOption theme;

    public MediaPickerIntentBuilder(Context a0, AbPropertiesReader a1) {
    }

    public Intent build() {
        return null;
    }
}
