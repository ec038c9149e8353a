// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.textstatus;

public class AddTextStatusViewModel {
    public void refreshPrivacyText() { }
    public void loadSuggestionsList() { }
    public void saveSuggestionsList(Object a0) { }
    public common.LazyDependency aboutEventLogger;
    public Integer entryPoint;
    public kotlinx.coroutines.flow.Flow uiState;
}
