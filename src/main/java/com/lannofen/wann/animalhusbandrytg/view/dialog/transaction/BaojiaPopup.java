/*
 * A centered popup that collects a price quote and a short description of it. A DanjiaWatcher on
 * the amount field rewrites each edit into a well-formed number with at most two decimals and no
 * limit on whole digits. The OK button requires both fields to be non-empty and shows an error
 * toast for the first one that is empty. Once both are filled, it passes both texts to the
 * OnConfirmClickListener and dismisses. The close icon only dismisses.
 */
package com.lannofen.wann.animalhusbandrytg.view.dialog.transaction;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.a863.core.xpopup.core.CenterPopupView;
import com.bravin.btoast.BToast;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.view.DeletableEditText;

public class BaojiaPopup extends CenterPopupView {
    private DeletableEditText etBaojia;
    private DeletableEditText etContent;
    private RelativeLayout btOk;
    private ImageView ivClose;


    private Activity mContext;
    private String endPhone = "";


    private OnConfirmClickListener onConfirmClickListener;


    public BaojiaPopup(@NonNull Activity context, String phone) {
        super(context);
        this.mContext = context;
        this.endPhone = phone;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_transaction_baojia_zhifubao;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        etBaojia = findViewById(R.id.et_baojia);
        etContent = findViewById(R.id.et_content);

        btOk = findViewById(R.id.bt_ok);

        ivClose = findViewById(R.id.iv_close);


        // -1 means no limit on digits before the dot; 2 allows at most two digits after it.
        etBaojia.addTextChangedListener(new DanjiaWatcher(-1, 2));

        setOnClickListener();
    }

    /**
     * Each rule in judge changes the Editable and returns. The change fires afterTextChanged
     * again, so input is fixed one step per pass until no rule applies.
     */
    public class DanjiaWatcher implements TextWatcher {
        private int afterDot;
        private int pos;
        private int beforeDot;

        public DanjiaWatcher(int before, int after) {
            this.beforeDot = before;
            this.afterDot = after;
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

        // Keeps the amount well-formed: no leading zeros, limited digits before and after the dot
        private void judge(Editable s) {
            String seq = s.toString();
            // Examples, one rule per pass. ".5" becomes "0.5". "00" becomes "0". "05" becomes "5",
            // while "0.5" is kept because its dot is at index 1. "1.234" has three decimals, so
            // the character at index 1 + 2 + 1 = 4 is deleted, giving "1.23". With a limit of 3
            // before the dot, "1234" loses index 3 and becomes "123".
            int pos = seq.indexOf(".");
            if (pos == 0) {
                s.insert(0, "0");
                return;
            }

            if (seq.equals("00")) {
                s.delete(1, 2);
                return;
            }

            if (seq.startsWith("0") && seq.length() > 1 && (pos == -1 || pos > 1)) {
                s.delete(0, 1);
                return;
            }

            if (pos < 0 && beforeDot == -1) {
                return;
            } else if (pos < 0 && beforeDot != -1) {
                if (seq.length() > beforeDot) {
                    int start = beforeDot;
                    int end = start + 1;
                    s.delete(start, end);
                }
                return;
            }


            int decimalNum = seq.length() - pos - 1;
            if (decimalNum > afterDot && afterDot != -1) {
                int start = pos + afterDot + 1;
                int end = pos + afterDot + 2;
                s.delete(start, end);


                return;
            }
        }
    }



    private void setOnClickListener() {
        btOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joining with "" turns the Editable into a String for the emptiness check.
                if (("" + etBaojia.getText()).equals("")) {
                    BToast.error(mContext).text("请输入报价金额").show();
                    return;
                }
                if (("" + etContent.getText()).equals("")) {
                    BToast.error(mContext).text("请简述您的报价详情").show();
                    return;
                }



                // The listener has to be set before OK is tapped, since it is called without a
                // null check; it runs before the popup dismisses.
                onConfirmClickListener.onConfirmClick(btOk, "" + etBaojia.getText(), "" + etContent.getText());

                BaojiaPopup.this.dismiss();
            }
        });

        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BaojiaPopup.this.dismiss();
            }
        });

    }


    public interface OnConfirmClickListener {
        void onConfirmClick(View view, String baojia, String desc);
    }



    @Override
    protected void onShow() {
        super.onShow();
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
    }


    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }
}
