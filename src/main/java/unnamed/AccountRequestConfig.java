/*
 * An immutable account request, filled once from an AccountRequestBuilder. It holds an identity, a
 * credentials list, profile strings, a photo URI and int flags. equals and hashCode both cover the
 * same twelve fields, so two configs that are equal always hash alike and can be used as map keys.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class AccountRequestConfig {
    public final RtspMethod identity;
    public final ImmutableItemList credentials;
    public final String email;
    public final String name;
    public final String accountId;
    public final String displayName;
    public final Uri photoUri;
    public final String locale;
    public final String timezone;
    public final String region;
    public final String token;
    public final int flags;

    public AccountRequestConfig(AccountRequestBuilder builder) {
        // The identity is converted through RtspMethod.from rather than stored as the builder gave
        // it.
        this.identity = RtspMethod.from(builder.identity);
        // builder.credentials must be a ListenerProxy, or this cast throws ClassCastException. Its
        // build() result is the list that is stored.
        this.credentials = ((ListenerProxy) builder.credentials).build();
        this.email = builder.email;
        this.name = builder.name;
        this.accountId = (String) builder.accountId;
        this.photoUri = (Uri) builder.photoUri;
        this.region = (String) builder.region;
        this.flags = builder.flags;
        this.token = (String) builder.token;
        this.locale = (String) builder.locale;
        this.timezone = (String) builder.timezone;

        String displayName = (String) builder.displayName;
        this.displayName = displayName;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so a subclass instance is never equal to this one.
        if (obj == null || AccountRequestConfig.class != obj.getClass()) {
            return false;
        }
        AccountRequestConfig config = (AccountRequestConfig) obj;
        // Objects.equals treats two nulls as equal for the optional strings and the Uri.
        // credentials is dereferenced directly, so it must not be null.
        return this.flags == config.flags && EqualityHelper.areEqual((RtspMethod) this.identity, (RtspMethod) config.identity) && this.credentials.equals(config.credentials) && Objects.equals(this.email, config.email) && Objects.equals(this.accountId, config.accountId) && Objects.equals(this.name, config.name) && Objects.equals(this.displayName, config.displayName) && Objects.equals(this.photoUri, config.photoUri) && Objects.equals(this.locale, config.locale) && Objects.equals(this.timezone, config.timezone) && Objects.equals(this.region, config.region) && Objects.equals(this.token, config.token);
    }

    @Override
    public final int hashCode() {
        // This is a running 31-multiplier hash: 217 is 7 times 31 added to the identity hash. When
        // identity and credentials both hash to 0, the first two steps give 217*31 = 6727, then
        // 6727*31 = 208537. Null fields add 0, and int overflow simply wraps.
        int hashCode = (this.identity.hashCode() + 217) * 31;
        int hashCode2 = (this.credentials.hashCode() + hashCode) * 31;
        String str = this.name;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.email;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.accountId;
        // flags is mixed in right after accountId. Changing the order changes every hash value but
        // not correctness.
        int hashCode5 = (((hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31) + this.flags) * 31;
        String str4 = this.displayName;
        int hashCode6 = (hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Uri uri = this.photoUri;
        int hashCode7 = (hashCode6 + (uri != null ? uri.hashCode() : 0)) * 31;
        String str5 = this.locale;
        int hashCode8 = (hashCode7 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.timezone;
        int hashCode9 = (hashCode8 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.region;
        int hashCode10 = (hashCode9 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.token;
        return hashCode10 + (str8 != null ? str8.hashCode() : 0);
    }

}
