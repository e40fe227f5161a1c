/*
 * Checks the order in which certifications must be done, and the ID number check. A user without
 * real-name certification is stopped by a dialog at both the purchaser and the enterprise entries,
 * and the dialog's 立即认证 leads to ShirenRenzhengActivity. A user who has it gets the enterprise
 * form and is approved once both pictures are picked. The ID test types three numbers and reads
 * the toast after each.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng;

import android.app.Activity;
import android.content.Intent;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.TradeTest;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.qiye.QiyeRenzhengActivity;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng.shiren.ShirenRenzhengActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Enterprise and purchaser certification need real-name certification first; ID numbers are checked. */
public class CertificationRulesTest extends TradeTest {

    @Test
    public void enterpriseAndPurchaserNeedRealNameFirst() throws Exception {
        signedIn("13700005555");
        Activity hub = open(MyRenzhengActivity.class, new Intent());
        click(hub, R.id.rl_caigou);
        // The purchaser entry shows a prompt instead of its form.
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("您还未获得采购商资格，请先进行“实人认证”"));
        tapInDialog("取消");
        click(hub, R.id.rl_qiye);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("您还未获得开店资格，请先进行“实人认证”"));
        // Accepting the prompt opens real-name certification.
        tapInDialog("立即认证");
        assertEquals(ShirenRenzhengActivity.class, next(hub).getClass());

        // a trader with real-name certification gets the enterprise form, and is approved with both pictures
        signedIn("13911110002");
        galleryHoldsAPhoto();
        hub = open(MyRenzhengActivity.class, new Intent());
        click(hub, R.id.rl_qiye);
        Activity form = next(hub);
        // For this user the same entry opens the enterprise form directly.
        assertEquals(QiyeRenzhengActivity.class, form.getClass());
        type(form, R.id.et_qiye_quancheng, "海拉尔区草原牧歌养殖专业合作社");
        type(form, R.id.et_qiye_jiancheng, "牧歌合作社");
        click(form, R.id.tv_qiye_quyu);
        tapInDialog("确定");
        click(form, R.id.iv_yingyezhizhao);
        pickThePhoto(form);
        click(form, R.id.iv_shouquanshu);
        pickThePhoto(form);
        click(form, R.id.tv_tijiao);
        // Both picture slots must be filled before submitting leads to the success screen.
        List<String> shown = texts(next(form));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("认证成功", "海拉尔区草原牧歌养殖专业合作社", "牧歌合作社")));
    }

    @Test
    public void idCardNumberIsChecked() {
        signedIn("13700006666");
        Activity form = open(ShirenRenzhengActivity.class, new Intent().putExtra("data", "").putExtra("come", "start"));
        type(form, R.id.et_name, "李春生");
        // the check character is wrong
        type(form, R.id.et_shenfenzheng, "410184199001015679");
        click(form, R.id.tv_next);
        assertEquals("请输入真实身份证号码", ShadowToast.getTextOfLatestToast());
        // the check character fits a birth date that doesn't exist
        type(form, R.id.et_shenfenzheng, "410184199002305677");
        click(form, R.id.tv_next);
        // Both kinds of bad number give the same toast.
        assertEquals("请输入真实身份证号码", ShadowToast.getTextOfLatestToast());
        // This number is valid. The weighted sum of its first 17 digits is 279, and 279 mod 11 =
        // 4, which maps to check character 8, its last digit. The form therefore moves on to ask
        // for the role.
        type(form, R.id.et_shenfenzheng, "410184199001015678");
        click(form, R.id.tv_next);
        assertEquals("请选择角色身份", ShadowToast.getTextOfLatestToast());
        // Without a role, no screen is opened.
        assertNull(Shadows.shadowOf(form).getNextStartedActivity());
    }
}
