// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Transcoder;
import X.VideoInfoFactory;
import java.io.File;

public class TranscoderFactory extends VideoInfoFactory {

    public Transcoder create(Object a0, File a1) {
        return null;
    }
}
