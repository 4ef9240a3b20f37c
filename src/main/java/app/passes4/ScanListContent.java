/*
 * Passes scope.n four things: the list size as the count, a key function, a ListElementAccessor
 * over the list, and a d3.e_2 composable wrapping one StackCardsContent. That StackCardsContent
 * receives the list, the timestamp, the state, the five lambdas and the labels map.
 */
package app.passes4;

import app.passes2.ListElementAccessor;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambda that emits one list entry per element of items into the lazy scope passed to invoke;
 * every other field is only handed through to StackCardsContent.
 */
public final class ScanListContent implements Function1 {
    public final List items;
    public final long timestamp;
    public final PassesListUiState state;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 emptyContent;
    public final Function1 itemContent;
    public final Function1 overflowContent;
    public final Map labels;

    public ScanListContent(List items, long timestamp, PassesListUiState state, Function1 header, Function1 footer, Function1 emptyContent, Function1 itemContent, Function1 overflowContent, Map labels) {
        this.items = items;
        this.timestamp = timestamp;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.emptyContent = emptyContent;
        this.itemContent = itemContent;
        this.overflowContent = overflowContent;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj) {
        u1.g_2 scope = (u1.g_2) obj;
        scope.getClass();
        List list = this.items;
        // Each key is WalletHelpers.entryKey of the element at that index. Every element must
        // therefore be a WalletEntry, or the cast fails when a key is requested.
        scope.n(list.size(), index -> WalletHelpers.entryKey((WalletEntry) list.get(((Number) index).intValue())), new ListElementAccessor(6, list), new d3.e_2(802480018, new StackCardsContent(list, this.timestamp, this.state, this.header, this.footer, this.emptyContent, this.itemContent, this.overflowContent, this.labels), true));
        return Unit.INSTANCE;
    }
}
