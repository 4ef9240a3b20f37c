/*
 * A two-argument lambda whose id picks its body: id 9 draws a fixed placeholder text in an 8 sp
 * style, id 21 draws the menu footer, and every other id treats the second argument as a dismiss
 * state and returns its current value.
 */
package app.compose;

import app.crypto.Composer;

/**
 * Two-argument lambdas under the first commit's obfuscated name (new(id)). Their bodies stand in the
 * R8 merge app.compose.ActionSwitch (its kind is this id), which stays out; the kinds that callers
 * in the build make are split out here, as ActionSwitch has them: 9 the code field's placeholder,
 * 21 the drawer's footer, 29 (ActionSwitch's default) the swipe-to-dismiss state's saver.
 */
public final class x2_2 implements kotlin.jvm.functions.Function2 {
    public final int id;

    public x2_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    app.loader2.TextLabel.draw("000000", j3.l_2.a, graphics.Colors.LABEL, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, text.TextStyle.copy(((app.loader2.CardTextStyles) composer.consume(app.loader2.CardTextStylesLocal.LOCAL)).body, 0L, 0L, null, null, null, image.decode.TextUnits.sp(8), 0L, null, 16744319), composer, 438, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The composer is also cast to app.crypto.e0_2 for Footer, so it must be that
                    // type as well as a Composer.
                    app.drawer.MenuScaffold.Footer(0, (app.crypto.e0_2) composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Here the arguments mean something else: the first is ignored and the second must be
            // a DismissState, or the cast throws.
            default:
                // Saves the swipe-to-dismiss state's current value.
                return ((app.loader2.DismissState) obj2).draggable.currentValue.getValue();
        }
    }
}
