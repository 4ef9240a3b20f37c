package app.wallet;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.Arrays;

import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import errors.Internal;
import kotlin.ranges.IntRange;

public final class SidecarCrypto {

    public static final DecryptingInputStream open(PushbackInputStream input, char[] passphrase, DerivedKeyCache session)
            throws IOException {
        passphrase.getClass();
        session.getClass();
        IntRange limits = WalletContainer.PAYLOAD_LIMITS;
        WalletContainer containerHeader = WalletContainerReader.read(input);
        if (containerHeader.version != 1) {
            throw new HeaderRejectedException(UnknownHeaderFlag.INSTANCE);
        }
        int kdfIterations = containerHeader.payloadLength;
        if (kdfIterations > limits.getLast() || limits.getFirst() > kdfIterations) {
            throw new WalletFormatException("kdfIterations outside the accepted range");
        }
        int chunkSize = containerHeader.sidecarLength;
        if (chunkSize > WalletContainer.SIDECAR_LIMITS.getLast() || WalletContainer.SIDECAR_LIMITS.getFirst() > chunkSize) {
            throw new WalletFormatException("chunkSize outside the accepted range");
        }
        byte[] salt = containerHeader.payload;
        SecretKeySpec key = (SecretKeySpec) session.cachedKey;
        // Reuse the cached key unless the passphrase, salt or iteration count changed
        if (key == null || kdfIterations != session.cachedIterations || !Arrays.equals(salt, (byte[]) session.cachedSalt)
                || !Arrays.equals(passphrase, session.cachedPassphrase)) {
            SecretKeySpec derived = deriveKey(passphrase, salt, kdfIterations);
            session.cachedKey = derived;
            session.cachedSalt = Arrays.copyOf(salt, salt.length);
            session.cachedIterations = kdfIterations;
            session.cachedPassphrase = passphrase.clone();
            key = derived;
        }
        return new DecryptingInputStream(input, key, containerHeader);
    }

    public static final SecretKeySpec deriveKey(char[] passphrase, byte[] salt, int kdfIterations) {
        try {
            passphrase.getClass();
            String raw = new String(passphrase);
            Normalizer.Form form = Normalizer.Form.NFC;
            String normalizedValue = Normalizer.normalize(raw, form);
            normalizedValue.getClass();
            char[] chars = normalizedValue.toCharArray();
            chars.getClass();
            PBEKeySpec keySpec = new PBEKeySpec(chars, salt, kdfIterations, 256);
            byte[] bytes;
            try {
                SecretKeyFactory instance = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
                bytes = instance.generateSecret(keySpec).getEncoded();
                bytes.getClass();
            } finally {
                keySpec.clearPassword();
                Arrays.fill(chars, 0, chars.length, '\u0000');
            }
            SecretKeySpec spec = new SecretKeySpec(bytes, "AES");
            Arrays.fill(bytes, 0, bytes.length, (byte) 0);
            return spec;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final EncryptingOutputStream create(OutputStream output, char[] passphrase)
            throws IOException, NoSuchAlgorithmException, NoSuchPaddingException {
        SecureRandom secureRandom = new SecureRandom();
        output.getClass();
        byte salt[] = new byte[16];
        secureRandom.nextBytes(salt);
        byte nonce[] = new byte[7];
        secureRandom.nextBytes(nonce);
        IntRange limits = WalletContainer.PAYLOAD_LIMITS;
        if (600000 > limits.getLast() || limits.getFirst() > 600000) {
            Internal.throwIllegalArgument("kdfIterations outside the accepted range");
        } else if (1048576 > WalletContainer.SIDECAR_LIMITS.getLast() || WalletContainer.SIDECAR_LIMITS.getFirst() > 1048576) {
            Internal.throwIllegalArgument("chunkSize outside the accepted range");
        } else {
            WalletContainer container = new WalletContainer(salt, 1, 600000, nonce, 1048576);
            SecretKeySpec key = deriveKey(passphrase, salt, 600000);
            byte[] headerBytes = container.toBytes();
            output.write(headerBytes);
            return new EncryptingOutputStream(output, key, headerBytes, nonce);
        }
        return null;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
