/*
 * A clear action bound to one PageCache that empties the cache each time it runs.
 */
package app.bitmap;

import app.crypto.ClearAction;

/**
 * Clears the page cache when run.
 */
public final class PageCacheClearer implements ClearAction {
    /**
     * PageStateFactory sets this to 0 or 1, and the value does not change what run does.
     */
    public final int kind;

    public final PageCache cache;

    public PageCacheClearer(final PageCache pageCache, final int n) {
        super();
        this.kind = n;
        this.cache = pageCache;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.cache.clear();
                return;
            }
            default: {
                this.cache.clear();
                return;
            }
        }
    }
}
