/*
 * Checks under Robolectric that each StringHelper method produces the same text as plain
 * concatenation of its arguments. It also checks that the helpers taking a view, parser or log tag
 * deliver that text to the right place. Expected values are built with ordinary + so the test does
 * not depend on how a RecyclerView or parser renders itself.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Log;
import android.util.Xml;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {
    @Test
    public void eachHelperGivesTheStringItsNameSays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("pos 3", StringHelper.concatObject("pos ", 3));
        assertEquals("[3]", StringHelper.concatObjectWithSuffix("[", 3, "]"));
        assertEquals("Live TV", StringHelper.concatStrings("Live ", "TV"));
        assertEquals("Interstitial ad failed to load: No fill",
                StringHelper.newBuilder("Interstitial ad failed to load: ").append("No fill").toString());

        RecyclerView recycler = new RecyclerView(app);
        // The expected value takes the RecyclerView's own toString through concatenation instead
        // of a fixed literal, so it matches whatever text the view gives.
        assertEquals("grid " + recycler, StringHelper.appendRecyclerText(recycler, new StringBuilder("grid ")));

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        // next() moves the parser onto the start tag, so getPositionDescription has a real
        // position to report.
        parser.next();
        assertEquals("at " + parser.getPositionDescription() + "!",
                StringHelper.appendParserPosition(parser, new StringBuilder("at "), "!"));

        TextView title = new TextView(app);
        title.setText("Movie");
        Button button = new Button(app);
        // The builder prefix plus the TextView text ends up on the button rather than being
        // returned.
        StringHelper.copyTextToButton(title, new StringBuilder("Open "), button);
        assertEquals("Open Movie", button.getText().toString());

        // Arguments go prefix, value, then tag; ShadowLog captures the entry under that tag with
        // verbose priority.
        StringHelper.logVerbose("count ", 2, "Tag");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Tag").get(0);
        assertEquals(Log.VERBOSE, item.type);
        assertEquals("count 2", item.msg);
    }
}
