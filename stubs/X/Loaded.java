// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeBotPage;
import android.graphics.Bitmap;
import java.util.List;

public class Loaded {
    public List data;

    public Loaded(AiHomeBotPage a0) {
    }

    public Loaded(Bitmap a0) {
    }

    public Loaded(Object a0) {
    }

    public Loaded(List a0) {
    }
}
