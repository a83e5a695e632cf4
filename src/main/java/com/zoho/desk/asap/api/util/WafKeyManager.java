package com.zoho.desk.asap.api.util;

import kotlin.Pair;
import android.content.Context;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.CryptKeyException;
import unnamed.CryptKeyExchange;
import unnamed.DatabaseAccessUtil;
import unnamed.JsonResponse;
import unnamed.ListErrorCallback;
import unnamed.ListSerializer;
import unnamed.MapUtils;
import unnamed.TextSearch;
import unnamed.ZCryptConfig;

import com.zoho.desk.asap.api.localdata.CoreDatabaseProvider;
import com.zoho.desk.asap.api.localdata.ProfileDetailsDaoImpl;
import com.zoho.desk.asap.api.localdata.ProfileEntity;

/**
 * Builds the key exchange configuration for an org and reads or stores the WAF encryption id in
 * the profile table.
 */
public final class WafKeyManager {
    public static WafKeyManager instance;
    public final ZCryptConfig keyConfig;
    public final Context context;
    
    public WafKeyManager(Context context, long orgId, String baseUrl) {

        this.context = context;
        // Key tags are made per org, so keys of different orgs stay apart.
        String publicKeyTag = ListSerializer.concat(orgId, "asap.", ".publickeyTag");
        String privateKeyTag = ListSerializer.concat(orgId, "asap.", ".privatekeyTag");
        String serverPublicKeyTag = ListSerializer.concat(orgId, "asap.", ".serverPublickeyTag");
        String orgIdValue = String.valueOf(orgId);
        Pair orgIdPair = new Pair("orgId", orgIdValue);
        HashMap customParams = MapUtils.hashMapOf(new Pair[]{orgIdPair});
        ZCryptConfig config = new ZCryptConfig();
        config.publicKeyTag = publicKeyTag;
        config.privateKeyTag = privateKeyTag;
        config.serverPublicKeyTag = serverPublicKeyTag;
        config.baseUrl = baseUrl;
        config.customParams = customParams;
        keyConfig = config;
    }
    
    public final String getWafKey() {
        Context context;
        context = this.context;
        CoreDatabaseProvider dataBaseProvider;
        dataBaseProvider = CoreDatabaseProvider.getDatabase(context);
        ProfileDetailsDaoImpl profileDetailsDao;
        profileDetailsDao = dataBaseProvider.profileDetailsDao();
        String propValue;
        propValue = profileDetailsDao.getPropValue("wafKey");
        // With no stored key a key exchange runs, but this call still returns the empty or null
        // stored value; only a later call can read a key saved after the exchange.
        if(propValue == null || propValue.length() == 0) {
            try {
                CryptKeyExchange.exchangeKeys(context, keyConfig);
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
        CoreDatabaseProvider dataBaseProvider;
        ProfileDetailsDaoImpl profileDetailsDao;
        JSONObject jsonObject = response.getJson();
        if(jsonObject != null) {
            encryptionId = jsonObject.optString("waf-encryption-id");
            // Blank or missing ids are never stored, so an earlier key is kept.
            if(encryptionId != null && !TextSearch.isBlank(encryptionId)) {
                ProfileEntity profileEntity = new ProfileEntity();
                profileEntity.propName = "wafKey";
                jsonObject = response.getJson();
                encryptionId = null;
                if(jsonObject != null) {
                    encryptionId = jsonObject.optString("waf-encryption-id");
                }
                profileEntity.propValue = encryptionId;
                context = this.context;
                dataBaseProvider = CoreDatabaseProvider.getDatabase(context);
                profileDetailsDao = dataBaseProvider.profileDetailsDao();
                // Stores the entity through the DAO using operation code 11.
                DatabaseAccessUtil.perform(profileDetailsDao.database, false, true, new ListErrorCallback(profileDetailsDao, 11, profileEntity));
            }
        }
    }
}
