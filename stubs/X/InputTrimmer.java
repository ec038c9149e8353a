// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.business.smb.biz.BusinessInputView;

public class InputTrimmer {

    public static void trim(BusinessInputView a0) {
    }
}
