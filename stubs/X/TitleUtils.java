// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessNameFormatter;
import com.lanvedor.newsletter.ui.directory.NewsletterDirectoryActivity;

public class TitleUtils {

    public static void setTitle(NewsletterDirectoryActivity a0, BusinessNameFormatter a1, String a2) {
    }
}
