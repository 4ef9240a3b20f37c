/*
 * Exposes System.currentTimeMillis as a zero-argument Kotlin function reference, so code expecting
 * a Function0 can read the wall-clock time.
 */
package app.passes2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisReference extends FunctionReferenceImpl implements Function0 {
      public static final CurrentTimeMillisReference CURRENT_TIME = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

        public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
      }

      @Override
      public final Object invoke() {
         // The long result is boxed to a Long to fit the Object return type.
         return System.currentTimeMillis();
      }
   }
