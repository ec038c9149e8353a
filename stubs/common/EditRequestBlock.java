// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AiEditRequest;
import java.io.File;

public class EditRequestBlock {

    public EditRequestBlock(AiEditRequest a0, Object a1, File a2, Object a3, int a4, int a5) {
    }
}
