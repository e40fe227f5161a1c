/*
 * Shows a full-width voucher dialog with a header band, a list of vouchers, a footer band, a close
 * icon and a link that opens the shopping-cart activity for the stored case id. builder() inflates
 * the layout, wires the list and click handlers, and scales the header and footer heights to the
 * screen width on a 375-unit base. setVocherListData() refills the list, picks a height for the
 * middle area from the number of vouchers, and then refreshes the adapter. That height is a fixed
 * pixel value per count (342, 694, 966 or 1066), but it shrinks to whatever screen height the
 * header and footer leave free.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.aliyun.utils.ScreenUtils;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.CvShoppingCartActivity;
import com.lannofen.wann.animalhusbandrytg.ui.caseVideos.view.caseVideos.holder.CaseVideosVocherAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.ShareGetVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class VocherCaseVideosDialog {

    private Context context;
    private Dialog dialog;
    private ImageView iv_delete;

    private LinearLayout ll_top;
    private LinearLayout ll_concent;
    private RelativeLayout ll_bottom;
    private TextView tvToDaijinquan;
    private RecyclerView recyclerView;
    private String caseId;
    private  CaseVideosVocherAdapter vocherAdapter;
    /**
     * This same instance is passed to the adapter; setVocherListData() changes its contents in
     * place instead of replacing it.
     */
    private List<ShareGetVoucherResponse.RMapBean.VoucherListBean> vocherList=new ArrayList<>();

    public VocherCaseVideosDialog(Context context, String caseId) {
        this.context = context;
        this.caseId = caseId;
    }

    public VocherCaseVideosDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_vocher_info, null);
        ll_top = view.findViewById(R.id.ll_top);
        ll_concent = view.findViewById(R.id.ll_concent);
        ll_bottom = view.findViewById(R.id.ll_bottom);
        tvToDaijinquan = view.findViewById(R.id.tv_daijinquan);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        vocherAdapter = new CaseVideosVocherAdapter(context, vocherList);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(vocherAdapter);
        iv_delete = view.findViewById(R.id.update_diglog_close);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // The cast requires the header's parent in the layout to be a LinearLayout, otherwise it
        // throws ClassCastException.
        LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
        // Header height is width × 228.5 / 375, e.g. 1080 × 228.5 / 375 = 658.08, truncated to
        // 658.
        linearParams1.height = (int) ((ScreenUtils.getWidth(context) * 228.5) / 375);
        linearParams1.width = ScreenUtils.getWidth(context);
        ll_top.setLayoutParams(linearParams1);
        LinearLayout.LayoutParams linearParams2 = (LinearLayout.LayoutParams) ll_bottom.getLayoutParams();
        // Footer height is width × 178.5 / 375, e.g. 1080 × 178.5 / 375 = 514.08, truncated to
        // 514.
        linearParams2.height = (int) ((ScreenUtils.getWidth(context) * 178.5) / 375);
        linearParams2.width = ScreenUtils.getWidth(context);
        ll_bottom.setLayoutParams(linearParams2);
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Passes the case id to the cart screen under the key "caseId" and closes the dialog after
        // starting it.
        tvToDaijinquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CvShoppingCartActivity.class);
                intent.putExtra("caseId", caseId);
                context.startActivity(intent);
                dialog.dismiss();
            }
        });

        return this;
    }

    /**
     * Must follow builder(), which creates the dialog.
     */
    public VocherCaseVideosDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public VocherCaseVideosDialog setPositiveButton(final String text,
                                             final View.OnClickListener listener) {
        return setPositiveButton(text, -1, listener);
    }

    public VocherCaseVideosDialog setPositiveButton(final String text,
                                             final int color, final View.OnClickListener listener) {

        return this;
    }

    /**
     * Must follow builder(), because it resizes ll_concent and notifies the adapter created there.
     * An empty list matches no branch, so only the refresh happens and the middle area keeps its
     * previous height.
     */
    public VocherCaseVideosDialog setVocherListData(List<ShareGetVoucherResponse.RMapBean.VoucherListBean> vocherListNews){
        vocherList.clear();
        vocherList.addAll(vocherListNews);

        // One voucher: 342 px if header + 342 + footer fits the screen height, else the leftover
        // height. At 1080×1920, 342 + 658 + 514 = 1514 fits, so 342; at a height of 1200 it
        // becomes 1200 − 1172 = 28.
        if(vocherList.size()==1){
            if (342 + (int) ((ScreenUtils.getWidth(context) * 228.5) / 375) + (int) ((ScreenUtils.getWidth(context) * 178.5) / 375) <= ScreenUtils.getHeight(context)) {
                LinearLayout.LayoutParams linearParams3 = (LinearLayout.LayoutParams) ll_concent.getLayoutParams();
                linearParams3.height = 342;
                linearParams3.width = ScreenUtils.getWidth(context);
                ll_concent.setLayoutParams(linearParams3);
            } else {
                LinearLayout.LayoutParams linearParams3 = (LinearLayout.LayoutParams) ll_concent.getLayoutParams();
                linearParams3.height = ScreenUtils.getHeight(context) - ((int) ((ScreenUtils.getWidth(context) * 228.5) / 375) + (int) ((ScreenUtils.getWidth(context) * 178.5) / 375));
                linearParams3.width = ScreenUtils.getWidth(context);
                ll_concent.setLayoutParams(linearParams3);
            }


        }
        // Two vouchers target 694 px; at 1080×1920, 694 + 1172 = 1866 fits. Unlike the one-voucher
        // case, the else branch leaves the width unchanged.
        if(vocherList.size()==2){
            if (694 + (int) ((ScreenUtils.getWidth(context) * 228.5) / 375) + (int) ((ScreenUtils.getWidth(context) * 178.5) / 375) <= ScreenUtils.getHeight(context)) {
                LinearLayout.LayoutParams linearParams3 = (LinearLayout.LayoutParams) ll_concent.getLayoutParams();
                linearParams3.height = 694;
                linearParams3.width = ScreenUtils.getWidth(context);
                ll_concent.setLayoutParams(linearParams3);
            } else {
                LinearLayout.LayoutParams linearParams3 = (LinearLayout.LayoutParams) ll_concent.getLayoutParams();
                linearParams3.height = ScreenUtils.getHeight(context) - ((int) ((ScreenUtils.getWidth(context) * 228.5) / 375) + (int) ((ScreenUtils.getWidth(context) * 178.5) / 375));
                ll_concent.setLayoutParams(linearParams3);
            }


        }
        // Three vouchers target 966 px; at 1080×1920, 966 + 1172 = 2138 does not fit, so the
        // height is 1920 − 1172 = 748.
        if(vocherList.size()==3){
            if (966 + (int) ((ScreenUtils.getWidth(context) * 228.5) / 375) + (int) ((ScreenUtils.getWidth(context) * 178.5) / 375) <= ScreenUtils.getHeight(context)) {
                LinearLayout.LayoutParams linearParams3 = (LinearLayout.LayoutParams) ll_concent.getLayoutParams();
                linearParams3.height = 966;
                linearParams3.width = ScreenUtils.getWidth(context);
                ll_concent.setLayoutParams(linearParams3);
            } else {
                LinearLayout.LayoutParams linearParams3 = (LinearLayout.LayoutParams) ll_concent.getLayoutParams();
                linearParams3.height = ScreenUtils.getHeight(context) - ((int) ((ScreenUtils.getWidth(context) * 228.5) / 375) + (int) ((ScreenUtils.getWidth(context) * 178.5) / 375));
                ll_concent.setLayoutParams(linearParams3);
            }


        }
        // Four or more vouchers are capped at 1066 px, or at the leftover height, and the
        // RecyclerView scrolls the rest inside that height.
        if(vocherList.size()>3){
            if (1066 + (int) ((ScreenUtils.getWidth(context) * 228.5) / 375) + (int) ((ScreenUtils.getWidth(context) * 178.5) / 375) <= ScreenUtils.getHeight(context)) {
                LinearLayout.LayoutParams linearParams4 = (LinearLayout.LayoutParams) ll_concent.getLayoutParams();
                linearParams4.height = 1066;
                linearParams4.width = ScreenUtils.getWidth(context);
                ll_concent.setLayoutParams(linearParams4);
            } else {
                LinearLayout.LayoutParams linearParams4 = (LinearLayout.LayoutParams) ll_concent.getLayoutParams();
                linearParams4.height = ScreenUtils.getHeight(context) - ((int) ((ScreenUtils.getWidth(context) * 228.5) / 375) + (int) ((ScreenUtils.getWidth(context) * 178.5) / 375));
                linearParams4.width = ScreenUtils.getWidth(context);
                ll_concent.setLayoutParams(linearParams4);
            }

        }


        // The refresh runs after resizing, so the adapter redraws the new items within the new
        // bounds.
        vocherAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Must follow builder(), which creates the dialog.
     */
    public void show() {
        dialog.show();
    }

    /**
     * Null-safe, so it returns false before builder() has run.
     */
    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();

        } else {
            return false;
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
