package app.pipe2;

import app.barcode.DefaultProvider;

import fd.m_2;

public abstract class PoolHolder {
    /**
     * One shared m_2 for the whole process, built once when the class is initialised.
     */
    public static final m_2 pool = new m_2(new DefaultProvider(26));
}
