/*
 * Zero-argument callback that updates a shared state holder and then runs onDone; kind selects the
 * variant. Kinds 0 and 1 pass false to ScannableCreateScreens.setStateValue, kind 2 resets the
 * state to CameraPermissionState.None, kind 3 runs onDone only while the state reads false, and
 * every other kind stores Boolean.FALSE.
 */
package app.scan;

public final class ActionLambda implements app.functions.ActionCallback {

  public final kotlin.jvm.functions.Function0 onDone;
  public final t2.w0_2 state;
  public final int kind;

  public ActionLambda(kotlin.jvm.functions.Function0 onDone, t2.w0_2 state, int kind) {
    this.kind = kind;
    this.onDone = onDone;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        ScannableCreateScreens.setStateValue(this.state, false);
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
      case 1:
        ScannableCreateScreens.setStateValue(this.state, false);
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
      case 2:
        this.state.setValue(CameraPermissionState.None);
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
      case 3:
        // The value is cast to Boolean and unboxed, so kind 3 requires the state to hold a
        // Boolean. A true value skips onDone entirely.
        if (!(Boolean) this.state.getValue()) {
          this.onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
      case 4:
        this.state.setValue(Boolean.FALSE);
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
      case 5:
        this.state.setValue(Boolean.FALSE);
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
      default:
        this.state.setValue(Boolean.FALSE);
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
  }
}
