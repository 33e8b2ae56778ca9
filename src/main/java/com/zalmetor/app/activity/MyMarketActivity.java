/*
 * Shows a paged, searchable list of team members under four type codes (t1, t2, today, yesterday),
 * above a header of counts and a referrer panel. initUI and initData bind the views, wire the
 * search box, then send getTeamList and getTeamMsg; initListener hooks up pull-to-refresh and
 * load-more. page, type1, keyword and hasdata are shared state: search, tab clicks, refresh and
 * load-more each edit them and then lead to getTeamList. Its callbacks change teamlists in place,
 * then notify the adapter and resize the ListView.
 */
package com.zalmetor.app.activity;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalmetor.app.R;
import com.zalmetor.app.adapter.MyMarketAdapter;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.bean.TeamListBean;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;
import com.zalmetor.app.utils.UIUtils;
import com.zalmetor.app.widget.AutoClearEditText;
import com.zalmetor.app.widget.CircleImageView;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

public class MyMarketActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in initUI and set back to null by the binding's unbind; they are
     * package-private so the binding class can assign them.
     */
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tv_keyword)
    AutoClearEditText tv_keyword;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.one_person_tv)
    TextView onePersonTv;
    @BindView(R.id.two_person_tv)
    TextView twoPersonTv;
    @BindView(R.id.fans_num_today)
    TextView fans_num_today;
    @BindView(R.id.fans_num_yesterday)
    TextView fans_num_yesterday;
    @BindView(R.id.mListView)
    ListView mListView;
    private MyMarketAdapter myMarketAdapter;
    @BindView(R.id.daoshi)
    View daoshi;
    @BindView(R.id.referrer_avatar)
    CircleImageView referrer_avatar;
    @BindView(R.id.referrer_nickname)
    TextView referrer_nickname;
    @BindView(R.id.referrer_phone)
    TextView referrer_phone;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_my_market);
        // Must follow setContentView, because binding looks the views up in the content that call
        // installs.
        ButterKnife.bind(this);
        type1 = getIntent().getStringExtra("type");
        if (type1 == null) {
            type1 = "t1";
        }
        // A keyword extra both fills the box and sets keyword, so the first getTeamList from
        // initData is already filtered by it.
        if (getIntent().hasExtra("keyword")){
            tv_keyword.setText(getIntent().getStringExtra("keyword"));
            keyword = getIntent().getStringExtra("keyword");
        }
        // The IME action searches like tv_search: it stores the keyword, resets the page and
        // reloads.
        tv_keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String keyword1 = tv_keyword.getText().toString().trim();
                // Empty or whitespace-only input only shows a toast; page and keyword stay
                // unchanged.
                if (!TextUtils.isEmpty(keyword1)){
                    InputMethodManager imm = (InputMethodManager) tv_keyword.getContext().
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getComeActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    keyword = tv_keyword.getText().toString().trim();
                    page = 1;
                    getTeamList();
                }else {
                    showToast("请输入搜索内容");
                }
                // Returning false leaves the event unconsumed, so the editor's default action
                // handling still runs.
                return false;
            }
        });
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String keyword1 = tv_keyword.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword1)){
                    // Resetting to page 1 makes the success callback clear teamlists instead of
                    // appending to it.
                    page =1;
                    //自动在0位置开始搜索
                    InputMethodManager imm = (InputMethodManager) tv_keyword.getContext().
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The box's own window token: getCurrentFocus() is null while no view holds focus.
                    imm.hideSoftInputFromWindow(tv_keyword.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    keyword = tv_keyword.getText().toString().trim();
                    getTeamList();
                }else {
                    showToast("请输入搜索内容");
                }
            }
        });

    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("我的粉丝");
        // The adapter wraps teamlists itself, so the callbacks' clear and addAll appear once
        // notifyDataSetChanged is called.
        myMarketAdapter = new MyMarketAdapter(getComeActivity(), R.layout.my_marke_item, teamlists);
        mListView.setAdapter(myMarketAdapter);
        // Both requests are sent at once and may finish in either order.
        getTeamList();
        getTeamMsg();
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With data remaining, page advances before the request, so getTeamList asks for
                // p=2, 3 and so on and its callback appends; otherwise the footer just closes
                // after 1000 ms.
                if (hasdata){
                    page++;
                    getTeamList();
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts from page 1 with the current type1 and keyword, and sets hasdata so
                // load-more works again.
                page = 1;
                hasdata = true;
                getTeamList();
            }
        });
    }

    /**
     * 获取团队信息
     */
    private void getTeamMsg() {
        // Sent with no parameters; the header counts come back in a TeamListBean.
        RequestParams params = new RequestParams();
        HttpUtils.post("http://app.shop.example/app.php?c=User&a=getTeamMsg_new", params, new onOKJsonHttpResponseHandler<TeamListBean>
                (new TypeToken<Response<TeamListBean>>() {
        }) {

            @Override
            public void onSuccess(int i, Response<TeamListBean> response) {
                if (response.isSuccess()) {
                    TeamListBean result = response.getData();
                    if (result != null) {
                        numTv.setText(result.fans_num);
                        onePersonTv.setText(result.getTeam1_num());
                        twoPersonTv.setText(result.getTeam2_num());
                        fans_num_today.setText(result.fans_num_today);
                        fans_num_yesterday.setText(result.fans_num_yesterday);
                        // The referrer panel is made visible only for the string Y; for any other
                        // value its visibility stays as the layout set it.
                        if ("Y".equals(result.is_referrer)){
                            daoshi.setVisibility(View.VISIBLE);
                            // dontAnimate skips Glide's fade, and the app icon shows until the
                            // avatar has loaded.
                            Glide.with(MyMarketActivity.this).load(result.referrer_avatar).dontAnimate().placeholder(R.mipmap.app_icon).into(referrer_avatar);
                            referrer_nickname.setText(result.referrer_nickname);
                            referrer_phone.setText(result.referrer_phone);
                        }
                    }
                } else {
                    showToast(response.getMsg());
                }
                myMarketAdapter.notifyDataSetChanged();
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            // Stops whichever animation matches page as read when the response ends, not when it
            // was sent.
            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
                if (refreshLayout != null){
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                showToast("服务器错误");
            }
        });

    }

    /**
     * These fields are read when the request is built and again inside its callbacks. A response
     * that returns after a tab switch to another type is dropped.
     */
    private int page = 1;
    private String type1 = "t1";
    private String keyword = "";
    private boolean hasdata = true;
    private List<TeamListBean.Teamlist> teamlists = new ArrayList<>();

    /**
     * 获取团队列表
     */
    private void getTeamList() {
        // p is the page as a string, per fixes the page size at 6, type falls back to t1 if type1
        // is null, and search carries keyword, which the tab clicks reset to an empty string.
        RequestParams params = new RequestParams();
        params.put("p", "" + page);
        params.put("per", 6);
        params.put("type", type1 == null ? "t1" : type1);
        params.put("search", keyword);
        Log.d("MyMarketActivity", "getTeamList: " + page);
        // A copy taken when the request is built; the callback compares it with the live type1
        // field to detect a tab switch in between.
        final String type = type1;
        HttpUtils.post("http://app.shop.example/app.php?c=User&a=getTeamList_new", params, new onOKJsonHttpResponseHandler<TeamListBean>
                (new TypeToken<Response<TeamListBean>>() {
                }) {

            @Override
            public void onSuccess(int i, Response<TeamListBean> response) {
                if (!TextUtils.equals(type, type1)) {
                    return;
                }
                if (response.isSuccess()) {
                    TeamListBean result = response.getData();
                    if (result != null) {
                        // page is read when the response arrives: page 1 replaces the list and any
                        // later page appends, e.g. page 2 adds up to six rows after the first six.
                        if (page == 1) {
                            teamlists.clear();
                        }
                        // Only the sublist that matches type1 is appended; a type other than these
                        // four adds nothing.
                        if (type1.equals("today") && result.getTeam_list_today().size() > 0) {
                            teamlists.addAll(result.getTeam_list_today());
                        }
                        if (type1.equals("yesterday") && result.getTeam_list_yesterday().size() > 0) {
                            teamlists.addAll(result.getTeam_list_yesterday());
                        }
                        if (type1.equals("t1") && result.getTeamlist1().size() > 0) {
                            teamlists.addAll(result.getTeamlist1());
                            Log.i("请求", teamlists.toString());

                        }
                        if (type1.equals("t2") && result.getTeamlist2().size() > 0) {
                            teamlists.addAll(result.getTeamlist2());
                        }
                    }
                } else {
                    showToast(response.getMsg());
                }
                myMarketAdapter.notifyDataSetChanged();
                // Sizes the ListView to the new row count after the adapter is notified, so its
                // height covers every loaded row.
                setListvHeight();
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
                if (refreshLayout != null){
                    // Same page-based choice as in getTeamMsg: page 1 ends a refresh, any later
                    // page ends a load-more.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                showToast("服务器错误");
            }
        });
    }

    /**
     * one_person_tv and lv_3 both select t1, two_person_tv and lv_4 both select t2, while lv_1 and
     * lv_2 select today and yesterday.
     */
    @OnClick({R.id.tv_left, R.id.one_person_tv, R.id.two_person_tv, R.id.lv_1, R.id.lv_2, R.id.lv_3, R.id.lv_4})
    public void onViewClicked(View view) {
        // The box is cleared on every click, the back arrow included, in step with the keyword
        // reset in each tab case.
        tv_keyword.setText("");
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.one_person_tv:
                type1 = "t1";
                keyword = "";
                page = 1;
                // The tab cases only edit state; the request itself is sent from onRefresh once
                // selectView starts a refresh.
                selectView(0);
                break;
            case R.id.two_person_tv:
                type1 = "t2";
                keyword = "";
                page = 1;
                selectView(1);
                break;
            case R.id.lv_1://今日
                type1 = "today";
                keyword = "";
                page = 1;
                selectView(0);
                break;
            case R.id.lv_2://昨日
                type1 = "yesterday";
                keyword = "";
                page = 1;
                selectView(1);
                break;
            case R.id.lv_3://一级粉丝
                type1 = "t1";
                keyword = "";
                page = 1;
                selectView(0);
                break;
            case R.id.lv_4://二级粉丝
                type1 = "t2";
                keyword = "";
                page = 1;
                selectView(1);
                break;
        }
    }

    /**
     * Set to 1 by selectView(0) and to 2 by selectView(1); the initial value matches the t1 tab.
     */
    private int select = 1;

    //设置TAB切换效果
    private void selectView(int position) {
        refreshLayout.scrollTo(0, 0);
        // autoRefresh shows the header animation and calls the listener's onRefresh, which loads
        // the new type1 from page 1.
        refreshLayout.autoRefresh();//自动刷新
        select = position + 1;
    }

    public void setListvHeight() {
        // Every row is assumed to be exactly 130dp, plus one divider between each pair of rows.
        // For example, 6 rows with 2px dividers give 6*dp2px(130)+10. With 0 rows the result is 0.
        int totalHeight = myMarketAdapter.getCount() * UIUtils.dp2px(130.0F) + mListView.getDividerHeight() * Math.max(0, myMarketAdapter.getCount() - 1);// 获取所有listv高度，分割符的
        mListView.getLayoutParams().height = totalHeight;
    }

    /**
     * Unlike setListvHeight, this measures every row: each is built through getView with no
     * recycled view and measured with UNSPECIFIED specs, so rows of differing height are summed
     * exactly, e.g. rows of 300 and 320 px with a 2 px divider give 622.
     */
    public void setHeightofListView() {
        // Returns early before initData has created the adapter.
        if (myMarketAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < myMarketAdapter.getCount(); i++) {
            View listItem = myMarketAdapter.getView(i, null, mListView);
            listItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = mListView.getLayoutParams();
        // Subtracting one from the count gives the number of gaps between rows, none when empty.
        params.height = totalHeight + mListView.getDividerHeight() * Math.max(0, myMarketAdapter.getCount() - 1);//获取子项间分隔符占用的高度
        // setLayoutParams plus requestLayout make the new height take effect on the next layout
        // pass.
        mListView.setLayoutParams(params);
        mListView.requestLayout();


    }
}
