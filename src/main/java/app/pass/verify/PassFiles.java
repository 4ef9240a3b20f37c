package app.pass.verify;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * What a pass file's first bytes say it is, and reading the whole file under the archive cap
 * (moved out of PassScreens, so the import view model does not need the screens).
 */
public final class PassFiles {
    private PassFiles() {
    }

    /**
     * Classifies raw file bytes. Checks run in a fixed order: the wallet-file magic first, then
     * the two recognizers, then a zip whose first entry names a pass file. Anything else is
     * UnknownFile. Reordering the checks changes which kind wins when bytes match more than one.
     */
    public static FileKind detectPassFormat(byte[] bytes, app.wallet.ImportSource source) {
        // The length check guards the indexed comparison below. It only protects the indexing
        // if the wallet magic is no longer than 8 bytes.
        if (bytes.length >= 8 && startsWith(bytes, app.wallet.WalletContainerReader.MAGIC)) {
            // Both outcomes are the same wallet file. Only the import source decides between
            // the picked and the opened variant.
            return source == app.wallet.ImportSource.Picker ? WalletFilePicked.instance : WalletFileOpened.instance;
        }
        if (image.decode.ImageFormats.detectImageFormat(bytes) != null) {
            return new RecognizedFile(true);
        }
        if (detection.Detectors.recognizeSecondary(bytes)) {
            return new RecognizedFile(false);
        }
        String firstEntryName = null;
        // 30 bytes is the fixed part of a zip local file header. Shorter input cannot hold a
        // name length and leaves firstEntryName null.
        if (bytes.length >= 30 && startsWith(bytes, app.certificate.ArchiveUtils.zipLocalHeader)) {
            // Local file header: little-endian name length at offset 26, name bytes from offset 30.
            int nameLength = bytes[26] & 0xff | (bytes[27] & 0xff) << 8;
            // A zero length or a name running past the end of the buffer leaves firstEntryName
            // null. For example, the bytes 0x0B,0x00 at 26–27 give 11, which needs at least 41
            // bytes.
            if (nameLength != 0 && bytes.length >= nameLength + 30) {
                firstEntryName = new String(bytes, 30, nameLength, kotlin.text.Charsets.UTF_8);
            }
        }
        passkit.BundleKind bundle = passkit.BundleKind.Bundle;
        // A first entry whose name contains '/' counts as Undetermined. Only a top-level name that
        // isPassFile accepts yields PassBundle, and every other case returns UnknownFile.
        if ((firstEntryName != null && firstEntryName.indexOf('/') < 0
                ? passkit.BundleEntries.instance.isPassFile(firstEntryName) ? bundle : passkit.BundleKind.NotBundle
                : passkit.BundleKind.Undetermined) == bundle) {
            return PassBundle.instance;
        }
        return UnknownFile.instance;
    }

    private static boolean startsWith(byte[] bytes, byte[] magic) {
        for (int index = 0; index < magic.length; index++) {
            // The first differing byte fails the check.
            if (bytes[index] != magic[index]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the whole stream into memory, never keeping more than one byte past the 10 MiB cap
     * (10485760 bytes). The caller can therefore tell an oversized stream apart from one of
     * exactly 10 MiB by checking whether the result is longer than the cap.
     */
    public static byte[] readCapped(InputStream stream, Long declaredLength) throws IOException {
        // A declared length over the cap is refused before any byte is read. A null length means
        // none was declared, and then only the read loop enforces the limit.
        if (declaredLength != null && declaredLength > 10485760L) {
            throw new PassIOException("declared archive length exceeds the cap");
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // Reads at most one byte more than the 10 MiB cap.
        for (long total = 0L; total < 10485761L; total += (long) read) {
            // The request is clamped to what is left before the cap plus one. For example, with
            // total at 10485000 only 761 bytes are asked for, not 8192, so the buffer never
            // overshoots.
            read = stream.read(buffer, 0, (int) Math.min(8192, 10485761L - total));
            // A negative count means end of stream. A short stream simply returns what was read,
            // and an empty stream returns an empty array.
            if (read < 0) {
                break;
            }
            output.write(buffer, 0, read);
        }
        return output.toByteArray();
    }
}
