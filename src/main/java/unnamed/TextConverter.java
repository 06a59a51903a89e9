package unnamed;

/** Turns full-width characters into their half-width forms and trims the text. */
public class TextConverter {
    public static String convert(String input) {
        if (input == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(input.length());
        for (char c : input.toCharArray()) {
            if (c == '\u3000') {
                c = ' ';
            } else if (c >= '\uFF01' && c <= '\uFF5E') {
                // Full-width ASCII sits 0xFEE0 above its half-width form, e.g. U+FF21 becomes
                // U+0041 'A'.
                c = (char) (c - 0xFEE0);
            }
            sb.append(c);
        }
        // Trimmed after converting, so ideographic spaces at the ends go as well.
        return sb.toString().trim();
    }
}
