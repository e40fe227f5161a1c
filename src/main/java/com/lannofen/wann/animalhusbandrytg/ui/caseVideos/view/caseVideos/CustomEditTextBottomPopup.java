/*
 * Shows a bottom popup where the user types a comment on a case video and posts it. onCreate finds
 * the views and keeps the send button in step with the text. onShow attaches the click handler,
 * which calls getCommentPageList to send the request. The request callbacks clear isSending, set
 * isComment and dismiss the popup only on success. After dismissal, callers can read isComment()
 * and getComment() to learn whether a comment was posted and what it said.
 */
package com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.a863.core.mvc.HostType;
import com.a863.core.mvvm.http.rx.RxSchedulers;
import com.a863.core.xpopup.core.BottomPopupView;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.mvvm.network.rx.RxSubscriber;
import com.lannofen.wann.animalhusbandrytg.mvvm.retrofit.HttpHelper;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.data.response.CaseVideosCommentResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;

import java.util.HashMap;

public class CustomEditTextBottomPopup extends BottomPopupView {
    private Context mContext;
    /**
     * puserId is sent in the request only when DataUtil.isEmpty reports it non-empty; caseId is
     * always sent.
     */
    private String puserId = "", caseId = "";

    public CustomEditTextBottomPopup(@NonNull Context context, String caseId, String puserId) {
        super(context);
        this.mContext = context;
        this.caseId = caseId;
        this.puserId = puserId;
    }

    DeletableEditText etComment;
    TextView btnFinish;
    /**
     * True only after the most recent request succeeded; set back to false on failure or on no
     * network.
     */
    private boolean isComment = false;
    /**
     * Blocks duplicate submissions while a request is in flight; every callback clears it again.
     */
    private boolean isSending = false;

    @Override
    protected void onCreate() {
        super.onCreate();
        etComment = findViewById(R.id.et_comment);
        btnFinish = findViewById(R.id.btn_finish);
        // An empty field greys out and disables the button, and any text enables it; until the
        // first edit the button keeps its layout state.
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is checked, so text made only of spaces still enables the
                // button.
                if (s.length()==0){
                    btnFinish.setBackgroundResource(R.drawable.xmq_guanzhu);
                   btnFinish.setTextColor(Color.parseColor("#666666"));
                   btnFinish.setEnabled(false);
                }else {
                    btnFinish.setBackgroundResource(R.drawable.xmq_weiguanzhu);
                    btnFinish.setTextColor(Color.parseColor("#FFFFFF"));
                    btnFinish.setEnabled(true);

                }
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        // The listener is set again on each show, replacing the previous one, so one tap never
        // sends twice through stacked listeners.
        btnFinish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appending "" turns the Editable into a String; the empty case repeats the
                // disabled-button rule and shows a toast asking for comment text.
                if (!"".equals(etComment.getText()+"")) {
                    // A tap while a send is pending is dropped without any message.
                    if (!isSending) {
                        getCommentPageList();
                    }
                } else {
                    BToast.error(mContext).text("请填写评论内容").show();

                }
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        Log.d("CustomEditTextBott", "CustomEditTextBottomPopup  onDismiss");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.case_videos_comment_edittext_bottom_popup;
    }

    /**
     * etComment is assigned in onCreate, so calling this before the popup is created fails on a
     * null field.
     */
    public String getComment() {
        return etComment.getText().toString();
    }

    public boolean isComment() {
        return isComment;
    }

    /**
     * Posts a new comment rather than fetching a list: it builds the form from the user id,
     * caseId, the typed text and, optionally, puserId.
     */
    public void getCommentPageList() {
        HashMap map = new HashMap<>();
        map.put("userId", UserUtil.getUserId());
        map.put("caseId", caseId + "");
        map.put("content", etComment.getText() + "");
        if (!DataUtil.isEmpty(puserId)) {
            map.put("puserId", puserId);
        }
        // Set before the request starts, so a second tap that arrives before the response is
        // ignored by the click handler.
        isSending = true;
        HttpHelper.getDefault(HostType.BASE_URL).CaseVideosAddComment(map)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<CaseVideosCommentResponse>() {

                    @Override
                    protected void onNoNetWork() {
                        BToast.error(mContext).text("请检查网络连接").show();
                        isComment = false;
                        isSending = false;
                    }

                    @Override
                    public void onSuccess(CaseVideosCommentResponse o) {
                        BToast.success(mContext).text("评论成功！").show();
                        isComment = true;
                        isSending = false;
                        // The popup is dismissed only on success, so after a failure the typed
                        // text stays in place for another try.
                        dismiss();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        BToast.error(mContext).text(msg + "!").show();
                        isComment = false;
                        isSending = false;
                    }
                });

    }

}
