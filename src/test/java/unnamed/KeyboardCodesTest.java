/*
 * Plain JUnit tests, with no Robolectric runner, of KeyboardCodes. They cover how codes are named
 * and classified, the sentence-ending code list, and the per-locale language names it hands out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class KeyboardCodesTest {
    @Test
    public void namesAndClassifiesCodes() {
        assertEquals("delete", KeyboardCodes.codeToName(KeyboardCodes.CODE_DELETE));
        assertEquals("\\u07", KeyboardCodes.codeToName(7));
        assertEquals("\u00e9", KeyboardCodes.codeToName(0xE9));
        assertEquals("\\u3042", KeyboardCodes.codeToName(0x3042));
        assertEquals("\\U1F600", KeyboardCodes.codeToName(0x1F600));

        assertTrue(KeyboardCodes.isValidCode(0));
        assertFalse(KeyboardCodes.isValidCode(KeyboardCodes.CODE_SHIFT));
        assertTrue(KeyboardCodes.isPrintable(KeyboardCodes.CODE_SPACE));
        assertFalse(KeyboardCodes.isPrintable(KeyboardCodes.CODE_TAB));
        assertEquals(List.of((int) '.', (int) ',', (int) '?', (int) '!'),
                KeyboardCodes.SentenceEndCodes.codes);
    }

    @Test
    public void givesLanguageNamesPerLocale() {
        final LanguageInfo french = KeyboardCodes.LocaleNames.getLanguageInfo("FR");
        assertEquals("Französisch (Frankreich)", french.getName("de"));
        assertEquals("French (France)", french.getName("ja"));
        // LanguageInfo.getName returns null only when neither the locale nor "zz" has a name, so
        // the info for "fr", unlike the info for "FR", is expected to have neither.
        assertNull(KeyboardCodes.LocaleNames.getLanguageInfo("fr").getName("de"));
        assertNull(KeyboardCodes.LocaleNames.getLanguageInfo("PT_BR").getName("pt_br"));
    }
}
