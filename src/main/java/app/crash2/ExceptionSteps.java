package app.crash2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArrayDeque;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.tracking.ExecutionContext;
import app.tracking.StepConfig;

/**
 * Holds the recorded steps and attaches them to a report's property map under
 * {@code "$exception_steps"}.
 */
public final class ExceptionSteps {

  /**
   * Guards reads of steps while the report list is built.
   */
  public final Object lock;
  public final ArrayDeque steps;

  static {
    new MapTypeReference();
  }

  /**
   * Both arguments are ignored; only the lock and an empty step list are set up.
   */
  public ExceptionSteps(ExecutionContext executionContext, StepConfig stepConfig) {
    lock = new Object();
    steps = new ArrayDeque();
  }

  /**
   * Leaves an existing "$exception_steps" entry untouched, and adds the key only when the copied
   * list is non-empty, so an empty step list adds nothing.
   */
  public final void addExceptionSteps(LinkedHashMap<String, Object> map) {
      if (!map.containsKey("$exception_steps")) {
          ArrayList list;
          synchronized (lock) {
              AbstractList stepList = steps;
              // Presizes the copy from the step count, falling back to 10 when no size is known.
              int capacity = CollectionsKt.collectionSizeOrDefault(stepList, 10);
              list = new ArrayList<>(capacity);
              Iterator iterator = stepList.iterator();
              // No step element type is ever created, so any stored element fails here.
              if (iterator.hasNext()) {
                  if (iterator.next() == null) {
                      throw null;
                  }
                  throw new ClassCastException();
              }
          }
          if (!list.isEmpty()) {
              map.put("$exception_steps", list);
          }
      }
  }
}
