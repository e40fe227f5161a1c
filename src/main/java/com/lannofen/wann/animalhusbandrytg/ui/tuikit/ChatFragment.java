/*
 * Runs a one-to-one chat screen on the V2TIM IM SDK. init reads the ChatInfo and the product JSON
 * from the arguments, loads up to 50 past messages, registers msgListener and marks the
 * conversation read; onDestroy unregisters the listener. The messages list is filled by the
 * history callback, the live listener and send, and it is the only data MessageAdapter shows. The
 * follow state lives in focused and the tvFocus label, and both are set only through showFocus
 * after the business server answers a get, add or delete request.
 */
package com.lannofen.wann.animalhusbandrytg.ui.tuikit;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.a863.core.mvc.HostType;
import com.a863.core.mvc.base.CoreBaseFragment;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bravin.btoast.BToast;
import com.google.gson.Gson;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.AppConstant;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.response.business.UserFocusYesOrNoResponse;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper3;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 聊天：与 chatInfo 里那位用户的单聊，消息经 IM 服务收发。productInfo 是从哪件商品（type "1"）
 * 或哪条采购（type "2"）聊起的，显示在顶部。登录了交易系统时可以关注对方（关注动态里看对方发布的供求）。
 */
public class ChatFragment extends CoreBaseFragment {

    private View root;
    private ChatInfo chatInfo;
    private EditText etMessage;
    private TextView tvFocus;
    private RecyclerView rvMessages;
    /**
     * New items are appended at the end, and after each append the list scrolls to index size()-1.
     */
    private final List<V2TIMMessage> messages = new ArrayList<>();
    /**
     * Mirrors the tvFocus label; onClick reads it to choose delete or add, and it stays false
     * until a get or add succeeds.
     */
    private boolean focused;
    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            // Drops group messages and messages whose sender is not this chat's user, so only this
            // conversation reaches the list.
            if (!DataUtil.isEmpty(msg.getGroupID()) || !chatInfo.getId().equals(msg.getUserID())) {
                return;
            }
            messages.add(msg);
            rvMessages.getAdapter().notifyItemInserted(messages.size() - 1);
            rvMessages.scrollToPosition(messages.size() - 1);
            // Marks the conversation read on arrival because it is open on screen; the null
            // callback ignores the outcome.
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    };

    @Override
    protected int getContentResId() {
        return -1;
    }

    @Override
    protected View getContentViewResId() {
        // Inflates without a parent and keeps the view in root, from which init and setListener
        // look up every widget.
        root = LayoutInflater.from(mActivity).inflate(R.layout.fragment_chat, null);
        return root;
    }

    @Override
    protected void init() {
        // CHAT_INFO must be in the arguments; its id is the peer's IM user id, used for history,
        // sending, read marks and the focusMobile field.
        chatInfo = (ChatInfo) getArguments().getSerializable(AppConstant.CHAT_INFO);
        etMessage = root.findViewById(R.id.et_message);
        tvFocus = root.findViewById(R.id.tv_focus);
        rvMessages = root.findViewById(R.id.rv_messages);
        ((TextView) root.findViewById(R.id.tv_chat_name)).setText(chatInfo.getChatName());
        showProduct(root.findViewById(R.id.tv_product), getArguments().getString(AppConstant.CHAT_PRODUCT_INFO));
        rvMessages.setLayoutManager(new LinearLayoutManager(mActivity));
        rvMessages.setAdapter(new MessageAdapter());
        // Requests a page of at most 50 messages with no anchor message (null).
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), 50, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> history) {
                messages.addAll(history);
                // Reverses the whole list, so the page's first-returned message ends up at the
                // bottom, where the scroll below lands.
                Collections.reverse(messages);
                rvMessages.getAdapter().notifyDataSetChanged();
                // Math.max keeps the position at 0 instead of -1 when the history is empty.
                rvMessages.scrollToPosition(Math.max(0, messages.size() - 1));
            }

            @Override
            public void onError(int code, String desc) {
                BToast.error(mActivity).text("聊天记录加载失败").show();
            }
        });
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        // Without a business user no request runs, so showFocus, the only place this class shows
        // tvFocus, is never reached.
        if (UserUtil.getBusinessUser() != null) {
            focus("get");
        }
    }

    /**
     * 商品：标题（有单价时带单价）；采购：品类与数量。其他（网页聊起的）不显示。
     */
    private void showProduct(TextView tvProduct, String productInfo) {
        // Empty product info shows nothing; otherwise the string must hold a JSON object.
        JSONObject product = DataUtil.isEmpty(productInfo) ? null : JSON.parseObject(productInfo);
        if (product == null) {
            return;
        }
        if ("1".equals(product.getString("type"))) {
            // Example: unit_price "12" and metering_unit_name "kg" give the suffix "  12元/kg", so
            // the label reads 商品：<title>  12元/kg; without unit_price the suffix is empty.
            String price = DataUtil.isEmpty(product.getString("unit_price")) ? ""
                    : "  " + product.getString("unit_price") + "元/" + product.getString("metering_unit_name");
            tvProduct.setText("商品：" + product.getString("title") + price);
            tvProduct.setVisibility(View.VISIBLE);
        } else if ("2".equals(product.getString("type"))) {
            // Example: product_type_name "Corn", number "3" and metering_unit_name "t" give
            // 采购：Corn  3t.
            tvProduct.setText("采购：" + product.getString("product_type_name") + "  " + product.getString("number") + product.getString("metering_unit_name"));
            tvProduct.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setListener() {
        root.findViewById(R.id.iv_back).setOnClickListener(this);
        root.findViewById(R.id.tv_send).setOnClickListener(this);
        tvFocus.setOnClickListener(this);
    }

    @Override
    protected void onStateRefresh() {
    }

    @Override
    public void onDestroy() {
        // Without this, the SDK could still call onRecvNewMessage after the fragment is gone.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                mActivity.finish();
                break;
            case R.id.tv_send:
                send();
                break;
            case R.id.tv_focus:
                // A rapid second tap is dropped, so one tap sends a single add or delete; focused
                // flips only when the server replies.
                if (!DataUtil.isFastDoubleClick()) {
                    focus(focused ? "delete" : "add");
                }
                break;
            default:
                break;
        }
    }

    private void send() {
        String text = etMessage.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        V2TIMManager.getInstance().sendC2CTextMessage(text, chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                // The message is appended and the input cleared only after the SDK reports
                // success, so on failure the typed text stays for another try.
                messages.add(message);
                rvMessages.getAdapter().notifyItemInserted(messages.size() - 1);
                rvMessages.scrollToPosition(messages.size() - 1);
                etMessage.setText("");
            }

            @Override
            public void onError(int code, String desc) {
                BToast.error(mActivity).text("发送失败：" + desc).show();
            }
        });
    }

    /**
     * 交易系统的关注：get 查是否已关注，add 关注，delete 取消关注。
     */
    private void focus(final String action) {
        // The body is the JSON object {"focusMobile": peer id}, sent with a UTF-8 JSON content
        // type and shared by all three actions.
        Map<String, String> map = new ArrayMap<>();
        map.put("focusMobile", chatInfo.getId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        // Any action other than "get" or "add" falls through to delete.
        if (action.equals("get")) {
            HttpHelper3.getDefault(HostType.BASE_URL_business).getFocusYesOrNo(body).compose(RxSchedulers.io_main())
                    .subscribeWith(new RxSubscriber<UserFocusYesOrNoResponse>() {
                        @Override
                        public void onSuccess(UserFocusYesOrNoResponse response) {
                            // A failed query is ignored and leaves tvFocus as it was.
                            showFocus(response.isResult());
                        }

                        @Override
                        public void onFailure(String msg, int code) {
                        }
                    });
        } else if (action.equals("add")) {
            HttpHelper3.getDefault(HostType.BASE_URL_business).addFocusCount(body).compose(RxSchedulers.io_main()).subscribeWith(focusChanged(true));
        } else {
            HttpHelper3.getDefault(HostType.BASE_URL_business).deleteFocusCount(body).compose(RxSchedulers.io_main()).subscribeWith(focusChanged(false));
        }
    }

    /**
     * Builds the subscriber for add and delete: on success it records the given state through
     * showFocus; on failure it toasts the server's message and leaves focused unchanged.
     */
    private <T> RxSubscriber<T> focusChanged(final boolean focused) {
        return new RxSubscriber<T>() {
            @Override
            public void onSuccess(T response) {
                showFocus(focused);
            }

            @Override
            public void onFailure(String msg, int code) {
                BToast.error(mActivity).text(msg).show();
            }
        };
    }

    private void showFocus(boolean focused) {
        // This is the only place that writes focused and the label, and it also reveals tvFocus,
        // so the button appears after the first successful get, add or delete.
        this.focused = focused;
        tvFocus.setText(focused ? "已关注" : "关注");
        tvFocus.setVisibility(View.VISIBLE);
    }

    /**
     * Shows each message as a bare TextView row built in code, with no layout file and no view
     * types.
     */
    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setPadding(24, 16, 24, 16);
            view.setTextColor(0xFF333333);
            view.setTextSize(15);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            V2TIMMessage message = messages.get(position);
            TextView view = (TextView) holder.itemView;
            // Messages without a text element show the placeholder.
            view.setText(message.getTextElem() != null ? message.getTextElem().getText() : "[暂不支持的消息]");
            // 自己发的靠右
            view.setGravity(message.isSelf() ? Gravity.END : Gravity.START);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
