// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;
import common.AdContent;
import common.MutableValue;

public class RunnableFactory {

    public static Object create(AdContentNuxViewModel a0, Object a1, MutableValue a2, AdContent a3, int a4) {
        return null;
    }
}
