/*
 * Holds the arguments of one of two calls and replays that call when invoked. classId 0 or 1 calls
 * PassRowsSection.EditableRow, and any other value calls ViewerKt.Viewer. The slots are untyped
 * Objects, so each branch casts them back, and the constructor used decides which types they hold.
 */
package app.ui2;

import android.os.ParcelFileDescriptor;

import kotlin.Unit;

import app.loader.ImportListener;
import importer.LoaderState;

import app.crypto.e0_2;

import app.prilavo.ViewerKt;

/**
 * Restart lambda shared by several composables; {@code classId} selects which one is recomposed.
 */
public final class PassContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * The first constructor always sets 2. The second takes classId from its caller and must be
     * given 0 or 1, because any other value reaches the Viewer branch, which casts the String
     * slots to LoaderState.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final int firstInt;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int secondInt;

    /**
     * The slots are filled out of argument order: descriptor goes to seventh, while document,
     * descriptor1 and metrics go to fourth, fifth and sixth. firstInt holds changed and secondInt
     * holds defaults.
     */
    public PassContentLambda(LoaderState state, ImportListener listener, kotlin.jvm.functions.Function0 action, ParcelFileDescriptor descriptor,
            wc.n_2 document, ParcelFileDescriptor descriptor1, tc.f_2 metrics, int changed, int defaults) {
        classId = 2;
        this.first = state;
        this.second = listener;
        this.third = action;
        seventh = descriptor;
        fourth = document;
        fifth = descriptor1;
        sixth = metrics;
        this.firstInt = changed;
        secondInt = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.classId) {
            case 0:
                {
                    String title = (String) this.first;
                    String value = (String) this.second;
                    String hint = (String) this.third;
                    kotlin.jvm.functions.Function2 trailing = (kotlin.jvm.functions.Function2) fourth;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) fifth;
                    kotlin.jvm.functions.Function1 onCommit = (kotlin.jvm.functions.Function1) sixth;
                    String tag = (String) seventh;
                    e0_2 composer = (e0_2) o;
                    // For EditableRow, firstInt is the row's own int argument, and bit 0 is set on
                    // secondInt, which holds the changed flags. Cases 0 and 1 read the slots the
                    // same way.
                    int flags = t2.p_2.E(secondInt | 1);
                    PassRowsSection.EditableRow(title, value, this.firstInt, hint, trailing, onChange, onCommit, tag, composer, flags);
                    break;
                }
            case 1:
                {
                    String title = (String) this.first;
                    String value = (String) this.second;
                    String hint = (String) this.third;
                    kotlin.jvm.functions.Function2 trailing = (kotlin.jvm.functions.Function2) fourth;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) fifth;
                    kotlin.jvm.functions.Function1 onCommit = (kotlin.jvm.functions.Function1) sixth;
                    String tag = (String) seventh;
                    e0_2 composer = (e0_2) o;
                    int flags = t2.p_2.E(secondInt | 1);
                    PassRowsSection.EditableRow(title, value, this.firstInt, hint, trailing, onChange, onCommit, tag, composer, flags);
                    break;
                }
            default:
                {
                    LoaderState state = (LoaderState) this.first;
                    ImportListener listener = (ImportListener) this.second;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.third;
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) seventh;
                    wc.n_2 document = (wc.n_2) fourth;
                    ParcelFileDescriptor descriptor1 = (ParcelFileDescriptor) fifth;
                    tc.f_2 metrics = (tc.f_2) sixth;
                    e0_2 composer = (e0_2) o;
                    // Here firstInt carries the changed flags and gets bit 0 before t2.p_2.E,
                    // while secondInt passes the defaults word as stored.
                    ViewerKt.Viewer(state, listener, action, descriptor, document, descriptor1, metrics, composer,
                            t2.p_2.E(this.firstInt | 1), secondInt);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores its arguments as first, second, firstInt, third, fourth, fifth, sixth, seventh and
     * secondInt, which is the layout cases 0 and 1 of invoke read back.
     */
    public PassContentLambda(String s1, String s2, int i, String s3, kotlin.jvm.functions.Function2 function, kotlin.jvm.functions.Function1 l_, kotlin.jvm.functions.Function1 l_1,
            String s4, int changed, int classId) {
        this.classId = classId;
        first = s1;
        second = s2;
        firstInt = i;
        third = s3;
        fourth = function;
        fifth = l_;
        sixth = l_1;
        seventh = s4;
        secondInt = changed;
    }
}
