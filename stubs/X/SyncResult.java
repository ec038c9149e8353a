// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CvmInfo;
import X.ErrorInfo;
import X.SyncStatus;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * None of the thirteen constructors in this stub stores its arguments, so a new instance always
 * has success false and capabilities, error, extras, purchases and status null.
 */
public class SyncResult extends DcpError {
    public List capabilities;
    public ErrorInfo error;
    public Map extras;
    public List purchases;
    public SyncStatus status;
    public boolean success;

    public SyncResult(CvmInfo a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public SyncResult(CvmInfo a0, SyncStatus a1, Integer a2, List a3, List a4) {
    }

    public SyncResult(ErrorInfo a0, SyncStatus a1, ArrayList a2, Object a3) {
    }

    public SyncResult(ErrorInfo a0, SyncStatus a1, ArrayList a2, AbstractMap a3) {
    }

    public SyncResult(ErrorInfo a0, Object a1, Object a2, Object a3) {
    }

    public SyncResult(ErrorInfo a0, Object a1, ArrayList a2, Object a3) {
    }

    public SyncResult(Object a0, SyncStatus a1, Object a2, Object a3, Object a4) {
    }

    public SyncResult(Object a0, boolean a1) {
    }

    public SyncResult(Object a0, Object a1, Integer a2, List a3, Object a4) {
    }

    public SyncResult(Object a0, Object a1, Integer a2, List a3, List a4) {
    }

    public SyncResult(Object a0, Object a1, Object a2, Object a3) {
    }

    public SyncResult(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public SyncResult(Object a0, Object a1, ArrayList a2, Object a3) {
    }

    public SyncResult(Set a0, boolean a1) {
    }
}
