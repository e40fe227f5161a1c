/*
 * Lets the user edit a list of specification rows, each with a spec text, a unit price and a fixed
 * unit label, writing every keystroke straight back into the DataDTO list passed in. The host adds
 * rows through addData, and the delete icon removes them through removeData. After a removal, the
 * add icon and label passed in are reset. Each bind swaps in fresh text watchers that carry the
 * row's position, and DanjiaWatcher trims price input to at most two decimals before storing it.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.holder;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.data.response.GoodsGuigeResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class MyGuigeListAdapter extends RecyclerView.Adapter<MyGuigeListAdapter.MyViewHolder>{
    private Context context;
    /**
     * Assigned by reference, so edits, insertions and removals made here change the caller's list
     * directly.
     */
    private List<GoodsGuigeResponse.DataDTO> list;
    /**
     * The host's add icon and label, which this adapter changes only when a row is deleted.
     */
    ImageView iv_add;
    TextView tv_add;


    public MyGuigeListAdapter(Context context, List<GoodsGuigeResponse.DataDTO> list,ImageView iv_add,TextView tv_add) {
        this.context = context;
        this.list = list;
        this.iv_add = iv_add;
        this.tv_add = tv_add;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.transaction_item_goods_guige_list, viewGroup,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        //告诉RV，使其不回收View，每个Item都是新的View，不会复用
        holder.setIsRecyclable(false);
        // The unit is shown as a fixed label after "元/" and is not editable in the row.
        holder.tv_danwei.setText("元/"+list.get(position).getDanwei());

        // The tag holds the watcher attached at the previous bind. It is removed before setText,
        // because otherwise setting the text would fire the old watcher with its old position and
        // overwrite that row's data, and watchers would pile up with every rebind.
        if(holder.et_danjia.getTag() instanceof TextWatcher){

            holder.et_danjia.removeTextChangedListener((TextWatcher) holder.et_danjia.getTag());
        }
        if(holder.et_guige.getTag() instanceof TextWatcher){

            holder.et_guige.removeTextChangedListener((TextWatcher) holder.et_guige.getTag());
        }

        holder.et_guige.setText(list.get(position).getGuige()+"");

        if(!DataUtil.isEmpty(list.get(position).getDanjia()+"")){
            holder.et_danjia.setText(DataUtil.strs(list.get(position).getDanjia()+""));
        }else{
            holder.et_danjia.setText(list.get(position).getDanjia()+"");
        }

        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last remaining row cannot be deleted, and an error toast says at least one
                // spec is needed. The size check also skips a position captured before an earlier
                // removal that is now past the end.
                if(list.size() == 1){
                    BToast.error(context)
                            .text("至少添加一个规格")
                            .show();
                } else if(list.size()>position){
                    removeData(position);
                    // After a removal, the add label returns to #45D585 and the icon to
                    // goods_can_add.
                    tv_add.setTextColor(Color.parseColor("#45D585"));
                    iv_add.setImageDrawable(context.getResources().getDrawable(R.mipmap.goods_can_add));
                }
            }
        });

        // -1 leaves the integer part unlimited and 2 allows two decimal places, so typing "12.345"
        // ends as "12.34".
        DanjiaWatcher mTextWatcher = new DanjiaWatcher(-1,2,position);
        holder.et_danjia.addTextChangedListener(mTextWatcher);
        holder.et_danjia.setTag(mTextWatcher);

        TextWatcher mTextWatcher2  = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Guarded because a position captured at bind time can be past the end of the list
                // after rows are removed.
                if(list.size()>position){
                    list.get(position).setGuige(holder.et_guige.getText()+"");
                }
            }
        };
        holder.et_guige.addTextChangedListener(mTextWatcher2);
        holder.et_guige.setTag(mTextWatcher2);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The new row starts with the given unit and an empty spec and price; position must be between
     * 0 and the list size, or List.add throws.
     */
    public void addData(int position,String danwei) {
        GoodsGuigeResponse.DataDTO data = new GoodsGuigeResponse.DataDTO();
        data.setDanwei(danwei+"");
        data.setGuige("");
        data.setDanjia("");
        list.add(position,data);
        notifyItemInserted(position);
    }

    /**
     * notifyDataSetChanged follows notifyItemRemoved so that every row rebinds and its watchers
     * and delete listener get new positions; otherwise rows after the removed one would keep
     * writing to their old indexes.
     */
    public void removeData(int position) {
        list.remove(position);
        notifyItemRemoved(position);

        notifyDataSetChanged();

    }

    /**
     * Keeps a price field within its digit limits and writes the result into the row at pos after
     * every change. Changing the Editable inside afterTextChanged fires this watcher again, so
     * each correction is checked once more: "00" becomes "0", which then passes through the
     * unlimited-integer branch.
     */
    public class DanjiaWatcher implements TextWatcher {
        private int beforeDot;//小数点前几位
        private int afterDot;//小数点后几位
        private int pos;//对应的列表位置

        public DanjiaWatcher(int beforeDot,int afterDot,int pos) {
            this.beforeDot = beforeDot;
            this.afterDot = afterDot;
            this.pos = pos;

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        @Override
        public void afterTextChanged(Editable s) {
            judge(s);
        }

        private void judge(Editable editable) {
            String temp = editable.toString();
            //小数点的位置，没有点时为-1
            int posDot = temp.indexOf(".");
            //以点开头时在前面补0
            if (posDot == 0) {
                editable.insert(0, "0");
                if(list.size()>pos){
                    list.get(pos).setDanjia(editable.toString()+"");
                    Log.d("dadasdasdasq",editable.toString()+"");
                }
                //当出现如00之类的数，不让输入，
            } else if (temp.equals("00")) {
                //删除
                editable.delete(1, 2);
                if(list.size()>pos){
                    list.get(pos).setDanjia(editable.toString()+"");
                    Log.d("dadasdasdasq",editable.toString()+"");
                }
                // 去掉首部多余的0，如0.12这样0后面紧跟小数点的不删除
            } else if (temp.startsWith("0") && temp.length() > 1 && (posDot == -1 || posDot > 1)) {
                editable.delete(0, 1);
                if(list.size()>pos){
                    list.get(pos).setDanjia(editable.toString()+"");
                    Log.d("dadasdasdasq",editable.toString()+"");
                }
                // 没有小数点且不限制整数位数
            } else if (posDot < 0 && beforeDot == -1) {
                if(list.size()>pos){
                    list.get(pos).setDanjia(editable.toString()+"");
                    Log.d("dadasdasdasq",editable.toString()+"");
                }
            } else if (posDot < 0 && beforeDot != -1) {
                //没有小数点时，超出整数位数则删除多出的一位
                if (temp.length() > beforeDot) editable.delete(beforeDot, beforeDot + 1);
                if(list.size()>pos){
                    list.get(pos).setDanjia(editable.toString()+"");
                    Log.d("dadasdasdasq",editable.toString()+"");
                }
                //当有输入小数点的情况
            } else {
                //当小数点之后的位数大于小数点后需要保留的位数，删除多出的一位
                if (editable.length() - posDot - 1 > afterDot && afterDot != -1)
                    editable.delete(posDot + afterDot + 1, posDot + afterDot + 2);
                if(list.size()>pos){
                    list.get(pos).setDanjia(editable.toString()+"");
                    Log.d("dadasdasdasq",editable.toString()+"");
                }
            }
        }
    }

    /**
     * Views are looked up once per holder; since holders are marked not recyclable, each row keeps
     * its own holder.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_danwei;
        EditText et_guige;
        EditText et_danjia;
        ImageView iv_delete;
        public MyViewHolder(View view) {
            super(view);
            tv_danwei = view.findViewById(R.id.tv_danwei);
            et_guige = view.findViewById(R.id.et_guige);
            et_danjia = view.findViewById(R.id.et_danjia);
            iv_delete = view.findViewById(R.id.iv_delete);
        }
    }


}
