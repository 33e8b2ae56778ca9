/*
 * Turns fan records into list rows: each row's text fields come from one record and the avatar
 * loads through Glide, while rows are recycled via convertView.
 */
package com.zalmetor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalmetor.app.R;
import com.zalmetor.app.bean.TeamListBean;

import java.util.List;

/**
 * 我的粉丝列表，每行一个粉丝；直接使用传入的列表，页面就地修改它后调用 notifyDataSetChanged
 */
public class MyMarketAdapter extends ArrayAdapter<TeamListBean.Teamlist> {
    /**
     * Row layout inflated for each new row; it must contain the five item ids used in getView.
     */
    private final int layoutId;

    public MyMarketAdapter(Context context, int layoutId, List<TeamListBean.Teamlist> list) {
        super(context, layoutId, list);
        this.layoutId = layoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when no recycled row is offered; attachToRoot false lets the list add the
        // row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        }
        // Views are looked up on every call, so a recycled row always gets all five fields
        // rewritten from the current item.
        TeamListBean.Teamlist item = getItem(position);
        ((TextView) convertView.findViewById(R.id.item_nickname)).setText(item.nickname);
        ((TextView) convertView.findViewById(R.id.item_phone)).setText(item.phone);
        ((TextView) convertView.findViewById(R.id.item_uid)).setText(item.uid);
        ((TextView) convertView.findViewById(R.id.item_reg_time)).setText(item.reg_time);
        // The placeholder shows until the avatar arrives, also covering a previous row's image on
        // reuse; dontAnimate sets the image without a transition.
        Glide.with(getContext()).load(item.avatar).dontAnimate().placeholder(R.mipmap.app_icon)
                .into((ImageView) convertView.findViewById(R.id.item_avatar));
        return convertView;
    }
}
