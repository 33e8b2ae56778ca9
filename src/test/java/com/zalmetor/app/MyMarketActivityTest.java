/*
 * Checks the fans screen, MyMarketActivity, against AppServer seeded with a referrer chain: BOSS
 * (100001) referred ME (100002), who referred five users registered one, one, ten, nine and eight
 * days ago. Before every test four more users register over HTTP, two naming ME by phone and two
 * naming 100003 by invite code. That gives ME seven direct fans and two second-level ones. Each
 * test signs in through the login screen, opens the screen with an optional intent extra, and
 * compares the phones in the list rows, waiting until the rows match and the loading dialog has
 * closed.
 */
package com.zalmetor.app;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zalmetor.app.activity.MyMarketActivity;
import com.zalmetor.app.utils.UIUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The my-fans screen against the stand-in server, with a referrer chain of fans. */
@RunWith(RobolectricTestRunner.class)
public class MyMarketActivityTest extends ServerTestBase {
    private static final String ME = "13800000001";
    private static final String BOSS = "13900000000";

    @Override
    protected String[] users() {
        return new String[] {
                "100001\t" + BOSS + "\tboss\t139****0000\t\t\t" + daysAgo(30),
                "100002\t" + ME + "\tsecret\t138****0001\t\t100001\t" + daysAgo(30),
                "100003\t13700000003\tpw\t137****0003\t\t100002\t" + daysAgo(1),
                "100004\t13700000004\tpw\t137****0004\t\t100002\t" + daysAgo(1),
                "100005\t13700000005\tpw\t137****0005\t\t100002\t" + daysAgo(10),
                "100006\t13700000006\tpw\t137****0006\t\t100002\t" + daysAgo(9),
                "100007\t13700000007\tpw\t137****0007\t\t100002\t" + daysAgo(8)};
    }

    /** Today's fans register through the server: two direct ones by my phone, two of 100003's by invite code. */
    @Before
    public void registerTodaysFans() throws IOException {
        register("13600000001", ME, "");
        register("13600000002", ME, "");
        register("13500000001", "", "100003");
        register("13500000002", "", "100003");
    }

    private void register(String phone, String referrerPhone, String authCode) throws IOException {
        URL url = new URL("http://127.0.0.1:" + server.port() + "/app.php?c=UserAccount&a=loginMobPhone");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            // An empty referrer_phone with auth_code 100003 names the referrer by invite code; a
            // phone with an empty auth_code names it by phone.
            out.write(("phone=" + phone + "&pwd1=pw&pwd2=pw&referrer_phone=" + referrerPhone + "&auth_code=" + authCode)
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":0"));
    }

    /**
     * ME's direct fans: today's two first, then 100004 and 100003 (one day), 100007 (eight) and
     * 100006 (nine); 100005, ten days old, is seventh and arrives only with page two.
     */
    private static final String FIRST_PAGE = "13600000002,13600000001,13700000004,13700000003,13700000007,13700000006";

    private static MyMarketActivity openSignedIn(String phone, String extra, String value) throws InterruptedException {
        // Waiting for the login screen to finish means the session is saved before the fans screen
        // asks the server; any phone other than ME signs in with BOSS's password.
        await(login(phone, phone.equals(ME) ? "secret" : "boss")::isFinishing);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyMarketActivity.class);
        return Robolectric.buildActivity(MyMarketActivity.class, extra == null ? intent : intent.putExtra(extra, value))
                .setup().get();
    }

    /** Waits for these rows, and for the request to finish (the loading dialog closes, the refresh ends). */
    private static void awaitRows(MyMarketActivity market, String phones) throws InterruptedException {
        // Rows can match before the request has fully ended, so the dialog check keeps the next
        // step from overlapping it.
        await(() -> phones.equals(phones(market)) && !ShadowDialog.getLatestDialog().isShowing());
    }

    private static void clickAndLoad(MyMarketActivity market, int id, String phones) throws InterruptedException {
        click(market, id);
        awaitRows(market, phones);
    }

    /** The phones of the rows the list shows, read from the row views. */
    private static String phones(MyMarketActivity market) {
        ListView list = market.findViewById(R.id.mListView);
        ListAdapter adapter = list.getAdapter();
        StringBuilder phones = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built by the adapter with no view to reuse, so every item is read, even
            // rows the list has not laid out.
            View row = adapter.getView(i, null, list);
            phones.append(phones.length() > 0 ? "," : "").append(text(row, R.id.item_phone));
        }
        return phones.toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void drag(MyMarketActivity market, float fromY, float toY) {
        View layout = market.findViewById(R.id.refresh_layout);
        // Down, move and up at x = 100 over 100 ms; the refresh layout compares only the down and
        // up heights, so 600 to 100 is an upward drag of 500 px and 100 to 600 a downward one.
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void headerShowsTheServerCountsAndTheReferrer() throws Exception {
        MyMarketActivity market = openSignedIn(ME, null, null);
        // 9 is seven direct fans plus two second-level ones; today's 4 are the two registered by
        // phone and the two by invite code, yesterday's 2 are 100003 and 100004.
        await(() -> "9".equals(text(market, R.id.num_tv)));
        assertEquals("7", text(market, R.id.one_person_tv));
        assertEquals("2", text(market, R.id.two_person_tv));
        assertEquals("4", text(market, R.id.fans_num_today));
        assertEquals("2", text(market, R.id.fans_num_yesterday));
        assertEquals(View.VISIBLE, market.findViewById(R.id.daoshi).getVisibility());
        assertEquals("139****0000", text(market, R.id.referrer_nickname));
        assertEquals(BOSS, text(market, R.id.referrer_phone));
        assertNotNull(((ImageView) market.findViewById(R.id.referrer_avatar)).getDrawable());

        MyMarketActivity boss = openSignedIn(BOSS, null, null);
        // BOSS has one direct fan (ME) plus ME's seven below, giving 8; with no referrer the
        // daoshi block is gone.
        await(() -> "8".equals(text(boss, R.id.num_tv)));
        assertEquals(View.GONE, boss.findViewById(R.id.daoshi).getVisibility());
    }

    @Test
    public void listShowsSixFansOfTheStartTypeNewestFirst() throws Exception {
        MyMarketActivity market = openSignedIn(ME, null, null);
        awaitRows(market, FIRST_PAGE);
        ListView list = market.findViewById(R.id.mListView);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("136****0002", text(row, R.id.item_nickname));
        assertTrue(text(row, R.id.item_reg_time).startsWith(LocalDate.now().toString()));
        // The list is sized to all its rows: six rows of 130 dp plus the five dividers between
        // them.
        assertEquals(6 * UIUtils.dp2px(130) + 5 * list.getDividerHeight(), list.getLayoutParams().height);

        awaitRows(openSignedIn(ME, "type", "yesterday"), "13700000004,13700000003");
    }

    @Test
    public void tabsSwitchTheTypeAndClearTheKeyword() throws Exception {
        MyMarketActivity market = openSignedIn(ME, null, null);
        awaitRows(market, FIRST_PAGE);
        ((EditText) market.findViewById(R.id.tv_keyword)).setText("0003");
        // Each tab loads its own list: lv_1 today's fans of both levels, lv_2 yesterday's, lv_3
        // and one_person_tv direct ones, lv_4 and two_person_tv second-level ones; the unfiltered
        // rows show the typed keyword was dropped.
        clickAndLoad(market, R.id.lv_1, "13500000002,13500000001,13600000002,13600000001");
        assertEquals("", text(market, R.id.tv_keyword));
        clickAndLoad(market, R.id.lv_2, "13700000004,13700000003");
        clickAndLoad(market, R.id.two_person_tv, "13500000002,13500000001");
        clickAndLoad(market, R.id.lv_3, FIRST_PAGE);
        clickAndLoad(market, R.id.lv_4, "13500000002,13500000001");
        clickAndLoad(market, R.id.one_person_tv, FIRST_PAGE);
    }

    @Test
    public void searchReloadsPageOneWithMatchingFans() throws Exception {
        // The keyword extra is put in the box and searched at once; of ME's direct fans only
        // 13600000001 contains 0001.
        MyMarketActivity market = openSignedIn(ME, "keyword", "0001");
        awaitRows(market, "13600000001");
        assertEquals("0001", text(market, R.id.tv_keyword));

        EditText box = market.findViewById(R.id.tv_keyword);
        box.setText("");
        click(market, R.id.tv_search);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        // ****0006 appears in no phone, only in the masked nickname 137****0006, so the search
        // also matches nicknames.
        box.setText("****0006");
        clickAndLoad(market, R.id.tv_search, "13700000006");

        box.requestFocus();
        // Set on the shadow so code asking the activity for its focused view gets the search box.
        shadowOf(market).setCurrentFocus(box);
        box.setText("0003");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitRows(market, "13700000003");
    }

    @Test
    public void dragsLoadTheNextPageOrReloadPageOne() throws Exception {
        MyMarketActivity market = openSignedIn(ME, null, null);
        awaitRows(market, FIRST_PAGE);
        View scroll = market.<ViewGroup>findViewById(R.id.refresh_layout).getChildAt(0);
        assertTrue(scroll.canScrollVertically(1));
        drag(market, 600, 100);
        // There is no condition to wait for, so a fixed pause and an idle give any wrongly started
        // request time to change the rows before the check.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FIRST_PAGE, phones(market));

        // Scrolling far past the end stops at the bottom, where the same upward drag loads page
        // two and appends 100005.
        scroll.scrollTo(0, 100000);
        drag(market, 600, 100);
        awaitRows(market, FIRST_PAGE + ",13700000005");

        scroll.scrollTo(0, 0);
        drag(market, 100, 600);
        awaitRows(market, FIRST_PAGE);
    }

    @Test
    public void notSignedInShowsTheServerMessage() throws Exception {
        MyMarketActivity market = Robolectric.buildActivity(MyMarketActivity.class).setup().get();
        awaitToast("请先登录");
        click(market, R.id.tv_left);
        assertTrue(market.isFinishing());
    }
}
