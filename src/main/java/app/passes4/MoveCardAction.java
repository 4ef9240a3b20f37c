package app.passes4;

import kotlin.jvm.functions.Function0;

// Moves the entry one place up (direction 0) or down (any other value) in the list and
// calls onMoved when it actually moved. Always returns true.
public final class MoveCardAction implements Function0 {
    public final int direction;
    public final h3.t_2 cards;
    public final WalletEntry row;
    public final Function0 onMoved;

    public MoveCardAction(h3.t_2 cards, WalletEntry row, Function0 onMoved, int direction) {
        this.direction = direction;
        this.cards = cards;
        this.row = row;
        this.onMoved = onMoved;
    }

    @Override
    public final Object invoke() {
        switch (direction) {
            case 0:
                h3.t_2 list = cards;
                int index = list.indexOf(row);
                // The first entry cannot move up. A row not in the list gives -1 and is left
                // alone.
                if (index > 0) {
                    list.add(index - 1, list.remove(index));
                    onMoved.invoke();
                }
                // Returns true whether or not the entry moved.
                return Boolean.TRUE;
            default:
                h3.t_2 list2 = cards;
                int index2 = list2.indexOf(row);
                // The last entry cannot move down. onMoved runs only after an actual move.
                if (index2 >= 0 && index2 < list2.size() - 1) {
                    list2.add(index2 + 1, list2.remove(index2));
                    onMoved.invoke();
                }
                return Boolean.TRUE;
        }
    }
}
