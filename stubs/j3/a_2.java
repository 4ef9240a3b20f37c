// Stand-in for the UI toolkit (modifiers): materializeModifier (c).
package j3;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code c(modifier, composer)} is materializeModifier: the modifier a layout node gets. Elements
 * made by {@code composed} (kind "composed", value a kotlin Function3 factory taking (Modifier,
 * Composer, Int)) are expanded by running the factory in the composition; other elements are kept.
 */
public final class a_2 {
    private a_2() {
    }

    public static o_2 c(Object modifier, Object composer) {
        o_2 result = expand(modifier, composer);
        // Registering click handlers is this stub's own step: Compose's materializeModifier only
        // expands composed elements and hands the modifier back, touching no click registry.
        registerClicks(result);
        return result;
    }

    /**
     * Each enabled clickable element becomes a click handler of the pass, labelled by its
     * onClickLabel, else by the modifier's first test tag, and, as a user taps it, by the texts its
     * node shows.
     */
    private static void registerClicks(o_2 modifier) {
        app.loader2.t4_2.Kit.nodeClick = null;
        List<String> tags = null;
        for (Object e : modifier.elements()) {
            if (e instanceof o_2.Element && "clickable".equals(((o_2.Element) e).kind)) {
                o_2.Element click = (o_2.Element) e;
                if (Boolean.FALSE.equals(click.more[0]) || click.value == null) {
                    continue;
                }
                String label = (String) click.more[1];
                if (label == null) {
                    if (tags == null) {
                        tags = o_2.testTags(modifier);
                    }
                    label = tags.isEmpty() ? null : tags.get(0);
                }
                app.loader2.t4_2.Kit.nodeClick = (kotlin.jvm.functions.Function0) click.value;
                ui.ComposeHost.registerClick(label, (kotlin.jvm.functions.Function0) click.value);
            }
        }
    }

    private static o_2 expand(Object modifier, Object composer) {
        List<Object> elements = o_2.elementsOf(modifier);
        boolean composed = false;
        for (Object e : elements) {
            if (e instanceof o_2.Element && "composed".equals(((o_2.Element) e).kind)) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return o_2.of(modifier);
        }
        List<Object> out = new ArrayList<>();
        for (Object e : elements) {
            if (e instanceof o_2.Element && "composed".equals(((o_2.Element) e).kind)) {
                Object made = ((kotlin.jvm.functions.Function3) ((o_2.Element) e).value).invoke(l_2.a, composer, 0);
                out.addAll(o_2.elementsOf(expand(made, composer)));
            } else {
                out.add(e);
            }
        }
        return o_2.Chain.of(out.toArray());
    }
}
