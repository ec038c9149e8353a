// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.callrating.viewmodel;

import common.ProblemType;
import java.util.AbstractCollection;

public class CallRatingViewModel {
    public String A06;
    public Object A0A;
    public AbstractCollection A0E;
    public String comment;
    public String otherProblemText;
    public String otherText;
    public String problemDescription;
    public String problemText;
    public Object problemsLiveData;
    public Object selectedOptions;
    public AbstractCollection selectedProblems;
    public Object submitEnabled;

    public void dismiss(boolean a0) {
    }

    public void setProblemEnabled(Object a0, boolean a1) {
    }

    public void updateProblem(ProblemType a0, boolean a1) {
    }

    public void updateProblem(Object a0, boolean a1) {
    }
}
