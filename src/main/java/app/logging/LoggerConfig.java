/*
 * Logger settings in which only the enabled flag varies; the minimum severity code is fixed at 1
 * and traceBased is always false. ENABLED is a shared enabled instance. equals, hashCode and
 * toString each cover the flag and the fixed parts.
 */
package app.logging;

import camera.pipeline.PipelineFlags;

import app.bundle.HashUtils;

public final class LoggerConfig {
    public static final LoggerConfig ENABLED = new LoggerConfig(true);
    public final boolean enabled;

    public LoggerConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggerConfig) {
            LoggerConfig that = (LoggerConfig) obj;
            return this.enabled == that.enabled && PipelineFlags.matches(1, 1);
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode of true and false; each part is folded in by XOR and
        // multiplication by 1000003.
        return ((((this.enabled ? 1231 : 1237) ^ 1000003) * 1000003) ^ PipelineFlags.hash(1)) * 1000003 ^ 1237;
    }

    public final String toString() {
        return "LoggerConfig{enabled=" + this.enabled + ", minimumSeverity=" + HashUtils.describe(1) + ", traceBased=false}";
    }
}
