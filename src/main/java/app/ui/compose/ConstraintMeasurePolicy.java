/*
 * Measures no children and sizes the layout to the maximum width and height of the incoming
 * constraints, with no alignment lines and a w1_2(12) placement block.
 */
package app.ui.compose;

import kotlin.collections.MapsKt;
import java.util.List;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import unit.Constraints;
import k1.w1_2;

/**
 * Measure policy that reports the constraints' max size as the layout size.
 */
public final class ConstraintMeasurePolicy
implements MeasurePolicy {
  public static final ConstraintMeasurePolicy INSTANCE = new ConstraintMeasurePolicy();

  @Override
  public final MeasureResult measure(MeasureScope measureScope, List list, long l) {
    // For example, max constraints of 1080x1920 px produce a 1080x1920 layout whatever the
    // children are.
    int n = Constraints.maxWidth(l);
    int n2 = Constraints.maxHeight(l);
    w1_2 elementTransform = new w1_2(12);
    return measureScope.layout(n, n2, MapsKt.emptyMap(), elementTransform);
  }
}
