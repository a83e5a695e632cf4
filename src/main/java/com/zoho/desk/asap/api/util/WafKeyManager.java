/*
 * Holds the per-organisation settings for a key exchange, and reads or stores the resulting WAF
 * key in the local profile table under the name "wafKey". getWafKey returns the stored value and
 * starts a key exchange if none is stored. saveWafKey takes a response and stores its encryption
 * id. The static instance field is set to null after each exchange that does not throw.
 */
package com.zoho.desk.asap.api.util;

import kotlin.Pair;
import android.content.Context;

import java.util.HashMap;

import org.json.JSONObject;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import unnamed.CryptKeyException;
import unnamed.CryptKeyExchange;
import unnamed.JsonResponse;
import unnamed.ZCryptConfig;

import com.zoho.desk.asap.api.localdata.CoreDatabaseProvider;
import com.zoho.desk.asap.api.localdata.ProfileDetailsDaoImpl;
import com.zoho.desk.asap.api.localdata.ASAPCoreDatabase;
import com.zoho.desk.asap.api.localdata.ASAPProfileEntity;

public final class WafKeyManager {
    /**
     * This field is not set anywhere in this class; getWafKey only clears it.
     */
    public static WafKeyManager instance;
    public final ZCryptConfig cryptConfig;
    public final Context context;
    
    /**
     * Key tags are derived from orgId, so each organisation has its own tags. For orgId 42 they
     * are "asap.42.publickeyTag", "asap.42.privatekeyTag" and "asap.42.serverPublickeyTag". The
     * orgId is also placed in customParams as a string.
     */
    public WafKeyManager(Context context, long orgId, String baseUrl) {

        this.context = context;
        String publicKeyTag = "asap." + orgId + ".publickeyTag";
        String privateKeyTag = "asap." + orgId + ".privatekeyTag";
        String serverPublicKeyTag = "asap." + orgId + ".serverPublickeyTag";
        String orgIdValue = String.valueOf(orgId);
        Pair orgIdPair = new Pair("orgId", orgIdValue);
        HashMap customParams = MapsKt.hashMapOf(new Pair[]{orgIdPair});
        ZCryptConfig config = new ZCryptConfig();
        config.clientPublicKeyTag = publicKeyTag;
        config.keystoreTag = privateKeyTag;
        config.serverPublicKeyTag = serverPublicKeyTag;
        config.baseUrl = baseUrl;
        config.customParams = customParams;
        cryptConfig = config;
    }
    
    /**
     * The value returned is the one read before any exchange. When no key is stored, the result is
     * null or empty even if the exchange succeeds, and the key is seen only on a later call after
     * saveWafKey has stored it.
     */
    public final String getWafKey() {
        Context context;
        context = this.context;
        ASAPCoreDatabase dataBaseProvider;
        dataBaseProvider = CoreDatabaseProvider.getDatabase(context);
        ProfileDetailsDaoImpl profileDetailsDao;
        profileDetailsDao = dataBaseProvider.profileDao();
        String propValue;
        propValue = profileDetailsDao.getPropValue("wafKey");
        if(propValue == null || propValue.length() == 0) {
            try {
                CryptKeyExchange.exchangeKeys(context, cryptConfig);
                // Drop the cached instance so it is built again
                instance = null;
            } catch (CryptKeyException wafException) {
                // Key exchange failed; the stored value is returned
            }
        }
        return propValue;
    }

    public final void saveWafKey(JsonResponse response) {
        String encryptionId;
        Context context;
        ASAPCoreDatabase dataBaseProvider;
        ProfileDetailsDaoImpl profileDetailsDao;
        JSONObject jsonObject = response.getJson();
        if(jsonObject != null) {
            encryptionId = jsonObject.optString("waf-encryption-id");
            // Blank ids are skipped, so an empty or whitespace id never replaces a stored key.
            if(encryptionId != null && !StringsKt.isBlank(encryptionId)) {
                ASAPProfileEntity profileEntity = new ASAPProfileEntity();
                profileEntity.propName = "wafKey";
                jsonObject = response.getJson();
                // The id is read again from a fresh getJson call instead of reusing the value just
                // checked.
                encryptionId = null;
                if(jsonObject != null) {
                    encryptionId = jsonObject.optString("waf-encryption-id");
                }
                profileEntity.propValue = encryptionId;
                context = this.context;
                dataBaseProvider = CoreDatabaseProvider.getDatabase(context);
                profileDetailsDao = dataBaseProvider.profileDao();
                profileDetailsDao.insertProfile(profileEntity);
            }
        }
    }
}
