/*
 * Binds each message record from the server list into one row of the item_message_list layout. A
 * red dot shows for unread messages, and title, content and send time are filled in. A tap on the
 * row area is reported through the adapter's child-click mechanism, so the screen hosting this
 * adapter handles opening the message.
 */
package com.lannofen.wann.animalhusbandrytg.ui.my.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.MsgListResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

/**
 * @Description: 我的-消息
 */
public class MessageAdapter extends BaseQuickAdapter<MsgListResponse.PagelistBean, BaseViewHolder> {
    Context context;
    String type;

    public MessageAdapter(Context context, @Nullable List<MsgListResponse.PagelistBean> data, String type) {
        super(R.layout.item_message_list, data);

        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MsgListResponse.PagelistBean item) {
        TextView textView = helper.getView(R.id.tv_message_num);//消息红点
        // The red dot shows only when new_msg is present and equal to 1; a missing value or any
        // other value hides it with GONE, so the row closes up that space.
        if (!DataUtil.isEmpty(item.getNew_msg()) && item.getNew_msg() == 1) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }

        // Each text view is written only when its field is non-empty; otherwise setText is skipped
        // and the view keeps the text it already had.
        if (!DataUtil.isEmpty(item.getMsg_title()))
            helper.setText(R.id.tv_message_title, item.getMsg_title());//消息标题
        if (!DataUtil.isEmpty(item.getMsg_content()))
            helper.setText(R.id.tv_message_content, item.getMsg_content());//消息内容
        if (!DataUtil.isEmpty(item.getMsg_send_time()))
            helper.setText(R.id.tv_message_time, item.getMsg_send_time());//消息时间

        // Registers rl_message_item as a child-click target, so taps arrive in the adapter's
        // item-child-click listener with the row position rather than in an item click.
        helper.addOnClickListener(R.id.rl_message_item);//消息详情
    }

}
