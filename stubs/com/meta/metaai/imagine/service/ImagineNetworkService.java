// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.metaai.imagine.service;

import X.TwoValuePair;

public class ImagineNetworkService {
    public static TwoValuePair DEFAULT_MEDIA_SIZE;
}
