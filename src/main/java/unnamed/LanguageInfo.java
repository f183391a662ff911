package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * One keyboard language's display names, keyed by UI locale; "zz" holds the fallback name.
 */
public final class LanguageInfo {
    private final Map<String, String> names = new HashMap<>();

    public void addLocale(final String locale, final String name) {
        names.put(locale, name);
    }

    public String getName(final String locale) {
        final String name = names.get(locale);
        return name != null ? name : names.get("zz");
    }
}
