/*
 * Holds the standard Base64 alphabet as bytes, built once at class load; the URL-safe alphabet is
 * converted too, but not stored.
 */
package unnamed;

public abstract class Base64Codes {
   public static final byte[] standardAlphabet;

   static {
      qf0 basicCharset = qf0.d;
      standardAlphabet = pt0.n("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").a_3;
      // URL-safe alphabet
      pt0.n("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
