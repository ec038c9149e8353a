// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.text;

import X.TokenListener;
import android.text.Editable;
import java.util.List;

public class FinalBackspaceAwareEntry {
    public List chips;
    public boolean ignoreChanges;
    public List<TokenListener> listeners;
    public boolean suppressed;
    public List tokenInputs;

    public static boolean containsMarker(String a0) {
        return false;
    }

    public FinalBackspaceAwareEntry.GetRawTextType getRawText(Editable a0) {
        return null;
    }

    public static boolean isPlaceholder(String a0) {
        return false;
    }

    public void replaceText(Editable a0) {
    }

    public void restoreMarker(Editable a0) {
    }

    public FinalBackspaceAwareEntry.StripMarkerType stripMarker(Editable a0) {
        return null;
    }

    public FinalBackspaceAwareEntry.ToTextType toText(Editable a0) {
        return null;
    }

    public void updateFromEditable(Editable a0) {
    }

    public static class GetRawTextType {
    }

    public static class StripMarkerType {
    }

    public static class ToTextType {
    }
}
