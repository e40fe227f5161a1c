package com.lannofen.wann.animalhusbandrytg.ui.tuikit;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a863.core.mvc.base.CoreBaseFragment;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.AppConstant;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表：IM 服务里的单聊，最近的在前，带最后一条消息与未读数；点开进入聊天。每次回到页面时刷新。
 */
public class ConversationListLayoutFragment extends CoreBaseFragment {

    private View root;
    private RecyclerView rvConversations;
    private final List<V2TIMConversation> conversations = new ArrayList<>();

    @Override
    protected int getContentResId() {
        return -1;
    }

    @Override
    protected View getContentViewResId() {
        root = LayoutInflater.from(mActivity).inflate(R.layout.fragment_conversation_list, null);
        return root;
    }

    @Override
    protected void init() {
        rvConversations = root.findViewById(R.id.rv_conversations);
        rvConversations.setLayoutManager(new LinearLayoutManager(mActivity));
        rvConversations.setAdapter(new ConversationAdapter());
    }

    @Override
    public void onResume() {
        super.onResume();
        conversations.clear();
        if (IMHelper.isLogined()) {
            V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
                @Override
                public void onSuccess(V2TIMConversationResult result) {
                    conversations.addAll(result.getConversationList());
                    showConversations();
                }

                @Override
                public void onError(int code, String desc) {
                    showConversations();
                }
            });
        } else {
            showConversations();
        }
    }

    private void showConversations() {
        rvConversations.getAdapter().notifyDataSetChanged();
        root.findViewById(R.id.tv_empty).setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void onStateRefresh() {
    }

    @Override
    public void onClick(View v) {
        V2TIMConversation conversation = (V2TIMConversation) v.getTag();
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(conversation.getUserID());
        chatInfo.setChatName(conversation.getShowName());
        Intent intent = new Intent(mActivity, ChatActivity.class);
        intent.putExtra(AppConstant.CHAT_INFO, chatInfo);
        startActivity(intent);
    }

    private class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation, parent, false);
            view.setOnClickListener(ConversationListLayoutFragment.this);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            V2TIMConversation conversation = conversations.get(position);
            holder.itemView.setTag(conversation);
            ((TextView) holder.itemView.findViewById(R.id.tv_conversation_name)).setText(conversation.getShowName());
            ((TextView) holder.itemView.findViewById(R.id.tv_conversation_last)).setText(conversation.getLastMessage().getTextElem().getText());
            TextView unread = holder.itemView.findViewById(R.id.tv_conversation_unread);
            unread.setText(String.valueOf(conversation.getUnreadCount()));
            unread.setVisibility(conversation.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }
}
