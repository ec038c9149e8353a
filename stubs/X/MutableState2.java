// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClabeLinkStatus;
import X.ConnectorsState;
import X.ContactInfoUiState;
import X.EmptyProfileState;
import X.FocusListState;
import X.LoadedState;
import X.LyricsFound;
import X.LyricsSuccess;
import X.MediaList;
import X.PagerState;
import X.PagesLoadedState;
import X.ParticipantState;
import X.ShowMbsPrompt;
import X.StateIdle;
import X.StateImpl;
import X.StateRunning;
import X.UiState;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.List;
import java.util.Set;

/**
 * Holds no state: emit returns null and the constructor sets nothing. ALs and every boolean
 * compareAndSet overload return false, while the void compareAndSet overloads, setValue, tryEmit
 * and updateState discard their arguments.
 */
public class MutableState2 extends MutableStateFlow implements CoroutineFunction {

    public Object emit(Integer a0, SuspendCtxC a1) {
        return null;
    }

    public MutableState2() {
    }

    public boolean ALs(Object a0, FocusListState a1) {
        return false;
    }

    public boolean compareAndSet(StateIdle a0, StateRunning a1) {
        return false;
    }

    public void compareAndSet(StateRunning a0, StateIdle a1) {
    }

    public void compareAndSet(StateRunning a0, Object a1) {
    }

    public boolean compareAndSet(Object a0, ConnectorsState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, ContactInfoUiState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, PagerState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, ParticipantState a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, StateRunning a1) {
        return false;
    }

    public boolean compareAndSet(Object a0, long a1) {
        return false;
    }

    public void setValue(Object a0) {
    }

    public void tryEmit(UserJid a0) {
    }

    public void updateState(LyricsSuccess a0) {
    }

    public void updateState(Object a0) {
    }
}
