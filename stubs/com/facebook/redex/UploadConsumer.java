// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ResultCompleter;
import X.UploadJob;
import app.UploadTask;
import app.registration.MutableLiveData;
import common.MediaJob;
import common.MutableValue;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class UploadConsumer {

    public UploadConsumer(AbstractCollection a0, MutableLiveData a1, UploadTask a2, AbstractMap a3, AtomicInteger a4, int a5) {
    }

    public UploadConsumer(List a0, ResultCompleter a1, UploadJob a2, AbstractMap a3, AtomicInteger a4, int a5) {
    }

    public UploadConsumer(List a0, MutableValue a1, MediaJob a2, AbstractMap a3, AtomicInteger a4, int a5) {
    }
}
