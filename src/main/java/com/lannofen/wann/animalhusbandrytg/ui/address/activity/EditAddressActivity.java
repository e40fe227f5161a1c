/*
 * Collects a contact name, a phone number, a province/city/area chosen in a three-level picker and
 * a street address, then sends them to the add or update address endpoint. init fills the form
 * from the intent bundle when editing and starts loading the region tree. getAreaList turns that
 * tree into the three index-aligned lists the picker needs. showPickerView maps the picked indices
 * back to ids and names in the six region fields, which save reads, so a region must be picked or
 * prefilled before the form passes validation. On success SaveSubscriber broadcasts an
 * address-list refresh and, for a checkout caller, returns the saved address as result 1.
 */
package com.lannofen.wann.animalhusbandrytg.ui.address.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.a863.core.mvc.retrofit.ResponseSubscriber;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.base.BaseActivity;
import com.lannofen.wann.animalhusbandrytg.bean.entity.UserUtil;
import com.lannofen.wann.animalhusbandrytg.bean.enums.PageTypeEnum;
import com.lannofen.wann.animalhusbandrytg.bean.event.PageChangeEvent;
import com.lannofen.wann.animalhusbandrytg.bean.response.AddAddressResponse;
import com.lannofen.wann.animalhusbandrytg.bean.response.AreaListResponse;
import com.lannofen.wann.animalhusbandrytg.databinding.ActivityEditAddressBinding;
import com.lannofen.wann.animalhusbandrytg.retrofit.ApiClient;
import com.lannofen.wann.animalhusbandrytg.ui.login.LoginingActivity;
import com.lannofen.wann.animalhusbandrytg.ui.waitInLine.activity.WaitingLineActivity;
import com.lannofen.wann.animalhusbandrytg.util.DataUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 编辑收货地址: a new address (bundle type "add", or "confirmOrder" from a checkout, which gets the new
 * address back) or a change of one (type "edit" with the address's fields); the region comes from the picker.
 */
public class EditAddressActivity extends BaseActivity implements View.OnClickListener {
    private ActivityEditAddressBinding binding;
    /**
     * Read once in init but kept, because its "type" also decides which endpoint save calls and
     * whether SaveSubscriber returns a result. For edits it also supplies addressId and isDefault.
     */
    private Bundle bundle;
    /**
     * Province beans straight from the response. Their order defines the first picker index, and
     * showPickerView reads ids from them directly.
     */
    private List<AreaListResponse.MapBean.ProvinceBean> options1Items = new ArrayList<>();
    /**
     * options2Items.get(i) holds the city names of province i, in the same order as
     * options1Items.get(i).getCity(). The picker shows this inner list for the selected province.
     */
    private List<List<String>> options2Items = new ArrayList<>();
    /**
     * options3Items.get(i).get(j) holds the area names of city j in province i. All three lists
     * are filled in one nested loop, so any index triple the picker returns is valid for the beans
     * too.
     */
    private List<List<List<String>>> options3Items = new ArrayList<>();
    /**
     * Region ids sent by save. They stay empty until the picker or an edit bundle sets them, and
     * save refuses to send while areaId is empty.
     */
    private String provinceId = "", cityId = "", areaId = "";
    /**
     * Region names used only for display and for the text handed back to a checkout caller. For
     * example, names "P", "C" and "D" show as "PCD", with no separator.
     */
    private String province = "", city = "", area = "";
    /**
     * Set when the region row is tapped before any region data is loaded. The next successful
     * getAreaList opens the picker once and clears the flag.
     */
    private boolean showPickerOnLoad;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_address);
    }

    @Override
    protected void init() {
        // Callers must put a Bundle under the key "bundle". Its "type" value chooses between an
        // edit and a new address.
        bundle = getIntent().getBundleExtra("bundle");
        if ("edit".equals(bundle.getString("type"))) {
            binding.tvTitle.setText("编辑地址");
            binding.etName.setText(bundle.getString("linkman"));
            binding.etPhone.setText(bundle.getString("mobile"));
            binding.etDetailAddress.setText(bundle.getString("address"));
            // Seeding the ids and names from the bundle lets an edit be saved without opening the
            // picker, keeping the old region.
            provinceId = bundle.getString("provinceId");
            cityId = bundle.getString("cityId");
            areaId = bundle.getString("areaId");
            province = bundle.getString("province");
            city = bundle.getString("city");
            area = bundle.getString("area");
            binding.tvLocation.setText(province + city + area);
        } else {
            binding.tvTitle.setText("新增地址");
        }
        // Loads the region tree up front so a later tap can open the picker at once. On failure it
        // only shows a toast, and options1Items stays empty, so the next tap on the region row
        // retries.
        getAreaList();
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the floating button follows a doctor id that was stored or
        // cleared while another screen was in front.
        if (!UserUtil.getDoctorUserId().equals("")) {
            binding.ivXuanfuanniu.setVisibility(View.VISIBLE);
        } else {
            binding.ivXuanfuanniu.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        binding.ivBack.setOnClickListener(this);
        binding.ivXuanfuanniu.setOnClickListener(this);
        binding.llLocation.setOnClickListener(this);
        binding.btPswLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_xuanfuanniu:
                Intent intent = new Intent(this, WaitingLineActivity.class);
                intent.putExtra("expertUserId", UserUtil.getDoctorUserId());
                intent.putExtra("userType", UserUtil.getUserType());
                startActivity(intent);
                break;
            case R.id.ll_location:
                // Hides the soft keyboard first so it does not sit over the picker.
                DataUtil.closeKeybord(this);
                // Empty means the first load failed or has not finished yet. The tap is remembered
                // in the flag, and the picker opens from the success callback rather than here.
                if (options1Items.isEmpty()) {
                    showPickerOnLoad = true;
                    getAreaList();
                } else {
                    showPickerView();
                }
                break;
            case R.id.bt_psw_login:
                // A second tap in quick succession is ignored, so one press cannot send two save
                // requests.
                if (!DataUtil.isFastDoubleClick()) {
                    save();
                }
                break;
        }
    }

    /** Checks the form in order: name, phone, region, street; the first missing one is told. */
    private void save() {
        String linkman = binding.etName.getText().toString().trim();
        String mobile = binding.etPhone.getText().toString().trim();
        String address = binding.etDetailAddress.getText().toString().trim();
        if (DataUtil.isEmpty(linkman)) {
            BToast.error(this).text("请输入收货人姓名").show();
        } else if (DataUtil.isEmpty(mobile)) {
            BToast.error(this).text("请输入手机号").show();
        } else if (!DataUtil.isChinaPhoneLegal(mobile)) {
            BToast.error(this).text("请输入正确的手机号").show();
        } else if (DataUtil.isEmpty(areaId)) {
            BToast.error(this).text("请选择所在地区").show();
        } else if (DataUtil.isEmpty(address)) {
            BToast.error(this).text("请输入详细地址").show();
        } else {
            // Sends ids only. The region names are not part of the request.
            HashMap<String, Object> map = new HashMap<>();
            map.put("linkman", linkman);
            map.put("mobile", mobile);
            map.put("provinceId", provinceId);
            map.put("cityId", cityId);
            map.put("areaId", areaId);
            map.put("address", address);
            // Every SaveSubscriber callback closes this dialog, whichever way the request ends.
            showDialog(this, "请稍等...");
            // An edit adds the address id and passes isDefault back unchanged from the bundle, so
            // this screen never changes the default flag.
            if ("edit".equals(bundle.getString("type"))) {
                map.put("addressId", bundle.getString("addressId"));
                map.put("isDefault", bundle.getString("isDefault"));
                // The label and region text are captured now, so the values returned to checkout
                // match what was sent. The label is the name, six spaces, then the phone number,
                // e.g. "name      phone".
                ApiClient.getInstance().updateAddress(map, new SaveSubscriber(linkman + "      " + mobile, province + city + area));
            } else {
                ApiClient.getInstance().addAddress(map, new SaveSubscriber(linkman + "      " + mobile, province + city + area));
            }
        }
    }

    /** A saved address: the list reloads; a checkout gets the new address (result 1). */
    private class SaveSubscriber extends ResponseSubscriber<AddAddressResponse> {
        private final String addressName;
        private final String region;

        SaveSubscriber(String addressName, String region) {
            this.addressName = addressName;
            this.region = region;
        }

        @Override
        protected void onRealSuccess(AddAddressResponse response) {
            cancleDialog(EditAddressActivity.this);
            BToast.success(EditAddressActivity.this).text("保存成功！").show();
            PageChangeEvent event = new PageChangeEvent();
            event.pageTypeEnum = PageTypeEnum.UPDATAADDRESSLIST;
            // Address list screens can listen for UPDATAADDRESSLIST to reload. The event is posted
            // for adds and edits alike.
            EventBus.getDefault().post(event);
            // Only a checkout caller gets data back. For any other type the screen just finishes
            // with no result set.
            if ("confirmOrder".equals(bundle.getString("type"))) {
                Intent intent = new Intent();
                // The id of the saved address comes from the response, not from the bundle, so a
                // freshly added address can be selected right away.
                intent.putExtra("addressId", response.getId());
                intent.putExtra("addressName", addressName);
                intent.putExtra("address", region);
                // Result code 1 is what a checkout caller tests for. The intent carries addressId,
                // addressName and address.
                setResult(1, intent);
            }
            finish();
        }

        @Override
        protected void onTokenError(AddAddressResponse response) {
            cancleDialog(EditAddressActivity.this);
            // An expired token sends the user to the login screen, with no toast.
            toLogin();
        }

        @Override
        protected void onOtherError(AddAddressResponse response) {
            cancleDialog(EditAddressActivity.this);
            // Shows the server's own message.
            BToast.error(EditAddressActivity.this).text(response.msg).show();
        }

        @Override
        protected void onWifiError() {
            cancleDialog(EditAddressActivity.this);
            BToast.error(EditAddressActivity.this).text("请检查网络连接").show();
        }
    }

    /**
     * 获取省市区
     */
    private void getAreaList() {
        ApiClient.getInstance().getAreaList(new ResponseSubscriber<AreaListResponse>() {
            @Override
            protected void onRealSuccess(AreaListResponse response) {
                // Replaces the province list outright. The two name lists are cleared next so a
                // reload does not append a second copy after the first.
                options1Items = response.getMap().getProvince();
                options2Items.clear();
                options3Items.clear();
                // Builds each province's city names and per-city area names in the same order as
                // the beans. This keeps index i, j, k pointing at the same place in both the beans
                // and the name lists.
                for (AreaListResponse.MapBean.ProvinceBean provinceBean : options1Items) {
                    List<String> cities = new ArrayList<>();
                    List<List<String>> areas = new ArrayList<>();
                    for (AreaListResponse.MapBean.ProvinceBean.CityBean cityBean : provinceBean.getCity()) {
                        cities.add(cityBean.getName());
                        List<String> names = new ArrayList<>();
                        for (AreaListResponse.MapBean.ProvinceBean.CityBean.AreaBean areaBean : cityBean.getArea()) {
                            names.add(areaBean.getName());
                        }
                        areas.add(names);
                    }
                    options2Items.add(cities);
                    options3Items.add(areas);
                }
                // The flag is cleared before the picker opens, so later reloads do not pop it up
                // again. With an empty province list the picker is not shown at all.
                if (showPickerOnLoad) {
                    showPickerOnLoad = false;
                    if (!options1Items.isEmpty()) {
                        showPickerView();
                    }
                }
            }

            @Override
            protected void onTokenError(AreaListResponse response) {
                // Unlike the save path, no dialog is open here, so it goes straight to login.
                toLogin();
            }

            @Override
            protected void onOtherError(AreaListResponse response) {
                BToast.error(EditAddressActivity.this).text(response.msg).show();
            }

            @Override
            protected void onWifiError() {
                BToast.error(EditAddressActivity.this).text("请检查网络连接").show();
            }
        });
    }

    /**
     * 显示省市区选择器
     */
    @SuppressWarnings("unchecked")
    private void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Turns the picker's three indices back into beans. For example, (1, 0, 2) reads
                // the third area of the first city of the second province.
                AreaListResponse.MapBean.ProvinceBean provinceBean = options1Items.get(options1);
                AreaListResponse.MapBean.ProvinceBean.CityBean cityBean = provinceBean.getCity().get(options2);
                AreaListResponse.MapBean.ProvinceBean.CityBean.AreaBean areaBean = cityBean.getArea().get(options3);
                // Ids and names are set together, so what save sends and what the row shows always
                // describe the same pick.
                provinceId = provinceBean.getId();
                cityId = cityBean.getId();
                areaId = areaBean.getId();
                province = provinceBean.getName();
                city = cityBean.getName();
                area = areaBean.getName();
                binding.tvLocation.setText(province + city + area);
            }
        })
                .setTitleText("所在地区")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(16)
                .setTitleSize(17)
                .setTextColorCenter(Color.parseColor("#666666"))
                .setTitleColor(Color.parseColor("#333333"))
                .setSubmitColor(Color.parseColor("#45D585"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubCalSize(15)
                .setBgColor(Color.WHITE)
                .build();
        // Links the three lists, so the second and third wheels show only the entries under the
        // current first and second choices.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    private void toLogin() {
        Intent intent = new Intent();
        // NEW_TASK with CLEAR_TASK empties the task, so the login screen becomes its only activity
        // and this screen is removed without calling finish.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setClass(this, LoginingActivity.class);
        startActivity(intent);
    }
}
