// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbAccount;

public class AdSettingsMemory {
    public <T> T hasProfileInfo() { return null; }
}
