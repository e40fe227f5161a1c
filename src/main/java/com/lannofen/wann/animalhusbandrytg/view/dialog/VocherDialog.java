/*
 * Shows a full-width voucher dialog whose top and bottom bands scale with screen width and whose
 * middle list area is sized by how many vouchers it holds. Callers construct it with a Context,
 * call builder() to inflate the layout, wire the list and create the Dialog, then call
 * setVocherListData() to fill the list and size the middle area, then show(). builder() must run
 * first, because setCancelable, setVocherListData and show all use the dialog, views and adapter
 * it creates. The adapter is built over vocherList, which setVocherListData clears and refills in
 * place before calling notifyDataSetChanged.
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
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.data.response.couponCollectionCenter.ShareGetVoucherResponse;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.couponCollectionCenter.holder.VocherAdapter;
import com.lannofen.wann.animalhusbandrytg.ui.vouchers.view.myVouchers.MyVouchersActivity;
import com.lannofen.wann.animalhusbandrytg.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券
 */
public class VocherDialog {

    private Context context;
    private Dialog dialog;
    private LinearLayout ll_top, ll_concent;
    private RelativeLayout ll_bottom;
    private TextView tvToDaijinquan;
    private RecyclerView recyclerView;
    private VocherAdapter vocherAdapter;
    /**
     * Created once and never reassigned, so the list handed to the adapter in builder() is the one
     * later refilled by setVocherListData.
     */
    private List<ShareGetVoucherResponse.RMapBean.VoucherListBean> vocherList = new ArrayList<>();
    private ImageView iv_delete;

    public VocherDialog(Context context) {
        this.context = context;
    }

    /**
     * Inflates with a null parent and creates the Dialog. Calling it twice replaces every view,
     * the adapter and the dialog, and leaves the earlier dialog unreferenced.
     */
    public VocherDialog builder() {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_vocher_info, null);
        // 获取自定义Dialog布局中的控件
        ll_top = view.findViewById(R.id.ll_top);
        ll_concent = view.findViewById(R.id.ll_concent);
        ll_bottom = view.findViewById(R.id.ll_bottom);
        tvToDaijinquan = view.findViewById(R.id.tv_daijinquan);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        vocherAdapter = new VocherAdapter(context, vocherList);
        recyclerView.setNestedScrollingEnabled(false);
        WrapContentLinearLayoutManager linearLayoutManager1 = new WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false); //线性排列，纵向排列
        recyclerView.setLayoutManager(linearLayoutManager1);
        recyclerView.setAdapter(vocherAdapter);

        iv_delete = view.findViewById(R.id.update_diglog_close);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        //ll_top、ll_bottom动态宽高适配
        LinearLayout.LayoutParams layoutParams0 = (LinearLayout.LayoutParams)  ll_top.getLayoutParams();
        // Top band keeps a 228.5 : 375 height-to-width ratio of the screen width, truncated to
        // int. For example, 1080 px wide gives (int)(1080 * 228.5 / 375) = 658.
        layoutParams0.height = (int) (ScreenUtils.getWidth(context) * 228.5 / 375);
        layoutParams0.width = ScreenUtils.getWidth(context);
        ll_top.setLayoutParams(layoutParams0);


        // The cast requires ll_bottom's parent in the layout to be a LinearLayout, even though
        // ll_bottom itself is a RelativeLayout.
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams)  ll_bottom.getLayoutParams();
        // Same scaling at 178.5 : 375. For example, 1080 px wide gives (int)514.08 = 514.
        layoutParams2.height = (int) (ScreenUtils.getWidth(context) * 178.5 / 375);
        layoutParams2.width = ScreenUtils.getWidth(context);
        ll_bottom.setLayoutParams(layoutParams2);

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Starts MyVouchersActivity from the constructor's Context, then closes this dialog.
        tvToDaijinquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,MyVouchersActivity.class);
                context.startActivity(intent);
                dialog.dismiss();
            }
        });



        return this;
    }


    /**
     * Needs builder() to have run already, since dialog is dereferenced without a null check.
     */
    public VocherDialog setCancelable(boolean isCancel) {
        dialog.setCancelable(isCancel);
        return this;
    }


    /**
     * 确定按钮
     */
    public VocherDialog setPositiveButton(final String text, final View.OnClickListener listener) {
        return setPositiveButton(text, -1, listener);
    }

    public VocherDialog setPositiveButton(final String text, int color, final View.OnClickListener listener) {

        return this;
    }


    /**
     * Copies the given entries into vocherList, so a null argument throws from addAll. It then
     * picks a default ll_concent height by count: 1 gives 342, 2 gives 694, 3 gives 966, and more
     * than 3 gives 1066. An empty list leaves the height as it was. If that default plus both band
     * heights fits within the screen height, the default is used; otherwise ll_concent takes the
     * remaining height. Example on a 1080 x 1920 screen, where the bands are 658 + 514 = 1172: two
     * vouchers give 694 + 1172 = 1866, which fits, so the height is 694.
     */
    public VocherDialog setVocherListData(List<ShareGetVoucherResponse.RMapBean.VoucherListBean> shareGetVoucherResponseList) {

        vocherList.clear();
        vocherList.addAll(shareGetVoucherResponseList);
        if (vocherList.size() == 1) {

          //如果总高度没有超过屏幕高度，则使用默认高度，否则占满剩余高度

            int defaultHeight = 342;  //ll_concent的默认高度
            // The band heights are recomputed with the same formulas as builder(), so the sum
            // matches what the bands were given.
            if (defaultHeight + (int) (ScreenUtils.getWidth(context) * 228.5 / 375) + (int) (ScreenUtils.getWidth(context) * 178.5 / 375)<=ScreenUtils.getHeight(context)){
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) ll_concent.getLayoutParams();
                layoutParams3.height = defaultHeight;
                layoutParams3.width = ScreenUtils.getWidth(context);
                ll_concent.setLayoutParams(layoutParams3);
            }else {
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) ll_concent.getLayoutParams();
                // Remaining space is screen height minus both bands. For example, 1920 − 1172 =
                // 748.
                layoutParams3.height = ScreenUtils.getHeight(context)-((int) (ScreenUtils.getWidth(context) * 228.5 / 375)+(int) (ScreenUtils.getWidth(context) * 178.5 / 375));
                layoutParams3.width = ScreenUtils.getWidth(context);
                ll_concent.setLayoutParams(layoutParams3);

            }
         }
        // For two vouchers, 694 + 1172 = 1866 fits in 1920, so a 1080 x 1920 screen keeps 694.
        if (vocherList.size() == 2) {
            int defaultHeight = 694;  //ll_concent的默认高度
            if (defaultHeight + (int) (ScreenUtils.getWidth(context) * 228.5 / 375) + (int) (ScreenUtils.getWidth(context) * 178.5 / 375)<=ScreenUtils.getHeight(context)){
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) ll_concent.getLayoutParams();
                layoutParams3.height = defaultHeight;
                layoutParams3.width = ScreenUtils.getWidth(context);
                ll_concent.setLayoutParams(layoutParams3);
            }else {
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) ll_concent.getLayoutParams();
                layoutParams3.height = ScreenUtils.getHeight(context)-((int) (ScreenUtils.getWidth(context) * 228.5 / 375)+(int) (ScreenUtils.getWidth(context) * 178.5 / 375));
                ll_concent.setLayoutParams(layoutParams3);

            }
        }
        // For three vouchers, 966 + 1172 = 2138 exceeds 1920, so the same screen falls through to
        // 1920 − 1172 = 748.
        if (vocherList.size() == 3) {
            int defaultHeight = 966;  //ll_concent的默认高度
            if (defaultHeight + (int) (ScreenUtils.getWidth(context) * 228.5 / 375) + (int) (ScreenUtils.getWidth(context) * 178.5 / 375)<=ScreenUtils.getHeight(context)){
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) ll_concent.getLayoutParams();
                layoutParams3.height = defaultHeight;
                layoutParams3.width = ScreenUtils.getWidth(context);
                ll_concent.setLayoutParams(layoutParams3);
            }else {
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) ll_concent.getLayoutParams();
                layoutParams3.height = ScreenUtils.getHeight(context)-((int) (ScreenUtils.getWidth(context) * 228.5 / 375)+(int) (ScreenUtils.getWidth(context) * 178.5 / 375));
                ll_concent.setLayoutParams(layoutParams3);

            }
        }
        // Every count above three shares the 1066 default, so the height stops growing after three
        // entries.
        if (vocherList.size() > 3) {
            int defaultHeight = 1066;  //ll_concent的默认高度
            if (defaultHeight + (int) (ScreenUtils.getWidth(context) * 228.5 / 375) + (int) (ScreenUtils.getWidth(context) * 178.5 / 375)<=ScreenUtils.getHeight(context)){
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) ll_concent.getLayoutParams();
                layoutParams3.height = defaultHeight;
                layoutParams3.width = ScreenUtils.getWidth(context);
                ll_concent.setLayoutParams(layoutParams3);
            }else {
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) ll_concent.getLayoutParams();
                layoutParams3.height = ScreenUtils.getHeight(context)-((int) (ScreenUtils.getWidth(context) * 228.5 / 375)+(int) (ScreenUtils.getWidth(context) * 178.5 / 375));
                layoutParams3.width = ScreenUtils.getWidth(context);
                ll_concent.setLayoutParams(layoutParams3);

            }
        }
        // Runs after the resize, so the list rebinds inside the newly sized container.
        vocherAdapter.notifyDataSetChanged();
        return this;
    }


    public void show() {
        dialog.show();
    }

    /**
     * Returns false until builder() has created the dialog.
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Does nothing before builder() has created the dialog.
     */
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
