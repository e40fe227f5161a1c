/*
 * Renders the right-hand panel of a category picker. Each outer row shows a second-level category
 * name and hosts a three-column grid of its third-level children. Tapping a child behaves in one
 * of two ways, chosen by come. When come is "facaigou" or "fashangpin", it hands the child's name,
 * id and the parent pid back to the calling activity as result code 1 and closes it. Otherwise it
 * opens TransactionSousuoActivity filtered by the child's id.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.TransactionSortListResponse;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.main.TransactionSousuoActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class TransactionSortRightAdapter extends BaseQuickAdapter<TransactionSortListResponse.DataDTO.SonDictDataEntitysDTO, BaseViewHolder> {

    /**
     * The host activity; it must be an Activity because child taps call setResult, finish and
     * startActivity on it.
     */
    private Activity context;
    /**
     * Mode flag read by the inner adapter's click handler; it is compared with equals, so it has
     * to be non-null when a child is tapped.
     */
    private String come ;
    public TransactionSortRightAdapter(Activity context,String come,@Nullable List<TransactionSortListResponse.DataDTO.SonDictDataEntitysDTO> data) {
        super(R.layout.item_transaction_sort_right_list, data);
        this.context =context;
        this.come=come;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransactionSortListResponse.DataDTO.SonDictDataEntitysDTO item) {
        // Every outer row owns its own nested RecyclerView for the child grid.
        RecyclerView recyclerView=helper.getView(R.id.rv_fenlei);
        // Missing names are written as an empty string so a recycled row never keeps the previous
        // item's title.
        if (!DataUtil.isEmpty(item.getDict_name())){
            helper.setText(R.id.tv_type,item.getDict_name());
        }else {
            helper.setText(R.id.tv_type,"");
        }
        // A new inner adapter and GridLayoutManager are built on every bind, so a recycled row
        // always shows the grid of the item it now holds; the item's pid becomes topProductType
        // for returned results.
        TransactionSortRightThreeAdapter transactionSortRightThreeAdapter=new TransactionSortRightThreeAdapter(context,item.getSonDictDataEntitys(),item.getPid());
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        recyclerView.setAdapter(transactionSortRightThreeAdapter);

    }

    /**
     * Non-static inner class so its click listener can read the enclosing adapter's come field
     * directly.
     */
    public class TransactionSortRightThreeAdapter extends BaseQuickAdapter<TransactionSortListResponse.DataDTO.SonDictDataEntitysDTO.SonDictDataEntityDTO, BaseViewHolder> {

        Activity context;
        String topProductType;

        public TransactionSortRightThreeAdapter(Activity context, @Nullable List<TransactionSortListResponse.DataDTO.SonDictDataEntitysDTO.SonDictDataEntityDTO> data, String pid) {
            super(R.layout.item_transaction_sort_right_item_list, data);
            this.context = context;
            this.topProductType = pid;
        }

        @Override
        protected void convert(BaseViewHolder helper, TransactionSortListResponse.DataDTO.SonDictDataEntitysDTO.SonDictDataEntityDTO item) {

            TextView tv_time=helper.getView(R.id.tv_time);
            if (!DataUtil.isEmpty(item.getDict_name())){
                tv_time.setText(item.getDict_name());
            }else {
                tv_time.setText("");
            }

            // The listener is recreated on each bind and captures the current item, so a recycled
            // cell reports the child it now displays.
            tv_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("dadsadasdas",come+"come");
                    if (come.equals("facaigou")){
                        Intent intent=new Intent();
                        // Appending "" makes every extra a non-null String; a null value arrives
                        // as the text "null".
                        intent.putExtra("productName",item.getDict_name()+"");
                        intent.putExtra("productType",item.getId()+"");
                        intent.putExtra("topProductType",topProductType+"");
                        // Callers must check result code 1; this branch and the "fashangpin"
                        // branch put identical extras.
                        context.setResult(1,intent);
                        context.finish();
                    }else if (come.equals("fashangpin")){
                        Intent intent=new Intent();
                        intent.putExtra("productName",item.getDict_name()+"");
                        intent.putExtra("productType",item.getId()+"");
                        intent.putExtra("topProductType",topProductType+"");
                        context.setResult(1,intent);
                        context.finish();
                    }else {
                        // Browse mode: starts the search screen with an empty name and this
                        // child's id as productType, leaving the picker open underneath.
                        Intent intent=new Intent(context, TransactionSousuoActivity.class);
                        intent.putExtra("name","");
                        intent.putExtra("productType",item.getId()+"");
                        context.startActivity(intent);
                    }
                }


            });


        }
    }
}
