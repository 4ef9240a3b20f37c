/*
 * Holds every argument of a ContentScreen.show call so a Composer can replay it later through
 * invoke, a two-argument function taking the Composer and an integer. Construction only stores
 * values; invoke casts the Composer and forwards all ten fields, adjusting one flags value on the
 * way.
 */
package app.loader2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Painter;
import lambdas.ComposableLambda;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import sessions.Session;
import slots.SlotTable;
import ui.Store;

public final class PaintAction implements Function2 {
    public final Function0 owner;
    public final Painter painter;
    public final boolean ready;
    public final SlotTable config;
    public final Holder holder;
    public final Store store;
    public final Session session;
    public final ComposableLambda scope;
    /**
     * flags is ORed with 1 and run through ComposerUtils.changedFlags on each invoke, e.g. 2
     * becomes 3 first; extraFlags reaches ContentScreen.show unchanged.
     */
    public final int flags;
    public final int extraFlags;

    public PaintAction(Function0 owner, Painter painter, boolean ready, SlotTable config,
                       Holder holder, Store store, Session session, ComposableLambda scope,
                       int flags, int extraFlags) {
        this.owner = owner;
        this.painter = painter;
        this.ready = ready;
        this.config = config;
        this.holder = holder;
        this.store = store;
        this.session = session;
        this.scope = scope;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedRaw) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedRaw).intValue();

        // Argument order must match ContentScreen.show: the eight captured values, then the
        // Composer, then the two flag integers.
        ContentScreen.show(owner, painter, ready, config, holder,
                store, session, scope,
                composer2,
                ComposerUtils.changedFlags(flags | 1),
                extraFlags);
        return Unit.INSTANCE;
    }
}
