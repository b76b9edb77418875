/*
 * Immutable value holding a user's name, connection count, connection limit and expiration data.
 * It renders them in two ways: by substituting {placeholders} in a text template, or as a JSON
 * string. Both outputs pass the three integer fields through twoDigits. equals and hashCode cover
 * all five fields.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class CheckUserModel {
   public final String username;
   public final int connectionCount;
   public final int connectionLimit;
   public final String expirationDate;
   public final int expirationDays;

   public CheckUserModel(String username, int countConnection, int limitConnection, String expirationDate, int expirationDays) {
      super();

      this.username = username;
      this.connectionCount = countConnection;
      this.connectionLimit = limitConnection;
      this.expirationDate = expirationDate;
      this.expirationDays = expirationDays;
   }

   /**
    * Zero-pads to at least two digits with English-locale digits, so 7 gives "07", 123 stays "123"
    * and -5 stays "-5".
    */
   public static String twoDigits(int value) {
      return String.format(Locale.ENGLISH, "%02d", value);
   }

   public final String fillTemplate(String template) {
      // Each placeholder is replaced in turn, and each pass works on the previous result. For
      // template "{username}: {count_connections}" with connectionCount 3 the result ends in ":
      // 03". Braced names not in this list are left as they are.
      Iterator entries = MapUtil.mapOf(new NameValuePair[]{new NameValuePair("{username}", username), new NameValuePair("{count_connections}", twoDigits(connectionCount)), new NameValuePair("{limit_connections}", twoDigits(connectionLimit)), new NameValuePair("{expiration_date}", expirationDate), new NameValuePair("{expiration_days}", twoDigits(expirationDays))}).entrySet().iterator();

      while (entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         template = StringUtil.replace(template, (String)entry.getKey(), (String)entry.getValue(), false);
      }

      return template;
   }

   /**
    * Despite its name, this returns a serialized JSON object string. Its keys are the template
    * placeholders without braces, and the counts are strings such as "03" rather than JSON
    * numbers.
    */
   public final String toParamMap() {
      JsonObject json = new JsonObject();
      json.addProperty("username", username);
      json.addProperty("count_connections", twoDigits(connectionCount));
      json.addProperty("limit_connections", twoDigits(connectionLimit));
      json.addProperty("expiration_date", expirationDate);
      json.addProperty("expiration_days", twoDigits(expirationDays));
      return json.toString();
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof CheckUserModel) {
            CheckUserModel checkUserModel = (CheckUserModel)obj;
            // username and expirationDate are dereferenced here and in hashCode, so both must be
            // non-null.
            if (username.equals(checkUserModel.username) && connectionCount == checkUserModel.connectionCount && connectionLimit == checkUserModel.connectionLimit && expirationDate.equals(checkUserModel.expirationDate) && expirationDays == checkUserModel.expirationDays) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order through HashUtil with multiplier 31, and the hash
      // of expirationDays is added last.
      int result = username.hashCode();
      int p1 = HashUtil.addIntHash(connectionCount, result * 31, 31);
      int p2 = HashUtil.addStringHash(HashUtil.addIntHash(connectionLimit, p1, 31), expirationDate, 31);
      return Integer.hashCode(expirationDays) + p2;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      // The labels use the constructor parameter names countConnection and limitConnection, not
      // the field names.
      sb.append("CheckUserModel(username=");
      sb.append(username);
      sb.append(", countConnection=");
      sb.append(connectionCount);
      sb.append(", limitConnection=");
      sb.append(connectionLimit);
      sb.append(", expirationDate=");
      sb.append(expirationDate);
      sb.append(", expirationDays=");
      return HashUtil.finishToString(sb, expirationDays, ")");
   }
}
