// Stand-in for a decrypting primitive.
package ads.request;

public interface Decrypter {
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws java.security.GeneralSecurityException;
}
