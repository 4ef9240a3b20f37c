/*
 * Pairs a name with a kind, and toString wraps the name in angle brackets only for kind 5. c works
 * for any kind: it copies a byte array into a temporary file and hands back a read-only descriptor
 * for it.
 */
package com.google.gson.internal;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * A named marker whose meaning is chosen by its kind: kind 5 is a coroutine marker symbol (the
 * null and uninitialized markers of the flow helpers), kind 8 a context key compared by identity
 * (span and suppression keys), and kind 7 opens byte arrays as seekable file descriptors, named
 * after this marker.
 */
public final class e_2 {
    public final String name;
    public final int kind;

    public e_2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    /**
     * Copies the bytes into a new unnamed temporary file and returns a read-only descriptor
     * positioned at its start. The caller owns and closes the descriptor.
     */
    public final ParcelFileDescriptor c(byte[] bytes) throws IOException {
        // The name becomes the temporary file's prefix, and the null suffix gives the default one.
        java.io.File file = java.io.File.createTempFile(this.name, null);
        try {
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                out.write(bytes);
            }
            // If the write throws, the IOException propagates and the finally block still deletes
            // the file.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        } finally {
            // The open descriptor keeps the content; the name goes at once.
            file.delete();
        }
    }

    @Override
    public final String toString() {
        // Marker symbols print in angle brackets, keys by their name.
        return this.kind == 5 ? "<" + this.name + ">" : this.name;
    }
}
