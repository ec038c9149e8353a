// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.initialAdSettings.InitialAdSettingsInMemoryCachingAction$execute$2;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.publishFbPage.PublishFBPageInMemoryAction$execute$2;

public class Function1Invoker {

    public static Object invokeLambda(Object a0, InitialAdSettingsInMemoryCachingAction$execute$2 a1) {
        return null;
    }

    public static Object invokeLambda(Object a0, PublishFBPageInMemoryAction$execute$2 a1) {
        return null;
    }
}
