package com.zalmetor.app;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.zalmetor.app.activity.MyMarketActivity;
import com.zalmetor.app.utils.UIUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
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
public class MyMarketJobsTest extends ServerTestBase {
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
            out.write(("phone=" + phone + "&pwd1=pw&pwd2=pw&referrer_phone=" + referrerPhone + "&auth_code=" + authCode)
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":0"));
    }

    private static MyMarketActivity open(Intent intent) throws InterruptedException {
        MyMarketActivity market = Robolectric.buildActivity(MyMarketActivity.class, intent).setup().get();
        awaitLoaded();
        return market;
    }

    private static MyMarketActivity openSignedIn(String phone, String extra, String value) throws InterruptedException {
        await(login(phone, phone.equals(ME) ? "secret" : "boss")::isFinishing);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyMarketActivity.class);
        return open(extra == null ? intent : intent.putExtra(extra, value));
    }

    /** Both requests are done once the shared loading dialog has closed. */
    private static void awaitLoaded() throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void clickAndLoad(MyMarketActivity market, int id) throws InterruptedException {
        click(market, id);
        awaitLoaded();
    }

    /** The phones of the rows the list shows, read from the row views. */
    private static String phones(MyMarketActivity market) {
        ListView list = market.findViewById(R.id.mListView);
        ListAdapter adapter = list.getAdapter();
        StringBuilder phones = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            phones.append(phones.length() > 0 ? "," : "").append(text(row, R.id.item_phone));
        }
        return phones.toString();
    }

    private static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    private static void drag(MyMarketActivity market, float fromY, float toY) {
        View layout = market.findViewById(R.id.refresh_layout);
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void headerShowsTheServerCountsAndTheReferrer() throws Exception {
        MyMarketActivity market = openSignedIn(ME, null, null);
        assertEquals("9", text(market, R.id.num_tv));
        assertEquals("7", text(market, R.id.one_person_tv));
        assertEquals("2", text(market, R.id.two_person_tv));
        assertEquals("4", text(market, R.id.fans_num_today));
        assertEquals("2", text(market, R.id.fans_num_yesterday));
        assertEquals(View.VISIBLE, market.findViewById(R.id.daoshi).getVisibility());
        assertEquals("139****0000", text(market, R.id.referrer_nickname));
        assertEquals(BOSS, text(market, R.id.referrer_phone));
        assertNotNull(((ImageView) market.findViewById(R.id.referrer_avatar)).getDrawable());

        MyMarketActivity boss = openSignedIn(BOSS, null, null);
        assertEquals("8", text(boss, R.id.num_tv));
        assertEquals(View.GONE, boss.findViewById(R.id.daoshi).getVisibility());
    }

    @Test
    public void listShowsSixFansOfTheStartTypeNewestFirst() throws Exception {
        MyMarketActivity market = openSignedIn(ME, null, null);
        assertEquals("13600000002,13600000001,13700000004,13700000003,13700000007,13700000006", phones(market));
        ListView list = market.findViewById(R.id.mListView);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("136****0002", text(row, R.id.item_nickname));
        assertTrue(text(row, R.id.item_reg_time).startsWith(LocalDate.now().toString()));
        assertEquals(6 * UIUtils.dp2px(130) + 5 * list.getDividerHeight(), list.getLayoutParams().height);

        assertEquals("13700000004,13700000003", phones(openSignedIn(ME, "type", "yesterday")));
    }

    @Test
    public void tabsSwitchTheTypeAndClearTheKeyword() throws Exception {
        MyMarketActivity market = openSignedIn(ME, null, null);
        ((EditText) market.findViewById(R.id.tv_keyword)).setText("0003");
        clickAndLoad(market, R.id.lv_1);
        assertEquals("", text(market, R.id.tv_keyword));
        assertEquals("13500000002,13500000001,13600000002,13600000001", phones(market));
        clickAndLoad(market, R.id.lv_2);
        assertEquals("13700000004,13700000003", phones(market));
        clickAndLoad(market, R.id.two_person_tv);
        assertEquals("13500000002,13500000001", phones(market));
        clickAndLoad(market, R.id.lv_3);
        assertEquals(6, market.<ListView>findViewById(R.id.mListView).getCount());
        clickAndLoad(market, R.id.lv_4);
        assertEquals("13500000002,13500000001", phones(market));
        clickAndLoad(market, R.id.one_person_tv);
        assertEquals(6, market.<ListView>findViewById(R.id.mListView).getCount());
    }

    @Test
    public void searchReloadsPageOneWithMatchingFans() throws Exception {
        MyMarketActivity market = openSignedIn(ME, "keyword", "0001");
        assertEquals("0001", text(market, R.id.tv_keyword));
        assertEquals("13600000001", phones(market));

        EditText box = market.findViewById(R.id.tv_keyword);
        box.setText("");
        click(market, R.id.tv_search);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        box.requestFocus();
        shadowOf(market).setCurrentFocus(box);
        box.setText("****0006");
        clickAndLoad(market, R.id.tv_search);
        assertEquals("13700000006", phones(market));

        box.setText("0003");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("13700000006", phones(market));
        drag(market, 100, 600);
        awaitLoaded();
        assertEquals("13700000003", phones(market));
    }

    @Test
    public void dragsLoadTheNextPageOrReloadPageOne() throws Exception {
        MyMarketActivity market = openSignedIn(ME, null, null);
        View content = market.<View>findViewById(R.id.refresh_layout);
        View scroll = ((android.view.ViewGroup) content).getChildAt(0);
        assertTrue(scroll.canScrollVertically(1));
        drag(market, 600, 100);
        assertEquals(6, market.<ListView>findViewById(R.id.mListView).getCount());

        scroll.scrollTo(0, 100000);
        drag(market, 600, 100);
        awaitLoaded();
        assertEquals("13600000002,13600000001,13700000004,13700000003,13700000007,13700000006,13700000005", phones(market));

        scroll.scrollTo(0, 0);
        drag(market, 100, 600);
        awaitLoaded();
        assertEquals(6, market.<ListView>findViewById(R.id.mListView).getCount());
    }

    @Test
    public void notSignedInShowsTheServerMessage() throws Exception {
        MyMarketActivity market = open(new Intent(RuntimeEnvironment.getApplication(), MyMarketActivity.class));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        click(market, R.id.tv_left);
        assertTrue(market.isFinishing());
    }
}
