// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import common.AudienceRepository;
import common.MutableData;
import shared.ChatRequest;

public class RequestCallbackShape {

    public RequestCallbackShape(MutableData a0, int a1, AudienceRepository a2) {
    }

    public RequestCallbackShape(int a0, String a1, Object a2, ChatRequest a3, Object a4) {
    }
}
