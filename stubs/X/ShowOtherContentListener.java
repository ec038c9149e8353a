// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.viewpager2.widget.ViewPager2;
import com.lanvedor.businesstools.contenthub.ContentHubFragment;

public class ShowOtherContentListener implements androidx.fragment.app.FragmentResultListener {

    public ShowOtherContentListener(ContentHubFragment a0, ViewPager2 a1, int a2) {
    }

    public void onFragmentResult(String a0, android.os.Bundle a1) {
    }
}
