// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentStack;
import X.ViewModelFactory;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.lanvedor.FAQTextView;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryProfileReviewFragmentV2;

public class BaseFragment extends BusinessDirectoryProfileReviewFragmentV2 {
    public static BaseFragment.AudienceSettingsFragmentType AudienceSettingsFragment;
    public Bundle arguments;
    public Bundle mArguments;
    public boolean mCalled;
    public View rootView;

    public BaseFragment() {
    }

    public Object generatedComponent() {
        return null;
    }


    public Object getString(Object a0) {
        return null;
    }




    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }



    public void onViewCreated(Bundle a0, View a1) {
    }


    public static class AudienceSettingsFragmentType {

        public BaseFragment.AudienceSettingsFragmentType.NewInstanceType newInstance(Object a0, Object a1, boolean a2) {
            return null;
        }

        public static class NewInstanceType {

            public void show(FragmentStack a0, String a1) {
            }

            public void show(androidx.fragment.app.FragmentManager a0, String a1) {
            }
        }
    }

    public static class GetChildFragmentManagerType {

        public void setFragmentResult(String a0, Bundle a1) {
        }
    }

    public static class GetLayoutInflaterType {

        public FAQTextView inflate(int a0, Object a1) {
            return null;
        }
    }
}
