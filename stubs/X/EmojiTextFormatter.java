// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmojiResources;
import android.text.TextPaint;
import com.lanvedor.newsletter.settings.ui.NewsletterSettingsActivity;

public class EmojiTextFormatter {

    public static CharSequence format(NewsletterSettingsActivity a0, TextPaint a1, EmojiResources a2, String a3, float a4) {
        return null;
    }
}
