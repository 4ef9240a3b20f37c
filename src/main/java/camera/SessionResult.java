/*
 * Holds a kind and a serial and also acts as a frame transformer that stamps its serial onto a
 * ScanFrame with state 0. A frame that already carries the same serial is reset and returned as
 * is; anything else gets a new frame that keeps the old frame's bounds when there were any.
 * Serials come either from a shared counter or from the caller.
 */
package camera;

import buffer.Buffer;

import frames.FrameTransformer;
import frames.FrameState;
import frames.ScanFrame;

import category.Category;

public final class SessionResult implements FrameTransformer {
    public final int kind;
    public final int serial;

    /**
     * Takes the next value from the shared Buffer.counter, so instances built this way get
     * distinct serials; kind is 1.
     */
    public SessionResult() {
        this.kind = 1;
        this.serial = Buffer.counter.getAndIncrement();
    }

    /**
     * Returns the serial for every kind.
     */
    public int getSerial() {
        switch (this.kind) {
        }
        return this.serial;
    }

    public SessionResult(int serial, Category category) {
        this.kind = 8;
        this.serial = serial;
    }

    /**
     * Argument order is serial first, then kind; CameraSessionChecker passes its result code as
     * the serial.
     */
    public SessionResult(int serial, int kind) {
        this.kind = kind;
        this.serial = serial;
    }

    @Override // frames.FrameTransformer
    public FrameState transform(FrameState frameState) {
        ScanFrame scanFrame;
        if (frameState instanceof ScanFrame) {
            scanFrame = (ScanFrame) frameState;
        } else {
            scanFrame = null;
        }
        // Same serial: the incoming frame is changed in place and returned, so no new object is
        // made.
        if (scanFrame != null && scanFrame.serial == this.serial) {
            scanFrame.state = 0;
            return scanFrame;
        }
        // Null input or a non-ScanFrame state fails the instanceof test, so it gets a fresh frame
        // with default bounds.
        ScanFrame freshFrame = new ScanFrame();
        freshFrame.state = 0;
        freshFrame.serial = this.serial;
        if (scanFrame != null) {
            freshFrame.left = scanFrame.left;
            freshFrame.top = scanFrame.top;
            freshFrame.right = scanFrame.right;
            freshFrame.bottom = scanFrame.bottom;
        }
        return freshFrame;
    }
}
