/*
 * Static helpers that build strings, either by plain concatenation or by appending to a
 * StringBuilder the caller supplies, plus one that writes a verbose log line. The builder-taking
 * methods change the passed builder in place, so any earlier contents stay in front of the new
 * text.
 */
package app.text;

import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {
    public static String appendRecyclerText(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(recyclerView.toString());
        return stringBuilder.toString();
    }
    /**
     * String concatenation turns a null obj into the text "null", so concatObject("id=", null)
     * gives "id=null".
     */
    public static String concatObject(String str1, Object obj) {
        return str1 + obj;
    }
    public static String concatObjectWithSuffix(String str1, Object obj, String str2) {
        return str1 + obj + str2;
    }
    public static String concatStrings(String str1, String str2) {
        return str1 + str2;
    }
    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder stringBuilder, String str) {
        stringBuilder.append(xmlPullParser.getPositionDescription());
        stringBuilder.append(str);
        return stringBuilder.toString();
    }
    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }
    /**
     * The whole builder, not just the view's text, ends up on the button, so a reused builder
     * carries earlier text along.
     */
    public static void copyTextToButton(TextView textView, StringBuilder stringBuilder, Button button) {
        stringBuilder.append(textView.getText().toString());
        button.setText(stringBuilder.toString());
    }
    /**
     * The tag comes last here, unlike Log.v itself; message and param are joined before logging.
     */
    public static void logVerbose(String message, Object param, String tag) {
        Log.v(tag, message + param);
    }
}
