/*
 * Immutable pair of a token string and a URI with value semantics: entries are equal only when
 * both fields match, and the hash mixes both.
 */
package app.auth;

import app.bundle.HashUtils;

public final class TokenEntry {
  public final String token;
  
  public final String uri;
  
  public TokenEntry(String paramString1, String paramString2) {
    this.token = paramString1;
    this.uri = paramString2;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    return (this == paramObject || (paramObject instanceof TokenEntry && this.token.equals(((TokenEntry)paramObject).token) && this.uri.equals(((TokenEntry)paramObject).uri)));
  }
  
  @Override
  public final int hashCode() {
    // Token hash times 31 plus URI hash; both fields must be non-null or equals and hashCode
    // throw.
    return this.token.hashCode() * 31 + this.uri.hashCode();
  }
  
  @Override
  public final String toString() {
    return HashUtils.concat("Entry(token=", this.token, ", uri=", this.uri, ")");
  }
}
