// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action.CatalogMediaListLoader$asFlow$1;
import com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action.CatalogMediaListLoader$asFlow$1$1;
import com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action.CatalogMediaListLoader$asFlow$1$2$1;
import com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action.MediaPickerListCreator$createMediaList$1;
import com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action.MediaPickerListCreator$createMediaList$1$1;
import com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action.RecentlyUsedMediaListLoader$load$1;
import com.lanvedor.adscreation.lwi.viewmodel.mediaselector.action.RecentlyUsedMediaListLoader$load$3;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1$1;

public class UnitResult {
    public static Object A00;
    public static UnitResult INSTANCE;
    public static Object UNIT;
    public static Object VALUE;

    public static Object invokeLambda(Object a0, Object a1, PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1$1 a2) {
        return null;
    }

    public static Object invokeLambda(Object a0, Object a1, PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1 a2) {
        return null;
    }

    public static Object invokeSuspend(Object a0, Object a1, CatalogMediaListLoader$asFlow$1$1 a2) {
        return null;
    }

    public static Object invokeSuspend(Object a0, Object a1, CatalogMediaListLoader$asFlow$1$2$1 a2) {
        return null;
    }

    public static Object invokeSuspend(Object a0, Object a1, CatalogMediaListLoader$asFlow$1 a2) {
        return null;
    }

    public static Object invokeSuspend(Object a0, Object a1, RecentlyUsedMediaListLoader$load$1 a2) {
        return null;
    }

    public static Object runWithUnit(MediaPickerListCreator$createMediaList$1$1 a0) {
        return null;
    }

    public static Object runWithUnit(MediaPickerListCreator$createMediaList$1 a0) {
        return null;
    }

    public static Object runWithUnit(RecentlyUsedMediaListLoader$load$3 a0) {
        return null;
    }
}
