/*
 * Wraps one named private SharedPreferences file opened through the app context, so reads and
 * edits go straight to it and a string list is stored as JSON array text.
 */
package id.calratix.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;

import java.util.ArrayList;

/** A preferences file whose lists are kept as JSON arrays. */
public class JsonPrefs {

    SharedPreferences mPrefs;

    public JsonPrefs(String name) {
        mPrefs = Tools.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences.Editor getEditor() {
        return mPrefs.edit();
    }

    public String getString(String key, String def) {
        return mPrefs.getString(key, def);
    }

    public void putArrayToJson(String key, ArrayList<String> list) {
        // A list of a and b is stored as ["a","b"]. apply makes the value readable at once and
        // writes it to disk later.
        getEditor().putString(key, new JSONArray(list).toString()).apply();
    }
}
