/*
 * Binds HistoryAdapter rows for a table of ages in seconds. For each row it checks the
 * relative-time label, the capitalised word, the untouched meaning and the delete icon's tag. Each
 * row's timestamp is written into its map just before binding, so the age the adapter computes
 * matches the table to within the time binding takes.
 */
package app.search.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.learn.englishtohindi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HistoryAdapterTest {

    /**
     * Units are in seconds; the expected labels assume a month of 30 days and a year of 12 such
     * months, which is 360 days.
     */
    static final long MIN = 60, HOUR = 60 * MIN, DAY = 24 * HOUR, MONTH = 30 * DAY, YEAR = 12 * MONTH;

    @Test
    public void rowsShowRelativeTimeOfTheirStamp() {
        // Rows show at most two units, and a smaller leftover is dropped, as with MIN + 1 reading
        // just "a minute ago". A negative age, meaning a stamp in the future, reads like zero.
        Object[][] cases = {
                {0L, "about a second ago"},
                {45L, "about 45 seconds ago"},
                {MIN + 1, "a minute ago"},
                {2 * MIN + 5, "2 minutes and 5 seconds ago"},
                {HOUR + MIN, "an hour ago"},
                {2 * HOUR + 5 * MIN, "2 hours and 5 minutes ago"},
                {DAY + HOUR + MIN + 1, "a day and an hour ago"},
                {5 * DAY + 2 * HOUR, "5 days ago"},
                {MONTH + 10 * DAY, "a month and 10 days ago"},
                {8 * MONTH + 3 * DAY, "8 months ago"},
                {YEAR + MONTH + DAY, "a year and a month ago"},
                {8 * YEAR + 2 * MONTH, "8 years ago"},
                {-100L, "about a second ago"},
        };
        ArrayList<Map<String, String>> items = new ArrayList<>();
        for (Object[] c : cases) {
            Map<String, String> item = new HashMap<>();
            item.put("word", "water");
            // Appending the expected label keeps every meaning distinct, so a row bound to the
            // wrong map fails the meaning check.
            item.put("meaning", "pani " + c[1]);
            items.add(item);
        }
        // The test relies on the adapter reading these same maps, so the timestamps put into them
        // later are seen at bind time.
        HistoryAdapter adapter = new HistoryAdapter(items);
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        for (int i = 0; i < cases.length; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, 0);
            // stamped just before binding, so that slow inflation does not age the row
            long stamp = Calendar.getInstance().getTimeInMillis() - (Long) cases[i][0] * 1000;
            items.get(i).put("timestamp", String.valueOf(stamp));
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            assertEquals(cases[i][1], ((TextView) row.findViewById(R.id.txt_time)).getText().toString());
            assertEquals("Water", ((TextView) row.findViewById(R.id.txtword)).getText().toString());
            assertEquals("pani " + cases[i][1], ((TextView) row.findViewById(R.id.txtMeaning)).getText().toString());
            // The delete icon is tagged with the row's timestamp string.
            assertEquals(items.get(i).get("timestamp"), row.findViewById(R.id.imgdel).getTag());
        }
    }
}
