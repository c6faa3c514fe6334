// Stand-in for Alibaba security guard (com.alibaba.wireless.security), which no registry serves: encryption of data
// under a key kept for this app on this device.
package com.alibaba.wireless.security.open;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.alibaba.wireless.security.open.dynamicdataencrypt.IDynamicDataEncryptComponent;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-GCM with a random 128-bit key made once and kept in the app's private preferences; text is Base64. */
public class SecurityGuardManager {
    private static SecurityGuardManager instance;
    private final SecretKeySpec key;

    private SecurityGuardManager(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("security_guard", Context.MODE_PRIVATE);
        String stored = prefs.getString("key", null);
        byte[] raw;
        if (stored == null) {
            raw = new byte[16];
            new SecureRandom().nextBytes(raw);
            prefs.edit().putString("key", Base64.encodeToString(raw, Base64.NO_WRAP)).apply();
        } else {
            raw = Base64.decode(stored, Base64.NO_WRAP);
        }
        key = new SecretKeySpec(raw, "AES");
    }

    public static synchronized SecurityGuardManager getInstance(Context context) throws SecException {
        if (context == null) {
            throw new SecException("context is null", 101);
        }
        if (instance == null) {
            instance = new SecurityGuardManager(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public IDynamicDataEncryptComponent getDynamicDataEncryptComp() {
        return new IDynamicDataEncryptComponent() {
            @Override
            public String dynamicEncrypt(String data) throws SecException {
                try {
                    byte[] iv = new byte[12];
                    new SecureRandom().nextBytes(iv);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
                    byte[] body = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
                    byte[] out = new byte[iv.length + body.length];
                    System.arraycopy(iv, 0, out, 0, iv.length);
                    System.arraycopy(body, 0, out, iv.length, body.length);
                    return Base64.encodeToString(out, Base64.NO_WRAP);
                } catch (GeneralSecurityException e) {
                    throw new SecException(e.getMessage(), 601);
                }
            }

            @Override
            public String dynamicDecrypt(String data) throws SecException {
                try {
                    byte[] in = Base64.decode(data, Base64.NO_WRAP);
                    if (in.length < 13) {
                        throw new SecException("not encrypted data", 602);
                    }
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
                    return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
                } catch (GeneralSecurityException | IllegalArgumentException e) {
                    throw new SecException(e.getMessage(), 602);
                }
            }
        };
    }
}
