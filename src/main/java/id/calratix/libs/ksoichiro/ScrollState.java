package id.calratix.libs.ksoichiro;

/** The scroll direction when a touch ends: the library's states under the mod's name. */
public enum ScrollState {
    STOP, UP, DOWN;

    static ScrollState of(com.github.ksoichiro.android.observablescrollview.ScrollState state) {
        return state == null ? null : valueOf(state.name());
    }
}
