// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.avatar.config;

public class AvatarConfigurationImpl {

    public static boolean isAvatarsTierEnabled(Object a0) {
        return false;
    }
}
