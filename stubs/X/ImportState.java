// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileDraft;
import X.ProfileEditState;

public class ImportState {
    public ImportState.DirtyFieldsType dirtyFields;
    public ProfileDraft draft;
    public Object editState;
    public boolean hasPendingChanges;
    public Object operationId;
    public Object phase;
    public Object sessionToken;

    public ImportState(ProfileEditState a0, ProfileDraft a1, Object a2, Object a3, Object a4, Object a5, long a6, boolean a7) {
    }

    public ImportState(int a0, int a1) {
    }

    public static class DirtyFieldsType {

        public boolean contains(Object a0) {
            return false;
        }
    }
}
