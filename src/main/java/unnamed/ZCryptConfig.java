/*
 * Value holder for three key tags, a base URL and custom parameters. Its equality, hash and text
 * form use all five fields plus a fixed scope "org". equals and hashCode call methods on each
 * field, so every field must be non-null when they run.
 */
package unnamed;

import java.util.HashMap;

public final class ZCryptConfig {
    public String keystoreTag;
    public String clientPublicKeyTag;
    public String serverPublicKeyTag;
    public String baseUrl;
    public HashMap customParams;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZCryptConfig)) {
            return false;
        }
        ZCryptConfig other = (ZCryptConfig) o;
        // Compares field by field in declaration order, ending at the first mismatch; customParams
        // compares as maps, entry by entry.
        return this.keystoreTag.equals(other.keystoreTag)
           && this.clientPublicKeyTag.equals(other.clientPublicKeyTag)
           && this.serverPublicKeyTag.equals(other.serverPublicKeyTag)
           && this.baseUrl.equals(other.baseUrl)
           && this.customParams.equals(other.customParams);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 and mixes the scope constant in before customParams.
        // Equal configs get equal hashes, since equals compares every field used here.
        int hash = this.keystoreTag.hashCode();
        hash = (hash * 31 + this.clientPublicKeyTag.hashCode()) * 31;
        hash = (hash + this.serverPublicKeyTag.hashCode()) * 31;
        // 110308 is the hash code of the fixed scope "org"
        hash = ((hash + this.baseUrl.hashCode()) * 31 + 110308) * 31;
        return hash + this.customParams.hashCode();
    }

    @Override
    public final String toString() {
        return "ZCryptConfig(keystoreTag="
           + this.keystoreTag
           + ", clientPublicKeyTag="
           + this.clientPublicKeyTag
           + ", serverPublicKeyTag="
           + this.serverPublicKeyTag
           + ", baseURL="
           + this.baseUrl
           + ", scope=org, customParams="
           + this.customParams
           + ")";
    }
}
