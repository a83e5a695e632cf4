/*
 * Bridges device locales to a channel: the constructor installs a LocaleChangeListener holding
 * this as the channel's b, and sendLocales flattens a Configuration's locales into strings and
 * calls "setLocale" on the channel's a. parseLocale turns a tag string into a Locale.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleUpdater {
    public final Context context;
    public final wk8 localeChannel;

    public LocaleUpdater(Context context, wk8 localeChannel) {
        LocaleChangeListener localeChangeListener = new LocaleChangeListener(2, this);
        this.context = context;
        this.localeChannel = localeChannel;
        localeChannel.b = localeChangeListener;
    }

    // Parses tags such as "en_US" or "zh-Hant-TW" into a Locale.
    public static Locale parseLocale(String str) {
        Locale.Builder builder = new Locale.Builder();
        // Traced: "sr-Latn" splits to [sr, Latn], the 4-letter part becomes the script and no
        // region follows; in "fr-1234x" the second part fits neither and is dropped.
        String[] split = str.replace('_', '-').split("-");
        builder.setLanguage(split[0]);
        int i = 1;
        if (split.length > 1 && split[1].length() == 4) {
            builder.setScript(split[1]);
            i = 2;
        }
        // Region is checked only by length, so a value Locale.Builder rejects, such as "12",
        // throws IllformedLocaleException.
        if (split.length > i && split[i].length() >= 2 && split[i].length() <= 3) {
            builder.setRegion(split[i]);
        }
        return builder.build();
    }

    // Sends language, country, script and variant of every configured locale.
    public final void sendLocales(Configuration configuration) {
        ArrayList arrayList = new ArrayList();
        LocaleList localeList = configuration.getLocales();
        int size = localeList.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(localeList.get(i));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Locale locale = (Locale) it.next();
            locale.getLanguage();
            locale.getCountry();
            locale.getVariant();
            arrayList2.add(locale.getLanguage());
            arrayList2.add(locale.getCountry());
            arrayList2.add(locale.getScript());
            arrayList2.add(locale.getVariant());
        }
        ((it4) this.localeChannel.a).a("setLocale", arrayList2, null);
    }
}
