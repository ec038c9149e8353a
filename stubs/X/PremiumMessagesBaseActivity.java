// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PremiumMessagesBaseActivity extends AppCompatHost implements androidx.fragment.app.FragmentManager.OnBackStackChangedListener {
    public Object activityUtils;
    public androidx.appcompat.widget.Toolbar getActivityToolbar() { return null; }
    public void showProgressDialog(int a0, int a1) { }
    public void dismissProgressDialog() { }
    public void showProgressMessage(int a0) { }
    public void onBackStackChanged() { }
}
