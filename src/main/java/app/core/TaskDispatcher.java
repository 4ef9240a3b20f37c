/*
 * A zero-argument task whose kind, fixed at construction, picks one of 30 jobs to run against a
 * single payload. The jobs read camera, executor and input services, build small values, close or
 * read resources, send a text-classification intent, ping an HTTP/2 connection, drain a change
 * registry, check a preferences file and reset compose sessions. invoke casts the payload to the
 * type its case expects, so whoever creates the task must pair kind and payload. Side-effect cases
 * return Unit or TRUE, and any kind above 28 or below 0 falls to the DetachedSession case.
 */
package app.core;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.SavedStateHandleSupport;

import app.compose.ComposeNode;
import app.compose.SymbolEntry;
import app.crypto.MutableStateFlow;
import app.dispatch.ExecutorProvider;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.os.BundleKt;
import check.Internal;
import device.CameraDevice;
import event.Event;
import event.EventWrapper;
import events.Dispatcher;
import events.Mode;
import font.FontSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import insert.InsertRequest;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import layers.ComposeSession;
import layers.DetachedSession;
import androidx.collection.ObjectList;
import logging.Logger;
import node.Node;
import opener.Opener;
import opener.Session;
import presenter.Presenter;
import presenter.PresenterTask;
import registry.Entry;
import registry.Registry;
import report.ErrorReporter;
import resource.Empty;
import resource.Resource;
import saved.Factory;
import saved.LazyValue;
import saved.SavedStateHolder;
import selection.SelectionHolder;
import androidx.collection.MutableScatterSet;
import source.Source;
import status.StatusProvider;
import kotlin.text.StringsKt;
import textinput.InputConnectionFactory;
import textinput.StylusHandwritingHelper;
import time.Clock;
import time.TimerSnapshot;
import timer.CoroutineHelper;
import timer.TimeoutHolder;
import timer.Timer;
import view.ViewHelper;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Executor;

public final class TaskDispatcher implements Function0 {
   /**
    * Selects the switch case; a value with no case of its own is handled by default.
    */
   public final int kind;
   public final Object payload;

   public TaskDispatcher(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      try {
         switch (kind) {
            case 0:
               // Reads the view model's value holder and returns it as a CameraDevice.
               return (CameraDevice) ((CameraViewModel) this.payload).value.get();
            case 1:
               return (FontSpec) this.payload;
            case 2: {
               InsertRequest request = (InsertRequest) this.payload;
               return new SymbolEntry(request, 0.0F);
            }
            case 3:
               return ((ComposeNode) this.payload).getBounds();
            case 4: {
               long now = ((Clock) this.payload).now();
               return new TimerSnapshot(now);
            }
            case 5: {
               Presenter presenter = (Presenter) this.payload;
               // Hands a PresenterTask to the presenter's handler through post rather than running
               // it inline.
               presenter.getHandler().post(new PresenterTask(presenter, 0));
               return Unit.INSTANCE;
            }
            case 6:
               return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.payload);
            case 7:
               return this.payload;
            case 8: {
               Event event = (Event) this.payload;
               return new EventWrapper(event);
            }
            case 9:
               return (Executor) ((ExecutorProvider) this.payload).get();
            case 10: {
               SelectionHolder holder = (SelectionHolder) this.payload;
               MutableStateFlow flow = holder.flow;
               // Returns null when the packed offset equals the fixed constant or
               // Offset.isUnspecified holds; otherwise the holder's converter maps it. Each check
               // reads the flow's value anew.
               return ((Offset) flow.getValue()).packedValue == 9205357640488583168L
                     || Offset.isUnspecified(((Offset) flow.getValue()).packedValue)
                     ? null : holder.converter.convert(((Offset) flow.getValue()).packedValue);
            }
            case 11:
               return ((Source) this.payload).read();
            // Closes the resource and returns Unit; an exception from close leaves through the
            // rethrow at the end.
            case 12:
               ((Resource) this.payload).close();
               return Unit.INSTANCE;
            case 13: {
               PendingIntent actionIntent = ((RemoteAction) this.payload).getActionIntent();
               // From API 34 the intent is sent with options from
               // PlatformCompat.withBackgroundActivityStart, and a cancellation is only logged;
               // below that, send is called plainly and a CanceledException propagates.
               if (Build.VERSION.SDK_INT >= 34) {
                  try {
                     actionIntent.send(PlatformCompat.withBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                  } catch (PendingIntent.CanceledException e) {
                     Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                  }
               } else {
                  actionIntent.send();
               }
               return Unit.INSTANCE;
            }
            case 14: {
               Http2Connection connection = (Http2Connection) this.payload;
               try {
                  // A failed ping write closes the whole connection, with PROTOCOL_ERROR as both
                  // codes and the IOException passed along.
                  connection.writer.ping(2, 0, false);
               } catch (IOException e) {
                  ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                  connection.close(code, code, e);
               }
               return Unit.INSTANCE;
            }
            case 15: {
               Node node = (Session) this.payload;
               // An inactive session yields Empty.INSTANCE instead of being opened.
               return node.active ? Opener.open(node) : Empty.INSTANCE;
            }
            case 16: {
               LazyValue lazy = (LazyValue) this.payload;
               Factory factory = lazy.factory;
               Object value = lazy.value;
               Object result;
               // With no value, Internal.fail is called; if it returns, the result is null.
               if (value != null) {
                  result = factory.create(lazy, value);
               } else {
                  Internal.fail("Value should be initialized");
                  result = null;
               }
               return result;
            }
            case 17: {
               PositionedAnimation saver = ((SavedStateHolder) this.payload).saver;
               if (saver != null) {
                  Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                  saver.save(bundle);
                  // An empty bundle after save is dropped, so the caller gets null both when there
                  // is no saver and when the saver stored nothing.
                  if (!bundle.isEmpty()) {
                     return bundle;
                  }
               }
               return null;
            }
            case 18: {
               Object[] items = (Object[]) this.payload;
               // The iterator runs over a list view of the array itself, not a copy.
               return Arrays.asList(items).iterator();
            }
            case 19:
               return ((Iterable) this.payload).iterator();
            case 20: {
               int ordinal = ((StatusProvider) this.payload).getStatus().ordinal();
               int status;
               // Ordinals 0 to 4 map to the same numbers, so ordinal 3 gives 3; any other ordinal
               // is reported and yields null.
               if (ordinal != 0) {
                  status = 1;
                  if (ordinal != 1) {
                     status = 2;
                     if (ordinal != 2) {
                        status = 3;
                        if (ordinal != 3) {
                           status = 4;
                           if (ordinal != 4) {
                              ErrorReporter.report();
                              return null;
                           }
                        }
                     }
                  }
               } else {
                  status = 0;
               }
               return status;
            }
            case 21: {
               Registry registry = (Registry) this.payload;
               // Whole passes repeat for as long as the registry reports itself dirty after one
               // ends.
               do {
                  // The lock is held for the whole pass, so the dispatching flag can only be seen
                  // set by a re-entrant call from a callback on this thread, and that call then
                  // skips the pass.
                  synchronized (registry.lock) {
                     if (!registry.dispatching) {
                        registry.dispatching = true;
                        try {
                           ObjectList entries = registry.entries;
                           Object[] content = entries.content;
                           int size = entries._size;
                           // Walks entries 0 to size-1 through the backing array; for each entry,
                           // every live element of its set goes to the entry's callback, and then
                           // the set is cleared.
                           for (int i = 0; i < size; i++) {
                              Entry entry = (Entry) content[i];
                              MutableScatterSet set = entry.set;
                              Function1 callback = entry.callback;
                              Object[] keys = set.elements;
                              long[] metadata = set.metadata;
                              // metadata holds one word per group of eight slots; lastGroup is
                              // length minus 2, so a length of 1 gives -1 and the scan is skipped.
                              int lastGroup = metadata.length - 2;
                              if (lastGroup >= 0) {
                                 int group = 0;
                                 while (true) {
                                    long word = metadata[group];
                                    // Each metadata byte below 0x80 marks an occupied slot of the group
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                       // Earlier groups scan 8 slots and the last group scans 7.
                                       // With lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, so 8
                                       // slots; group 2 gives ~0 >>> 31 = 1, so 7.
                                       int slots = 8 - (~(group - lastGroup) >>> 31);
                                       for (int slot = 0; slot < slots; slot++) {
                                          if ((word & 0xffL) < 128L) {
                                             // Slot s of group g maps to keys index g*8 + s, so
                                             // group 1 slot 3 reads keys[11].
                                             callback.invoke(keys[(group << 3) + slot]);
                                          }
                                          word >>= 8;
                                       }
                                       // A short scan only happens on the last group, so this ends
                                       // the walk.
                                       if (slots != 8) {
                                          break;
                                       }
                                    }
                                    if (group == lastGroup) {
                                       break;
                                    }
                                    group++;
                                 }
                              }
                              // Each set is emptied after its elements are handed on, including
                              // any elements added during the callbacks.
                              set.clear();
                           }
                        } finally {
                           // The flag is reset even when a callback throws, so later calls can
                           // dispatch again.
                           registry.dispatching = false;
                        }
                     }
                  }
               } while (registry.isDirty());
               return Unit.INSTANCE;
            }
            case 22: {
               File file = (File) ((ActionRunnable) this.payload).run();
               String name = file.getName();
               String extension = "";
               // Takes the text after the last dot: "data.preferences_pb" yields "preferences_pb"
               // and returns the absolute file, while "data.txt" or a name with no dot logs a
               // warning and returns null.
               int index = StringsKt.lastIndexOf(name, '.', name.length() - 1, false);
               if (index != -1) {
                  index++;
                  extension = name.substring(index, name.length());
               }
               File absoluteFile;
               if (extension.equals("preferences_pb")) {
                  absoluteFile = file.getAbsoluteFile();
               } else {
                  Logger.warn("File extension for file: ", file,
                        " does not match required extension for Preferences file: preferences_pb");
                  absoluteFile = null;
               }
               return absoluteFile;
            }
            case 23:
               ((Dispatcher) this.payload).dispatch(Mode.DEFAULT);
               return Unit.INSTANCE;
            case 24: {
               Object systemService = ((StylusHandwritingHelper) this.payload).view.getContext().getSystemService("input_method");
               return (InputMethodManager) systemService;
            }
            case 25: {
               InputConnectionFactory factory = (InputConnectionFactory) this.payload;
               // The false argument creates the connection as a non-full editor for the factory's
               // view.
               return new BaseInputConnection(factory.view, false);
            }
            case 26:
               return CoroutineHelper.wrap(((CoroutineScope) this.payload).getCoroutineContext());
            case 27: {
               TimeoutHolder holder = (TimeoutHolder) this.payload;
               Timer timer = holder.timer;
               // Copies the timer flow's current value into timeout, or 0 when there is no timer.
               holder.timeout = timer != null ? ((Number) timer.flow.getValue()).longValue() : 0L;
               return Unit.INSTANCE;
            }
            case 28: {
               ComposeSession session = (ComposeSession) this.payload;
               session.message = null;
               // Both session cases clear the message, then call ViewHelper's detach, refresh and
               // reset in this order, and report TRUE.
               ViewHelper.detach(session);
               ViewHelper.refresh(session);
               ViewHelper.reset(session);
               return Boolean.TRUE;
            }
            default: {
               DetachedSession session = (DetachedSession) this.payload;
               session.message = null;
               ViewHelper.detach(session);
               ViewHelper.refresh(session);
               ViewHelper.reset(session);
               return Boolean.TRUE;
            }
         }
      } catch (Throwable thrown) {
         // Any throwable from a case, including uncaught IOException or CanceledException paths,
         // reaches the caller as is.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
