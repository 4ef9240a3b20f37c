/*
 * Three constants with no fields or methods, one for each keystore security level the master key
 * can have.
 */
package app.passes5;

/**
 * Where the master key that wraps the database key lives: the Android keystore security level
 * reported for it (android.security.keystore.KeyInfo#getSecurityLevel). Its name is stored next to
 * the wrapped key and reported when the store opens.
 */
public enum KeyBacking {
    Software,
    TrustedEnvironment,
    StrongBox,
}
