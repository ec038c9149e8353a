// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

import com.lanvedor.voipcalling.CallState;

public class Voip$CallState {
    public static CallState ACTIVE;
}
