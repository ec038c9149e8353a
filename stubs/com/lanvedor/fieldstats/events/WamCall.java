// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.fieldstats.events;

public class WamCall {
    public String userDescription;
    public Long userProblems;
    public long userRating;
}
