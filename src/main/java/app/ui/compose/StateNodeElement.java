/*
 * Modifier element that creates, and later updates, a StateNode carrying its StateValue, with
 * tracked always set to true.
 */
package app.ui.compose;

import app.bundle.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import node.ModifierNodeElement;
import ui.Node;

public final class StateNodeElement
extends ModifierNodeElement {
  public final StateValue value;

  public StateNodeElement(StateValue stateValue) {
    value = stateValue;
  }

  @Override
  public final Node create() {
    StateNode stateNode = new StateNode();
    stateNode.value = value;
    stateNode.tracked = true;
    return stateNode;
  }

  @Override
  public final boolean equals(Object object) {
    // Equality depends only on the held value, matching what create and update copy into the node.
    if (object instanceof StateNodeElement && Intrinsics.areEqual(value, ((StateNodeElement)object).value)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the value's hash with the constant true flag, so equal values always give equal
    // hashes.
    int combined = HashUtils.combine(value.hashCode() * 31, 31, false);
    return Boolean.hashCode(true) + combined;
  }

  @Override
  public final void update(Node node) {
    StateNode stateNode = (StateNode)node;
    stateNode.value = value;
    stateNode.tracked = true;
  }
}
