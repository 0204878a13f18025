/*
 * Both public methods get their key from secretKey, which returns the stored Keystore entry or
 * generates a new one, so every call uses the same key. encrypt lets the cipher choose the IV and
 * puts it in front of the ciphertext. decrypt takes that prefix back off and passes it to the
 * cipher. Every failure reaches the caller unwrapped through rethrow, checked exceptions included.
 */
package net.obdaria.data;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Cipher for the stored bearer token: AES-256-GCM with an Android Keystore
 * key, created on first use.
 *
 * Storage format: base64( IV(12) || ciphertext+tag ).
 */
public final class TokenCipher {

    private static final String KEYSTORE = "AndroidKeyStore";
    private static final String ALIAS = "obdaria_token_key";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * decrypt splits the decoded bytes at this fixed offset and reads no stored length, so it must
     * equal the IV length that encrypt's cipher produces.
     */
    private static final int IV_LEN = 12;
    /**
     * A 128-bit tag adds 16 bytes after the encrypted text inside the ciphertext part.
     */
    private static final int TAG_BITS = 128;

    private static SecretKey secretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore ks = KeyStore.getInstance(KEYSTORE);
        // The Android Keystore must be loaded before any lookup, and it takes null because it has
        // no input stream or password.
        ks.load(null);
        // Keystore entries take no protection parameter. A missing alias gives null here and falls
        // through to key generation.
        java.security.KeyStore.Entry existing = ks.getEntry(ALIAS, null);
        if (existing instanceof KeyStore.SecretKeyEntry) {
            return ((KeyStore.SecretKeyEntry) existing).getSecretKey();
        }

        // With the AndroidKeyStore provider, generateKey also stores the key under ALIAS, so the
        // next call finds it at the lookup above.
        KeyGenerator kg = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE);
        // The key only allows GCM with no padding, which matches TRANSFORMATION. A cipher that
        // asks for another mode or padding with this key fails at init.
        kg.init(new KeyGenParameterSpec.Builder(ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return kg.generateKey();
    }

    public final String encrypt(String plaintext) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // No IV is passed, so the cipher generates a random one on every call, and encrypting
            // the same token twice gives different output.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey());
            byte[] iv = cipher.getIV();
            // The tag is appended to the ciphertext. A 20-byte token gives 36 bytes here, and with
            // the 12-byte IV that makes 48 bytes in out.
            byte[] ct = cipher.doFinal(plaintext.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + ct.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(ct, 0, out, iv.length, ct.length);
            // NO_WRAP writes a single line with no newlines, and decrypt decodes with the same
            // flag.
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Throws on tampering or a missing key. */
    public final String decrypt(String encoded) {
        try {
            // Malformed base64 makes decode throw IllegalArgumentException, which rethrow passes
            // on unchanged.
            byte[] raw = Base64.decode(encoded, Base64.NO_WRAP);
            // This only requires one byte after the IV. doFinal rejects input that is still too
            // short to hold the tag.
            if (raw.length <= IV_LEN) {
                throw new IllegalArgumentException("token ciphertext too short");
            }
            // The first IV_LEN bytes are the IV that encrypt wrote, and the rest is the ciphertext
            // with its tag.
            byte[] iv = kotlin.collections.ArraysKt.copyOfRange(raw, 0, IV_LEN);
            byte[] ct = kotlin.collections.ArraysKt.copyOfRange(raw, IV_LEN, raw.length);

            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The IV and tag length must match the ones used by encrypt. A changed byte, a wrong
            // IV or a different key makes doFinal throw AEADBadTagException and return no text.
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(TAG_BITS, iv));
            return new String(cipher.doFinal(ct), kotlin.text.Charsets.UTF_8);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
