/*
 * Derives every home-screen style flag from one string preference, key_delta_home_ui (default
 * "minima"), by substring tests, so one value can set several flags at once. Any value other than
 * "stock" counts as the custom home and swaps host layouts for delta_* resources.
 */
package id.calratix.home;

import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

public class Home {


    public static int getConversationsLayout(int valFinal) {
        if (isDELTA()){
            valFinal = Tools.intLayout("delta_conversations");
        }
        return valFinal;
    }

    public static String getHOMEUI() {
        return Prefs.getString("key_delta_home_ui","minima");
    }

    /**
     * The layout name is built from the style value, so "minima" resolves delta_home_minima;
     * "stock" returns the passed id unchanged.
     */
    public static int getHomeLayout(int valFinal) {
        if (isDELTA()){
            valFinal = Tools.intLayout("delta_home_" + getHOMEUI());
        }
        return valFinal;
    }

    public static boolean isCardUI(){
        return getHOMEUI().contains("card");
    }

    /**
     * This is an exact match, so only "stock" itself is excluded; "old_stock" still counts as
     * custom.
     */
    public static boolean isDELTA(){
        return !getHOMEUI().equals("stock");
    }

    public static boolean isIOS(){
        return getHOMEUI().contains("ios");
    }

    public static boolean isNEWStock(){
        return getHOMEUI().contains("new_stock");
    }

    public static boolean isNEWUi(){
        return !isOLDUI();
    }

    public static boolean isOLDStock(){
        return getHOMEUI().contains("old_stock");
    }

    /**
     * This is a substring test, so "old_stock" is also old UI, and isNEWUi is simply its negation.
     */
    public static boolean isOLDUI(){
        return getHOMEUI().contains("old");
    }

    public static boolean isParallax(){
        return getHOMEUI().contains("parallax");
    }
}
