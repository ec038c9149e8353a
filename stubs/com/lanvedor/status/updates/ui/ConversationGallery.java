// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.updates.ui;

import android.app.Activity;
import android.content.Intent;

public class ConversationGallery {

    public static Intent getValidTypesPickerIntent(Activity a0) {
        return null;
    }
}
