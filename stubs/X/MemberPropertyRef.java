// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PropertyRef;
import com.lanvedor.infra.crash.upload.FastLogsSyntheticMinidumpUploader;

public class MemberPropertyRef extends PropertyRef {

    public MemberPropertyRef(Class<FastLogsSyntheticMinidumpUploader> a0, String a1, String a2, int a3) {
    }
}
