// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.activity;

import android.view.Menu;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryContextualSearchFragment;
import java.util.TimerTask;

public class BusinessDirectoryActivity extends androidx.appcompat.app.AppCompatActivity {
    public BusinessDirectoryContextualSearchFragment contextualSearchFragment;
    public Menu menu;
    public boolean menuItemShown;
    public TimerTask searchTimerTask;
    public BusinessDirectoryActivity.SessionManagerType sessionManager;
    public BusinessDirectoryActivity.ToolbarType toolbar;

    public void collapseSearch() {
    }

    public Object findViewById(Object a0) {
        return null;
    }

    public void setTitle(Object a0) {
    }

    /**
     * A String argument resolves to this overload, which does nothing, unlike AppCompatActivity's
     * setTitle(CharSequence), which shows the text as the activity title.
     */
    public void setTitle(String a0) {
    }

    public void showMenuItem() {
    }

    public void showSearchBar() {
    }

    public void showSearchResults(String a0) {
    }

    public static class GetResourcesType {

        public float getDimension(int a0) {
            return 0;
        }
    }

    public static class SessionManagerType {

        public void endSession(boolean a0) {
        }
    }

    public static class ToolbarType {

        public boolean isExpanded() {
            return false;
        }
    }
    public void expandSearch() { }

    public void onSearchListScrolled() {
    }

    public void onSearchListAtTop() {
    }
}
