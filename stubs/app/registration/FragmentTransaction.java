// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BaseFragment;
import app.registration.FragmentManager;
import com.lanvedor.base.WaFragment;

public class FragmentTransaction {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public FragmentTransaction(FragmentManager a0) {
    }

    public FragmentTransaction(androidx.fragment.app.FragmentManager a0) {
    }

    public void add(BaseFragment a0, int a1) {
    }

    public void add(BaseFragment a0, String a1, int a2) {
    }

    public void add(WaFragment a0, int a1) {
    }

    public void addToBackStack(String a0) {
    }

    public void commit() {
    }

    public void commitNow() {
    }

    public void replace(Object a0, int a1) {
    }
}
