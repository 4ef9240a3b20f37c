/*
 * Adapts a one-argument duration callback to a two-argument category handler. Each call forwards
 * the captured item's category, together with the given value cast to ShareDuration, to
 * onCategoryChange. The item is fixed at construction, so a card built for one category always
 * reports that category.
 */
package app.diagnostics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A share card's choice: hands the card's category and the chosen duration to the screen's handler. */
public final class CategoryDurationChange implements Function1 {
    public final Function2 onCategoryChange;
    public final CategoryItem item;

    public CategoryDurationChange(Function2 onCategoryChange, CategoryItem item) {
        this.onCategoryChange = onCategoryChange;
        this.item = item;
    }

    @Override
    public Object invoke(Object duration) {
        onCategoryChange.invoke(item.category, (ShareDuration) duration);
        return Unit.INSTANCE;
    }
}
