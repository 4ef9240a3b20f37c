/*
 * Holds one mutable entry slot, a shared random source, and a pattern for 32 characters drawn from
 * 0-9 and a-f.
 */
package app.auth;

import kotlin.text.Regex;

import java.security.SecureRandom;

public final class TokenStore {
  public TokenEntry entry;
  
  public static final Regex PATTERN = new Regex("[0-9a-f]{32}");
  
  public static final SecureRandom RANDOM = new SecureRandom();
}
