/*
 * Encrypts and decrypts byte arrays with one AES key in GCM mode, packing each result with its IV
 * in a WrappedKeyEnvelope. Data produced by encrypt is read back by decrypt with the same key.
 */
package app.passes5;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.keys.KeyProvider;
import app.metrics.MetricsSink;
import pass.serialization.WrappedKeyEnvelope;

public final class MasterKeyCipher {
    public final SecretKey key;
    public final KeyProvider keyProvider;
    public final KeyBacking keyWrapper;
    public final MetricsSink metrics;

    public MasterKeyCipher(SecretKey key, KeyBacking keyWrapper, KeyProvider keyProvider, MetricsSink metricsSink) {
        key.getClass();
        keyWrapper.getClass();
        this.key = key;
        this.keyWrapper = keyWrapper;
        this.keyProvider = keyProvider;
        this.metrics = metricsSink;
    }

    public final byte[] decrypt(WrappedKeyEnvelope wrappedKeyEnvelope) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE; the envelope's IV and the 128-bit tag length must match
        // the encryption, and doFinal throws if the ciphertext or its tag fails authentication.
        cipher.init(2, this.key, new GCMParameterSpec(128, wrappedKeyEnvelope.iv));
        byte[] plaintext = cipher.doFinal(wrappedKeyEnvelope.ciphertext);
        plaintext.getClass();
        return plaintext;
    }

    public final WrappedKeyEnvelope encrypt(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE; no IV is supplied, so the provider generates a fresh one,
        // which getIV reads back for the envelope.
        cipher.init(1, this.key);
        byte[] ciphertext = cipher.doFinal(data);
        ciphertext.getClass();
        byte[] iv = cipher.getIV();
        iv.getClass();
        // Besides ciphertext and IV, the envelope records a fixed version label string.
        return new WrappedKeyEnvelope(ciphertext, iv, "is.walt.passes.storage.master_key.v1");
    }
}
