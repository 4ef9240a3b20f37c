// Stand-in for the UI toolkit (material): a material3 state-driven box (TooltipBox-like: state, content, modifier, flags, indicator) and its default size.
package app.loader2;

import app.loader2.t4_2.Kit;

public class h4_2 {
    /** The default size (dp). */
    public static final float a = 40.0f;

    /** (state, content, modifier, flag, flag, flag, shape, indicator, composer, changed): composes the content and the indicator. */
    public static void a(Object state, Object content, Object modifier, boolean flag1, boolean flag2, boolean flag3,
            Object shape, Object indicator, Object composer, int changed) {
        Kit.run(content, Kit.scope("s1.BoxScopeInstance"), composer);
        Kit.run(indicator, Kit.scope("s1.BoxScopeInstance"), composer);
    }
}
