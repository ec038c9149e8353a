// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.AvatarFunction;

public class GroupAvatarFunction extends AvatarFunction {

    public GroupAvatarFunction(int a0) {
    }
}
