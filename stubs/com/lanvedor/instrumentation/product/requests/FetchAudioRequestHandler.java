// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.instrumentation.product.requests;

public class FetchAudioRequestHandler {
    public Object nativeAudioFetcher;
    public Object uriChangeNotifier;
}
