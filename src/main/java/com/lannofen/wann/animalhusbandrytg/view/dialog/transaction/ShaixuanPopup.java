/*
 * A drawer popup for filtering transactions. The constructor's strings prefill three pairs of
 * low/high text fields (price, gongli, qipiliang), and the entries of dictList appear as a
 * three-column grid of chips where only one can be selected. On confirm, each filled pair is put
 * in ascending order and every value goes to OnConfirmClickListener before the popup dismisses.
 * The caller's dictList is read by the adapter and has its selection flags changed in place.
 * setOnConfirmClickListener must be called before the confirm button is tapped.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog.transaction;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.a863.core.xpopup.core.DrawerPopupView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionShaixuanBean;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;

import java.util.List;

/**
 * 交易筛选抽屉弹窗
 */

public class ShaixuanPopup extends DrawerPopupView {
    /**
     * The hosting Activity; it supplies the adapter's context and the grid layout manager's
     * context.
     */
    private final Activity context;
    private OnConfirmClickListener onConfirmClickListener;
    private DeletableEditText etLowPrice;
    private DeletableEditText etHighPrice;
    private DeletableEditText etLowGongli;
    private DeletableEditText etHighGongli;
    private DeletableEditText etLowQipiliang;
    private DeletableEditText etHighQipiliang;
    private RecyclerView rvFenlei;
    private TransactionShaixuanAdapter transactionSortRightAdapter;
    /**
     * The six range strings start as the constructor values that prefill the fields, and are
     * replaced by the edited text only when confirm is tapped.
     */
    private String lowPrice="";
    private String highPrice="";
    private String lowGongli="";
    private String highGongli="";
    private String lowQipiliang="";
    private String highQipiliang="";
    /**
     * Assigned only when some dictList entry is selected at confirm time; otherwise it keeps its
     * current value, which is "" for a new popup.
     */
    private String renzhengType="";
    /**
     * The same list object the caller passed in, so selection flags set here remain visible to the
     * caller after the popup closes.
     */
    private final List<TransactionShaixuanBean> dictList;
    private TextView tvReset;
    private TextView tvConfirm;

    /**
     * None of the range arguments may be null, because onCreate calls length() on each of them to
     * place the cursor.
     */
    public ShaixuanPopup(@NonNull Activity context,String lowPrice,String highPrice,String lowGongli,String highGongli,String lowQipiliang,String highQipiliang,List<TransactionShaixuanBean> dictList) {
        super(context);
        this.context = context;
        this.lowPrice=lowPrice;
        this.highPrice=highPrice;
        this.lowGongli=lowGongli;
        this.highGongli=highGongli;
        this.lowQipiliang=lowQipiliang;
        this.highQipiliang=highQipiliang;
        this.dictList=dictList;

    }

    @Override
    protected void onCreate() {
        // super.onCreate() runs first so the layout from getImplLayoutId is in place before
        // findViewById looks up the fields.
        super.onCreate();
        etLowPrice =  findViewById(R.id.et_low_price);
        etHighPrice =  findViewById(R.id.et_high_price);
        etLowGongli =  findViewById(R.id.et_low_gongli);
        etHighGongli =  findViewById(R.id.et_high_gongli);
        etLowQipiliang =  findViewById(R.id.et_low_qipiliang);
        etHighQipiliang = findViewById(R.id.et_high_qipiliang);
        rvFenlei =  findViewById(R.id.rv_fenlei);
        tvReset =findViewById(R.id.tv_reset);
        tvConfirm=findViewById(R.id.tv_confirm);
         etLowPrice.setText(lowPrice);
         etHighPrice.setText(highPrice);
         etLowGongli.setText(lowGongli);
        etHighGongli.setText(highGongli);
         etLowQipiliang.setText(lowQipiliang);
        etHighQipiliang.setText(highQipiliang);
         // Puts the caret after the prefilled text, so "300" leaves the caret at index 3.
         etLowPrice.setSelection(lowPrice.length());
        etHighPrice.setSelection(highPrice.length());
         etLowGongli.setSelection(lowGongli.length());
        etHighGongli.setSelection(highGongli.length());
         etLowQipiliang.setSelection(lowQipiliang.length());
        etHighQipiliang.setSelection(highQipiliang.length());
        transactionSortRightAdapter = new TransactionShaixuanAdapter(context,dictList);
        rvFenlei.setLayoutManager(new GridLayoutManager(context, 3));
        rvFenlei.setAdapter(transactionSortRightAdapter);
        // This touch listener receives the child clicks that the adapter registers in convert
        // through addOnClickListener.
        rvFenlei.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Single selection: tapping position 2 marks index 2 and clears every other entry.
                // Tapping the chip that is already selected leaves it selected rather than
                // toggling it off.
                if (view.getId() == R.id.tv_time) {

                    for (int i = 0;i<dictList.size();i++){
                        if (position == i){
                            dictList.get(i).setSelected(true);
                        }else {
                            dictList.get(i).setSelected(false);
                        }
                    }
                    // A full refresh is needed so the chip that was selected before is redrawn in
                    // the unselected style.
                    transactionSortRightAdapter.notifyDataSetChanged();
                }
            }
        });
        setListener();


    }
    /**
     * Attaches the reset and confirm handlers. It must run after onCreate has looked up tvReset
     * and tvConfirm.
     */
    private void setListener() {
        tvReset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Reset clears only the visible fields and the selection flags. The stored range
                 // strings change only when confirm is tapped.
                 etLowPrice.setText("");
                 etHighPrice.setText("");
                 etLowGongli.setText("");
                etHighGongli.setText("");
                 etLowQipiliang.setText("");
                etHighQipiliang.setText("");
                for (int i = 0;i<dictList.size();i++){
                    dictList.get(i).setSelected(false);
                }
                transactionSortRightAdapter.notifyDataSetChanged();


            }
        });
        tvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!DataUtil.isEmpty(etLowPrice.getText()+"")&&!DataUtil.isEmpty(etHighPrice.getText()+"")){
                    // Both bounds are parsed only when both are filled; text that does not parse
                    // keeps the entered order. A reversed pair is swapped, e.g. low 500
                    // and high 200 become low 200 and high 500, and written back so the fields
                    // show what is reported.
                    if (isReversedRange(etLowPrice.getText()+"",etHighPrice.getText()+"")){
                        lowPrice=etHighPrice.getText()+"";
                        highPrice=etLowPrice.getText()+"";
                        etLowPrice.setText(lowPrice);
                        etHighPrice.setText(highPrice);
                    }else {
                        lowPrice=etLowPrice.getText()+"";
                        highPrice=etHighPrice.getText()+"";
                        etLowPrice.setText(lowPrice);
                        etHighPrice.setText(highPrice);
                    }
                }else {
                    // If either bound is empty, both are taken exactly as typed: low "100" with an
                    // empty high is reported as "100" and "".
                    lowPrice=etLowPrice.getText()+"";
                    highPrice=etHighPrice.getText()+"";
                    etLowPrice.setText(lowPrice);
                    etHighPrice.setText(highPrice);
                }
                // Gongli follows the same rule as price: a filled pair is swapped only when both
                // parse as numbers and low exceeds high.
                if (!DataUtil.isEmpty(etLowGongli.getText()+"")&&!DataUtil.isEmpty(etHighGongli.getText()+"")){
                    if (isReversedRange(etLowGongli.getText()+"",etHighGongli.getText()+"")){
                        lowGongli=etHighGongli.getText()+"";
                        highGongli=etLowGongli.getText()+"";
                        etLowGongli.setText(lowGongli);
                        etHighGongli.setText(highGongli);
                    }else {
                        lowGongli=etLowGongli.getText()+"";
                        highGongli=etHighGongli.getText()+"";
                        etLowGongli.setText(lowGongli);
                        etHighGongli.setText(highGongli);

                    }
                }else {
                    lowGongli=etLowGongli.getText()+"";
                    highGongli=etHighGongli.getText()+"";
                    etLowGongli.setText(lowGongli);
                    etHighGongli.setText(highGongli);
                }

                // Qipiliang is handled the same way as the other two pairs.
                if (!DataUtil.isEmpty(etLowQipiliang.getText()+"")&&!DataUtil.isEmpty(etHighQipiliang.getText()+"")){
                    if (isReversedRange(etLowQipiliang.getText()+"",etHighQipiliang.getText()+"")){
                        lowQipiliang=etHighQipiliang.getText()+"";
                        highQipiliang=etLowQipiliang.getText()+"";
                        etLowQipiliang.setText(lowQipiliang);
                        etHighQipiliang.setText(highQipiliang);
                    }else {
                        lowQipiliang=etLowQipiliang.getText()+"";
                        highQipiliang=etHighQipiliang.getText()+"";
                        etLowQipiliang.setText(lowQipiliang);
                        etHighQipiliang.setText(highQipiliang);
                    }
                }else {
                    lowQipiliang=etLowQipiliang.getText()+"";
                    highQipiliang=etHighQipiliang.getText()+"";
                    etLowQipiliang.setText(lowQipiliang);
                    etHighQipiliang.setText(highQipiliang);
                }
                // The loop runs to the end of the list, so if the caller's list arrives with
                // several flags set, the last selected entry's value wins.
                for (int i = 0;i<dictList.size();i++){
                    if (dictList.get(i).isSelected()){
                        renzhengType=dictList.get(i).getValue();
                    }
                }
                // The values are reported before dismiss(), so the listener gets them while the
                // popup is still attached.
                onConfirmClickListener.onConfirmClick(tvConfirm,lowPrice,highPrice,lowGongli,highGongli,lowQipiliang,highQipiliang,renzhengType);

              dismiss();
            }
        });

    }
    @Override
    protected void onShow() {
        super.onShow();
        Log.e("tag", "PagerDrawerPopup onShow");
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        Log.e("tag", "PagerDrawerPopup onDismiss");
    }

    /**
     * Returns true only when both strings parse as doubles and low is strictly greater than high.
     * For example, "10" and "5" give true, "5" and "10.5" give false, equal values give false, and
     * "abc" gives false through the catch.
     */
    private boolean isReversedRange(String low, String high) {
        try {
            return Double.parseDouble(low) > Double.parseDouble(high);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Stores the single callback that the confirm handler invokes; a later call replaces an
     * earlier one.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(View view, String lowPrice,String highPrice,String lowGongli,String highGongli,String lowQipiliang, String highQipiliang,String renzhengType);
    }

    /**
     * Binds each TransactionShaixuanBean to one chip in the grid and shares the popup's dictList
     * as its data.
     */
    public class TransactionShaixuanAdapter extends BaseQuickAdapter<TransactionShaixuanBean, BaseViewHolder> {
        Context context;

        public TransactionShaixuanAdapter(Context applicationContext,@Nullable List<TransactionShaixuanBean> data) {
            // Each item is inflated from item_transaction_shaixuan_renzhne, whose tv_time view
            // acts as the chip.
            super(R.layout.item_transaction_shaixuan_renzhne, data);
            this.context = applicationContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, TransactionShaixuanBean item) {
            TextView tvTiem = helper.getView(R.id.tv_time);

            // An entry whose value is empty gets a blank label rather than keeping a recycled
            // view's old text.
            if (!DataUtil.isEmpty(item.getValue())){
                tvTiem.setText(item.getValue());
            }else {
                tvTiem.setText("");
            }

            // The selected style is a green text color with the transaction_select background.
            // Other chips get dark grey text with the transaction_no_select background.
            if (item.isSelected()) {
                tvTiem.setBackgroundResource(R.drawable.transaction_select);
                tvTiem.setTextColor(Color.parseColor("#45D585"));

            } else {
                tvTiem.setBackgroundResource(R.drawable.transaction_no_select);
                tvTiem.setTextColor(Color.parseColor("#333333"));
            }
            // Registering tv_time here is what lets the popup's OnItemChildClickListener receive
            // taps on the chip.
            helper.addOnClickListener(R.id.tv_time);

        }
    }

    @Override
    protected int getImplLayoutId() {
        // DrawerPopupView inflates this layout as the drawer's content; onCreate then looks up its
        // views.
        return R.layout.transaction_shaixuan_popup;
    }

}
