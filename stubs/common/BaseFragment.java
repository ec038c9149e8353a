// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;
import com.lanvedor.businessinvoice.view.EditImageFragment;
import common.BusinessPlatformIntent;

public class BaseFragment extends EditImageFragment {
    public String fragmentId;

    public BaseFragment.RequireActivityType requireActivity() {
        return null;
    }

    public android.content.Context requireContext() {
        return null;
    }

    public Object requireHostContext() {
        return null;
    }

    public void startActivityForResult(Intent a0, int a1, Object a2) {
    }

    public void startIntent(BusinessPlatformIntent a0) {
    }

    public static class RequireActivityType {

        public void finish() {
        }
    }
}
