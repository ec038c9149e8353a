// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SettingUiState {

    public SettingUiState(Object a0, Object a1, Boolean a2) {
    }

    public SettingUiState(Object a0, Object a1, Object a2) {
    }
}
