package app.passes2;

/**
 * A suspend lambda that runs the captured action once and finishes; all three variants behave the
 * same.
 */
public final class ImportCopyCoroutine extends ld.i_2 implements td.p_2 {
   public final int variant;
   public final td.a_2 action;

   public ImportCopyCoroutine(td.a_2 action, jd.c_2 completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object p(Object scopeArg, Object completionArg) {
      switch (this.variant) {
         case 0: {
            ge.w_2 scope = (ge.w_2)scopeArg;
            jd.c_2 completion = (jd.c_2)completionArg;
            // Creates a new instance for the given completion before running it, so each call runs
            // on fresh state.
            return ((ImportCopyCoroutine)this.s(scope, completion)).u(fd.y_2.a);
         }
         case 1: {
            ge.w_2 scope = (ge.w_2)scopeArg;
            jd.c_2 completion = (jd.c_2)completionArg;
            return ((ImportCopyCoroutine)this.s(scope, completion)).u(fd.y_2.a);
         }
      }

      ge.w_2 scope = (ge.w_2)scopeArg;
      jd.c_2 completion = (jd.c_2)completionArg;
      return ((ImportCopyCoroutine)this.s(scope, completion)).u(fd.y_2.a);
   }

   @Override
   public final jd.c_2 s(Object value, jd.c_2 completion) {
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
            // Rethrows when the incoming result is a failure, so the action runs only on a normal
            // resume.
            fd.a_2.e(result);
            fd.y_2 unit = fd.y_2.a;
            this.action.a();
            return unit;
         }
         case 1: {
            fd.a_2.e(result);
            fd.y_2 unit = fd.y_2.a;
            this.action.a();
            return unit;
         }
      }

      fd.a_2.e(result);
      fd.y_2 unit = fd.y_2.a;
      this.action.a();
      return unit;
   }
}
