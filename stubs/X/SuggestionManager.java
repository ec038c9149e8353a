// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AboutPreset;
import X.ActiveSuggestion;
import java.util.ArrayList;
import java.util.List;

public class SuggestionManager {
    public Object settingsProvider;
    public Object storeProvider;

    public static ArrayList buildRecords(String a0, String a1, List a2) {
        return null;
    }

    public AboutPreset findPreset(int a0) {
        return null;
    }

    public static ArrayList mergeSuggestions(ArrayList a0, List a1, ActiveSuggestion a2, boolean a3) {
        return null;
    }

    public void saveSuggestions(ArrayList a0, Object a1, int a2) {
    }
}
