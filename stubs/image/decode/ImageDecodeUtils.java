// Stand-in for the UI toolkit (text units): TextUnit sp and the default ViewModel factory under readable names.
package image.decode;

public final class ImageDecodeUtils {

    private ImageDecodeUtils() {
    }

    /** Int.sp. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The owner's default ViewModel factory, else a new-instance factory. */
    @SuppressWarnings("unchecked")
    public static <T> T defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return (T) ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return (T) new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }
}
