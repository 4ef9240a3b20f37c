package app.net.intercept;

import java.net.Proxy;

/** Maps each {@link Proxy.Type} ordinal to the case index used when switching on it. */
public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        // Types not set here, such as SOCKS, stay 0. A constant missing at runtime is skipped
        // rather than failing class initialisation.
        int[] mapping = new int[Proxy.Type.values().length];
        try {
            mapping[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = mapping;
    }
}
