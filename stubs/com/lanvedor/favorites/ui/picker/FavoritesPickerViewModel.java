// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.favorites.ui.picker;

public class FavoritesPickerViewModel extends androidx.lifecycle.ViewModel {
    public kotlinx.coroutines.CoroutineDispatcher backgroundDispatcher;
    public java.util.List<Object> suggestedJids;
    public java.util.Map<Object, Object> sectionMap;
    public kotlinx.coroutines.Job suggestionsJob;
    public int entryPoint;

    public void saveFavorites(Object a0, Object a1) {
    }

    public void loadRowStatus(Object a0, Object a1) {
    }

    public void loadSuggestions(Object a0) {
    }
}
