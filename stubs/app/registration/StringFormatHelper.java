// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;

public class StringFormatHelper {

    public static String formatErrorList(ImporterInformationActivity a0, String a1, CharSequence[] a2, Object a3) {
        return null;
    }
}
