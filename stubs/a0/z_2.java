// Stand-in for the UI toolkit (platform): a PackageManager flags value.
package a0;

public final class z_2 {

    private z_2() {
    }

    /** The flags for getPackageInfo (none). */
    public static int c() {
        return 0;
    }
}
