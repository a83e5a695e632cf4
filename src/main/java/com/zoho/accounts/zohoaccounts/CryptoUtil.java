/*
 * Generates a 2048-bit RSA key pair and stores both halves as Base64 in the preferences that
 * LocaleUtils returns. decrypt rebuilds the private key from that stored entry, so generateKeyPair
 * must have run first. sign stands apart: it is HMAC-SHA256 keyed with the UTF-8 bytes of the key
 * string.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import unnamed.LocaleUtils;

/**
 * The accounts client's key pair (public key sent to the server as ss_id, private key used to
 * read what the server encrypts for this app) and HMAC signing of MDM tokens.
 */
public final class CryptoUtil {
    public static String sign(byte[] data, String key) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA256"));
        // URL-safe, unpadded, single-line Base64, so the 32-byte MAC becomes 43 characters.
        return Base64.encodeToString(mac.doFinal(data), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public static void generateKeyPair(Context context) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        // Each call overwrites both entries, so decrypt can no longer read data that was encrypted
        // to an earlier public key.
        LocaleUtils.getPreferences(context).edit()
                .putString("publickey", Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP))
                .putString("privatekey", Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP))
                .apply();
    }

    public static String decrypt(Context context, String value) throws Exception {
        byte[] keyBytes = Base64.decode(LocaleUtils.getString(context, "privatekey"), Base64.NO_WRAP);
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // The value is standard Base64 of the ciphertext, which is 256 bytes for a 2048-bit key;
        // the decrypted bytes are read as UTF-8.
        return new String(cipher.doFinal(Base64.decode(value, Base64.DEFAULT)), "UTF-8");
    }
}
