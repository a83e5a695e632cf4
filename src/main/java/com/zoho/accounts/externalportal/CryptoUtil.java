/*
 * Encrypts and decrypts short strings with an RSA key pair held in the Android Keystore under the
 * alias "ClientPortal_RSA_Key". generateRsaKeyPair must run first; it creates a 2048-bit OAEP key
 * pair only when the alias is absent, so repeated calls keep the existing key. encryptWithRsa uses
 * the certificate's public key and returns URL-safe Base64 without line breaks. decryptWithRsa
 * accepts either standard or URL-safe Base64 and returns the UTF-8 text. Both directions use the
 * same OAEP parameters, so output from one decrypts with the other.
 */
package com.zoho.accounts.externalportal;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.MGF1ParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

class CryptoUtil {


    /**
     * OAEP uses SHA-256 as its main digest but SHA-1 for MGF1. Both ciphers pass this same spec,
     * so encrypt and decrypt must change it together.
     */
    public static final MGF1ParameterSpec mgf1Spec = MGF1ParameterSpec.SHA1;


    public static String encryptWithRsa(String plainText)
            throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, CertificateException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android Keystore is loaded with no input stream.
        keyStore.load(null);

        // Get the public key from the keystore
        Certificate certificate = keyStore.getCertificate("ClientPortal_RSA_Key");
        // A null certificate means no key pair has been generated yet, and the caller gets an
        // IllegalStateException rather than null.
        if (certificate != null) {
            PublicKey publicKey = certificate.getPublicKey();

            // Encrypt using OAEP with SHA-256
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");  // Use OAEP padding
            // The explicit spec fixes the digest and MGF so both directions agree whatever the
            // provider's defaults are.
            cipher.init(Cipher.ENCRYPT_MODE, publicKey, new OAEPParameterSpec("SHA-256", "MGF1", mgf1Spec, PSource.PSpecified.DEFAULT));
            // A 2048-bit key with OAEP SHA-256 accepts at most 256 - 2*32 - 2 = 190 bytes of
            // input, so longer UTF-8 text fails in doFinal. The 256-byte result encodes to 344
            // Base64 characters.
            return Base64.encodeToString(cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP | Base64.URL_SAFE);
        } else {
            throw new IllegalStateException("RSA public key not found in Android Keystore");
        }
    }

    /**
     * Decrypts a Base64-encoded string using RSA.
     *
     * @param cipherText The encrypted text to be decrypted.
     * @return The decrypted plaintext string.
     */
    public static String decryptWithRsa(String cipherText)
            throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableKeyException,
            CertificateException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);

        // Get the private key
        PrivateKey privateKey = (PrivateKey) keyStore.getKey("ClientPortal_RSA_Key", null);
        if (privateKey != null) {
            // Decrypt using OAEP with SHA-256
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey, new OAEPParameterSpec("SHA-256", "MGF1", mgf1Spec, PSource.PSpecified.DEFAULT));

            // Decode the Base64-encoded ciphertext
            byte[] decodedCipherText = null;
            // Text containing '-' or '_' can only be URL-safe Base64, so that alphabet is tried
            // first; otherwise the standard one is. Each branch retries with the other alphabet on
            // IllegalArgumentException, so output of either encoder decodes.
            if (!cipherText.contains("-") && !cipherText.contains("_")) {
                try {
                    decodedCipherText = Base64.decode(cipherText, Base64.NO_WRAP);
                } catch (IllegalArgumentException e) {
                    decodedCipherText = Base64.decode(cipherText, Base64.NO_WRAP | Base64.URL_SAFE);
                }
            } else {
                try {
                    decodedCipherText = Base64.decode(cipherText, Base64.NO_WRAP | Base64.URL_SAFE);
                } catch (IllegalArgumentException e) {
                    decodedCipherText = Base64.decode(cipherText, Base64.NO_WRAP);
                }
            }

            // A wrong key or altered ciphertext makes doFinal throw instead of returning text.
            byte[] original = cipher.doFinal(decodedCipherText);
            return new String(original, StandardCharsets.UTF_8);  // Return decrypted text as a string
        } else {
            throw new IllegalStateException("RSA private key not found in Android Keystore");
        }
    }

    public static void generateRsaKeyPair()
            throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // An existing pair is kept so that earlier ciphertext stays decryptable.
        if (keyStore.containsAlias("ClientPortal_RSA_Key")) {
            return;
        }


        // Generate a key-pair
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
        keyPairGenerator.initialize(
                new KeyGenParameterSpec.Builder(
                        "ClientPortal_RSA_Key",
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setKeySize(2048)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                        .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA1)
                        .build());
        keyPairGenerator.generateKeyPair();
    }
}
