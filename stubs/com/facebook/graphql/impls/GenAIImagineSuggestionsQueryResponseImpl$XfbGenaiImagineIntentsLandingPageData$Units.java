// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.graphql.impls;

import com.facebook.pando.TreeWithGraphQL;

public class GenAIImagineSuggestionsQueryResponseImpl$XfbGenaiImagineIntentsLandingPageData$Units extends TreeWithGraphQL {
}
