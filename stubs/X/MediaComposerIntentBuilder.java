// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaComposerOptions;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;

public class MediaComposerIntentBuilder {
    public String caption;
    public java.util.List captions;
    public Object chatJid;
    public boolean editingAllowed;
    public Object entryPoint;
    public boolean firstFlag;
    public boolean fromComposer;
    public boolean isDuplicate;
    public boolean isQuestionAttachment;
    public int maxItems;
    public MediaSources mediaSource;
    public int mediaType;
    public Object mediaBundle;
    public int origin;
    public Object quotedKey;
    public boolean returnResult;
    public boolean secondFlag;
    public boolean sendAllowed;
    public int source;
    public java.util.List recipients;
    public int selectionLimit;
    public ArrayList uris;

    public MediaComposerIntentBuilder(Activity a0) {
    }

    public MediaComposerIntentBuilder(Activity a0, Object a1) {
    }

    public MediaComposerIntentBuilder(Context a0) {
    }

    public static void applyOptions(MediaComposerOptions a0, MediaComposerIntentBuilder a1) {
    }

    public Intent build() {
        return null;
    }

    public static MediaComposerIntentBuilder create(Context a0, ArrayList a1) {
        return null;
    }
}
