/*
 * Applies chat-list preferences to the conversation list. Name, message and date colors come from
 * Prefs, and unset values fall back to theme colors derived from the window color. Boolean
 * switches decide whether the filter header is added, whether the group margin is hidden and
 * whether the list scrolls nested. Preferences are read again on every call, so a changed setting
 * shows up at the next bind.
 */
package id.calratix.home;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvedor.w4b.conversationslist.ConversationsFragment;
import com.lanvedor.w4b.conversationslist.ViewHolder;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

public class Chats {



    public static int getDateColor() {
        // The default is the icon color chosen for the window background, not the primary text
        // color used for name and message.
        return Prefs.getInt("chats_row_date_color_key", ColorManager.getIconColor(ColorManager.getWindowsColor()));
    }

    public static int getMsgColor() {
        return Prefs.getInt("chats_row_msg_color_key", ColorManager.getTextPrimaryColor(ColorManager.getWindowsColor()));
    }

    public static int getNameColor() {
        return Prefs.getInt("chats_row_name_color_key", ColorManager.getTextPrimaryColor(ColorManager.getWindowsColor()));
    }

    public static void initConversationsFragment(ConversationsFragment conversationsFragment, View rootView){
        View groupMargin = rootView.findViewById(Tools.intId("idGroupMargin"));
        // The margin is hidden only when groups are shown separately and the style is not iOS.
        // INVISIBLE keeps its space in the layout, unlike GONE.
        if (isGroupsEnable() && !Home.isIOS()){
            groupMargin.setVisibility(View.INVISIBLE);
        }
        ListView listView = rootView.findViewById(android.R.id.list);
        // With parallax the list sits under a collapsing app bar, which collapses only when the
        // list passes its scroll on as nested scrolling.
        if (Home.isParallax()){
            listView.setNestedScrollingEnabled(true);
        }
    }
    public static void initNameView(TextView txt){
        txt.setTextColor(getNameColor());
    }
    public static boolean isFilterEnable(){
        return Prefs.getBoolean("chats_filter_key", true);
    }

    public static boolean isGroupsEnable(){
        return Prefs.getBoolean("chats_groups_separate_key",true);
    }

    public static boolean isViewPagerSwipe(){
        return Prefs.getBoolean("pager_swipe_key",true);
    }

    /**
     * The header is added only while the filter switch is on (it defaults to true); otherwise the
     * list gets no header at all.
     */
    public static void setupFilterHeader(ListView listView, View view, Object object, boolean isLong) {
        if (isFilterEnable()){
            listView.addHeaderView(view,object,isLong);
        }
    }

    public static void initRow(ViewHolder viewHolder) {
        viewHolder.A0O.setTextColor(getMsgColor());
    }
}
