package app.pipe2;

import app.barcode.DefaultProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class PoolHolder {
    /**
     * One shared Lazy for the whole process, built once when the class is initialised.
     */
    public static final Lazy pool = LazyKt.lazy(new DefaultProvider(26));
}
