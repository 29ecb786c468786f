/*
 * Tests the two message lists after login(). The message centre lists two messages and marks them
 * read in edit mode, then opens one's details. It refuses to delete with nothing checked and
 * deletes one checked message. The notice list opens a message by its id, and the notice page
 * shows a title and time taken only from its intent extras. click() idles the main looper after
 * each press, so edit-mode presses made one after another are not swallowed.
 */
package com.lanrario.yidriverclient.msg;

import static com.lanrario.yidriverclient.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrario.yidriverclient.AppTestSupport;
import com.lanrario.yidriverclient.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MsgTest {

    @Before
    public void setUp() {
        // Every test starts logged in.
        AppTestSupport.login();
    }

    /** Clicks and lets ButterKnife's one-click-per-frame guard reset. */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Without this idle, the second of two quick presses, such as edit then read, would be
        // dropped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void messagesAreListedMarkedReadOpenedAndDeleted() {
        MsgCenterActivity list = Robolectric.buildActivity(MsgCenterActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.msg_rv);
        waitFor(() -> rv.getChildCount() == 2);
        assertEquals("欢迎使用代驾服务", text(rv.getChildAt(0), R.id.item_title_tv));
        // A visible msg_read_v marks the message as still unread.
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.msg_read_v).getVisibility());

        click(list, R.id.edit_tv);
        click(list, R.id.read_tv);
        // Read-all leaves edit mode, so the check boxes hide, and it also clears the unread mark.
        waitFor(() -> rv.getChildAt(0).findViewById(R.id.item_check_v).getVisibility() == View.GONE
                && rv.getChildAt(0).findViewById(R.id.msg_read_v).getVisibility() == View.GONE);

        rv.getChildAt(0).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(MsgDetailsActivity.class.getName(), started.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(MsgDetailsActivity.class, started).setup().get();
        // The title is looked up from the window's decor view, which holds every view of the page.
        waitFor(() -> text(details.getWindow().getDecorView(), R.id.msg_title).equals("欢迎使用代驾服务"));
        // The message body reaches the WebView as data rather than as a loaded URL.
        assertTrue(shadowOf((WebView) details.findViewById(R.id.mWeb)).getLastLoadDataWithBaseURL().data.contains("账户已开通"));

        click(list, R.id.edit_tv);
        click(list, R.id.delete_tv);
        // With nothing checked, delete shows only a toast and the rows stay.
        assertEquals("请勾选要相关的信息", AppTestSupport.toast());
        // The second row is checked, so the message left afterwards is the first one.
        rv.getChildAt(1).findViewById(R.id.item_check_v).performClick();
        click(list, R.id.delete_tv);
        waitFor(() -> rv.getChildCount() == 1);
        assertEquals("欢迎使用代驾服务", text(rv.getChildAt(0), R.id.item_title_tv));
    }

    @Test
    public void noticeListOpensTheMessageAndTheNoticePageShowsItsExtras() {
        MsgCenterActivityNotice list = Robolectric.buildActivity(MsgCenterActivityNotice.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.msg_rv);
        // The empty view is a row too until the list arrives.
        waitFor(() -> rv.getChildCount() > 0 && rv.getChildAt(0).findViewById(R.id.item_title_tv) != null);
        rv.getChildAt(0).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(MsgDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The row passes its message id in the id extra; here it is 31.
        assertEquals(31, started.getIntExtra("id", 0));

        Intent notice = new Intent(list, MsgDetailsActivityNotice.class)
                .putExtra("title", "夜间出行请注意安全").putExtra("content", "<p>夜间</p>").putExtra("time", "2024-01-01 09:00:00");
        // Built from hand-made extras alone, so the title and time shown must come from the
        // intent.
        Activity page = Robolectric.buildActivity(MsgDetailsActivityNotice.class, notice).setup().get();
        assertEquals("夜间出行请注意安全", text(page.getWindow().getDecorView(), R.id.msg_title));
        assertEquals("2024-01-01 09:00:00", text(page.getWindow().getDecorView(), R.id.msg_time));
    }
}
