package id.calratix.favorites;

import id.calratix.utils.JsonPrefs;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/** The favourite contacts the user keeps (JsonPrefs "DELTA", key_contact_favorites), as jids. */
public class FavoritesView {

    /** The stored jids, the last added first; none when nothing is stored. */
    public static ArrayList<String> getFavorites() {
        ArrayList<String> favorites = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(new JsonPrefs("DELTA").getString("key_contact_favorites", "[]"));
            for (int i = jsonArray.length() - 1; i >= 0; i--) {
                favorites.add(jsonArray.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return favorites;
    }
}
