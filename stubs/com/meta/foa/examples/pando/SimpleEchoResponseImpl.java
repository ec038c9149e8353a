// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.foa.examples.pando;

import com.facebook.pando.TreeWithGraphQL;

public class SimpleEchoResponseImpl extends TreeWithGraphQL {
}
