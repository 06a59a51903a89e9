package unnamed;

/**
 * Stand-in for the app's string decoder. It decodes nothing: every call hands back the text it
 * is given (the fallback when the text is null), so hidden strings stay as they are stored.
 */
public class StringDecoder {

    public String decode(String text, String fallback) {
        return text != null ? text : fallback;
    }

    public String decodeAlt(String text, String fallback) {
        return decode(text, fallback);
    }

    /**
     * Only the text "true", in any case, gives true; null text with a null fallback gives false.
     */
    public boolean decodeBoolean(String text, String fallback) {
        return Boolean.parseBoolean(decode(text, fallback));
    }
}
