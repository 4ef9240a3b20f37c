/*
 * Holds a set of closeables and checks that closing happens on the main thread. closeAll caches
 * the main looper's thread in WalletUtils.mainThread on first use and returns at once if the set
 * is empty on that thread. Off the main thread it calls Internal.fail.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import app.walt.WalletUtils;

import ih.Internal;

import r.HashCombiner;

/** A registry of closeable objects. */
public final class CloseableRegistry {
  public final HashSet closeables = new HashSet<>();

  public final void closeAll() {
    // The cache lets later calls compare threads without asking Looper again.
    if (WalletUtils.mainThread == null) {
      WalletUtils.mainThread = Looper.getMainLooper().getThread();
    }
    if (Thread.currentThread() == WalletUtils.mainThread) {
      Iterator iterator = closeables.iterator();
      // Any registered entry ends in an exception
      if (iterator.hasNext()) {
        throw HashCombiner.failOnNext(iterator);
      }
      return;
    }
    Internal.fail("Must be called on the Main thread.");
  }
}
