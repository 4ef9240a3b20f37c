/*
 * Tests whether a string is absent from the collection returned by source.c(). It returns true
 * when the string is missing.
 */
package app.nav;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function1;

public final class MissingStringPredicate implements Function1 {
    public final int kind;
    public final NavDeepLink source;

    public MissingStringPredicate(NavDeepLink source, int key) {
        this.kind = key;
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        String value = (String) arg;

        boolean contained = false;
        switch(this.kind) {
            case 0: {
                // Only kind 0 null-checks the value before the lookup.
                value.getClass();
                contained = this.source.c().contains(value);

                break;
            }
            default: {
                contained = this.source.c().contains(value);
            }
        }
        return !contained;
    }
}
