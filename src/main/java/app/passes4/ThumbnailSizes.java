/*
 * Static size constants: maxSize 112, defaultSize 60, and a list of eight f5.f_2 values that falls
 * from defaultSize down to 4, built in the static block.
 */
package app.passes4;

import java.util.List;

public abstract class ThumbnailSizes {
    public static final float maxSize;
    public static final float defaultSize;

    static {
        maxSize = 112;
        defaultSize = 60;
        sizes = mc.o_2.W(new f5.f_2[] {new f5.f_2(defaultSize), new f5.f_2(42), new f5.f_2(28), new f5.f_2(20),
                new f5.f_2(16), new f5.f_2(12), new f5.f_2(10), new f5.f_2(4)});
    }

    public static final List sizes;
}
