package com.lannofen.wann.animalhusbandrytg.view.dialog.transaction;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;

import com.a863.core.xpopup.core.BottomPopupView;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.goods.FabuGoodsActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renmenCaigou.FabuCaigouActivity;

/**
 * The trading home's publish menu: publish goods (supply) or publish a purchase request, each
 * opening its form for a new entry, or cancel.
 */
public class TransactionMainPopup extends BottomPopupView {

    private Activity mContext;

    public TransactionMainPopup(@NonNull Activity context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_transaction_main;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_fabu_goods).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, FabuGoodsActivity.class);
                // same extras as MyGoodsActivity's publish button: a new listing, not an edit
                intent.putExtra("productId", "");
                intent.putExtra("come", "add");
                mContext.startActivity(intent);
                dismiss();
            }
        });
        findViewById(R.id.tv_fabu_caigou).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, FabuCaigouActivity.class);
                // same extras as MycaigouActivity's publish button
                intent.putExtra("data", "");
                intent.putExtra("come", "add");
                mContext.startActivity(intent);
                dismiss();
            }
        });
        findViewById(R.id.tv_cancle).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
