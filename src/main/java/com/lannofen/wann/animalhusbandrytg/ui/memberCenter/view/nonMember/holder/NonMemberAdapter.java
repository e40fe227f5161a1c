/*
 * Backs a list of membership plans: each MemberTypeListDTO becomes an item_member_list row showing
 * grade, price, an LV level label and a price note. getView reuses rows through a ViewHolder
 * stored in the view tag. The highlighted row comes from each item's is_check flag, so a caller
 * changes the selection by updating the items and refreshing the adapter.
 */
package com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.nonMember.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.data.response.nonMember.NonMemberInfoResponse;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import java.util.List;

public class NonMemberAdapter extends BaseAdapter {
    /**
     * The list is held by reference, not copied; getCount and getView read it directly, so it must
     * not be null, and changes to it show once the adapter is refreshed.
     */
    private List<NonMemberInfoResponse.RMapDTO.MemberTypeListDTO> provinceBeanList;
    private LayoutInflater layoutInflater;
    private Context context;

    public NonMemberAdapter(Context context, List<NonMemberInfoResponse.RMapDTO.MemberTypeListDTO> provinceBeanList) {
        this.provinceBeanList = provinceBeanList;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return provinceBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        Object obj = null;
        obj = provinceBeanList.get(position);
        return obj;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so callers cannot tell rows apart by id.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        final ViewHolder viewHolder;
        // A null convertView means a new row: inflate it, look up its five views once and keep
        // them in the tag; otherwise reuse the holder from the tag.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_member_list, null);
            viewHolder = new ViewHolder();
            viewHolder.tv_type = convertView.findViewById(R.id.tv_type);
            viewHolder.rlBg = convertView.findViewById(R.id.rl_bg);
            viewHolder.tv_price = convertView.findViewById(R.id.tv_price);
            viewHolder.tv_jibie = convertView.findViewById(R.id.tv_jibie);
            viewHolder.tv_zhehe = convertView.findViewById(R.id.tv_zhehe);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        NonMemberInfoResponse.RMapDTO.MemberTypeListDTO item = provinceBeanList.get(position);
        // For a null item the row is returned without being rebound.
        if (item != null) {
            // is_check picks the highlighted or the plain background shape.
            if (item.isIs_check()) {
                viewHolder.rlBg .setBackground(context.getResources().getDrawable(R.drawable.member_select_shape));
            } else {
                viewHolder.rlBg.setBackground(context.getResources().getDrawable(R.drawable.member_select_non_shape));
            }
            if (!DataUtil.isEmpty(item.getMember_grade())) {
                viewHolder.tv_type.setText(item.getMember_grade()+"");
            } else {
                viewHolder.tv_type.setText("");
            }
            if (!DataUtil.isEmpty(item.getVip_discount_price())) {
                viewHolder.tv_price.setText(DataUtil.strs(item.getVip_discount_price()));
            } else {
                viewHolder.tv_price.setText("");
            }
            if (!DataUtil.isEmpty(item.getVip_type())) {
                // The level is shown with an LV prefix, e.g. vip_type "3" gives LV3.
                viewHolder.tv_jibie.setText("LV"+item.getVip_type());
            } else {
                viewHolder.tv_jibie.setText("");
            }
            if (!DataUtil.isEmpty(item.getPrice_explain())) {
                // The price note is hidden for vip_type "1" even when price_explain has text; for
                // any other level the note is shown as given.
                if(!DataUtil.isEmpty(item.getVip_type())&&item.getVip_type().equals("1")){
                    viewHolder.tv_zhehe.setText("");
                }else {
                    viewHolder.tv_zhehe.setText(item.getPrice_explain());
                }
            } else {
                viewHolder.tv_zhehe.setText("");
            }
        }
        return convertView;
    }

    class ViewHolder {
        TextView tv_type, tv_price, tv_jibie, tv_zhehe;
        RelativeLayout rlBg;
    }


}
