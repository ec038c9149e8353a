// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.immersivethread.ui.AiImmersiveThreadFragment;
import com.lanvedor.reactions.ui.newsletter.NewsletterReactionsSheet;

public class PageChangeListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {

    public PageChangeListener(AiImmersiveThreadFragment a0) {
    }

    public PageChangeListener(NewsletterReactionsSheet a0, int a1) {
    }
    public PageChangeListener(Object a0, int a1) { }
}
