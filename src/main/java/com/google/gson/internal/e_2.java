package com.google.gson.internal;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * A named marker whose meaning is chosen by its kind: kind 5 is a coroutine marker symbol (the
 * null and uninitialized markers of the flow helpers), kind 8 a context key compared by identity
 * (span and suppression keys), and kind 7 opens byte arrays as seekable in-memory file
 * descriptors, named after this marker.
 */
public final class e_2 {
    public final String name;
    public final int kind;

    public e_2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    /**
     * Copies the bytes into a new anonymous memory file and returns a descriptor positioned at its
     * start. The caller owns and closes the descriptor.
     */
    public final ParcelFileDescriptor c(byte[] bytes) throws IOException {
        FileDescriptor fd;
        try {
            fd = Os.memfd_create(this.name, 0);
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
        try {
            new java.io.FileOutputStream(fd).write(bytes);
            Os.lseek(fd, 0L, OsConstants.SEEK_SET);
            return ParcelFileDescriptor.dup(fd);
        } catch (ErrnoException | java.io.InterruptedIOException e) {
            throw new IOException(e);
        } finally {
            try {
                Os.close(fd);
            } catch (ErrnoException ignored) {
                // The duplicate, if made, stays open.
            }
        }
    }

    @Override
    public final String toString() {
        // Marker symbols print in angle brackets, keys by their name.
        return this.kind == 5 ? "<" + this.name + ">" : this.name;
    }
}
