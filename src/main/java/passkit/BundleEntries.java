/*
 * A singleton predicate. A name is a bundle file when it equals pass.json, manifest.json or
 * signature exactly, case included, or when it is a key of ImageAssets.images.
 */
package passkit;

/**
 * The top-level files of a pass bundle (.pkpass): pass.json, manifest.json, signature and the
 * pass images (inferred from PassScreens.detectFileKind's use: a top-level first entry).
 */
public final class BundleEntries {
    public static final BundleEntries instance = new BundleEntries();

    private BundleEntries() {
    }

    public boolean isPassFile(String name) {
        return name.equals("pass.json") || name.equals("manifest.json") || name.equals("signature")
                || ((java.util.Map<?, ?>) app.certificate.ImageAssets.images).containsKey(name);
    }
}
