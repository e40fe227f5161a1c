/*
 * Feeds a RecyclerView an effectively endless list of recent consultation entries. It reports
 * Integer.MAX_VALUE items and maps each position onto the backing list with position % size, so
 * the entries repeat in order as the user scrolls. Each row shows the doctor's name, a fixed
 * caption, the user's nickname or else the mobile number, and the time.
 */
package com.lannofen.wann.animalhusbandrytg.ui.consulting.doctor.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.bean.response.ConsultingResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class DynamicListAdapter extends RecyclerView.Adapter<DynamicListAdapter.ViewHolder> {

    /**
     * Kept exactly as passed to the constructor. A null list gives zero items, while an empty one
     * still reports MAX_VALUE positions and binds nothing.
     */
    private List<ConsultingResponse.RMapBean.DynamicBean> listBean;

    public DynamicListAdapter(List<ConsultingResponse.RMapBean.DynamicBean> bean) {
        this.listBean = bean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root layout params declared in the XML are not
        // applied.
        View view = View.inflate(parent.getContext(), R.layout.item_dynamic_list, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This check keeps the modulo from dividing by zero when the list is empty. With 3
        // entries, for example, position 7 binds entry 7 % 3 = 1.
        if (!listBean.isEmpty()){
        if (!DataUtil.isEmpty(listBean.get(position % listBean.size()).getDoctor_truename())){
                holder.text_ynamic_doctor_truename.setText(listBean.get(position % listBean.size()).getDoctor_truename());
            }
            holder.text_ynamic_mobile.setText("接诊畜牧达人");
            // The nickname is preferred, and the mobile number is shown only when the nickname is
            // empty.
            if (!DataUtil.isEmpty(listBean.get(position % listBean.size()).getNickname())){
                holder.text_ynamic_nickname.setText(listBean.get(position % listBean.size()).getNickname());
            }else{
                if (!DataUtil.isEmpty(listBean.get(position % listBean.size()).getMobile())){
                    holder.text_ynamic_nickname.setText(listBean.get(position % listBean.size()).getMobile());
                }
            }
            if (!DataUtil.isEmpty(listBean.get(position % listBean.size()).getSee_time())){
                holder.text_ynamic_time.setText(listBean.get(position % listBean.size()).getSee_time());
            }
        }
    }



    @Override
    public int getItemCount() {
        // endless scrolling: positions wrap around the list
        return listBean == null ? 0 : Integer.MAX_VALUE;
    }

    /**
     * Looks up the four text views once per inflated row, so binding does not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView text_ynamic_doctor_truename;
        public TextView text_ynamic_mobile;
        public TextView text_ynamic_nickname;
        public TextView text_ynamic_time;

        public ViewHolder(View itemView) {
            super(itemView);
            text_ynamic_doctor_truename = itemView.findViewById(R.id.text_ynamic_doctor_truename);
            text_ynamic_mobile = itemView.findViewById(R.id.text_ynamic_mobile);
            text_ynamic_nickname = itemView.findViewById(R.id.text_ynamic_nickname);
            text_ynamic_time = itemView.findViewById(R.id.text_ynamic_time);
        }
    }

}
