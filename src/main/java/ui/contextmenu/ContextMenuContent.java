/*
 * Function7 whose invoke unpacks a label, an enabled flag, ContextMenuColors, a Function3, an
 * action, a composer and a changed-bits int. It then either calls f_2.c with a fixed l_2.a
 * modifier or calls composer.R.
 */
package ui.contextmenu;

import kotlin.Unit;

import j3.l_2;

import app.crypto.e0_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public final class ContextMenuContent
        implements Function7
{
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7)
    {
        String str = (String) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj3;
        Function3 function3 = (Function3) obj4;
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj5;
        e0_2 composer = (e0_2) obj6;
        int intValue = ((Integer) obj7).intValue();
        l_2 modifier = l_2.a;
        int i = intValue;
        // Each argument owns a three-bit slot in the mask. Only when the caller left a slot at
        // zero does composer.f, g or h choose between its two bits, for example 32 or 16 for str.
        if ((intValue & 6) == 0) {
            i |= composer.f(modifier) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            i |= composer.f(str) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composer.g(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i |= composer.f(contextMenuColors) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            i |= composer.h(function3) ? 16384 : 8192;
        }
        if ((intValue & 196608) == 0) {
            i |= composer.h(action) ? 131072 : 65536;
        }
        // (i & 599187) != 599186 is false only when bit 0 is clear and bits 2, 16, 128, 1024,
        // 8192, 65536 and 524288 are all set. That result and bit 0 decide through composer.O
        // which branch runs.
        if (composer.O(i & 1, (599187 & i) != 599186)) {
            // The mask is reordered for f_2.c. Shifting right by 3 moves the str, boolean and
            // colors slots to bits 1 to 9, and shifting left by 9 moves the modifier slot to bits
            // 10 to 12. The Function3 and action slots stay in place at bits 13 to 18.
            f_2.c(str, booleanValue, contextMenuColors, modifier, function3, action, composer, ((i >> 3) & 1022) | ((i << 9) & 7168) | (57344 & i) | (458752 & i));
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
