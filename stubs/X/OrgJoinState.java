// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DescriptionState;
import X.JoinStep;
import X.MutableState;

public class OrgJoinState extends DescriptionState {
    public int attempts;
    public boolean blocked;
    public Integer error;
    public Integer inputError;
    public boolean loading;
    public JoinStep step;

    public OrgJoinState(JoinStep a0, Integer a1, Integer a2, int a3, boolean a4, boolean a5) {
        super((Object) null, (String) null, (Object) null, (boolean) false, (boolean) false);
    }

    public OrgJoinState(JoinStep a0, Integer a1, Object a2, int a3, boolean a4, boolean a5) {
        super((Object) null, (String) null, (Object) null, (boolean) false, (boolean) false);
    }

    public OrgJoinState(JoinStep a0, Object a1, Integer a2, int a3, boolean a4, boolean a5) {
        super((Object) null, (String) null, (Object) null, (boolean) false, (boolean) false);
    }

    public OrgJoinState(JoinStep a0, Object a1, Object a2, int a3, boolean a4, boolean a5) {
        super((Object) null, (String) null, (Object) null, (boolean) false, (boolean) false);
    }

    public static JoinStep stepOf(MutableState a0) {
        return null;
    }

    public static boolean trySetLoading(OrgJoinState a0, Object a1, Object a2, MutableState a3, boolean a4) {
        return false;
    }
}
