// Stand-in for react-native (com.facebook.react), an outside library that no registry serves; it has only the members that the tree calls.
package com.facebook.react.bridge;

import android.net.Uri;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMapKeySetIterator;

/**
 * Getters return fixed null, false or zero for any key, unlike react-native's, which read the
 * stored values.
 */
public class ReadableMap {

    public ReadableArray getArray(String a0) {
        return null;
    }

    public boolean getBoolean(String a0) {
        return false;
    }

    public long getDouble(String a0) {
        return 0;
    }

    public ReadableMap getMap(String a0) {
        return null;
    }

    public String getString(String a0) {
        return null;
    }

    public String getType(Uri a0) {
        return null;
    }

    public Object getType(String a0) {
        return null;
    }

    public boolean hasKey(String a0) {
        return false;
    }

    public boolean isNull(String a0) {
        return false;
    }

    public ReadableMapKeySetIterator keySetIterator() {
        return null;
    }

    public int optInt(String a0) {
        return 0;
    }

    public Object toHashMap() {
        return null;
    }

    public static class toHashMap {
    }
}
