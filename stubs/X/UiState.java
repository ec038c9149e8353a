// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Option;
import X.PendingState;
import X.ReplyTimeWindow;
import java.util.List;

public class UiState extends PendingState {
    public static Object DONE;
    public Object excludedCount;
    public Object excludedEnabled;
    public boolean isSaving;
    public List options;
    public List rules;
    public Integer saveState;
    public Object scheduledTime;
    public Option selected;
    public Object status;

    public UiState(ReplyTimeWindow a0, Integer a1, String a2, List a3, int a4, boolean a5, boolean a6) {
        super((Integer) null);
    }

    public UiState(boolean a0, String a1) {
        super((Integer) null);
    }

    public UiState(Integer a0, Integer a1, Integer a2) {
        super((Integer) null);
    }

    public UiState(Object a0, Integer a1, Object a2, Object a3, int a4, boolean a5, boolean a6) {
        super((Integer) null);
    }

    public UiState(Object a0, Object a1, Object a2, Object a3, Object a4, boolean a5, Object a6) {
        super((Integer) null);
    }

    public static UiState copy(ReplyTimeWindow a0, UiState a1, Integer a2, Object a3, List a4) {
        return null;
    }

    public static class RulesType {
    }
}
