// Stand-in for the device's Android keystore (hardware-backed; Robolectric has none): a provider named
// AndroidKeyStore with what keys.KeyFactory calls, keeping software keys for the process. The host installs it.
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.SecretKeySpec;

/**
 * The keystore's KeyStore (load, getKey), its AES KeyGenerator (initialised with a KeyGenParameterSpec:
 * a fresh random key of the spec's size kept under its alias) and its AES SecretKeyFactory (getKeySpec
 * as a KeyInfo of security level software). Keys live as long as the provider instance.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /**
     * Keys live only in this map, so they go with the provider instance, unlike the Android
     * keystore, which keeps them across process restarts.
     */
    private final Map<String, KeptKey> keys = new ConcurrentHashMap<>();

    public AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "Stand-in for the Android keystore: software keys kept for the process");
        putService(new SpiService("KeyStore", NAME));
        putService(new SpiService("KeyGenerator", KeyProperties.KEY_ALGORITHM_AES));
        putService(new SpiService("SecretKeyFactory", KeyProperties.KEY_ALGORITHM_AES));
    }

    /** Replaces any provider of that name (one left by an earlier run holds that run's classes) with a new one. */
    public static void install() {
        Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStoreStandIn());
    }

    /** A generated key and the spec it was made under. */
    static final class KeptKey extends SecretKeySpec {
        final String alias;
        final int purposes;
        final String[] blockModes;
        final String[] paddings;

        KeptKey(byte[] bytes, KeyGenParameterSpec spec) {
            super(bytes, KeyProperties.KEY_ALGORITHM_AES);
            alias = spec.getKeystoreAlias();
            purposes = spec.getPurposes();
            blockModes = spec.getBlockModes();
            paddings = spec.getEncryptionPaddings();
        }
    }

    private final class SpiService extends Service {
        SpiService(String type, String algorithm) {
            super(AndroidKeyStoreStandIn.this, type, algorithm, AndroidKeyStoreStandIn.class.getName(), null, null);
        }

        @Override
        public Object newInstance(Object parameter) {
            switch (getType()) {
                case "KeyStore":
                    return new Store();
                case "KeyGenerator":
                    return new Generator();
                default:
                    return new Factory();
            }
        }
    }

    private final class Store extends java.security.KeyStoreSpi {
        /**
         * The stream is ignored here; the Android keystore throws IllegalArgumentException when it
         * is not null.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The key's raw bytes are readable through getEncoded here, unlike Android keystore
            // secret keys, whose getEncoded gives null.
            return keys.get(alias);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(keys.keySet());
        }

        @Override
        public int engineSize() {
            return keys.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return keys.containsKey(alias);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            keys.remove(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        /**
         * Always null here; the Android keystore reports when the entry was made.
         */
        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Throws, so KeyStore.setEntry with a secret key entry throws too, where the Android
         * keystore imports a key given with KeyProtection.
         */
        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are made by the KeyGenerator");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are made by the KeyGenerator");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("no certificates");
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the keystore is not stored");
        }
    }

    private final class Generator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("a KeyGenParameterSpec is needed");
            }
            this.spec = (KeyGenParameterSpec) params;
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (spec == null) {
                throw new IllegalStateException("not initialised");
            }
            byte[] bytes = new byte[(spec.getKeySize() > 0 ? spec.getKeySize() : 256) / 8];
            random.nextBytes(bytes);
            KeptKey key = new KeptKey(bytes, spec);
            keys.put(key.alias, key);
            return key;
        }
    }

    private final class Factory extends SecretKeyFactorySpi {
        @Override
        protected KeySpec engineGetKeySpec(SecretKey key, Class<?> keySpec) throws InvalidKeySpecException {
            if (!(key instanceof KeptKey) || !KeyInfo.class.equals(keySpec)) {
                throw new InvalidKeySpecException("only this keystore's keys, as KeyInfo");
            }
            KeptKey kept = (KeptKey) key;
            // Every key reports security level software and not inside secure hardware, where the
            // Android keystore reports the level the device gave it.
            return new KeyInfo(kept.alias, false, KeyProperties.ORIGIN_GENERATED, kept.getEncoded().length * 8, null, null, null,
                    kept.purposes, kept.paddings, new String[0], new String[0], kept.blockModes, false, 0, 0, false, false, false,
                    false, false, false, KeyProperties.SECURITY_LEVEL_SOFTWARE, -1);
        }

        @Override
        protected SecretKey engineGenerateSecret(KeySpec keySpec) throws InvalidKeySpecException {
            throw new InvalidKeySpecException("keys are made by the KeyGenerator");
        }

        @Override
        protected SecretKey engineTranslateKey(SecretKey key) {
            return key;
        }
    }
}
