/*
 * replace swaps every occurrence of oldValue for newValue, both taken literally, so regex
 * characters or $ in them match and insert as plain text; ignoreCase also folds Unicode case.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringUtil {
   public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
      int flags = ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0;
      return Pattern.compile(Pattern.quote(oldValue), flags).matcher(text).replaceAll(Matcher.quoteReplacement(newValue));
   }
}
