// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.smb.notes.fragment.NoteFragment;

public class BusinessAccountSupplier {

    public BusinessAccountSupplier(NoteFragment a0) {
    }
}
