package app.scan;

public final class ActionLambda implements td.a_2 {

  public final td.a_2 onDone;
  public final t2.w0_2 state;
  public final int kind;

  public ActionLambda(td.a_2 onDone, t2.w0_2 state, int kind) {
    this.kind = kind;
    this.onDone = onDone;
    this.state = state;
  }

  /**
   * kind selects the behaviour. Every case except 3 updates the state first and then runs onDone,
   * so onDone always sees the cleared state. Case 3 runs onDone only while the boolean state is
   * false.
   */
  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        ScannableCreateScreens.setStateValue(this.state, false);
        this.onDone.a();
        return fd.y_2.a;
      case 1:
        ScannableCreateScreens.setStateValue(this.state, false);
        this.onDone.a();
        return fd.y_2.a;
      case 2:
        // Permission flow: resets to None before continuing.
        this.state.setValue(CameraPermissionState.None);
        this.onDone.a();
        return fd.y_2.a;
      case 3:
        if (!(Boolean) this.state.getValue()) {
          this.onDone.a();
        }
        return fd.y_2.a;
      case 4:
        this.state.setValue(Boolean.FALSE);
        this.onDone.a();
        return fd.y_2.a;
      case 5:
        this.state.setValue(Boolean.FALSE);
        this.onDone.a();
        return fd.y_2.a;
      default:
        this.state.setValue(Boolean.FALSE);
        this.onDone.a();
        return fd.y_2.a;
    }
  }
}
