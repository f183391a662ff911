/*
 * Gathers the keyboard's shared constants: negative codes for function keys, character codes for
 * typed keys, sentinel coordinates, limits and preference-style key strings, plus helpers that
 * test and name codes. SentenceEndCodes holds a fixed list of punctuation codes. LocaleNames
 * builds a map once, at class load, from a language id such as "EN_GB" to a LanguageInfo that
 * holds that language's display name in many UI locales. getLanguageInfo reads that map and never
 * returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class KeyboardCodes {

    public static final String WORD_SEPARATOR = " ";
    public static final String SETUP_CFG_EID_DEFAULT = "setup_cfg_def_eid";
    public static final String APP_DIR = "setup/";
    /**
     * Concatenating compile-time constants makes this "setup/skin/", so changing APP_DIR moves
     * both subdirectories with it.
     */
    public static final String SKIN_DIR = APP_DIR + "skin/";
    public static final String EMMOTION_DIR = APP_DIR + "emmotion/";

    /**
     * This is a regex, so it is meant for String.split; split(".") with a bare dot matches every
     * character and yields an empty array.
     */
    public static final String REGEXP_PERIOD = "\\.";

    /**
     * All four are negative sentinels that take the place of a touch position; the name tells
     * which source produced the input.
     */
    public static final int NOT_A_COORDINATE = -1;
    public static final int SUGGESTION_STRIP_COORDINATE = -2;
    public static final int SPELL_CHECKER_COORDINATE = -3;
    public static final int EXTERNAL_KEYBOARD_COORDINATE = -4;

    /**
     * Function-key codes are negative, from -1 to -34, with -32 not assigned. isValidCode rejects
     * every one of them, so they cannot be mistaken for characters.
     */
    public static final int CODE_SHIFT = -1;
    public static final int CODE_CAPSLOCK = -2;
    public static final int CODE_SWITCH_ALPHA_SYMBOL = -3;
    public static final int CODE_OUTPUT_TEXT = -4;
    public static final int CODE_DELETE = -5;
    public static final int CODE_SETTINGS = -6;
    public static final int CODE_SHORTCUT = -7;
    public static final int CODE_ACTION_NEXT = -8;
    public static final int CODE_ACTION_PREVIOUS = -9;
    public static final int CODE_LANGUAGE_SWITCH = -10;
    public static final int CODE_EMOJI = -11;
    public static final int CODE_SHIFT_ENTER = -12;
    public static final int CODE_SYMBOL_SHIFT = -13;
    public static final int CODE_ALPHA_FROM_EMOJI = -14;
    public static final int CODE_UNSPECIFIED = -15;
    public static final int CODE_THEME = -16;
    public static final int CODE_LANGUAGE = -17;
    public static final int CODE_SEARCH = -18;
    public static final int CODE_MENU = -19;
    public static final int CODE_SWITCH_ALPHA_EMOJI = -20;
    public static final int CODE_CUSTOM_EMOTION = -21;

    public static final int CODE_SETTINGS_PANEL = -22;
    public static final int CODE_SUGGESTION_AD = -23;

    public static final int CODE_EDIT_TEXT = -24;
    public static final int CODE_MAIN_KEYBOARD_FRAME = -25;
    public static final int CODE_ADJUST_KEYBOARD_HEIGHT_KEYBOARD = -26;
    public static final int CODE_EDIT_TOOL = -27;
    public static final int CODE_VOICE_TOOL = -28;

    public static final int CODE_GIF = -29;
    public static final int CODE_SKIN = -30;
    public static final int CODE_NOTES = -31;

    public static final int CODE_EMOTION_IMAGE = -33;
    public static final int CODE_EMOTION_IMAGE_ADD = -34;

    /**
     * This is positive, so isValidCode accepts it, unlike the negative key codes above.
     */
    public static final int CUSTOM_CODE_SHOW_INPUT_METHOD_PICKER = 1;

    /**
     * Valid means zero or more. For example, CODE_DELETE (-5) gives false and CODE_SPACE (32)
     * gives true.
     */
    public static boolean isValidCode(int code) {
        return code >= 0;
    }

    /**
     * Each character key's code is its char value, e.g. CODE_SPACE is 32, CODE_TAB is 9 and
     * CODE_ENTER is 10.
     */
    public static final int CODE_SPACE = ' ';
    public static final int CODE_PERIOD = '.';
    public static final int CODE_COMMA = ',';
    public static final int CODE_DASH = '-';
    public static final int CODE_SINGLE_QUOTE = '\'';
    public static final int CODE_DOUBLE_QUOTE = '"';
    public static final int CODE_SLASH = '/';
    public static final int CODE_BACKSLASH = '\\';
    public static final int CODE_QUESTION_MARK = '?';
    public static final int CODE_EXCLAMATION_MARK = '!';
    public static final int CODE_COMMERCIAL_AT = '@';
    public static final int CODE_PLUS = '+';
    public static final int CODE_PERCENT = '%';
    public static final int CODE_VERTICAL_BAR = '|';
    public static final int CODE_TAB = '\t';
    public static final int CODE_ENTER = '\n';
    public static final int CODE_CLOSING_PARENTHESIS = ')';
    public static final int CODE_CLOSING_SQUARE_BRACKET = ']';
    public static final int CODE_CLOSING_CURLY_BRACKET = '}';
    public static final int CODE_CLOSING_ANGLE_BRACKET = '>';
    /**
     * These are the Unicode code points of the Spanish opening marks ¡ and ¿, which lie outside
     * ASCII.
     */
    public static final int CODE_INVERTED_EXCLAMATION_MARK = 0x00a1;
    public static final int CODE_INVERTED_QUESTION_MARK = 0x00bf;

    /**
     * Everything from space (32) upward counts as printable, including code points above 0xFFFF.
     * Tab, enter and all negative function codes do not.
     */
    public static boolean isPrintable(int code) {
        return code >= CODE_SPACE;
    }

    public static final int NOT_A_CODE = -1;

    public static String codeToName(int code) {
        switch (code) {
            case CODE_SETTINGS: return "settings";
            case CODE_SHORTCUT: return "shortcut";
            case CODE_CAPSLOCK: return "capslock";
            case CODE_SHIFT: return "shift";
            case CODE_SHIFT_ENTER: return "shiftEnter";
            case CODE_LANGUAGE_SWITCH: return "languageSwitch";
            case CODE_EMOJI: return "emoji";
            case CODE_ALPHA_FROM_EMOJI: return "alpha";
            case CODE_UNSPECIFIED: return "unspec";
            case CODE_OUTPUT_TEXT: return "text";
            case CODE_SWITCH_ALPHA_SYMBOL: return "symbol";
            case CODE_DELETE: return "delete";
            case CODE_ENTER: return "enter";
            case CODE_SPACE: return "space";
            case CODE_TAB: return "tab";
            case CODE_ACTION_NEXT: return "actionNext";
            case CODE_ACTION_PREVIOUS: return "actionPrevious";
            case CODE_NOTES:return "notes";
            default:
                if (code < CODE_SPACE)
                    return String.format("\\u%02X", code);
                else if (code < 0x100)
                    return String.format("%c", code);
                else if (code < 0x10000)
                    return String.format("\\u%04X", code);
                else
                    return String.format("\\U%05X", code);
        }
    }

    /**
     * This equals the number of bits in a Java int.
     */
    public static final int MAX_INT_BIT_COUNT = 32;
    public static final int DICTIONARY_MAX_WORD_LENGTH = 48;
    public static final int DEFAULT_GESTURE_POINTS_CAPACITY = 128;
    public static final int MAX_PREV_WORD_COUNT_FOR_N_GRAM = 2;

    public static final String DVORAK = "DVORAK";
    public static final String QWERTY = "QWERTY";
    public static final String MALT = "MALT";


    /**
     * ALL_REQUEST_NUM is -1, which sets it apart from any real count such as the default of 80.
     */
    public static final int DEFAULT_REQUEST_NUM = 80;
    public static final int ALL_REQUEST_NUM = -1;


    public static final int KEYBOARD_RES_SHOW_NUM = 10;
    /**
     * Per its name, the value is in milliseconds.
     */
    public static final int LONG_PRESS_MILLISECONDS = 200;
    public static final String STRING_SPACE = " ";
    public static final String STRING_PERIOD_AND_SPACE = ". ";

    public static final int NOT_A_CURSOR_POSITION = -1;
    /**
     * 1024 * 100 is 102400 characters.
     */
    public static final int MAX_CHARACTERS_FOR_RECAPITALIZATION = 1024 * 100;

    /**
     * These ids are not ordered by size: small tablet is 3 and large tablet is 2. Compare them for
     * equality, not with < or >.
     */
    public static final int SCREEN_METRICS_SMALL_PHONE = 0;
    public static final int SCREEN_METRICS_LARGE_PHONE = 1;
    public static final int SCREEN_METRICS_LARGE_TABLET = 2;
    public static final int SCREEN_METRICS_SMALL_TABLET = 3;
    public static final String PREF_KEY_REFER_STAT = "refer_stat_new";
    // Backspace Key long press acceleration starts from this index
    public static final int DELETE_ACCELERATE_AT = 20;

    public static final String SEARCH_GOOGLE_URL = "http://api.search.example/index.html";
    public static final String PREF_SETUP_CFG_REPORTED = "setup_cfg_reported";

    public static final int EDITOR_CONTENTS_CACHE_SIZE = 1024;
    public static final int GET_SUGGESTED_WORDS_TIMEOUT = 200;
    public static final String PREF_CLOSE_KEYBOARD_AD = "pref_close_keyboard_ad";
    public static final String PREF_CLOSE_KEYBOARD_FB_LIKE = "pref_close_keyboard_fb_like";
    public static final String PREF_CLOSE_KEYBOARD_FB_LIKE_TIMES = "pref_close_keyboard_fb_like_times";
    /**
     * Some stored strings differ from the constant names, e.g. "use_in_times". Renaming a constant
     * is harmless, but changing its string value stops lookups of anything already saved under the
     * old string.
     */
    public static final String PREF_KEY_SETUP_USE_TIMES = "use_in_times";
    public static final String PREF_KEY_FIRST_START = "first_start";
    public static final String PREF_KEY_FIRST = "is_first";
    public static final String PREF_KEY_APP_DATE = "app_date";

    /**
     * The list holds boxed Integers in the order period, comma, question mark, exclamation mark.
     * contains(int) autoboxes and matches by value, but remove(int) removes by index, not by code.
     * The list is a public mutable ArrayList, so any change made through it is seen by every
     * caller.
     */
    public static class SentenceEndCodes {
        public static final List<Integer> codes = new ArrayList<>();
        static {
            codes.clear();
            codes.add(CODE_PERIOD);
            codes.add(CODE_COMMA);
            codes.add(CODE_QUESTION_MARK);
            codes.add(CODE_EXCLAMATION_MARK);
        }
    }

    public static class LocaleNames {
        /**
         * It has seven entries, keyed "EN_GB", "EN_US", "IT", "FR", "DE", "ES" and "PT_PT". Inside
         * each LanguageInfo the UI-locale keys mix cases, such as "pt_pt" beside "de_CH", and the
         * match is exact.
         */
        static final Map<String, LanguageInfo> localeInfos = new HashMap<>();
        /**
         * This is public and not final, so other code can reassign it. Its starting value,
         * "EN_GB", has an entry in localeInfos.
         */
        public static String defaultLocale = "EN_GB";
        static {
            // One variable is reused for every language. Each block must assign a new LanguageInfo
            // before its addLocale calls, or the names would go into the object already stored for
            // the previous language.
            LanguageInfo languageInfo;
            //英国英语
            languageInfo = new LanguageInfo();
            // Every language block pairs "zz" with the same text as "en".
            languageInfo.addLocale("en", "British English");
            languageInfo.addLocale("zz", "British English");
            languageInfo.addLocale("zh", "英式英语");
            languageInfo.addLocale("es", "Inglés británico");
            languageInfo.addLocale("es_419", "Inglés británico");
            languageInfo.addLocale("pt_pt", "Inglês Britânico");
            languageInfo.addLocale("pt_br", "Inglês Britânico");
            languageInfo.addLocale("in", "British English");
            languageInfo.addLocale("hi", "ब्रिटिश अंग्रेजी");
            languageInfo.addLocale("de", "Britisches Englisch");
            languageInfo.addLocale("de_CH", "Britisches Englisch");
            languageInfo.addLocale("fr", "Anglais britannique");
            languageInfo.addLocale("fr_CA", "Anglais britannique");
            languageInfo.addLocale("fr_CH", "Anglais britannique");
            languageInfo.addLocale("it", "inglese britannico");
            languageInfo.addLocale("it_CH", "inglese britannico");
            languageInfo.addLocale("bn", "্রিটিশ ইংরেজি");
            languageInfo.addLocale("ru", "Британский английский");
            languageInfo.addLocale("cs", "britská angličtina");
            // Several "da", "hr" and "el" values end with a space that is stored as part of the
            // display name.
            languageInfo.addLocale("da", "britisk engelsk ");
            languageInfo.addLocale("hr", "britanski engleski");
            languageInfo.addLocale("el", "βρετανικά αγγλικά");
            languageInfo.addLocale("ar", "الإنجليزية البريطانية");
            localeInfos.put("EN_GB", languageInfo);


            //美国英语
            languageInfo = new LanguageInfo();
            // EN_US has only three names ("en", "en_US" and "zz"), far fewer than the other
            // languages.
            languageInfo.addLocale("en", "American English");
            languageInfo.addLocale("en_US", "American English");
            languageInfo.addLocale("zz", "American English");
            localeInfos.put("EN_US", languageInfo);

            //意大利
            languageInfo = new LanguageInfo();
            languageInfo.addLocale("en", "Italian (Italy)");
            languageInfo.addLocale("zz", "Italian (Italy)");
            languageInfo.addLocale("es", "Italiano (Italia)");
            languageInfo.addLocale("es_419", "Italian (Italy)");
            languageInfo.addLocale("pt_pt", "Italian (Italy)");
            languageInfo.addLocale("pt_br", "Italian (Italy)");
            languageInfo.addLocale("in", "Italia (Italia)");
            languageInfo.addLocale("hi", "इतालवी (इटली)");
            languageInfo.addLocale("de", "Italian (Italy)");
            languageInfo.addLocale("de_CH", "Italian (Italy)");
            languageInfo.addLocale("fr", "Italien (Italie)");
            languageInfo.addLocale("fr_CA", "Italien (Italie)");
            languageInfo.addLocale("fr_CH", "Italien (Italie)");
            languageInfo.addLocale("it", "Italiano (Italia)");
            languageInfo.addLocale("it_CH", "Italiano (Italia)");
            languageInfo.addLocale("bn", "\u0987\u09a4\u09be\u09b2\u09bf\u09af\u09bc\u09be\u09a8 (\u0987\u09a4\u09be\u09b2\u09bf)");
            languageInfo.addLocale("ru", "Итальянский (Италия)");
            languageInfo.addLocale("cs", "Italian (Italy)");
            // "tr" appears for IT, FR, DE, ES and PT_PT but not EN_GB or EN_US. "zh" appears only
            // for EN_GB, ES and PT_PT.
            languageInfo.addLocale("tr", "İtalyanca (İtalya)");
            languageInfo.addLocale("da", "Italiensk (Italien) ");
            languageInfo.addLocale("hr", "Talijanski (Italija) ");
            languageInfo.addLocale("el", "Ιταλικά (Ιταλία)");
            languageInfo.addLocale("ar", "الإيطالية (إيطاليا)");

            localeInfos.put("IT", languageInfo);

            //法国
            languageInfo = new LanguageInfo();
            languageInfo.addLocale("en", "French (France)");
            languageInfo.addLocale("zz", "French (France)");
            languageInfo.addLocale("es", "Francés (Francia)");
            languageInfo.addLocale("es_419", "French (Gallia)");
            languageInfo.addLocale("pt_pt", "Francês (França)");
            languageInfo.addLocale("pt_br", "Francês (França)");
            languageInfo.addLocale("in", "Perancis (France)");
            languageInfo.addLocale("hi", "फ्रेंच (फ्रांस)");
            languageInfo.addLocale("de", "Französisch (Frankreich)");
            languageInfo.addLocale("de_CH", "Französisch (Frankreich)");
            languageInfo.addLocale("fr", "Français (France)");
            languageInfo.addLocale("fr_CA", "Français (France)");
            languageInfo.addLocale("fr_CH", "Français (France)");
            languageInfo.addLocale("it", "Francese (Francia)");
            languageInfo.addLocale("it_CH", "Francese (Francia)");
            languageInfo.addLocale("bn", "ফরাসি (ফ্রান্স)");
            languageInfo.addLocale("ru", "Французский (Франция)");
            languageInfo.addLocale("cs", "Francouzština (Francie)");
            languageInfo.addLocale("tr", "Fransızca (Fransa)");
            languageInfo.addLocale("da", "Fransk (Frankrig) ");
            languageInfo.addLocale("hr", "Francuski (Francuska) ");
            languageInfo.addLocale("el", "Γαλλικά (Γαλλία)");
            languageInfo.addLocale("ar", "الفرنسية (فرنسا)");


            localeInfos.put("FR", languageInfo);

            //德国
            languageInfo = new LanguageInfo();
            languageInfo.addLocale("en", "German (Germany)");
            languageInfo.addLocale("zz", "German (Germany)");
            languageInfo.addLocale("es", "Alemán (Alemania)");
            languageInfo.addLocale("es_419", "Germanorum (Germania)");
            languageInfo.addLocale("pt_pt", "Alemão (Alemanha)");
            languageInfo.addLocale("pt_br", "Alemão (Alemanha)");
            languageInfo.addLocale("in", "Jerman (Jerman)");
            languageInfo.addLocale("hi", "जर्मन (जर्मनी)");
            languageInfo.addLocale("de", "Deutsch (Deutschland)");
            languageInfo.addLocale("de_CH", "Deutsch (Deutschland)");
            languageInfo.addLocale("fr", "Allemand (Allemagne)");
            languageInfo.addLocale("fr_CA", "Allemand (Allemagne)");
            languageInfo.addLocale("fr_CH", "Allemand (Allemagne)");
            languageInfo.addLocale("it", "Tedesco (Germania)");
            languageInfo.addLocale("it_CH", "Tedesco (Germania)");
            languageInfo.addLocale("bn", "জার্মান (জার্মানি)");
            languageInfo.addLocale("ru", "Немецкий (Германия)");
            languageInfo.addLocale("cs", "Němčina (Německo)");
            languageInfo.addLocale("tr", "Almanca (Almanya)");
            languageInfo.addLocale("da", "Tysk (Tyskland) ");
            languageInfo.addLocale("hr", "Njemački (Njemačka) ");
            languageInfo.addLocale("el", "Γερμανικά (Γερμανίας)");
            languageInfo.addLocale("ar", "الألمانية (ألمانيا)");


            localeInfos.put("DE", languageInfo);

            //西班牙
            languageInfo = new LanguageInfo();
            languageInfo.addLocale("en", "Spanish(Spain)");
            languageInfo.addLocale("zz", "Spanish(Spain)");
            languageInfo.addLocale("zh", "西班牙语(西班牙)");
            languageInfo.addLocale("es", "Español(España)");
            languageInfo.addLocale("es_419", "Español(España)");
            languageInfo.addLocale("pt_pt", "Espanhol(Espanha)");
            languageInfo.addLocale("pt_br", "Espanhol(Espanha)");
            languageInfo.addLocale("in", "Spanyol(Spain)");
            languageInfo.addLocale("hi", "स्पेनिश (स्पेन)");
            languageInfo.addLocale("de", "Spanisch (Spanien)");
            languageInfo.addLocale("de_CH", "Spanisch (Spanien)");
            languageInfo.addLocale("fr", "Espagnol (Espagne)");
            languageInfo.addLocale("fr_CA", "Espagnol (Espagne)");
            languageInfo.addLocale("fr_CH", "Espagnol (Espagne)");
            languageInfo.addLocale("it", "Spagnolo (Spagna)");
            languageInfo.addLocale("it_CH", "Spagnolo (Spagna)");
            languageInfo.addLocale("bn", "স্প্যানিশ (স্পেন)");
            languageInfo.addLocale("ru", "Испанский (Испания)");
            languageInfo.addLocale("cs", "Španělština (Španělsko)");
            languageInfo.addLocale("tr", "İspanyolca (İspanya)");
            languageInfo.addLocale("da", "Spansk (Spanien) ");
            languageInfo.addLocale("hr", "Španjolski (Španjolska) ");
            languageInfo.addLocale("el", "Ισπανικά (Ισπανία)");
            languageInfo.addLocale("ar", "الإسبانية (إسبانيا)");

            localeInfos.put("ES", languageInfo);

            //葡萄牙
            languageInfo = new LanguageInfo();
            languageInfo.addLocale("en", "Portuguese(Portugal)");
            languageInfo.addLocale("zz", "Portuguese(Portugal)");
            languageInfo.addLocale("zh", "葡萄牙语(葡萄牙)");
            languageInfo.addLocale("es", "Portugués(Portugal)");
            languageInfo.addLocale("es_419", "Portugués(Portugal)");
            languageInfo.addLocale("pt_pt", "Português(Portugal)");
            languageInfo.addLocale("pt_br", "Português(Portugal)");
            languageInfo.addLocale("in", "Portugis(Portugal)");
            languageInfo.addLocale("hi", "पुर्तगाली (पुर्तगाल)");
            languageInfo.addLocale("de", "Portugiesisch(Portugal)");
            languageInfo.addLocale("de_CH", "Portugiesisch(Portugal)");
            languageInfo.addLocale("fr", "Portugais(Portugal)");
            languageInfo.addLocale("fr_CA", "Portugais(Portugal)");
            languageInfo.addLocale("fr_CH", "Portugais(Portugal)");
            languageInfo.addLocale("it", "Portoghese(Portogallo)");
            languageInfo.addLocale("it_CH", "Portoghese(Portogallo)");
            languageInfo.addLocale("bn", "পর্তুগীজ (পর্তুগাল)");
            languageInfo.addLocale("ru", "Португальский (Португалия)");
            languageInfo.addLocale("cs", "Portugalština (Portugalsko)");
            languageInfo.addLocale("tr", "Portekizce (Portekiz)");
            languageInfo.addLocale("da", "Portugisisk (Portugal) ");
            languageInfo.addLocale("hr", "Portugalski (Portugal) ");
            languageInfo.addLocale("el", "Πορτογαλικά (Πορτογαλία) ");
            languageInfo.addLocale("ar", "البرتغالية (البرتغال)");


            localeInfos.put("PT_PT", languageInfo);

        }

        /**
         * Lookup is case-sensitive, so "en_gb" misses. A known key returns the instance held in
         * the map, shared by all callers, so changes to it are seen everywhere. An unknown or null
         * key, which HashMap reports as absent, returns a new empty LanguageInfo.
         */
        public static LanguageInfo getLanguageInfo(String key) {
            if (localeInfos.containsKey(key)) {
                return localeInfos.get(key);
            } else {
                // A fresh object is built on every miss and never put into the map, so changes
                // made to it are lost after the call.
                return new LanguageInfo();
            }
        }
    }
}
