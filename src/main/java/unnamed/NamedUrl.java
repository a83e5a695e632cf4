package unnamed;

import java.util.Objects;

/**
 * Value type pairing an id, passed to the superclass and read back as field a, with an optional
 * host and a url.
 */
public final class NamedUrl extends jh3 {
   public final String host;
   public final String url;

   public NamedUrl(String id, String host, String url) {
      super(id);
      this.host = host;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality requires the exact same class, equal ids and urls, and hosts that are both null
      // or equal; a null url throws NullPointerException here and in hashCode.
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (NamedUrl.class == otherClass) {
               NamedUrl that = (NamedUrl) other;
               if (this.a.equals(that.a) && Objects.equals(this.host, that.host) && this.url.equals(that.url)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = SafeCloseable.mixHash(527, 31, this.a);
      String host = this.host;
      // Adds the host's hash, with null counting as 0, then multiplies by 31 before adding the
      // url's hash, so the result is (r + hostHash) * 31 + urlHash.
      int combined = (result + (host != null ? host.hashCode() : 0)) * 31;
      return this.url.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // The host is left out of the text form.
      return this.a + ": url=" + this.url;
   }
}
