/*
 * Suspend lambda of two parameters that, when run, only calls its stored zero-argument action and
 * finishes with Unit. invoke builds a fresh copy bound to the given completion through s, then
 * drives that copy through u with Unit as the resume value. The variant number only selects a
 * switch branch, and all branches behave the same. Values other than 0 and 1 take the trailing
 * branch, and s keeps the variant except that those other values become 2.
 */
package app.passes2;

public final class ImportCopyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
   public final int variant;
   public final kotlin.jvm.functions.Function0 action;

   public ImportCopyCoroutine(kotlin.jvm.functions.Function0 action, kotlin.coroutines.Continuation completion, int variant) {
      // The arity 2 passed to the superclass matches the two arguments that invoke accepts.
      super(2, completion);
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      switch (this.variant) {
         case 0: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
            kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)completionArg;
            // The scope argument is cast and then passed to s, which does not read it. An argument
            // that is not a CoroutineScope still fails the cast first.
            return ((ImportCopyCoroutine)this.s(scope, completion)).u(kotlin.Unit.INSTANCE);
         }
         case 1: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
            kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)completionArg;
            return ((ImportCopyCoroutine)this.s(scope, completion)).u(kotlin.Unit.INSTANCE);
         }
      }

      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)completionArg;
      return ((ImportCopyCoroutine)this.s(scope, completion)).u(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation s(Object value, kotlin.coroutines.Continuation completion) {
      switch (this.variant) {
         case 0:
            return new ImportCopyCoroutine(this.action, completion, 0);
         case 1:
            return new ImportCopyCoroutine(this.action, completion, 1);
      }

      return new ImportCopyCoroutine(this.action, completion, 2);
   }

   @Override
   public final Object u(Object result) {
      switch (this.variant) {
         case 0: {
            // throwOnFailure rethrows an exception carried in result, so the action runs only when
            // resumption succeeded.
            kotlin.ResultKt.throwOnFailure(result);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            this.action.invoke();
            return unit;
         }
         case 1: {
            kotlin.ResultKt.throwOnFailure(result);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            this.action.invoke();
            return unit;
         }
      }

      kotlin.ResultKt.throwOnFailure(result);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      this.action.invoke();
      return unit;
   }
}
