// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.holder.AdMediaMetaDataCache;
import kotlin.jvm.functions.Function0;

public class FunctionWrapper {

    public static FunctionWrapper wrap(Function0 a0, AdMediaMetaDataCache a1, int a2) {
        return null;
    }
}
