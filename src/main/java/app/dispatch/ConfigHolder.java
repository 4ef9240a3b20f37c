/*
 * Wraps a single Config instance in an immutable holder.
 */
package app.dispatch;

import core.Config;

public final class ConfigHolder {

    public final Config config;

    public ConfigHolder(Config config) {
        this.config = config;
    }
}
