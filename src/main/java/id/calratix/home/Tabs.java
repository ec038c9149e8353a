/*
 * Supplies indices, icons and colors for the bottom tab bar and applies them to a
 * BottomNavigationView. Tab positions are static fields computed once at class load, and chats,
 * updates and community change order under the old UI through getOldUi. Colors come from Prefs
 * with defaults chained to the accent color and the home background. initTabs builds checked and
 * unchecked ColorStateLists on the state order from getStates.
 */
package id.calratix.home;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.calratix.activity.HomeActivity;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

public class Tabs extends Home{

    public static int callsTab = 3;
    public static int groupTab = 350;
    public static int settingsTab = 4;
    /**
     * These initializers read the style preference only once, at class load, so a later style
     * change does not move the indices. Old UI gives chats 1, updates 2 and community 0; otherwise
     * they are 0, 1 and 2.
     */
    public static int chatsTab = getOldUi(0,1);
    public static int updatesTab = getOldUi(1,2);
    public static int communityTab = getOldUi(2,0);
    public static int getGroupSelector = Tools.intDrawable("home_tab_communities_selector");
    /**
     * Resolved once at class load; in iOS style the entry name gets _ios, so the icon is
     * home_tab_settings_selector_ios.
     */
    public static int getSettingsSelector = getTabIcons(Tools.intDrawable("home_tab_settings_selector"));

    public static int getBadgeColor(){
        return Prefs.getInt("key_tab_badge_color",getTextActiveColor());
    }
    public static int getBadgeText(){
        return Prefs.getInt("key_tab_badge_text", ColorManager.getIconColor(getBadgeColor()));
    }
    public static int getDefaultTabBg() {
        int gg = ColorManager.getWindowsColor();
        // A solid wallpaper makes the tab bar default to the home background instead of the window
        // color.
        if (HomeActivity.isWallpaperSolid()){
            gg = HomeActivity.getHomeBGColor();
        }
        return gg;
    }

    public static CharSequence getGroupTitle() {
        return Tools.getString("dgroups");
    }

    public static int  getIndicatorColor(){
        // The default indicator is the active text color with alpha component 50.
        int gg = ColorManager.getAlphaComponent(getTextActiveColor(),50);
        // iOS style defaults to no indicator, but a saved preference still wins
        return Prefs.getInt("key_tab_active_indicator", Home.isIOS() ? 0 : gg);
    }

    public static int  getIndicatorRounded(){
        return Tools.dpToPx(Prefs.getInt("tab_indicator_round_key",16));
    }


    public static int getLabelVisibility() {
        // The preference is stored as a string, parsed and passed to setLabelVisibilityMode. A
        // non-numeric value throws NumberFormatException.
        return Integer.parseInt(Prefs.getString("key_tab_label","1"));
    }

    public static int getOldUi(int val1, int val2){
        // Returns val2 under the old UI and val1 otherwise; getOldUi(0,1) gives 1 under the old
        // UI.
        return isOLDUI() ? val2 : val1;
    }

    public static CharSequence getSettingsTitle() {
        return Tools.getString("title_settings");
    }

    public static int[][] getStates() {
        // Index 0 matches unchecked (the negated attribute) and index 1 checked, so every color
        // array paired with these states must list the inactive color first.
        return new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked}
        };
    }
    public static int getTabIcons(int valFinal) {
        if (isIOS()){
            // The resource id is mapped to its entry name, suffixed with _ios and resolved again
            // as a drawable.
            valFinal = Tools.intDrawable(Tools.getContext().getResources().getResourceEntryName(valFinal) + "_ios");
        }
        return valFinal;
    }

    public static int getTabsBackground() {
        return Prefs.getInt("key_tab_bc",getDefaultTabBg());
    }
    public static int getTabsLayout(int valFinal) {
        return Tools.intLayout("delta_tab_horizontal");
    }

    public static int getTextActiveColor(){
        return Prefs.getInt("key_tab_active_text",ColorManager.getAccentColor());
    }
    public static int getTextInactiveColor(){
        return Prefs.getInt("key_tab_inactive_text",ColorManager.primaryIconColor);
    }
    public static int getTextSize(){
        return Prefs.getInt("tab_text_size_key",12);
    }

    public static void initTabs(View view){
        // Views that are not a BottomNavigationView are ignored. Icons reuse the inactive/active
        // text colors, while the indicator uses one color for both states.
        if (view instanceof BottomNavigationView){
            ((BottomNavigationView)view).setItemTextColor(new ColorStateList(getStates(), new int[]{getTextInactiveColor(), getTextActiveColor()}));
            ((BottomNavigationView)view).setItemIconTintList(setItemActiveIndicatorColor());
            ((BottomNavigationView)view).setItemActiveIndicatorColor(new ColorStateList(getStates(),new int[]{getIndicatorColor(),getIndicatorColor()}));
            ((BottomNavigationView)view).setBackgroundColor(getTabsBackground());
            ((BottomNavigationView)view).setLabelVisibilityMode(getLabelVisibility());
        }
    }

    public static boolean isUpdateTab() {
        return Prefs.getBoolean("key_home_tab_update",true);
    }

    public static ColorStateList setBadgeColor(ColorStateList list) {
        // Both states get the same badge color, so the badge does not change with the checked
        // state.
        return new ColorStateList(getStates(), new int[]{getBadgeColor(), getBadgeColor()});
    }


    public static ColorStateList setItemActiveIndicatorColor() {
        return new ColorStateList(getStates(),new int[]{getTextInactiveColor(),getTextActiveColor()});
    }
}
