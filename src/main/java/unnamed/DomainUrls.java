/*
 * Builds service URLs by replacing the _PRE_PREFIX_ and _BASE_DOMAIN_ placeholders in template
 * strings. The base domain comes from IamOauthHolder.instance, which must be set before this class
 * is first used. Otherwise the static initializer throws an uninitialized-property exception and
 * the class fails to load. contactsUrl and nativeApiUrl are computed once, when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DomainUrls {
    public static String prefixOverride;
    public static final String contactsUrl;
    public static final String nativeApiUrl;
    public static String domainSuffix;

    static {
        DelegatingSource delegatingSource = IamOauthHolder.instance;
        if (delegatingSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectIAMOauthProvider");
            throw null;
        }
        String baseDomain = (String) ((ResultHolder) ((TaggedHolder2) delegatingSource.source).secondary).value;
        prefixOverride = "";
        if (IamOauthHolder.instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectIAMOauthProvider");
            throw null;
        }
        domainSuffix = "";
        contactsUrl = resolveDomain("https://_PRE_PREFIX_contacts._BASE_DOMAIN_");
        resolveDomain("https://_PRE_PREFIX_accounts._BASE_DOMAIN/login");
        resolveDomain("https://_PRE_PREFIX_docs._BASE_DOMAIN/");
        resolveDomain("https://_PRE_PREFIX_workdrive._BASE_DOMAIN/");
        resolveDomain("https://_PRE_PREFIX_teamdrive._BASE_DOMAIN/");
        resolveDomain("https://_PRE_PREFIX_previewengine._BASE_DOMAIN/");
        resolveDomain("https://_PRE_PREFIX_survey._BASE_DOMAIN/");
        resolveDomain("https://_PRE_PREFIX_one._BASE_DOMAIN/");
        resolveDomain("https://_PRE_PREFIX_workplace._BASE_DOMAIN/");
        resolveDomain("https://_PRE_PREFIX_creator._BASE_DOMAIN/");
        nativeApiUrl = connectBaseUrl().concat("/pulse/nativeapi/");
    }

    public static String connectBaseUrl() {
        return domainSuffix.length() > 0 ? Strings.concat("https://", domainSuffix) : resolveDomain("https://_PRE_PREFIX_connect._BASE_DOMAIN_");
    }

    public static String thumbnailUrl() {
        try {
            return contactsUrl + "/file/download?fs=thumb&t=user&ID=";
        } catch (Exception e) {
            return "";
        }
    }

    public static String resolveDomain(String str) {
        // The prefix is substituted first; the base domain is then read from IamOauthHolder on
        // each call, so every call sees the current source.
        String withPrefix = StringUtils.replace(str, "_PRE_PREFIX_", prefixOverride);
        DelegatingSource delegatingSource = IamOauthHolder.instance;
        if (delegatingSource != null) {
            return StringUtils.replace(withPrefix, "_BASE_DOMAIN_", (String) ((ResultHolder) ((TaggedHolder2) delegatingSource.source).secondary).value);
        }
        Intrinsics.throwUninitializedPropertyAccessException("connectIAMOauthProvider");
        throw null;
    }
}
